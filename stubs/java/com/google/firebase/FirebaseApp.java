// Plain stand-in for Firebase's app initialisation: there is no Firebase here, so it only returns.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    public static FirebaseApp initializeApp(Context context) {
        // Each call makes a new instance; Firebase returns the one default app.
        return new FirebaseApp();
    }
}
