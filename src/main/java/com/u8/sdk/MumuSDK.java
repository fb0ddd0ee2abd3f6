/*
 * Connects U8SDK to the external Api singleton. initSDK registers one HubAction listener whose
 * callbacks turn Api results (0 means success) into U8SDK result codes, a login JSON string,
 * logout and game exit. login, exit, submitExtraData and pay only pass requests to the Api, each
 * with the current activity from U8SDK. Their outcomes come back later through that listener, not
 * as return values. The only state kept here is the lazily created singleton.
 */
package com.u8.sdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.netease.yofun.external.Api;
import com.netease.yofun.external.GameEventInfo;
import com.netease.yofun.external.GameEventType;
import com.netease.yofun.external.HubAction;
import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;
import com.u8.sdk.plugin.utils.UrlUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MumuSDK {

    private static final String TAG = "U8-MumuSDK";

    private static MumuSDK instance;

    /**
     * Creates the shared instance on the first call; every later call returns the same object.
     */
    public static MumuSDK getInstance() {
        if (instance == null) {
            instance = new MumuSDK();
        }

        return instance;
    }

    public void initSDK(SDKParams data, Application application) {
        try {
            // The listener is registered before splashCreate, so it is already in place when the
            // splash and init sequence starts.
            Api.getInstance().register(new HubAction() {
                @Override
                public void onInit(int result, String msg) {
                    Log.d(TAG, "onInit: " + result + "/" + msg);
                    // Api result 0 maps to U8SDK code 1. Any other value maps to code 2, the same
                    // code the catch block below reports.
                    if (result == 0) {
                        U8SDK.getInstance().onResult(1, "init ok");
                    } else {
                        U8SDK.getInstance().onResult(2, "init fail");
                    }
                }

                @Override
                public void onSplash() {
                    Log.d(TAG, "onSplash: ");
                }

                @Override
                public void onLogin(int result, String msg, UserInfo userInfo) {

                    // On success the uid and token go into a JSON object, for example
                    // {"uid":"u1","token":"t1"}, and its string is passed to U8SDK. A
                    // JSONException is only printed, so in that case no login result reaches
                    // U8SDK.
                    if(result==0){

                        String uid = userInfo.getUid();
                        String token = userInfo.getToken();
                        Log.i(TAG,"登录结果:"+uid+"|msg"+msg+"|gametoken"+token);
                        //我方根据登录结果，使用uid和token进行登录的逻辑和地址连接
                        JSONObject loginResult = new JSONObject();
                        try {
                            loginResult.put("uid",uid);
                            loginResult.put("token",token);
                            U8SDK.getInstance().onLoginResult(loginResult.toString());
                        }catch (JSONException e){
                            e.printStackTrace();
                        }

                    }else{
                        // Any non-zero login result is reported as code 5.
                        U8SDK.getInstance().onResult(5, "init fail");
                    }
                }

                @Override
                public void onPay(int result, String msg, PayInfo payInfo) {
                    Log.d(TAG, "onPay: ");
                    // Payment result 0 becomes code 10 and anything else becomes code 11, which
                    // pay also reports when it throws.
                    if (result ==0){
                      U8SDK.getInstance().onResult(10,"ok");
                    }else{
                        U8SDK.getInstance().onResult(11,"fail");
                    }
                }

                @Override
                public void onLogout(int success) {
                    Log.d(TAG, "onLogout: ");
                    // The success value is not checked, so every logout callback is passed on.
                    U8SDK.getInstance().onLogout();
                }

                @Override
                public void onQuit(boolean success) {
                    Log.d(TAG, "onQuit: "+success);
                    // Only a confirmed quit logs the user out and then exits the game; when the
                    // flag is false nothing happens.
                    if (success){
                        U8SDK.getInstance().onLogout();
                        U8SDK.getInstance().exitGame();
                    }
                }

                @Override
                public void onIsShowingSdkUi(boolean showing) {
                    Log.d(TAG, "onIsShowingSdkUi: "+showing);
                }   // Api 是否在显示sdk 的ui界面.

            });
            // Any exception from registration or splashCreate is reported as init code 2.
            Api.getInstance().splashCreate(getContext());
            Log.d(TAG, "initSDK");
        } catch (Exception e) {
            U8SDK.getInstance().onResult(2, "init failed with exception:" + e.getMessage());
            e.printStackTrace();
        }
    }


    public void login() {
        Api.getInstance().login(getContext());
    }

    public void exit() {
        Api.getInstance().quit(getContext());
    }

    public void submitExtraData(UserExtraData data) {
        Log.d(TAG, "submitExtraData: "+data.getDataType());
        // Starts as LOGIN_SUCCESS, so any data type other than 1, 2 or 4, such as 3, is still sent
        // as a login event.
        GameEventType eventType = GameEventType.LOGIN_SUCCESS;
        switch (data.getDataType()){
            case 1:
                eventType = GameEventType.LOGIN_SUCCESS;
                break;
            case 2:
                eventType = GameEventType.ROLE_CREATE_SUCCESS;
                break;
            case 4:
                eventType = GameEventType.ROLE_UPGRADE;
                break;
        }

        // Role type is fixed to "Warrior", and VIP level and game money are fixed to 0. The server
        // id becomes a string by concatenation, so 7 turns into "7".
        GameEventInfo gameEventInfo = new GameEventInfo.GameEventInfoBuilder()
                .eventType(eventType).roleId(data.getRoleID())
                .roleName(data.getRoleName())
                .roleLevel(Integer.valueOf(data.getRoleLevel()))
                .serverId(data.getServerID()+"")
                .serverName(data.getServerName())
                .roleType("Warrior")
                .partyName(data.getBangersName())
                .powerNum(Long.valueOf(data.getRolePower()))
                .gameVipLevel(0)
                .gameMoney(0).build();

        Api.getInstance().uploadGameEventInfo(getContext(),gameEventInfo);
    }

    public void pay(PayParams payParams) {
        try {
            // A price of 6 gives 600. This same value fills the goods, order and actual price for
            // a single item.
            int price=payParams.getPrice()*100; // 单位是分
            // The callback path ends with the current channel, so channel 12 gives host +
            // "/pay/mumu/payCallback/12".
            String notifyUrl = UrlUtils.getHostUrl()+"/pay/mumu/payCallback/"+U8SDK.getInstance().getCurrChannel();

            PayInfo payInfo = new PayInfo();
            payInfo.setGameOrderId(payParams.getOrderID());
            payInfo.setGoodsId(payParams.getProductId());
            payInfo.setGoodsName(payParams.getProductName());
            payInfo.setGoodsCount(1);
            payInfo.setGoodsPrice(price);
            payInfo.setOrderPrice(price);
            payInfo.setActualPrice(price);
            payInfo.setCurrency("CNY");
            payInfo.setNotifyUrl(notifyUrl);
            // The reserved field carries the game order ID a second time.
            payInfo.setReserved(payParams.getOrderID());

            Api.getInstance().pay(getContext(), payInfo);

        } catch (Exception e) {
            // Any exception while building or sending the order is reported as code 11, the same
            // code as a failed onPay callback.
            U8SDK.getInstance().onResult(11, "pay failed with exception." + e.getMessage());
            e.printStackTrace();
        }
    }


    private Activity getContext() {
        return U8SDK.getInstance().getContext();
    }
}
