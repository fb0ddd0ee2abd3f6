package com.u8.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

/** Stand-in for the U8SDK core, the host that loads this plugin: it logs each call it receives. */
public class U8SDK {
    private static final String TAG = "U8SDK";
    private static U8SDK instance;

    private Application application;
    private Activity context;
    private SDKParams sdkParams;

    public static U8SDK getInstance() {
        if (instance == null) {
            instance = new U8SDK();
        }
        return instance;
    }

    public void init(Activity context, SDKParams params) {
        this.context = context;
        this.sdkParams = params;
    }

    public SDKParams getSDKParams() { return sdkParams; }
    public Application getApplication() { return application; }
    public Activity getContext() { return context; }
    public String getCurrChannel() { return sdkParams.getString("U8_Channel"); }

    public void onResult(int code, String msg) { Log.d(TAG, "onResult: " + code + " " + msg); }
    public void onLoginResult(String result) { Log.d(TAG, "onLoginResult: " + result); }
    public void onLogout() { Log.d(TAG, "onLogout"); }

    public void exitGame() {
        Log.d(TAG, "exitGame");
        context.finish();
    }

    public void onAppAttachBaseContext(Application application, Context base) {
        this.application = application;
        Log.d(TAG, "onAppAttachBaseContext");
    }

    public void onAppCreate(Application application) { Log.d(TAG, "onAppCreate"); }
    public void onAppConfigurationChanged(Application application, Configuration config) { Log.d(TAG, "onAppConfigurationChanged"); }
    public void onTerminate() { Log.d(TAG, "onTerminate"); }
}
