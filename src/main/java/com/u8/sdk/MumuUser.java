/*
 * Adapts the U8 user interface to MumuSDK. Constructing it initializes the SDK, and login,
 * submitExtraData and exit are passed straight through.
 */
package com.u8.sdk;

import android.app.Activity;
import android.util.Log;

import com.u8.sdk.plugin.utils.Arrays;

public class MumuUser extends U8UserAdapter {
    private final static String TAG = "U8-MumuUser";

    /**
     * isSupportMethod returns true only for these three names; any other name is reported as
     * unsupported.
     */
    private String[] supportedMethods = {"login","exit","submitExtraData"};

    public MumuUser(Activity context) {
        Log.i(TAG,"MumuUser");
        MumuSDK.getInstance().initSDK(U8SDK.getInstance().getSDKParams(),U8SDK.getInstance().getApplication());
    }

    @Override
    public void login() {
        MumuSDK.getInstance().login();
    }

    @Override
    public void submitExtraData(UserExtraData data) {
        MumuSDK.getInstance().submitExtraData(data);
    }

    @Override
    public void exit() {
        MumuSDK.getInstance().exit();
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(supportedMethods, methodName);
    }


}
