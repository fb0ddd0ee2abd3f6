package com.u8.sdk.log;

import android.content.Context;

/** Stand-in for the U8SDK core's logger, which writes to the Android log. */
public class Log {
    private static final String TAG = "U8-Log";

    public static void init(Context context) { android.util.Log.d(TAG, "init"); }

    public static void destory() { android.util.Log.d(TAG, "destory"); }
}
