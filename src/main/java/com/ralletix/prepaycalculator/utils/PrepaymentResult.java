/*
 * Holds the outcome of one prepayment calculation: the new payment, the saved interest, the new
 * end month as formatted text, the original loan terms, and the principal paid, interest paid and
 * principal left. MortgageCalculator fills it field by field through the setters, and any field a
 * plan does not set keeps its default of 0 or null. The fields are package-private, so code in
 * this package can also read them directly.
 */
package com.ralletix.prepaycalculator.utils;

import java.io.Serializable;

public class PrepaymentResult implements Serializable {


    // 新每月还款额
    double newMonthRepayment;
    //节省总利息
    double saveInterest;
    //新还款结束时间
    String endDate;
    //原先贷款总金额
    double originalPrincipal;
    // 原先贷款年利率
    double originalRate;

    /**
     * Principal and interest repaid up to the prepayment, copied unrounded from RepaymentResult.
     */
    double paidPrincipal;

    double paidInterest;
    /**
     * Balance after the prepayment, rounded to two decimals; the full-payoff plan does not
     * subtract the prepayment from it.
     */
    double leftPrincipal;

    //原先的还款类型
    LoanCalculator.RepaymentType originalType;


    public PrepaymentResult() {
    }

    /**
     * Sets only the three display values; the loan terms and paid amounts stay 0, and originalType
     * stays null.
     */
    public PrepaymentResult(double newMonthRepayment, double saveInterest, String endDate) {
        this.newMonthRepayment = newMonthRepayment;
        this.saveInterest = saveInterest;
        this.endDate = endDate;
    }

    public double getNewMonthRepayment() {
        return newMonthRepayment;
    }

    public void setNewMonthRepayment(double newMonthRepayment) {
        this.newMonthRepayment = newMonthRepayment;
    }

    public double getSaveInterest() {
        return saveInterest;
    }

    public void setSaveInterest(double saveInterest) {
        this.saveInterest = saveInterest;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public double getOriginalPrincipal() {
        return originalPrincipal;
    }

    public void setOriginalPrincipal(double originalPrincipal) {
        this.originalPrincipal = originalPrincipal;
    }

    public double getOriginalRate() {
        return originalRate;
    }

    public void setOriginalRate(double originalRate) {
        this.originalRate = originalRate;
    }

    public LoanCalculator.RepaymentType getOriginalType() {
        return originalType;
    }

    public void setOriginalType(LoanCalculator.RepaymentType originalType) {
        this.originalType = originalType;
    }

    public double getPaidPrincipal() {
        return paidPrincipal;
    }

    public void setPaidPrincipal(double paidPrincipal) {
        this.paidPrincipal = paidPrincipal;
    }

    public double getPaidInterest() {
        return paidInterest;
    }

    public void setPaidInterest(double paidInterest) {
        this.paidInterest = paidInterest;
    }

    public double getLeftPrincipal() {
        return leftPrincipal;
    }

    public void setLeftPrincipal(double leftPrincipal) {
        this.leftPrincipal = leftPrincipal;
    }
}
