/*
 * Backs the ListView in both schedule fragments, one row per RepaymentInfo. It reads from the list
 * given at construction, so changes the caller makes to that list appear after
 * notifyDataSetChanged. Rows are reused through a ViewHolder kept in each row view's tag.
 */
package com.ralletix.prepaycalculator.frag_loan.loan_group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.bean.RepaymentInfo;

import java.util.List;

public class GroupRepayAdapter extends BaseAdapter {
    private List<RepaymentInfo> repaymentDetailsList;
    private Context context;

    /**
     * Keeps the caller's list itself, so getCount and getView always see the caller's latest
     * contents.
     */
    public GroupRepayAdapter(Context context, List<RepaymentInfo> repaymentDetailsList) {
        this.repaymentDetailsList = repaymentDetailsList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return repaymentDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return repaymentDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when there is no recycled view; a reused view brings its
        // ViewHolder in its tag, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_repayment_details, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RepaymentInfo repaymentDetail = repaymentDetailsList.get(position);
        // position starts at 0, so the first row is labelled month 1.
        holder.tvMonth.setText(String.format("第%d月", position + 1));
        // %.2f rounds to two decimals using the default locale, e.g. 1234.567 shows as 1234.57.
        holder.tvMonthlyPayment.setText(String.format("%.2f", repaymentDetail.monthlyPayment));
        // The two middle columns show the month's gjj part and then its sy part.
        holder.tvPrincipal.setText(String.format("%.2f", repaymentDetail.gjjMonthlyPayment));
        holder.tvInterest.setText(String.format("%.2f", repaymentDetail.syMonthlyPayment));
        holder.tvRemaining.setText(String.format("%.2f", repaymentDetail.remainingAmount));

        return convertView;
    }

    public static class ViewHolder {
        TextView tvMonth, tvMonthlyPayment, tvPrincipal, tvInterest, tvRemaining;

        public ViewHolder(View view) {
            tvMonth = view.findViewById(R.id.tv_month);
            tvMonthlyPayment = view.findViewById(R.id.tv_monthly_payment);
            tvPrincipal = view.findViewById(R.id.tv_principal);
            tvInterest = view.findViewById(R.id.tv_interest);
            tvRemaining = view.findViewById(R.id.tv_remaining);
        }
    }
}
