// Stand-in for the GDT ad SDK (the real SDK is not served and an ad service is not rebuilt).
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in splash ad that never has an ad: every fetch answers onNoAD on the main looper.
 */
public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(-1, "stand-in ad SDK: no ad")));
    }

    public String getECPMLevel() {
        return null;
    }

    public int getECPM() {
        return -1;
    }
}
