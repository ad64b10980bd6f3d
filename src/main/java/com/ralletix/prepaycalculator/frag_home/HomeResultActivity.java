/*
 * Displays the outcome of a loan prepayment that was computed before this screen opened. onCreate
 * binds the views and reads two PrepaymentResult extras from the launching intent. It writes each
 * result's new monthly payment, saved interest and end date into its own column, while the
 * original-loan and paid/remaining summary comes from the first result alone. It then builds an
 * interstitial ad through getIAD and starts loading it; onADReceive attaches the video listener
 * and shows the ad, and onDestroy releases it. The back icon finishes the screen, and the other
 * SDK callbacks only write to the log.
 */
package com.ralletix.prepaycalculator.frag_home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.utils.LoanCalculator;
import com.ralletix.prepaycalculator.utils.PrepaymentResult;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Locale;

public class HomeResultActivity extends AppCompatActivity implements View.OnClickListener, UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    private static final String TAG = "HomeResultActivity";
    ImageView backIv;
    TextView titleTv;

    TextView topPrincipalTv;
    TextView topRateTv, topTypeTv;
    TextView topPaidPrincipalTv, topPaidInterestTv, topLeftPrincipalTv;

    TextView monthPayTv;
    TextView interestTv;
    TextView dateTv;
    TextView monthPayTv2;
    TextView interestTv2;
    TextView dateTv2;

    // 广告
    private UnifiedInterstitialAD iad; // 插屏2.0广告类型
    /**
     * Ad position id handed to the SDK each time getIAD builds a new ad object.
     */
    private String posId = "YOUR_AD_POS_ID";
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad object built in onCreate when the screen goes away; the check skips the
        // call when the field holds no ad.
        if (iad != null) {
            iad.destroy();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_result);

        //导航条
        backIv = findViewById(R.id.nav_title_iv_back);
        titleTv = findViewById(R.id.nav_title_tv);
        titleTv.setText("提前还款结果");
        backIv.setOnClickListener(this);

        //原贷款
        topPrincipalTv = findViewById(R.id.home_result_top_original_principal_tv);
        topRateTv = findViewById(R.id.home_result_top_original_rate_tv);
        topTypeTv = findViewById(R.id.home_result_top_original_type_tv);
        //还款情况
        topPaidPrincipalTv = findViewById(R.id.home_result_top_paid_principal_tv);
        topPaidInterestTv = findViewById(R.id.home_result_top_paid_interest_tv);
        topLeftPrincipalTv = findViewById(R.id.home_result_top_left_principal_tv);

        monthPayTv = findViewById(R.id.home_result_month_payment);
        interestTv = findViewById(R.id.home_result_interest);
        dateTv = findViewById(R.id.home_result_date);

        monthPayTv2 = findViewById(R.id.home_result_month_payment_equal_payment);
        interestTv2 = findViewById(R.id.home_result_interest_equal_payment);
        dateTv2 = findViewById(R.id.home_result_date_equal_payment);


        Intent intent = getIntent();
        // Both extras must be present as PrepaymentResult: getSerializableExtra returns null for a
        // missing key, and the getter calls below would then throw NullPointerException before any
        // view is filled.
        PrepaymentResult result1 = (PrepaymentResult) intent.getSerializableExtra("equalMonth");
        PrepaymentResult result2 = (PrepaymentResult) intent.getSerializableExtra("equalPayment");


        // Concatenating with an empty string shows each value in its String.valueOf form, so this
        // screen applies no rounding or grouping.
        monthPayTv.setText("" + result1.getNewMonthRepayment());
        monthPayTv2.setText("" + result2.getNewMonthRepayment());
        interestTv.setText("" + result1.getSaveInterest());
        interestTv2.setText("" + result2.getSaveInterest());
        dateTv.setText("" + result1.getEndDate());
        dateTv2.setText("" + result2.getEndDate());
        //原贷款
        topPrincipalTv.setText("" + result1.getOriginalPrincipal());
        topRateTv.setText("" + result1.getOriginalRate() + "%");
        // Any type other than EQUAL_INTEREST, including null, falls through to the equal-principal
        // label.
        if(result1.getOriginalType() == LoanCalculator.RepaymentType.EQUAL_INTEREST){
            topTypeTv.setText("等额本息");
        }else{
            topTypeTv.setText("等额本金");
        }
        //还款和剩余
        topPaidPrincipalTv.setText("" + result1.getPaidPrincipal());
        topPaidInterestTv.setText("" + result1.getPaidInterest());
        topLeftPrincipalTv.setText("" + result1.getLeftPrincipal());


        //广告
        iad = this.getIAD();
        // getIAD has already discarded any earlier ad object; loading then reports back through
        // onADReceive, which shows the ad, or onNoAD, which only logs.
        iad.loadAD(); // 加载广告
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // This listener is registered only on the back icon, so any click closes the screen.
        finish();
    }
    /**
     * Closes and destroys a held ad before building a new one with this activity as both context
     * and listener, so each call returns a freshly built ad.
     */
    private UnifiedInterstitialAD getIAD() {
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }

        if (iad == null) { // 初始化广告
            iad = new UnifiedInterstitialAD(this, posId, this);
        }

        return iad;
    }
    /**
     * Shows the ad only when one exists and the SDK reports it valid; otherwise the call does
     * nothing.
     */
    private void showAD() {
        if (iad != null && iad.isValid() ) {
            iad.show(); // 展示广告
        }
    }

    @Override
    public void onADReceive() {
        Log.i(TAG, "onADReceive");
        // The media listener is attached before show so the video callbacks below reach this
        // activity for the ad being shown.
        iad.setMediaListener(this);
        showAD(); // 在 onADReceive回调后调用 show 展示

    }
    @Override
    public void onVideoCached() {
        Log.i(TAG, "onVideoCached");
    }

    @Override
    public void onNoAD(AdError error) {
        // A failed load is only logged; the result views were already filled, so the screen stays
        // usable without an ad.
        Log.i(
                TAG,
                String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", error
                        .getErrorCode(), error.getErrorMsg()));
    }
    @Override
    public void onADOpened() {
        Log.i(TAG, "onADOpened");
    }

    @Override
    public void onADExposure() {
        Log.i(TAG, "onADExposure");
    }

    @Override
    public void onADClicked() {
        Log.i(TAG, "onADClicked");
    }

    @Override
    public void onADLeftApplication() {
        Log.i(TAG, "onADLeftApplication");
    }

    @Override
    public void onADClosed() {
        // Closing only logs; the ad object stays held until onDestroy or the next getIAD releases
        // it.
        Log.i(TAG, "onADClosed");
    }
    @Override
    public void onRenderSuccess() {
        Log.i(TAG, "onRenderSuccess");
    }

    @Override
    public void onRenderFail() {
        Log.i(TAG, "onRenderFail");
    }

    @Override
    public void onVideoInit() {
        Log.i(TAG, "onVideoInit");
    }

    @Override
    public void onVideoLoading() {
        Log.i(TAG, "onVideoLoading");
    }

    @Override
    public void onVideoReady(long duration) {
        Log.i(TAG, "onVideoReady, duration = " + duration);
    }

    @Override
    public void onVideoStart() {
        Log.i(TAG, "onVideoStart");
    }

    @Override
    public void onVideoPause() {
        Log.i(TAG, "onVideoPause");
    }

    @Override
    public void onVideoComplete() {
        Log.i(TAG, "onVideoComplete");
    }

    @Override
    public void onVideoError(AdError adError) {
        Log.i(TAG, "onVideoError, code = " + adError.getErrorCode() + ", msg = " + adError.getErrorMsg());
    }

    @Override
    public void onVideoPageOpen() {
        Log.i(TAG, "onVideoPageOpen");
    }

    @Override
    public void onVideoPageClose() {
        Log.i(TAG, "onVideoPageClose");
    }

}
