/*
 * Shows the equal-interest and equal-principal plans side by side, using data held in a
 * SharedViewModel shared with the host activity. onCreateView binds six text views and registers
 * three LiveData observers. Each LoanInfo update rewrites one column's monthly, interest and total
 * text. The equal-principal schedule adds the month-to-month drop in payment to that column's
 * monthly text, and round trims that drop to two decimals.
 */
package com.ralletix.prepaycalculator.frag_loan;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.utils.LoanCalculator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class CompareFragment extends Fragment {


    private SharedViewModel sharedViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_compare, container, false);

        TextView monthPayIn, monthPayPr, interestPayIn, interestPayPr, totalPayIn, totalPayPr;
        monthPayIn = view.findViewById(R.id.compare_frag_month_pay_in);
        monthPayPr = view.findViewById(R.id.compare_frag_month_pay_pr);
        interestPayIn = view.findViewById(R.id.compare_frag_interest_pay_in);
        interestPayPr = view.findViewById(R.id.compare_frag_interest_pay_pr);
        totalPayIn = view.findViewById(R.id.compare_frag_total_pay_in);
        totalPayPr = view.findViewById(R.id.compare_frag_total_pay_pr);

        // Scoping to requireActivity() gives this fragment the same ViewModel instance as the
        // other fragments of the activity, so it sees their data without it being passed around.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);

        // Observers are tied to getViewLifecycleOwner, so they stop when this view is destroyed
        // and never write to TextViews of an old view.
        sharedViewModel.getLoanInfoInterest().observe(getViewLifecycleOwner(), new Observer<LoanCalculator.LoanInfo>() {
            @Override
            public void onChanged(LoanCalculator.LoanInfo loanInfo) {
                Log.d("CompareFragment ", "等额本息每月还款 " + loanInfo.monthlyPayment);
                monthPayIn.setText("等额本息:" + loanInfo.monthlyPayment);
                interestPayIn.setText("等额本息:" + loanInfo.totalInterest);
                totalPayIn.setText("等额本息:" + loanInfo.totalPayment);
            }
        });

        sharedViewModel.getLoanInfoPrincipal().observe(getViewLifecycleOwner(), new Observer<LoanCalculator.LoanInfo>() {
            @Override
            public void onChanged(LoanCalculator.LoanInfo loanInfo) {
                Log.d("CompareFragment ", "等额本金每月还款 " + loanInfo.monthlyPayment);
                monthPayPr.setText("等额本金:" + loanInfo.monthlyPayment);
                interestPayPr.setText("等额本金:" + loanInfo.totalInterest);
                totalPayPr.setText("等额本金:" + loanInfo.totalPayment);

            }
        });

        sharedViewModel.getRepaymentDetailsListPrincipal().observe(getViewLifecycleOwner(), new Observer<List<LoanCalculator.RepaymentDetails>>() {
            @Override
            public void onChanged(List<LoanCalculator.RepaymentDetails> repaymentDetails) {
                Log.d("CompareFragment", "等额本金还款列表 " + repaymentDetails.size());

                // At least two rows are needed to get a difference; with zero or one row the text
                // is left as is.
                if(repaymentDetails.size()>1){
                    LoanCalculator.RepaymentDetails item0 = repaymentDetails.get(0);
                    LoanCalculator.RepaymentDetails item1 = repaymentDetails.get(1);

                    // First month minus second: rows paying 1000.5 and 998.25 give 2.25, which is
                    // appended after the decrease label.
                    double monthPrMinus = item0.monthlyPayment - item1.monthlyPayment;
                    // Builds on whatever the monthly text currently holds, so the result depends
                    // on what the principal LoanInfo observer last wrote there.
                    String monthPrOri = monthPayPr.getText().toString();
                    monthPayPr.setText(monthPrOri + " 每月递减" + round(monthPrMinus,2));

                }
            }
        });

        return view;
    }

    /**
     * BigDecimal.valueOf works from the double's shortest decimal text, so HALF_UP acts on the
     * digits as printed: round(2.345, 2) gives 2.35 and round(1.2, 2) stays 1.2. A negative places
     * count throws IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0){
            throw new IllegalArgumentException("小数位数不能为负数");
        }
        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }
}
