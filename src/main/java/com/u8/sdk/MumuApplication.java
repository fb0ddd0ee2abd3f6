/*
 * Application entry point that calls the external BaseApplication's onCreate, then logs a debug
 * line.
 */
package com.u8.sdk;

import android.util.Log;

import com.netease.yofun.external.BaseApplication;

public class MumuApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("U8-Mumu", "app onCreate: ");
    }
}
