/*
 * Holds the loan calculation results and the repayment schedules for each of the two repayment
 * types, wrapped in LiveData so that every observer of the same ViewModel instance sees each
 * update. Writers call a setter and readers observe the matching getter. The class does no
 * calculation and keeps no other state.
 */
package com.ralletix.prepaycalculator.frag_loan.loan_group;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralletix.prepaycalculator.bean.LoanResult;
import com.ralletix.prepaycalculator.bean.RepaymentInfo;

import java.util.List;

/**
 * Description:
 * 贷款页面共享数据的 Model
 */
public class GroupSharedViewModel extends ViewModel {

    //利息类型 计算结果
    private final MutableLiveData<LoanResult> interestResult = new MutableLiveData<>();
    //本金类型 计算结果
    private final MutableLiveData<LoanResult> principalResult = new MutableLiveData<>();

    //利息类型 还款计划
    private final MutableLiveData<List<RepaymentInfo>> interestList = new MutableLiveData<>();
    //本金类型 还款计划
    private final MutableLiveData<List<RepaymentInfo>> principalList = new MutableLiveData<>();

    public void setInterestResult(LoanResult result) {
        // LiveData requires setValue to run on the main thread; it delivers the new value to
        // active observers straight away.
        interestResult.setValue(result);
    }

    public MutableLiveData<LoanResult> getInterestResult() {
        // The mutable instance itself is returned, so any holder of it can also set values without
        // going through the setter.
        return interestResult;
    }

    public void setPrincipalResult(LoanResult result) {
        principalResult.setValue(result);
    }

    public MutableLiveData<LoanResult> getPrincipalResult() {
        return principalResult;
    }

    public void setInterestList(List<RepaymentInfo> list) {
        // The list reference is stored as given, and LiveData does not treat later changes to that
        // same list as a new value for observers.
        interestList.setValue(list);
    }

    public MutableLiveData<List<RepaymentInfo>> getInterestList() {
        return interestList;
    }

    public void setPrincipalList(List<RepaymentInfo> list) {
        principalList.setValue(list);
    }

    public MutableLiveData<List<RepaymentInfo>> getPrincipalList() {
        return principalList;
    }
}
