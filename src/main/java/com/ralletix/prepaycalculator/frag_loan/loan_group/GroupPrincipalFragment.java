/*
 * Second page of the result pager: lists the equal-principal schedule under a GroupHeaderView
 * captioned for the first month's payment. It reads the activity-scoped shared view model, filling
 * the header from the principal LoanResult and the rows from the principal schedule list.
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
 * 组合贷款，等额本金
 */
public class GroupPrincipalFragment extends Fragment {

    ListView mListView;
    /**
     * Shared by reference with the adapter, so it must be changed in place.
     */
    List<RepaymentInfo> mDatas;
    private GroupRepayAdapter groupAdapter;
    private GroupSharedViewModel groupSharedViewModel;
    public GroupPrincipalFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained in onCreate with the activity as scope, so this is the instance
        // GroupLoanResultActivity filled.
        groupSharedViewModel = new ViewModelProvider(requireActivity()).get(GroupSharedViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_group_principal, container, false);

        mListView = view.findViewById(R.id.group_principal_frag_lv);
        mDatas = new ArrayList<>();
        groupAdapter = new GroupRepayAdapter(getContext(), mDatas);
        mListView.setAdapter(groupAdapter);
        // The list, adapter and header are all created again with each new view, so a recreated
        // view starts empty until the observers below fill it.
        GroupHeaderView headerView = new GroupHeaderView(getContext());
        headerView.titleTv.setText("首月还款");
        mListView.addHeaderView(headerView);

        groupSharedViewModel.getPrincipalResult().observe(getViewLifecycleOwner(), new Observer<LoanResult>() {
            @Override
            public void onChanged(LoanResult loanResult) {
                // 修改头部
                String monthPay = loanResult.getFirstPayment() + ""; // 第一个月的还款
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

        groupSharedViewModel.getPrincipalList().observe(getViewLifecycleOwner(), new Observer<List<RepaymentInfo>>() {
            @Override
            public void onChanged(List<RepaymentInfo> repaymentInfos) {
                // Clearing and refilling the list the adapter holds, then notifying, redraws the
                // rows without a new adapter.
                mDatas.clear();
                mDatas.addAll(repaymentInfos);
                groupAdapter.notifyDataSetChanged();
            }
        });


        return view;
    }
}
