// Stand-in for the GDT ad SDK (the real SDK is not served and an ad service is not rebuilt).
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADClicked();

    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}
