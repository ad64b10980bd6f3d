/*
 * Lists the equal-interest repayment schedule in a ListView whose first row is a HeaderView
 * summary. onCreateView builds the list and header, then observes three LiveData values from the
 * activity-scoped SharedViewModel. The loan inputs and the loan totals fill the header through
 * setTopLoanData and setTopData, and the schedule replaces the list rows.
 */
package com.ralletix.prepaycalculator.frag_loan;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.adapter.RepaymentDetailsAdapter;
import com.ralletix.prepaycalculator.utils.LoanCalculator;

import java.util.ArrayList;
import java.util.List;

public class InterestFragment extends Fragment {

    ListView mListView;
    List<LoanCalculator.RepaymentDetails> mDatas;
    HeaderView headerView;
    private RepaymentDetailsAdapter repaymentDetailsAdapter;
    private SharedViewModel sharedViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_interest, container, false);

        mListView = view.findViewById(R.id.interest_frag_lv);
        // The observer below clears and refills this same list object and then calls
        // notifyDataSetChanged, instead of building a new adapter.
        mDatas = new ArrayList<>();
        repaymentDetailsAdapter = new RepaymentDetailsAdapter(getContext(), mDatas);
        mListView.setAdapter(repaymentDetailsAdapter);

        headerView = new HeaderView(getContext());
        headerView.titleTv.setText("每月还款");
        // As a ListView header this view scrolls with the rows and takes position 0, so schedule
        // rows start at list position 1.
        mListView.addHeaderView(headerView);

        // Every fragment obtained from the same activity gets this ViewModel instance and
        // therefore the same LiveData.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        sharedViewModel.getLoanInfoInterest().observe(getViewLifecycleOwner(), new Observer<LoanCalculator.LoanInfo>() {
            @Override
            public void onChanged(LoanCalculator.LoanInfo loanInfo) {
                Log.d("InterestFragment ", "等额本息每月还款 " + loanInfo.monthlyPayment);

                setTopData(loanInfo);
            }
        });

        sharedViewModel.getRepaymentDetailsListInterest().observe(getViewLifecycleOwner(), new Observer<List<LoanCalculator.RepaymentDetails>>() {
            @Override
            public void onChanged(List<LoanCalculator.RepaymentDetails> repaymentDetails) {
                Log.d("InterestFragment", "等额本息还款列表 " + repaymentDetails.size());
                // Clearing first makes each update replace the previous schedule instead of
                // appending to it.
                mDatas.clear();
                mDatas.addAll(repaymentDetails);
                repaymentDetailsAdapter.notifyDataSetChanged();
            }
        });

        sharedViewModel.getBean().observe(getViewLifecycleOwner(), new Observer<LoanBean>() {
            @Override
            public void onChanged(LoanBean loanBean) {
                setTopLoanData(loanBean);
            }
        });
        return view;
    }

    /**
     * Values are turned to text by string concatenation, without rounding or units, and sent to
     * the header's input fields.
     */
    void setTopLoanData(LoanBean loanBean){
        String totalMoney = "" + loanBean.getTotalMoney();
        String rate = "" + loanBean.getRate();
        String year = "" + loanBean.getYear();
        headerView.setLoanData(totalMoney, rate, year);
    }

    /**
     * Each LoanInfo update overwrites the header's monthly payment, total interest and total
     * payment.
     */
    void setTopData(LoanCalculator.LoanInfo loanInfo){
        String monthPayment = "" + loanInfo.monthlyPayment;
        String totalInterest = "" + loanInfo.totalInterest;
        String totalPayment = "" + loanInfo.totalPayment;
        headerView.setData(monthPayment, totalInterest, totalPayment);
    }
}
