/*
 * Holds the figures of one loan calculation: a monthly payment, the amount, rate and years of a
 * gjj part and of an sy part, the total interest and total payment, and a first payment. Every
 * field is public and also has a getter and setter, so callers can write values either way.
 * Nothing here checks, rounds or derives one value from another.
 */
package com.ralletix.prepaycalculator.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes it, and instances serialized before the change will
 * no longer read back.
 */
public class LoanResult implements Serializable {
    public double monthlyPayment; //月供
    public double gjjLoanAmount; //公积金贷款金额
    public double gjjLoanRate; //公积金贷款利率
    public int gjjLoanYears; //公积金贷款年限

    public double syLoanAmount; //商业贷款金额
    public double syLoanRate; //商业贷款利率
    public int syLoanYears; //商业贷款年限

    /**
     * Stored as passed in; nothing keeps totalPayment equal to totalInterest plus the loan
     * amounts, so whoever fills this object must set both consistently.
     */
    public double totalInterest; //总利息
    public double totalPayment; //总还款额

    /**
     * The nine-argument constructor does not take this value, so it stays 0.0 unless
     * setFirstPayment or a direct field write sets it.
     */
    public double firstPayment; //等额本金首月还款

    public double getMonthlyPayment() {
        return monthlyPayment;
    }

    public void setMonthlyPayment(double monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public double getFirstPayment() {
        return firstPayment;
    }

    public void setFirstPayment(double firstPayment) {
        this.firstPayment = firstPayment;
    }

    public LoanResult() {
    }

    /**
     * Order is monthly payment, then gjj amount, rate and years, then the same three for sy, then
     * the two totals. Six of the nine are doubles, so swapping an amount and a rate still
     * compiles.
     */
    public LoanResult(double monthlyPayment, double gjjLoanAmount, double gjjLoanRate, int gjjLoanYears, double syLoanAmount, double syLoanRate, int syLoanYears, double totalInterest, double totalPayment) {
        this.monthlyPayment = monthlyPayment;
        this.gjjLoanAmount = gjjLoanAmount;
        this.gjjLoanRate = gjjLoanRate;
        this.gjjLoanYears = gjjLoanYears;
        this.syLoanAmount = syLoanAmount;
        this.syLoanRate = syLoanRate;
        this.syLoanYears = syLoanYears;
        this.totalInterest = totalInterest;
        this.totalPayment = totalPayment;
    }

    public double getGjjLoanAmount() {
        return gjjLoanAmount;
    }

    public void setGjjLoanAmount(double gjjLoanAmount) {
        this.gjjLoanAmount = gjjLoanAmount;
    }

    public double getGjjLoanRate() {
        return gjjLoanRate;
    }

    public void setGjjLoanRate(double gjjLoanRate) {
        this.gjjLoanRate = gjjLoanRate;
    }

    public int getGjjLoanYears() {
        return gjjLoanYears;
    }

    public void setGjjLoanYears(int gjjLoanYears) {
        this.gjjLoanYears = gjjLoanYears;
    }

    public double getSyLoanAmount() {
        return syLoanAmount;
    }

    public void setSyLoanAmount(double syLoanAmount) {
        this.syLoanAmount = syLoanAmount;
    }

    public double getSyLoanRate() {
        return syLoanRate;
    }

    public void setSyLoanRate(double syLoanRate) {
        this.syLoanRate = syLoanRate;
    }

    public int getSyLoanYears() {
        return syLoanYears;
    }

    public void setSyLoanYears(int syLoanYears) {
        this.syLoanYears = syLoanYears;
    }

    public double getTotalInterest() {
        return totalInterest;
    }

    public void setTotalInterest(double totalInterest) {
        this.totalInterest = totalInterest;
    }

    public double getTotalPayment() {
        return totalPayment;
    }

    public void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }
}
