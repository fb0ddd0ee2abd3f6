/*
 * Checks how the plugin carries Mumu callbacks to U8SDK by reading the Android log that ShadowLog
 * captures. Each test sets up a fresh activity through MumuExample.start and takes the HubAction
 * registered with Api. Calling that HubAction directly feeds in answers Mumu would send, such as a
 * failed init. The assertions compare exact log text, so tags and messages must not change.
 */
package com.u8.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.Configuration;

import com.netease.yofun.external.Api;
import com.netease.yofun.external.HubAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MumuUserTest {
    private Activity activity;
    private MumuUser user;
    private HubAction mumu;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        user = MumuExample.start(activity);
        mumu = Api.getInstance().getHubAction();
    }

    /**
     * Joins one tag's messages with newlines in log order, so endsWith checks the last lines and
     * their order.
     */
    private static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void appLifecycleReachesU8SDKAndEndsTheLogLast() {
        // The cast holds only while U8Application is the test application, and assertSame shows it
        // handed itself to onAppAttachBaseContext.
        U8Application app = (U8Application) RuntimeEnvironment.getApplication();
        assertSame(app, U8SDK.getInstance().getApplication());
        app.onConfigurationChanged(new Configuration());
        app.onTerminate();
        String all = ShadowLog.getLogs().stream().map(item -> item.tag + ":" + item.msg).collect(Collectors.joining("\n"));
        assertTrue(all.contains("U8-Log:init\nU8SDK:onAppAttachBaseContext\nU8-Mumu:app onCreate: \nU8SDK:onAppCreate"));
        assertTrue(all.endsWith("U8SDK:onAppConfigurationChanged\nU8SDK:onTerminate\nU8-Log:destory"));
    }

    @Test
    public void initReportsCode1AndAFailedInitCode2() {
        // The successful init from setup is already logged as code 1; a nonzero result here must
        // add code 2 after it.
        mumu.onInit(-1, "no network");
        assertTrue(log("U8SDK").endsWith("onResult: 1 init ok\nonResult: 2 init fail"));
    }

    @Test
    public void loginSendsTheDeviceUidAndTokenAndAFailedLoginCode5() {
        user.login();
        // The uid is the ANDROID_ID set in start and the token a random UUID, 36 hex digits and
        // hyphens; (?s) lets .* cross the earlier lines.
        assertTrue(log("U8SDK").matches("(?s).*onLoginResult: \\{\"uid\":\"a1b2c3d4e5f60718\",\"token\":\"[-0-9a-f]{36}\"}"));
        mumu.onLogin(1, "cancelled", null);
        assertTrue(log("U8SDK").endsWith("onResult: 5 init fail"));
    }

    @Test
    public void roleDataMapsTheDataTypeAndCarriesTheRoleFields() {
        // The order 2, 4, 3 yields create, upgrade and then login events, matching the expected
        // text below.
        for (int type : new int[] {2, 4, 3}) {
            user.submitExtraData(MumuExample.role(type));
        }
        // Level 12 and power 1500 arrive as strings, and server 3 as an int; Warrior, vip 0 and
        // money 0 appear whatever the role holds.
        String event = " role r1 Alice level 12 (Warrior) server 3 S3 party Guild power 1500 vip 0 money 0";
        assertEquals("event: ROLE_CREATE_SUCCESS" + event + "\nevent: ROLE_UPGRADE" + event + "\nevent: LOGIN_SUCCESS" + event, log("Mumu-Api"));
    }

    @Test
    public void payPricesInFenWithTheChannelNotifyUrlAndMapsTheAnswer() {
        MumuSDK.getInstance().pay(new PayParams("o7", "gems", "Gems", 6));
        // 6 yuan times 100 gives 600 fen for goods, order and paid price; the notify URL is the
        // host URL, a fixed path and channel 20, and reserved repeats the order id.
        assertEquals("pay: order o7 goods gems Gems x1 prices 600/600/600 CNY notify http://localhost:8080/pay/mumu/payCallback/20 reserved o7", log("Mumu-Api"));
        // The stub Api.pay already answered result 1, logged as code 11; result 0 here adds code
        // 10.
        mumu.onPay(0, "paid", null);
        assertTrue(log("U8SDK").endsWith("onResult: 11 fail\nonResult: 10 ok"));
    }

    @Test
    public void exitLogsOutAndFinishesTheGameButACancelledQuitDoesNothing() {
        // A quit answered false must neither log out nor finish the activity.
        mumu.onQuit(false);
        assertFalse(activity.isFinishing());
        assertFalse(log("U8SDK").contains("onLogout"));
        // Api.quit answers true, which should log out and then call exitGame, and the stub U8SDK
        // finishes the activity given to init.
        user.exit();
        assertTrue(log("U8SDK").endsWith("onLogout\nexitGame"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutFromMumuReachesU8SDK() {
        mumu.onLogout(1);
        assertTrue(log("U8SDK").endsWith("onLogout"));
    }

    @Test
    public void onlyLoginExitAndSubmitExtraDataAreSupported() {
        // pay is not listed here; the tests reach payment through MumuSDK instead.
        assertTrue(user.isSupportMethod("login") && user.isSupportMethod("exit") && user.isSupportMethod("submitExtraData"));
        assertFalse(user.isSupportMethod("pay"));
    }
}
