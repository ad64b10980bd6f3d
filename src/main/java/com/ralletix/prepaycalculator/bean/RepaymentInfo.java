/*
 * Carries one repayment snapshot: a monthly payment split into sy and gjj parts, plus the
 * remaining amount. Fields are public with plain getters and setters. monthlyPayment is not
 * computed from the two parts, so a caller must keep them in step.
 */
package com.ralletix.prepaycalculator.bean;

import java.io.Serializable;

public class RepaymentInfo implements Serializable {
    public double monthlyPayment; //月供
    public double syMonthlyPayment; //商业贷款月供
    public double gjjMonthlyPayment; //公积金贷款月供
    public double remainingAmount; //剩余还款总额

    public RepaymentInfo() {
    }

    /**
     * Argument order is total, sy, then gjj, the reverse of LoanResult, where gjj values come
     * before sy; all four are doubles, so a mix-up compiles silently.
     */
    public RepaymentInfo(double monthlyPayment, double syMonthlyPayment, double gjjMonthlyPayment, double remainingAmount) {
        this.monthlyPayment = monthlyPayment;
        this.syMonthlyPayment = syMonthlyPayment;
        this.gjjMonthlyPayment = gjjMonthlyPayment;
        this.remainingAmount = remainingAmount;
    }

    public double getMonthlyPayment() {
        return monthlyPayment;
    }

    public void setMonthlyPayment(double monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public double getSyMonthlyPayment() {
        return syMonthlyPayment;
    }

    public void setSyMonthlyPayment(double syMonthlyPayment) {
        this.syMonthlyPayment = syMonthlyPayment;
    }

    public double getGjjMonthlyPayment() {
        return gjjMonthlyPayment;
    }

    public void setGjjMonthlyPayment(double gjjMonthlyPayment) {
        this.gjjMonthlyPayment = gjjMonthlyPayment;
    }

    public double getRemainingAmount() {
        return remainingAmount;
    }

    public void setRemainingAmount(double remainingAmount) {
        this.remainingAmount = remainingAmount;
    }
}
