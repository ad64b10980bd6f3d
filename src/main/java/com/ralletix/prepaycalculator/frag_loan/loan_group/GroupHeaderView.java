/*
 * List header placed above both schedule lists: it inflates a layout into itself and has one
 * setter that fills the monthly payment, the gjj and sy amount, rate and year fields, and the two
 * totals. The owning fragment sets the caption through the public titleTv.
 */
package com.ralletix.prepaycalculator.frag_loan.loan_group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralletix.prepaycalculator.R;

public class GroupHeaderView extends LinearLayout {

    /**
     * Public so callers set the caption directly; setData never touches it.
     */
    public TextView titleTv;
    private TextView mMonthPay, mGjjMoneyTv, mGjjRateTv, mGjjYearTv, mSyMoneyTv,
        mSyRateTv, mSyYearTv, mTotalInterestTv, mTotalPaymentTv;
    /**
     * All three constructors call init, so the layout is inflated whether the view is built in
     * code or from XML.
     */
    public GroupHeaderView(Context context) {
        super(context);
        init(context);
    }

    public GroupHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GroupHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the layout's children are added to this LinearLayout and the
        // returned view is this, so the lookups below search this view's own children.
        View rootView = inflater.inflate(R.layout.item_group_repay_top, this, true);

        titleTv = rootView.findViewById(R.id.item_group_repay_top_title_tv);

        mMonthPay = rootView.findViewById(R.id.item_group_repay_top_month_pay);

        mGjjMoneyTv = rootView.findViewById(R.id.item_group_gjj_repay_top_money_tv);
        mGjjRateTv = rootView.findViewById(R.id.item_group_gjj_repay_top_rate_tv);
        mGjjYearTv = rootView.findViewById(R.id.item_group_gjj_repay_top_year_tv);

        mSyMoneyTv = rootView.findViewById(R.id.item_group_repay_top_money_tv);
        mSyRateTv = rootView.findViewById(R.id.item_group_repay_top_rate_tv);
        mSyYearTv = rootView.findViewById(R.id.item_group_repay_top_year_tv);

        mTotalInterestTv = rootView.findViewById(R.id.item_group_repay_top_total_interest_tv);
        mTotalPaymentTv = rootView.findViewById(R.id.item_group_repay_top_total_payment_tv);
    }

    /**
     * Takes strings already formatted by the caller. The arguments are positional, so swapping two
     * of them puts a value in the wrong field without any error.
     */
    public void setData(String monthPay, String gjjMoney, String gjjRate, String gjjYear,
                        String syMoney, String syRate, String syYear,
                        String totalInterest, String totalPayment) {
        mMonthPay.setText(monthPay);
        mGjjMoneyTv.setText(gjjMoney);
        mGjjRateTv.setText(gjjRate);
        mGjjYearTv.setText(gjjYear);
        mSyMoneyTv.setText(syMoney);
        mSyRateTv.setText(syRate);
        mSyYearTv.setText(syYear);
        mTotalInterestTv.setText(totalInterest);
        mTotalPaymentTv.setText(totalPayment);
    }
}
