/*
 * Shows the result of paying off a whole loan. onCreate reads the PrepaymentResult passed under
 * "result" and writes the original principal, rate and repayment type, plus the paid principal,
 * paid interest and left principal, into the layout's text views. Only the back icon gets the
 * click listener, and clicking it closes the screen.
 */
package com.ralletix.prepaycalculator.frag_home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.utils.LoanCalculator;
import com.ralletix.prepaycalculator.utils.PrepaymentResult;

public class HomePayOffResultActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView backIv;
    TextView titleTv;
    TextView topPrincipalTv, topRateTv, topTypeTv, topPaidPrincipalTv,topPaidInterestTv, topLeftPrincipalTv;


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_pay_off_result);
        backIv = findViewById(R.id.nav_title_iv_back);
        backIv.setOnClickListener(this);
        titleTv = findViewById(R.id.nav_title_tv);
        titleTv.setText("一次性还清贷款结果");

        topPrincipalTv = findViewById(R.id.home_result_off_original_principal_tv);
        topRateTv = findViewById(R.id.home_result_off_original_rate_tv);
        topTypeTv = findViewById(R.id.home_result_off_original_type_tv);
        topPaidPrincipalTv = findViewById(R.id.home_result_off_paid_principal_tv);
        topPaidInterestTv = findViewById(R.id.home_result_off_paid_interest_tv);
        topLeftPrincipalTv = findViewById(R.id.home_result_off_left_principal_tv);
        Intent intent = getIntent();
        // Requires the "result" extra set by HomeFragment; without it, result is null and the next
        // line throws NullPointerException.
        PrepaymentResult result = (PrepaymentResult) intent.getSerializableExtra("result");
        // Concatenating with an empty string turns the number into text by default string
        // conversion; no rounding or grouping is applied here.
        topPrincipalTv.setText("" + result.getOriginalPrincipal());
        // The rate is shown as stored with a percent sign appended, so 4.9 becomes 4.9%.
        topRateTv.setText(result.getOriginalRate() + "%");
        // Only EQUAL_INTEREST gets the equal principal-and-interest label; every other type shows
        // the equal-principal label.
        if (result.getOriginalType() == LoanCalculator.RepaymentType.EQUAL_INTEREST){
            topTypeTv.setText("等额本息");
        } else {
            topTypeTv.setText("等额本金");
        }
        topPaidPrincipalTv.setText("" + result.getPaidPrincipal());
        topPaidInterestTv.setText("" + result.getPaidInterest());
        topLeftPrincipalTv.setText("" + result.getLeftPrincipal());
    }

    @Override
    public void onClick(View v) {
        // Only backIv registers this listener, so any click here means going back.
        finish();
    }
}
