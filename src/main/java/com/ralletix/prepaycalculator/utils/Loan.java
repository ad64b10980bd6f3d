/*
 * Plain mutable holder for one loan's inputs: principal, term in whole years, annual rate, whether
 * the equal-principal method applies, first repayment and prepayment dates, and the prepayment
 * amount. The constructor fills every field, and each field has a plain getter and setter that
 * check no values.
 */
package com.ralletix.prepaycalculator.utils;

import java.util.Date;

public class Loan {
    /**
     * Fields are package-private, so other classes in this package can read and write them without
     * the accessors.
     */
    double principal;  // 贷款本金
    int years;         // 贷款年数
    double annualRate; // 年利率
    boolean equalPrincipal; // 是否为等额本金还款
    Date firstRepaymentDate; // 首次还款日期
    Date prepaymentDate; // 提前还款日期
    double prepaymentAmount; // 提前还款金额

    /**
     * The Date arguments are stored as given, not copied, so later changes to the caller's Date
     * objects show through here, and the getters hand out those same objects.
     */
    public Loan(double principal, int years, double annualRate, boolean equalPrincipal, Date firstRepaymentDate, Date prepaymentDate, double prepaymentAmount) {
        this.principal = principal;
        this.years = years;
        this.annualRate = annualRate;
        this.equalPrincipal = equalPrincipal;
        this.firstRepaymentDate = firstRepaymentDate;
        this.prepaymentDate = prepaymentDate;
        this.prepaymentAmount = prepaymentAmount;
    }

    public double getPrincipal() {
        return principal;
    }

    public void setPrincipal(double principal) {
        this.principal = principal;
    }

    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }

    public double getAnnualRate() {
        return annualRate;
    }

    public void setAnnualRate(double annualRate) {
        this.annualRate = annualRate;
    }

    public boolean isEqualPrincipal() {
        return equalPrincipal;
    }

    public void setEqualPrincipal(boolean equalPrincipal) {
        this.equalPrincipal = equalPrincipal;
    }

    public Date getFirstRepaymentDate() {
        return firstRepaymentDate;
    }

    public void setFirstRepaymentDate(Date firstRepaymentDate) {
        this.firstRepaymentDate = firstRepaymentDate;
    }

    public Date getPrepaymentDate() {
        return prepaymentDate;
    }

    public void setPrepaymentDate(Date prepaymentDate) {
        this.prepaymentDate = prepaymentDate;
    }

    public double getPrepaymentAmount() {
        return prepaymentAmount;
    }

    public void setPrepaymentAmount(double prepaymentAmount) {
        this.prepaymentAmount = prepaymentAmount;
    }
}
