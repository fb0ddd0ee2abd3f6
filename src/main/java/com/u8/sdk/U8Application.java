/*
 * Application class that runs the Mumu base lifecycle first, then passes each create, attach,
 * configuration and terminate event to U8SDK.
 */
package com.u8.sdk;

import android.content.Context;
import android.content.res.Configuration;

import com.u8.sdk.log.Log;

public class U8Application extends MumuApplication {

	public void onCreate() {
		super.onCreate();
		U8SDK.getInstance().onAppCreate(this);
	}

	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Logging is set up before U8SDK receives the attach event, and it is torn down only after
		// U8SDK's terminate handling.
		Log.init(base);
		U8SDK.getInstance().onAppAttachBaseContext(this,base);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		U8SDK.getInstance().onAppConfigurationChanged(this,newConfig);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		U8SDK.getInstance().onTerminate();
		Log.destory();
	}
}
