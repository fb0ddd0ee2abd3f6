/*
 * Runs the plugin as a game would under Robolectric: start readies the device id and the U8SDK
 * settings and builds the MumuUser, then sign-in, two role reports, one payment and exit follow in
 * that order. start and role are shared with MumuUserTest.
 */
package com.u8.sdk;

import android.app.Activity;
import android.provider.Settings;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The hosts' part: a game loads the plugin, signs in, reports two roles, pays once and exits. */
@RunWith(RobolectricTestRunner.class)
public class MumuExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MumuUser user = start(activity);
        user.login();
        user.submitExtraData(role(2));
        user.submitExtraData(role(4));
        // The price 6 is in yuan; MumuUserTest expects it to reach Mumu as 600 fen.
        MumuSDK.getInstance().pay(new PayParams("order-1001", "gems60", "60 gems", 6));
        user.exit();
        Log.d("MumuExample", "activity finishing: " + activity.isFinishing());
    }

    static MumuUser start(Activity activity) {
        // Api.login reads ANDROID_ID, so this value becomes the uid sent on login.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        U8SDK.getInstance().init(activity, new SDKParams(Map.of("U8_HostUrl", "http://localhost:8080", "U8_Channel", "20")));
        return new MumuUser(activity);
    }

    static UserExtraData role(int dataType) {
        return new UserExtraData(dataType, "r1", "Alice", "12", 3, "S3", "Guild", "1500");
    }
}
