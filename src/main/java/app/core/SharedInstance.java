package app.core;

import android.content.Context;

import d.a.a.n;
import app.net.text.m;

public class SharedInstance {
    private static n instance;

    public static n getInstance(Context context) {
        // Created on the first call; later calls ignore their context argument.
        if (instance == null) {
            instance = m.a(context);

        }

        return instance;
    }
}
