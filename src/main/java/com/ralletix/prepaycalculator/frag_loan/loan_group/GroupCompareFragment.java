/*
 * Third page of the result pager, showing the two repayment methods side by side: monthly payment,
 * total interest and total payment. It takes both LoanResult objects and the principal schedule
 * from the activity-scoped GroupSharedViewModel, and each result observer fills its own column of
 * three TextViews. The schedule observer then adds the constant monthly decrease to the principal
 * column's monthly text.
 */
package com.ralletix.prepaycalculator.frag_loan.loan_group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.bean.LoanResult;
import com.ralletix.prepaycalculator.bean.RepaymentInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * 对比，包含标题部分
 * 每月减还
 */
public class GroupCompareFragment extends Fragment {

    private GroupSharedViewModel sharedViewModel;
    public GroupCompareFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_group_compare, container, false);

        TextView monthPayIn = view.findViewById(R.id.group_compare_frag_month_pay_in),
                monthPayPr = view.findViewById(R.id.group_compare_frag_month_pay_pr),
                interestPayIn = view.findViewById(R.id.group_compare_frag_interest_pay_in),
                interestPayPr = view.findViewById(R.id.group_compare_frag_interest_pay_pr),
                totalPayIn = view.findViewById(R.id.group_compare_frag_total_pay_in),
                totalPayPr = view.findViewById(R.id.group_compare_frag_total_pay_pr);

        // Scoped to the activity, so this is the same instance GroupLoanResultActivity filled from
        // its Intent extras.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(GroupSharedViewModel.class);
        // Observing with the view lifecycle owner binds the callbacks to this view, so they stop
        // when it is destroyed and are registered again with the new TextViews when it is
        // recreated.
        sharedViewModel.getInterestResult().observe(getViewLifecycleOwner(), new Observer<LoanResult>() {
            @Override
            public void onChanged(LoanResult loanResult) {
                String monthPay = "等额本息:" + loanResult.getMonthlyPayment();
                monthPayIn.setText(monthPay);
                String interestPay = "等额本息:" + loanResult.getTotalInterest();
                interestPayIn.setText(interestPay);
                String totalPay = "等额本息:" + loanResult.getTotalPayment();
                totalPayIn.setText(totalPay);
            }
        });

        sharedViewModel.getPrincipalResult().observe(getViewLifecycleOwner(), new Observer<LoanResult>() {
            @Override
            public void onChanged(LoanResult loanResult) {
                // The first month is shown in the principal column, taken from firstPayment
                // instead of a single monthly figure.
                String monthPay = "等额本金:" + loanResult.firstPayment;
                monthPayPr.setText(monthPay);
                String interestPay = "等额本金:" + loanResult.totalInterest;
                interestPayPr.setText(interestPay);
                String totalPay = "等额本金:" + loanResult.totalPayment;
                totalPayPr.setText(totalPay);
            }
        });

        sharedViewModel.getPrincipalList().observe(getViewLifecycleOwner(), new Observer<List<RepaymentInfo>>() {
            @Override
            public void onChanged(List<RepaymentInfo> repaymentInfos) {
                // A difference needs at least two months; with zero or one entry nothing is
                // appended.
                if (repaymentInfos.size() > 1) {
                    RepaymentInfo info1 = repaymentInfos.get(0);
                    RepaymentInfo info2 = repaymentInfos.get(1);
                    // Difference between the first two months, e.g. 5000.00 then 4987.50 gives
                    // 12.5, shown as the monthly decrease.
                    double gap = info1.monthlyPayment - info2.monthlyPayment;
                    // Appends to whatever monthPayPr shows now, so the result depends on the
                    // principal-result observer having written its text first.
                    String monthPay = monthPayPr.getText().toString();
                    monthPay += " 每月递减" + round(gap, 2);
                    monthPayPr.setText(monthPay);
                }
            }
        });
        return view;
    }

    /**
     * Rounds through BigDecimal.valueOf, which starts from the double's shortest decimal string,
     * so round(2.345, 2) gives 2.35 with HALF_UP. A negative number of places throws
     * IllegalArgumentException.
     */
    public static double round(double value, int decimalPlaces) {
        if (decimalPlaces < 0) throw new IllegalArgumentException("小数位数不能为负数");
        return BigDecimal.valueOf(value)
                .setScale(decimalPlaces, RoundingMode.HALF_UP)
                .doubleValue();
    }
}
