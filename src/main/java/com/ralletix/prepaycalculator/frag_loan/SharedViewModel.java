/*
 * Holds one loan calculation for the result screen, with each part in its own LiveData. These are
 * the loan inputs, plus a LoanInfo summary and a list of repayment rows for each of the two
 * repayment methods. LoanResultActivity fills them once and its pages observe them.
 */
package com.ralletix.prepaycalculator.frag_loan;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralletix.prepaycalculator.utils.LoanCalculator;

import java.util.List;

public class SharedViewModel extends ViewModel {

    private final MutableLiveData<LoanCalculator.LoanInfo> loanInfoInterest = new MutableLiveData<>();

    private final MutableLiveData<LoanCalculator.LoanInfo> loanInfoPrincipal = new MutableLiveData<>();

    private final MutableLiveData<List<LoanCalculator.RepaymentDetails>> repaymentDetailsListInterest = new MutableLiveData<>();

    private final MutableLiveData<List<LoanCalculator.RepaymentDetails>> repaymentDetailsListPrincipal = new MutableLiveData<>();

    private final MutableLiveData<LoanBean> bean = new MutableLiveData<>();


    /**
     * The setters use setValue, so they must be called on the main thread, and active observers
     * are notified at once.
     */
    public void setBean(LoanBean bean){
        this.bean.setValue(bean);
    }

    /**
     * The getters expose the MutableLiveData itself, so a caller can also write to it directly.
     */
    public MutableLiveData<LoanBean> getBean(){
        return bean;
    }

    public MutableLiveData<LoanCalculator.LoanInfo> getLoanInfoInterest() {
        return loanInfoInterest;
    }

    public void setLoanInfoInterest(LoanCalculator.LoanInfo info) {
        loanInfoInterest.setValue(info);
    }

    public MutableLiveData<LoanCalculator.LoanInfo> getLoanInfoPrincipal() {
        return loanInfoPrincipal;
    }

    public void setLoanInfoPrincipal(LoanCalculator.LoanInfo info) {
        loanInfoPrincipal.setValue(info);
    }

    public MutableLiveData<List<LoanCalculator.RepaymentDetails>> getRepaymentDetailsListInterest() {
        return repaymentDetailsListInterest;
    }

    public void setRepaymentDetailsListInterest(List<LoanCalculator.RepaymentDetails> list) {
        repaymentDetailsListInterest.setValue(list);
    }

    public MutableLiveData<List<LoanCalculator.RepaymentDetails>> getRepaymentDetailsListPrincipal() {
        return repaymentDetailsListPrincipal;
    }

    public void setRepaymentDetailsListPrincipal(List<LoanCalculator.RepaymentDetails> list) {
        repaymentDetailsListPrincipal.setValue(list);
    }
}
