// Stand-in for the GDT ad SDK (the real SDK is not served and an ad service is not rebuilt).
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in interstitial ad that never has an ad: every load answers onNoAD on the main looper,
 * and the ad is never valid, so show() is never reached by the app.
 */
public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(-1, "stand-in ad SDK: no ad")));
    }

    public boolean isValid() {
        return false;
    }

    public void show() {
    }

    public void close() {
    }

    public void destroy() {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }
}
