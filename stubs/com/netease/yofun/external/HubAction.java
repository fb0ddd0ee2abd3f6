package com.netease.yofun.external;

import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

/** Stand-in for the Mumu SDK's callbacks; result 0 is success. */
public interface HubAction {
    void onInit(int result, String msg);

    void onSplash();

    void onLogin(int result, String msg, UserInfo userInfo);

    void onPay(int result, String msg, PayInfo payInfo);

    void onLogout(int success);

    void onQuit(boolean success);

    void onIsShowingSdkUi(boolean showing);
}
