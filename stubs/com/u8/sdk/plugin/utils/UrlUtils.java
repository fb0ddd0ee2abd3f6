package com.u8.sdk.plugin.utils;

import com.u8.sdk.U8SDK;

/** Stand-in for the U8SDK core's URL helper: the host URL comes from the game's settings. */
public class UrlUtils {
    public static String getHostUrl() { return U8SDK.getInstance().getSDKParams().getString("U8_HostUrl"); }
}
