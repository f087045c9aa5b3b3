/*
 * Runs once per process, before any activity: it passes a crashlytics a_2 to f_2.a, then passes
 * the admob_app_id string to h.a.
 */
package com.quadetia.mobile.tensports;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        c.a.a.a.f_2.a(this, new com.crashlytics.android.a_2());
        com.google.android.gms.ads.h.a(this, getResources().getString(R.string.admob_app_id));

    }
}
