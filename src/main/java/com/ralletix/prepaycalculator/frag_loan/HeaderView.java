/*
 * Compound view that inflates the item_repay_top layout into itself and offers two setters, one
 * for the loan inputs and one for the computed totals, each writing caller-supplied text
 * unchanged. The title view is public so the owner sets it directly.
 */
package com.ralletix.prepaycalculator.frag_loan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralletix.prepaycalculator.R;

public class HeaderView extends LinearLayout {
    /**
     * Public so owners such as InterestFragment set the header title directly after construction.
     */
    public TextView titleTv;

    private TextView mMoneyTv;
    private TextView mRateTv;
    private TextView mYearTv;

    private TextView mMonthPay;
    private TextView mTotalInterestTv;
    private TextView mTotalPaymentTv;

    /**
     * Each constructor calls init, so the child views exist whether the header is built in code or
     * from XML.
     */
    public HeaderView(Context context) {
        super(context);
        init(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the inflated views become children of this layout and the
        // returned view is this layout, so the lookups below search it.
        View view = inflater.inflate(R.layout.item_repay_top, this, true);
        titleTv = view.findViewById(R.id.item_repay_top_title_tv);
        mMonthPay = view.findViewById(R.id.item_repay_top_month_pay);

        mMoneyTv = view.findViewById(R.id.item_repay_top_money_tv);
        mRateTv = view.findViewById(R.id.item_repay_top_rate_tv);
        mYearTv = view.findViewById(R.id.item_repay_top_year_tv);

        mTotalInterestTv = view.findViewById(R.id.item_repay_top_total_interest_tv);
        mTotalPaymentTv = view.findViewById(R.id.item_repay_top_total_payment_tv);
    }

    public void setLoanData(String money, String rate, String year){
        mMoneyTv.setText(money);
        mRateTv.setText(rate);
        mYearTv.setText(year);
    }

    /**
     * Text is shown as given; formatting and rounding are left to the caller.
     */
    public void setData(String monthPay,String totalInterest,String totalPayment){
        mMonthPay.setText(monthPay);

        mTotalInterestTv.setText(totalInterest);
        mTotalPaymentTv.setText(totalPayment);
    }
}
