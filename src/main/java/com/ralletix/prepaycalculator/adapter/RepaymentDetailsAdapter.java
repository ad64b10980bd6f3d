/*
 * Renders a repayment schedule in a list view, one row per month, showing the payment, its split
 * into principal and interest, and the principal left. Rows are recycled: a row view is inflated
 * only when none is offered, and a ViewHolder cached in its tag keeps the looked-up text views.
 */
package com.ralletix.prepaycalculator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.utils.LoanCalculator;

import java.util.List;

public class RepaymentDetailsAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept as the caller's list, so the count and the rows read its current contents.
     */
    private List<LoanCalculator.RepaymentDetails> repaymentDetailsList;

    public RepaymentDetailsAdapter(Context context, List<LoanCalculator.RepaymentDetails> repaymentDetailsList) {
        this.context = context;
        this.repaymentDetailsList = repaymentDetailsList;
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
        // The row position doubles as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_repayment_details, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder stored when it was inflated, so the view
            // lookups are not repeated.
            holder = (ViewHolder) convertView.getTag();
        }

        LoanCalculator.RepaymentDetails details = repaymentDetailsList.get(position);
        // Months count from one, so row 0 shows 第1月. Amounts are rounded to two decimals, so
        // 1234.5 shows as 1234.50.
        holder.tvMonth.setText(String.format("第%d月", position + 1)); // 设置月份文本
        holder.tvMonthlyPayment.setText(String.format("%.2f", details.monthlyPayment)); // 设置月供文本
        holder.tvPrincipal.setText(String.format("%.2f", details.principal)); // 设置本金文本
        holder.tvInterest.setText(String.format("%.2f", details.interest)); // 设置利息文本
        holder.tvRemaining.setText(String.format("%.2f", details.remaining)); // 设置剩余本金文本

        return convertView;
    }

    public static class ViewHolder {
        TextView tvMonth;
        TextView tvMonthlyPayment;
        TextView tvPrincipal;
        TextView tvInterest;
        TextView tvRemaining;

        /**
         * Looks up each text view once per inflated row; the ids must exist in
         * item_repayment_details.
         */
        public ViewHolder(View view) {
            tvMonth = view.findViewById(R.id.tv_month);
            tvMonthlyPayment = view.findViewById(R.id.tv_monthly_payment);
            tvPrincipal = view.findViewById(R.id.tv_principal);
            tvInterest = view.findViewById(R.id.tv_interest);
            tvRemaining = view.findViewById(R.id.tv_remaining);
        }
    }
}
