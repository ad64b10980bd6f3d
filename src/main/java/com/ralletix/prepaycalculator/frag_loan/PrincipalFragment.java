/*
 * Displays the equal-principal schedule: a list of repayment rows under a header that shows the
 * loan inputs and the totals. All of it is fed from the activity-scoped SharedViewModel. Three
 * observers, bound to the view lifecycle, do the work. They push the principal LoanInfo into the
 * header's summary, the principal detail list into the adapter's data, and the LoanBean into the
 * header's loan fields.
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

public class PrincipalFragment extends Fragment {

    ListView mListView;

    HeaderView headerView;

    List<LoanCalculator.RepaymentDetails> mDatas;
    private SharedViewModel sharedViewModel;
    private RepaymentDetailsAdapter repaymentDetailsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_principal, container, false);
        mListView = view.findViewById(R.id.principal_frag_lv);

        // mDatas is the list handed to the adapter, so the observers refill it in place instead of
        // replacing it.
        mDatas = new ArrayList<>();
        repaymentDetailsAdapter = new RepaymentDetailsAdapter(getContext(), mDatas);
        mListView.setAdapter(repaymentDetailsAdapter);

        headerView = new HeaderView(getContext());
        headerView.titleTv.setText("首月还款");
        // The header takes list position 0, which shifts every data row down by one.
        mListView.addHeaderView(headerView);

        // This is the same instance LoanResultActivity filled, so its values are delivered on the
        // first observation.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);

        // Binding to getViewLifecycleOwner stops delivery once this view is destroyed, so
        // callbacks never touch a header from an old view.
        sharedViewModel.getLoanInfoPrincipal().observe(getViewLifecycleOwner(), new Observer<LoanCalculator.LoanInfo>() {
            @Override
            public void onChanged(LoanCalculator.LoanInfo loanInfo) {
                Log.d("PrincipalFragment ","等额本金每月还款 " + loanInfo.monthlyPayment);

                setTopData(loanInfo);
            }
        });

        sharedViewModel.getRepaymentDetailsListPrincipal().observe(getViewLifecycleOwner(), new Observer<List<LoanCalculator.RepaymentDetails>>() {
            @Override
            public void onChanged(List<LoanCalculator.RepaymentDetails> repaymentDetails) {
                Log.d("PrincipalFragment","等额本金还款列表 "+repaymentDetails.size());
                // Clearing and then calling addAll keeps the list reference the adapter was given,
                // and notifyDataSetChanged then redraws the rows.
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
     * Numbers become text through plain string concatenation, with no rounding or units added
     * here.
     */
    void setTopLoanData(LoanBean bean){
        String totalMoney = bean.getTotalMoney()+"";
        String rate = bean.getRate()+"";
        String year =bean.getYear()+"";

        headerView.setLoanData(totalMoney,rate,year);
    }


    void setTopData(LoanCalculator.LoanInfo loanInfo){
        String monthPayment = loanInfo.monthlyPayment+"";
        String totalInterest = loanInfo.totalInterest+"";
        String totalPayment = loanInfo.totalPayment+"";

        headerView.setData(monthPayment,totalInterest,totalPayment);
    }

}
