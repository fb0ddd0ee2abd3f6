package com.netease.yofun.external;

import android.app.Application;

/** Stand-in for the Mumu SDK's Application base; the stand-in needs no setup. */
public class BaseApplication extends Application {
}
