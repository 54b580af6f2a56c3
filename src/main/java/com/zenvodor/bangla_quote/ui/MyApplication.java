/*
 * Sets up the process-wide app object. MultiDex is installed when the base context is attached,
 * before onCreate runs. onCreate stores the app Resources in a static field, starts Firebase, and
 * subscribes to the topic named by the topic_global string; only success is logged.
 */
package com.zenvodor.bangla_quote.ui;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.zenvodor.bangla_quote.R;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;

public class MyApplication extends Application {

    /**
     * Static so it can be read without a Context; it is null until onCreate assigns it.
     */
    public static Resources resources;

    private void subscribeGlobalTopic() {
       FirebaseMessaging.getInstance().subscribeToTopic(getApplicationContext().getResources().getString(R.string.topic_global))
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.d("MyApplicatoin","success");
                    }
                });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.resources = getResources();
        FirebaseApp.initializeApp(this);
        subscribeGlobalTopic();
    }
}
