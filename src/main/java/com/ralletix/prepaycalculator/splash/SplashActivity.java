/*
 * Decides on each launch whether to show a splash ad before opening MainActivity, using a launch
 * counter kept through PreferencesUtils. From the third launch on, it asks the ad SDK's SplashAD
 * to fetch and show an ad in the splash container, and the SDK reports back through this
 * activity's SplashADListener callbacks. canJump gates navigation: onPause clears it and onResume
 * sets it, so an ad dismissed while the activity is in the background opens MainActivity only once
 * the activity resumes. When no ad arrives, a delayed task on the main-looper handler keeps the
 * splash up for a minimum time, and onDestroy cancels that task.
 */
package com.ralletix.prepaycalculator.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.base.MainActivity;
import com.ralletix.prepaycalculator.utils.PreferencesUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity implements SplashADListener {

  private SplashAD splashAD;
  private ViewGroup container;

  String posId = "YOUR_SPLASH_POS_ID";

  /**
   * Starts false. next() navigates only when it is already true and otherwise just sets it, so
   * navigation needs both the ad to finish and the activity to be resumed.
   */
  public boolean canJump = false;

  /**
   * When false, both next() and the no-ad task finish this activity without starting MainActivity.
   */
  private  boolean needStartMainActivity = true;

  /**
   * Milliseconds counted from fetchSplashADTime; onNoAD waits out whatever part of this has not
   * yet passed.
   */
  private int minSplashTimeWhenNoAD = 3000;
  private long fetchSplashADTime = 0;
  /**
   * Bound to the main looper so the delayed no-ad task runs on the UI thread, where startActivity
   * and finish are called.
   */
  private Handler handler = new Handler(Looper.getMainLooper());

  private  final int REQUEST_CODE_READ_PHONE_STATE = 1024;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    container = this.findViewById(R.id.splash_container);
    // The count is read before it is incremented, so stored values 0 and 1 skip the ad. The first
    // launch reads 0 and writes 1, the second reads 1 and writes 2, and only the third launch,
    // reading 2, reaches configAD.
    long open = PreferencesUtils.getLong(this, PreferencesUtils.OPEN_COUNT, 0L);
    PreferencesUtils.putLong(this, PreferencesUtils.OPEN_COUNT, open + 1);
    if (open > 1) {
      configAD();
      Log.d("AD_DEMO","加载广告");
    } else {
      this.startActivity(new Intent(this, MainActivity.class));
      this.finish();
      Log.d("AD_DEMO","第一次打开，跳转");
    }
    // Runs in both branches, including after finish() on the early-launch path.
    fullScreen();
  }

  void configAD() {
    // Below Android M the fetch starts directly; from M on it goes through
    // checkAndRequestPermission, and both of that method's branches fetch as well.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      checkAndRequestPermission();
    } else {
      fetchSplashAD(this, container, posId, this, 0);
    }
  }

  private void checkAndRequestPermission() {
    List<String> lackedPermission = new ArrayList<>();

    if (lackedPermission.size() == 0) {
      Log.d("AD_DEMO","权限有了,拉取广告");
      fetchSplashAD(this, container, posId, this, 0);
    } else {
      fetchSplashAD(this, container, posId, this, 0);
      Log.d("AD_DEMO","直接跳转");
    }
  }

  /**
   * Stops at the first denied result; an empty array yields true.
   */
  private boolean hasAllPermissionsGranted(int[] grantResults) {
    for (int grantResult : grantResults) {
      if (grantResult == PackageManager.PERMISSION_DENIED) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Fetching here needs both the matching request code and every result granted. Otherwise the
    // user is sent to this package's app-details settings screen, and the splash finishes without
    // opening MainActivity.
    if (requestCode == REQUEST_CODE_READ_PHONE_STATE && hasAllPermissionsGranted(grantResults)) {
      fetchSplashAD(this, container, posId, this, 0);
    } else {
      Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      intent.setData(Uri.parse("package:" + this.getPackageName()));
      this.startActivity(intent);
      finish();
    }
  }

  private void fetchSplashAD(Activity activity, ViewGroup adContainer, String posId, SplashADListener listener, int fetchDelay) {
    // Stamped before the SDK object is created so onNoAD can measure how long the fetch took.
    // Every caller in this class passes a fetchDelay of 0.
    fetchSplashADTime = System.currentTimeMillis();
    splashAD = new SplashAD(activity, posId, listener, fetchDelay);
    splashAD.fetchAndShowIn(adContainer);
    Log.v("开屏广告","fetchAndShowIn");
  }

  /**
   * Example: if the ad is dismissed while the activity is paused, canJump is false, so this call
   * only sets it true. The next onResume then sees true and calls here again, which starts
   * MainActivity. If the ad is dismissed while the activity is resumed, onResume has already set
   * canJump true and navigation happens at once.
   */
  private void next() {
    if (canJump) {
      if (needStartMainActivity) {
        this.startActivity(new Intent(this, MainActivity.class));
      }
      this.finish();
    } else {
      canJump = true;
    }
  }

  @Override
  public void onADClicked() {
  }

  @Override
  public void onADDismissed() {
    Log.i("AD_DEMO", "SplashADDismissed");
    next();
  }

  @Override
  public void onNoAD(AdError error) {
    Log.i("AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(),
        error.getErrorMsg()));

    long alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime;//从拉广告开始到onNoAD已经消耗了多少时间
    // Example: onNoAD after 1200 ms gives a delay of 1800 ms; after 3500 ms it gives 0, so the
    // task runs as soon as the handler reaches it.
    long shouldDelayMills = alreadyDelayMills > minSplashTimeWhenNoAD ? 0 : minSplashTimeWhenNoAD
        - alreadyDelayMills;//保证开屏的最小时长，扣除已经消耗的时间后延时跳转
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Unlike next(), this path does not consult canJump, so it navigates even if the activity
        // is paused when the delay ends.
        if (needStartMainActivity) {
          SplashActivity.this.startActivity(
                  new Intent(SplashActivity.this, MainActivity.class));
        }
        SplashActivity.this.finish();
      }
    }, shouldDelayMills);

  }

  @Override
  public void onADPresent() {
    Log.i("AD_DEMO", "SplashADPresent");
  }

  @Override
  public void onADTick(long millisUntilFinished) {
    Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
  }

  @Override
  public void onADExposure() {
    Log.i("AD_DEMO", "SplashADExposure");
  }

  @Override
  public void onADLoaded(long expireTimestamp) {
    // The expireTimestamp argument is left out of the logged text; only the eCPM values read from
    // splashAD are logged.
    Log.i("AD_DEMO", "SplashADFetch expireTimestamp:  , "
        + "eCPMLevel = " + splashAD.getECPMLevel() + ", ECPM: " + splashAD.getECPM());
  }

  @Override
  protected void onPause() {
    Log.i("AD_DEMO", "onPause");
    super.onPause();
    // Cleared so that an ad dismissal while the activity is in the background defers navigation to
    // the next onResume.
    canJump = false;
  }

  @Override
  protected void onResume() {
    Log.i("AD_DEMO", "onResume");
    super.onResume();
    // True here means next() already ran once while the activity was paused, so this second call
    // navigates. A fresh activity's first resume sees false and only sets the gate.
    if (canJump) {
      next();
    }
    canJump = true;
  }

  @Override
  protected void onDestroy() {
    Log.i("AD_DEMO", "onDestroy");
    super.onDestroy();
    // Removes the pending no-ad task so it cannot start MainActivity or call finish after the
    // activity is destroyed.
    handler.removeCallbacksAndMessages(null);
  }

  // 屏蔽返回键和 Home 键
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true consumes the key, so the default back handling, which would finish the
    // activity, does not run; all other keys fall through to the superclass.
    if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_HOME) {
      return super.onKeyDown(keyCode, event);
    }
    return true;
  }

  private void fullScreen() {
    // On Lollipop and later the content is laid out behind a transparent status bar, and
    // LAYOUT_STABLE keeps the insets fixed as the system bars change.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      View decorView = getWindow()
              .getDecorView();
      int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

      decorView.setSystemUiVisibility(option);
      getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
  }

  private void showToast(String msg) {
    Toast.makeText(SplashActivity.this, msg,Toast.LENGTH_LONG).show();
  }
}
