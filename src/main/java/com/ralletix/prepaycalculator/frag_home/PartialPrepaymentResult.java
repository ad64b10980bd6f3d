/*
 * Groups the money figures and end date of a partial prepayment into one mutable value object,
 * filled either all at once through the full constructor or field by field through its setters.
 */
package com.ralletix.prepaycalculator.frag_home;

import java.math.BigDecimal;
import java.time.LocalDate;

public class PartialPrepaymentResult {
    // 已还本金，已还利息，总支付，还款后每月还款，新还款终止日期，提前还款省利息
    private BigDecimal paidPrincipal;
    /**
     * Amounts are BigDecimal, so values keep the exact decimal scale they were set with rather
     * than going through binary floating point.
     */
    private BigDecimal paidInterest;
    private BigDecimal totalPaid;
    private BigDecimal newMonthlyPayment;
    /**
     * Stored as a LocalDate, a calendar date with no time or zone part.
     */
    private LocalDate finalRepaymentDate;
    private BigDecimal savedInterest;

    /**
     * Stores each argument as given with no checks; nulls are accepted and simply returned by the
     * getters.
     */
    public PartialPrepaymentResult(BigDecimal paidPrincipal, BigDecimal paidInterest, BigDecimal totalPaid, BigDecimal newMonthlyPayment, LocalDate finalRepaymentDate, BigDecimal savedInterest) {
        this.paidPrincipal = paidPrincipal;
        this.paidInterest = paidInterest;
        this.totalPaid = totalPaid;
        this.newMonthlyPayment = newMonthlyPayment;
        this.finalRepaymentDate = finalRepaymentDate;
        this.savedInterest = savedInterest;
    }

    /**
     * Leaves every field null until the matching setter is called.
     */
    public PartialPrepaymentResult() {
    }

    public BigDecimal getPaidPrincipal() {
        return paidPrincipal;
    }

    public void setPaidPrincipal(BigDecimal paidPrincipal) {
        this.paidPrincipal = paidPrincipal;
    }

    public BigDecimal getPaidInterest() {
        return paidInterest;
    }

    public void setPaidInterest(BigDecimal paidInterest) {
        this.paidInterest = paidInterest;
    }

    public BigDecimal getTotalPaid() {
        return totalPaid;
    }

    public void setTotalPaid(BigDecimal totalPaid) {
        this.totalPaid = totalPaid;
    }

    public BigDecimal getNewMonthlyPayment() {
        return newMonthlyPayment;
    }

    public void setNewMonthlyPayment(BigDecimal newMonthlyPayment) {
        this.newMonthlyPayment = newMonthlyPayment;
    }

    public LocalDate getFinalRepaymentDate() {
        return finalRepaymentDate;
    }

    public void setFinalRepaymentDate(LocalDate finalRepaymentDate) {
        this.finalRepaymentDate = finalRepaymentDate;
    }

    public BigDecimal getSavedInterest() {
        return savedInterest;
    }

    public void setSavedInterest(BigDecimal savedInterest) {
        this.savedInterest = savedInterest;
    }
}
