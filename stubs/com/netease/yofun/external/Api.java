package com.netease.yofun.external;

import android.app.Activity;
import android.provider.Settings;
import android.util.Log;

import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

import java.util.UUID;

/**
 * Stand-in for the Mumu SDK, a sign-in and billing service: no UI or server, each call answers
 * at once through the registered HubAction. The device's guest account signs in; pay is never paid.
 */
public class Api {
    private static final String TAG = "Mumu-Api";
    private static final Api instance = new Api();

    private HubAction hubAction;

    public static Api getInstance() { return instance; }

    public HubAction getHubAction() { return hubAction; }

    public void register(HubAction hubAction) { this.hubAction = hubAction; }

    public void splashCreate(Activity activity) {
        hubAction.onSplash();
        hubAction.onInit(0, "ok");
    }

    public void login(Activity activity) {
        String uid = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        hubAction.onLogin(0, "ok", new UserInfo(uid, UUID.randomUUID().toString()));
    }

    public void uploadGameEventInfo(Activity activity, GameEventInfo info) { Log.d(TAG, "event: " + info); }

    public void pay(Activity activity, PayInfo payInfo) {
        Log.d(TAG, "pay: " + payInfo);
        hubAction.onPay(1, "unpaid", payInfo);
    }

    public void quit(Activity activity) { hubAction.onQuit(true); }
}
