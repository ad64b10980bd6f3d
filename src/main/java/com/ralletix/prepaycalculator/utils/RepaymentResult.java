/*
 * Pairs the principal and the interest repaid up to the prepayment month; LoanCalculator's dated
 * schedule methods return it, and MortgageCalculator reads both values through the getters.
 */
package com.ralletix.prepaycalculator.utils;

public class RepaymentResult {
    private double paidPrincipal;
    private double paidInterest;


    public RepaymentResult(double paidPrincipal, double paidInterest) {
        this.paidPrincipal = paidPrincipal;
        this.paidInterest = paidInterest;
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
}
