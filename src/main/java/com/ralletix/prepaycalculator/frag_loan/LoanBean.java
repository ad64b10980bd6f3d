package com.ralletix.prepaycalculator.frag_loan;

import java.io.Serializable;

/**
 * One loan's inputs as passed to LoanResultActivity: the amount in yuan, the years and the annual
 * rate in percent.
 */
public class LoanBean implements Serializable {
    private double totalMoney;
    private int year;
    private double rate;

    public LoanBean(double totalMoney, int year, double rate) {
        this.totalMoney = totalMoney;
        this.year = year;
        this.rate = rate;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public int getYear() {
        return year;
    }

    public double getRate() {
        return rate;
    }
}
