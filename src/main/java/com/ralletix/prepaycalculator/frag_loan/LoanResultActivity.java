/*
 * Shows the repayment results for one loan. On creation it starts loading an interstitial ad, sets
 * up a three-tab pager, and reads both computed schedules and the loan inputs from the launching
 * intent. It then publishes them to an activity-scoped SharedViewModel, which the pager's pages
 * observe. The ad lives in iad: it is created and loaded in onCreate, shown as soon as the SDK
 * reports it received, and destroyed in onDestroy. Every other ad and video callback only logs.
 */
package com.ralletix.prepaycalculator.frag_loan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.adapter.PagerAdapter;
import com.ralletix.prepaycalculator.utils.LoanCalculator;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Locale;

public class LoanResultActivity extends AppCompatActivity implements View.OnClickListener, UnifiedInterstitialADListener,UnifiedInterstitialMediaListener {
    private static final String TAG = "LoanResultActivity";
    /**
     * The current interstitial ad, null until onCreate builds it through getIAD.
     */
    private UnifiedInterstitialAD iad;
    /**
     * The ad placement id passed to the ad constructor in getIAD.
     */
    private String posId = "YOUR_POS_ID";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard is needed because iad is assigned only in onCreate.
        if (null != iad) {
            iad.destroy();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts before the layout is set, and display happens later, asynchronously, from
        // onADReceive through showAD.
        iad = getIAD();
        iad.loadAD();
        setContentView(R.layout.activity_loan_result);
        backView = findViewById(R.id.nav_title_iv_back);
        backView.setOnClickListener(this);
        titleTv = findViewById(R.id.nav_title_tv);
        titleTv.setText("还款详情");
        // 初始化 UI 组件
        tabLayout = findViewById(R.id.loan_result_tab_layout);
        viewPager = findViewById(R.id.loan_result_view_pager);

        // 设置 ViewPager2 的适配器
        pagerAdapter = new PagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // 绑定 TabLayout 和 ViewPager2
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("等额本息");
                    break;
                case 1:
                    tab.setText("等额本金");
                    break;
                case 2:
                    tab.setText("比较");
                    break;
            }
        }).attach();
        Intent intent = getIntent();
        int type = intent.getIntExtra("type", 0);
        // type is 0 when the extra is missing. It must index an existing tab, because getTabAt
        // returns null otherwise. SecondFragment sends 0 for the equal-installment choice and 1
        // for equal-principal.
        tabLayout.getTabAt(type).select();
        // These keys must match the ones SecondFragment writes. A missing extra yields null, which
        // is passed on to the view model as is.
        loanInfoInterest = (LoanCalculator.LoanInfo) intent.getSerializableExtra("loan_info_interest");
        repaymentDetailsListInterest = (List<LoanCalculator.RepaymentDetails>) intent.getSerializableExtra("repayment_details_interest");

        loanInfoPrincipal = (LoanCalculator.LoanInfo) intent.getSerializableExtra("loan_info_principal");
        repaymentDetailsListPrincipal = (List<LoanCalculator.RepaymentDetails>) intent.getSerializableExtra("repayment_details_principal");

        LoanBean bean = (LoanBean)intent.getSerializableExtra("loan_bean");

        // The view model is scoped to this activity, so fragments that call
        // ViewModelProvider(requireActivity()) get this same instance. LiveData keeps the last
        // value, so pages created after these setters still receive it when they start observing.
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        sharedViewModel.setBean(bean);
        sharedViewModel.setLoanInfoInterest(loanInfoInterest);
        sharedViewModel.setLoanInfoPrincipal(loanInfoPrincipal);
        sharedViewModel.setRepaymentDetailsListInterest(repaymentDetailsListInterest);
        sharedViewModel.setRepaymentDetailsListPrincipal(repaymentDetailsListPrincipal);
    }



    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private PagerAdapter pagerAdapter;

    ImageView backView;
    TextView titleTv;
    private SharedViewModel sharedViewModel;

    LoanCalculator.LoanInfo loanInfoInterest;
    List<LoanCalculator.RepaymentDetails> repaymentDetailsListInterest;

    LoanCalculator.LoanInfo loanInfoPrincipal;
    List<LoanCalculator.RepaymentDetails> repaymentDetailsListPrincipal;

    @Override
    public void onClick(View view) {
        // Only the back icon is registered with this listener, so any click here closes the
        // screen.
        finish();
    }


    /**
     * 创建Interstitial广告对象，已有的对象会先被关闭并销毁
     *
     * @return 新的广告对象
     */
    private UnifiedInterstitialAD getIAD() {
        // An existing ad is closed and destroyed before it is replaced, so only one instance holds
        // SDK resources at a time. The new ad reports back to this activity through the listener
        // callbacks below.
        if (iad != null) {
            this.iad.close();
            this.iad.destroy();
            this.iad = null;
        }
        if (null == iad) {
            iad = new UnifiedInterstitialAD(this, posId, this);
        }
        return iad;
    }

    /**
     * 展示插屏广告，广告未加载或已失效时只记录日志。
     */

    private void showAD() {
        if (null != iad && iad.isValid()) {
            iad.show();
        } else {
            Log.i(TAG, "请加载广告后再进行展示 ");
        }
    }

    /**
     * The SDK calls this once the ad has loaded. The media listener is attached before showing, so
     * the video callbacks below are routed here, and the ad is shown right away.
     */
    @Override
    public void onADReceive() {
        Log.i(TAG, "onADReceive");
        iad.setMediaListener(this);
        showAD();
    }

    @Override
    public void onVideoCached() {
        Log.i(TAG, "onVideoCached");
    }

    @Override
    public void onNoAD(AdError error) {
        // Only the failure is logged, and the result tabs work without the ad.
        Log.i(
                TAG,
                String.format(
                        Locale.getDefault(),
                        "onNoAD, error code: %d, error msg: %s",
                        error.getErrorCode(),
                        error.getErrorMsg()));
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
    public void onVideoError(AdError error) {
        Log.i(TAG, "onVideoError, code = " + error.getErrorCode() + ", msg = " + error.getErrorMsg());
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
