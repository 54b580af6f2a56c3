package com.zenvodor.bangla_quote.ui;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.zenvodor.bangla_quote.R;
import com.google.firebase.messaging.FirebaseMessaging;

import d.c.b.b.i.f_2;
import d.c.d.c_2;

import java.util.ArrayList;

/**
 * resources is null until onCreate runs; after that it gives code without a Context access to the
 * app Resources.
 */
public class MyApplication extends Application {

    public static Resources resources;

    public MyApplication() {
        new ArrayList<>();
    }
    /**
     * Subscribes to the topic named by R.string.topic_global. Only success is logged; failures are
     * not handled.
     */
    private void subscribeGlobalTopic() {
       FirebaseMessaging.d().j(getApplicationContext().getResources().getString(R.string.topic_global))
                .d(new f_2<Void>() {
                    @Override
                    public void a(Void aVoid) {
                        Log.d("MyApplicatoin","success");
                    }
                });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        b.p.a_2.k(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.resources = getResources();
        c_2.m(this);
        subscribeGlobalTopic();
    }
}
