/*
 * First page of the result pager: a ListView of the equal-interest schedule with a GroupHeaderView
 * on top. It reads the activity-scoped shared view model, filling the header from the interest
 * LoanResult and the rows from the interest schedule.
 */
package com.ralletix.prepaycalculator.frag_loan.loan_group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.bean.LoanResult;
import com.ralletix.prepaycalculator.bean.RepaymentInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * 等额本息
 */
public class GroupInterestFragment extends Fragment {
    ListView mListView;
    /**
     * The same list object is handed to the adapter, so it has to be updated in place, not
     * replaced.
     */
    List<RepaymentInfo> mDatas;
    private GroupRepayAdapter groupAdapter;
    private GroupSharedViewModel groupSharedViewModel;
    public GroupInterestFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate, when the fragment is already attached, with the activity as scope
        // so it is the instance the activity filled.
        groupSharedViewModel = new ViewModelProvider(requireActivity()).get(GroupSharedViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_group_interest, container, false);

        mListView = view.findViewById(R.id.group_interest_frag_lv);
        mDatas = new ArrayList<>();
        groupAdapter = new GroupRepayAdapter(getContext(), mDatas);
        mListView.setAdapter(groupAdapter);
        GroupHeaderView headerView = new GroupHeaderView(getContext());
        headerView.titleTv.setText("每月还款");
        // ListView wraps the adapter once a header is added, so the adapter still receives
        // position 0 for the first month's row.
        mListView.addHeaderView(headerView);

        groupSharedViewModel.getInterestResult().observe(getViewLifecycleOwner(), new Observer<LoanResult>() {
            @Override
            public void onChanged(LoanResult loanResult) {
                // 修改头部
                String monthPay = loanResult.getMonthlyPayment() + "";
                String gjjMoney = loanResult.getGjjLoanAmount() + "";
                String gjjRate = loanResult.getGjjLoanRate() + "";
                String gjjYear = loanResult.getGjjLoanYears() + "";
                String syMoney = loanResult.getSyLoanAmount() + "";
                String syRate = loanResult.getSyLoanRate() + "";
                String syYear = loanResult.getSyLoanYears() + "";
                String totalInterest = loanResult.getTotalInterest() + "";
                String totalPayment = loanResult.getTotalPayment() + "";
                headerView.setData(monthPay, gjjMoney, gjjRate, gjjYear, syMoney, syRate, syYear, totalInterest, totalPayment);
            }
        });
        groupSharedViewModel.getInterestList().observe(getViewLifecycleOwner(), new Observer<List<RepaymentInfo>>() {
            @Override
            public void onChanged(List<RepaymentInfo> repaymentInfos) {
                // Clearing and refilling the shared list keeps the adapter's reference valid;
                // notifyDataSetChanged makes the ListView redraw its rows.
                mDatas.clear();
                mDatas.addAll(repaymentInfos);
                groupAdapter.notifyDataSetChanged();
            }
        });

        return view;
    }
}
