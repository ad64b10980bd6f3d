/*
 * Sets up process-wide state at start: it keeps the application context and starts the ad SDK only
 * if privacy consent is stored.
 */
package com.ralletix.prepaycalculator.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.ralletix.prepaycalculator.utils.PreferencesUtils;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.ArrayList;
import java.util.List;

public class UniteApp extends Application {
    private static final String TAG="UniteApp";
    private static Context appContext;
    private List<Activity> activities = new ArrayList<>();
    @Override
    public void onCreate() {
        super.onCreate();
        appContext=getApplicationContext();
        // 隐私政策
        boolean agreePrivacy = PreferencesUtils.getBoolean(appContext, PreferencesUtils.AGREE_PRIVACY, false);
        // The flag is read once per process start, so consent given in the dialog during the same
        // run takes effect here only at the next launch.
        if (agreePrivacy) {
            Log.d(TAG,"同意隐私政策");
            GDTAdSdk.init(appContext, "YOUR_GDT_APP_ID");
        } else {
            Log.d(TAG,"不同意隐私政策");
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Finishes each tracked activity before ending the process.
        for (Activity activity : activities) {
            activity.finish();
        }
        System.exit(0);
    }
}
