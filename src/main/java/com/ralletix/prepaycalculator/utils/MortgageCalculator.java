/*
 * Works out the effect of a one-off mortgage prepayment under two repayment types, chosen per call
 * by loan.equalPrincipal. Each public plan method first gets the principal and interest already
 * paid from LoanCalculator, takes the prepayment off the balance, builds a new schedule and fills
 * a PrepaymentResult. calculateNewMonthlyPayment keeps the original end month and lowers the
 * payment. calculateNewRepaymentDateAndAmount keeps the payment and shortens the term.
 * prepayAllLoanCalculator reports only what was paid and what is left. The static helpers below
 * count calendar months, format end months, round to two decimals and count the months needed to
 * pay off a balance.
 */
package com.ralletix.prepaycalculator.utils;

import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MortgageCalculator {


    /**
     * 提前还款后还款期限不变，计算新的每月还款额和节省的利息
     * @param loan loan
     * @return result
     */
    public static PrepaymentResult calculateNewMonthlyPayment(Loan loan) {

        // In both branches the saved interest is the original plan's total interest, minus the
        // interest already paid, minus the interest of a new schedule on the reduced balance that
        // ends in the original last month.
        PrepaymentResult prepaymentResult = new PrepaymentResult();
        // annualRate is a percentage, so 4.8 gives 4.8 / 12 / 100 = 0.004 per month.
        double monthlyRate = (loan.annualRate / 12) / 100;
        // The month count below adds 1, so the instalment in the prepayment month is counted too:
        // a first repayment in January and a prepayment in March give 2 + 1 = 3.
        int totalMonths = loan.years * 12;
        // 计算已经还了多少个月
        long monthBetweenDates = MortgageCalculator.monthsBetweenDates(loan.firstRepaymentDate, loan.prepaymentDate) + 1;
        
        // Both branches set the same result fields; only the source of the paid amounts and the
        // payment formula differ.
        if (loan.equalPrincipal) {
            //等额本金
            LoanCalculator.LoanInfo equalPrincipalOriginal = LoanCalculator.calculateEqualPrincipal(loan.principal, loan.years, loan.annualRate);
            double originalTotalInterest = equalPrincipalOriginal.totalInterest;
            //每个月等额本金的值 principal/totalMonths
            double monthlyPrincipal = loan.principal / totalMonths;
            //已经偿还的本金和利息累计

            RepaymentResult repaymentResult = LoanCalculator.calculateEqualPrincipal(loan.principal, loan.years, loan.annualRate, loan.firstRepaymentDate, loan.prepaymentDate);
            double paidPrincipal = repaymentResult.getPaidPrincipal();
            double paidInterest = repaymentResult.getPaidInterest();

            // Principal repaid so far is the fixed slice times the months counted above, e.g.
            // 360000 / 360 = 1000, times 3 is 3000. The balance for the new schedule also drops by
            // prepaymentAmount, while the leftPrincipal reported at the end of this branch uses
            // paidPrincipal instead.
            double currentPrincipal = monthlyPrincipal * monthBetweenDates;
            // 提前还款后剩余的本金
            double remainingPrincipal = loan.principal - currentPrincipal - loan.prepaymentAmount;
            // 剩余的未还期限
            long remainingMonths = totalMonths - monthBetweenDates;
            // 还款结束日期不变
            int currentEndMonth = totalMonths - 1;
            // The last original instalment is totalMonths - 1 months after the first one: a first
            // repayment in January with a 30-year term, plus 359 months, lands in December 29
            // years later.
            String endDate = getDateByStartDateAndMonth(loan.firstRepaymentDate, currentEndMonth);
            // 首月还款金额
            double newMonthlyPayment = remainingPrincipal / remainingMonths + remainingPrincipal * monthlyRate;
            // The term is passed in years, leftover months included: 117 remaining months are 9.75.
            LoanCalculator.LoanInfo remainingLoanInfo = LoanCalculator.calculateEqualPrincipal(remainingPrincipal, remainingMonths / 12.0, loan.getAnnualRate());
            // The new payment is the first month of a fresh equal-principal schedule: the
            // principal slice plus a full month's interest on the whole balance. For example,
            // 120000 over 120 months at 0.004 gives 1000 + 480 = 1480.
            prepaymentResult.setNewMonthRepayment(MortgageCalculator.round(newMonthlyPayment, 2));
            prepaymentResult.setEndDate(endDate);
            prepaymentResult.setSaveInterest(round(originalTotalInterest - paidInterest -  remainingLoanInfo.totalInterest, 2));
            prepaymentResult.setOriginalPrincipal(loan.principal);
            prepaymentResult.setOriginalRate(loan.annualRate);
            prepaymentResult.setOriginalType(LoanCalculator.RepaymentType.EQUAL_PRINCIPAL);
            prepaymentResult.setPaidPrincipal(paidPrincipal);
            prepaymentResult.setPaidInterest(paidInterest);
            // Only the payment, the saved interest and the left principal are rounded to two
            // decimals; paidPrincipal and paidInterest are stored as returned.
            prepaymentResult.setLeftPrincipal(round(loan.principal - paidPrincipal - loan.prepaymentAmount, 2));


        } else {
            // 等额本息
            LoanCalculator.LoanInfo equalInterestOriginal = LoanCalculator.calculateEqualInterest(loan.principal, loan.years, loan.annualRate);
            double originalTotalInterest = equalInterestOriginal.totalInterest;


            RepaymentResult repaymentResult = LoanCalculator.calculateEqualPrincipalAndInterest(loan.principal, loan.years, loan.annualRate, loan.firstRepaymentDate, loan.prepaymentDate);
            double paidPrincipal = repaymentResult.getPaidPrincipal();
            // In this branch leftPrincipal comes from paidPrincipal, and it feeds both the new
            // payment and the reported balance.
            double paidInterest = repaymentResult.getPaidInterest();
            // 提前还款后剩余的本金
            double leftPrincipal = loan.principal - paidPrincipal - loan.prepaymentAmount;
            // 剩余的还款月数

            int remainingMonths = totalMonths - (int) monthBetweenDates;
            // 新的每月还款额
            double currentMonthlyPayment = (leftPrincipal * monthlyRate * Math.pow(1 + monthlyRate, remainingMonths)) / (Math.pow(1 + monthlyRate, remainingMonths) - 1);

            // The end date is unchanged: the last of the totalMonths instalments, counted from
            // the first repayment.
            String endDate = getDateByStartDateAndMonth(loan.firstRepaymentDate, totalMonths - 1);
            // The payment is the level-instalment formula P·r·(1+r)^n / ((1+r)^n − 1) over the
            // remaining months; with one month left it reduces to P·(1+r), e.g. 100000 at 0.004
            // gives 100400.
            prepaymentResult.setNewMonthRepayment(MortgageCalculator.round(currentMonthlyPayment, 2));
            prepaymentResult.setEndDate(endDate);

            // The new schedule runs over all the remaining months, e.g. 117 months are 9.75 years.
            LoanCalculator.LoanInfo remainingLoanInfo = LoanCalculator.calculateEqualInterest(leftPrincipal, remainingMonths / 12.0, loan.annualRate);
            prepaymentResult.setSaveInterest(round(originalTotalInterest - paidInterest -  remainingLoanInfo.totalInterest, 2));
            prepaymentResult.setOriginalPrincipal(loan.principal);
            prepaymentResult.setOriginalRate(loan.annualRate);
            prepaymentResult.setOriginalType(LoanCalculator.RepaymentType.EQUAL_INTEREST);
            prepaymentResult.setPaidPrincipal(paidPrincipal);
            prepaymentResult.setPaidInterest(paidInterest);
            prepaymentResult.setLeftPrincipal(round(leftPrincipal, 2));
        }
        return prepaymentResult;
    }

    /**
     * 一次性还款贷款，不需要计算月供和还款截止日期等数值
     * @param loan loan
     * @return result
     */
    public static PrepaymentResult prepayAllLoanCalculator(Loan loan) {
        // Only principal, rate, type and the paid and left amounts are set, so newMonthRepayment
        // and saveInterest stay 0 and endDate stays null.
        PrepaymentResult result = new PrepaymentResult();
        // 计算贷款总额
        result.setOriginalPrincipal(loan.principal);
        // 计算年利率
        result.setOriginalRate(loan.annualRate);
        
        if (loan.equalPrincipal) {
            // 等额本金
            result.setOriginalType(LoanCalculator.RepaymentType.EQUAL_PRINCIPAL);
            RepaymentResult repaymentResult = LoanCalculator.calculateEqualPrincipal(loan.principal, loan.years, loan.annualRate, loan.firstRepaymentDate, loan.prepaymentDate);
            double paidPrincipal = repaymentResult.getPaidPrincipal();
            double paidInterest = repaymentResult.getPaidInterest();

            result.setPaidPrincipal(paidPrincipal);
            result.setPaidInterest(paidInterest);
            // prepaymentAmount is not subtracted here; the left principal is the whole remainder,
            // principal minus paidPrincipal.
            result.setLeftPrincipal(round(loan.principal - paidPrincipal, 2));

        } else {
            result.setOriginalType(LoanCalculator.RepaymentType.EQUAL_INTEREST);
            // 等额本息
            RepaymentResult repaymentResult = LoanCalculator.calculateEqualPrincipalAndInterest(loan.principal, loan.years, loan.annualRate, loan.firstRepaymentDate, loan.prepaymentDate);
            double paidPrincipal = repaymentResult.getPaidPrincipal();
            double paidInterest = repaymentResult.getPaidInterest();

            result.setPaidPrincipal(paidPrincipal);
            result.setPaidInterest(paidInterest);
            result.setLeftPrincipal(round(loan.principal - paidPrincipal, 2));
        }
        return result;
    }

    /**
     * 计算每月还款额和提前还款后的截止还款日期方案
     * @param loan loan
     * @return result
     */
    public static PrepaymentResult calculateNewRepaymentDateAndAmount(Loan loan) {

        // The month count in this method has no +1, because it serves as a zero-based index into
        // the original schedule: a first repayment in January and a prepayment in March select
        // index 2.
        PrepaymentResult prepaymentResult = new PrepaymentResult();
        // 计算已经还了多少个月
        long monthBetweenDates = MortgageCalculator.monthsBetweenDates(loan.firstRepaymentDate, loan.prepaymentDate);

        if (loan.equalPrincipal) {
            //等额本金
            LoanCalculator.LoanInfo equalPrincipalOriginal = LoanCalculator.calculateEqualPrincipal(loan.principal, loan.years, loan.annualRate);
            double originalTotalInterest = equalPrincipalOriginal.totalInterest;

            RepaymentResult repaymentResult = LoanCalculator.calculateEqualPrincipal(loan.principal, loan.years, loan.annualRate, loan.firstRepaymentDate, loan.prepaymentDate);
            double paidPrincipal = repaymentResult.getPaidPrincipal();
            double paidInterest = repaymentResult.getPaidInterest();
            Log.d("MortgageCalculator", "等额本金");

            // 原还款计划中每期的还款明细
            List<LoanCalculator.RepaymentDetails> detailsList = LoanCalculator.calculateEqualPrincipalDetails(loan.principal, loan.years, loan.getAnnualRate());
            // A prepayment month at or past the last entry, e.g. index 360 in a 360-entry list,
            // returns the empty result, with every amount 0 and endDate null.
            if (monthBetweenDates >= detailsList.size()) {
                return prepaymentResult;
            }
            // The monthlyPayment of this entry fixes the principal slice that
            // calculateMonthsEqualPrincipal takes off each month.
            LoanCalculator.RepaymentDetails currentDetails = detailsList.get((int) monthBetweenDates);
            // 提前还款后剩余的本金
            double leftPrincipal = loan.principal - paidPrincipal - loan.prepaymentAmount;
            // 月供不变，计算缩短后的还款月数
            int newMonths = calculateMonthsEqualPrincipal(leftPrincipal, currentDetails.monthlyPayment, loan.getAnnualRate());
            // The new end month counts newMonths from the prepayment month, not from the first
            // repayment: March plus 30 months is September two years later.
            Log.d("MortgageCalculator", "缩短还款期限，月供不变 等额本金 月数 " + newMonths);
            // 缩短期限后的结束日期 = 提前还款日期 + 缩短后的期限
            String endDate = getDateByStartDateAndMonth(loan.prepaymentDate, newMonths);
            Log.d("MortgageCalculator", "新的还款结束日期  " + endDate);
            // The new schedule runs over all the new months; newMonths 30 is 2.5 years.
            LoanCalculator.LoanInfo loanInfo = LoanCalculator.calculateEqualPrincipal(leftPrincipal, newMonths / 12.0, loan.getAnnualRate());
            Log.d("MortgageCalculator", "新的首月还款金额  " + loanInfo.monthlyPayment);
            // This branch stores the first payment unrounded, while the other branches round it to
            // two decimals.
            prepaymentResult.setNewMonthRepayment(loanInfo.monthlyPayment);
            prepaymentResult.setEndDate(endDate);
            prepaymentResult.setSaveInterest(round(originalTotalInterest - paidInterest - loanInfo.totalInterest, 2));
            prepaymentResult.setOriginalPrincipal(loan.principal);
            prepaymentResult.setOriginalRate(loan.annualRate);
            prepaymentResult.setOriginalType(LoanCalculator.RepaymentType.EQUAL_PRINCIPAL);
            prepaymentResult.setPaidPrincipal(paidPrincipal);
            prepaymentResult.setPaidInterest(paidInterest);
            prepaymentResult.setLeftPrincipal(round(leftPrincipal, 2));


        } else {
            // 等额本息
            LoanCalculator.LoanInfo equalInterestOriginal = LoanCalculator.calculateEqualInterest(loan.principal, loan.years, loan.annualRate);
            double originalTotalInterest = equalInterestOriginal.totalInterest;


            RepaymentResult repaymentResult = LoanCalculator.calculateEqualPrincipalAndInterest(loan.principal, loan.years, loan.annualRate, loan.firstRepaymentDate, loan.prepaymentDate);
            double paidPrincipal = repaymentResult.getPaidPrincipal();
            // newMonths below keeps the original level payment of the whole loan. calculateMonths
            // throws IllegalArgumentException if that payment falls below one month's interest on
            // leftPrincipal.
            double paidInterest = repaymentResult.getPaidInterest();

            // 提前还款后剩余的本金
            double leftPrincipal = loan.principal - paidPrincipal - loan.prepaymentAmount;
            // 注意：这里要计算缩短期限后的每月还款额
            int newMonths = calculateMonths(leftPrincipal, LoanCalculator.calculateEqualInterest(loan.principal, loan.years, loan.annualRate).monthlyPayment, loan.annualRate);
            // 缩短期限后的结束日期 = 提前还款日期 + 缩短后的期限
            String endDate = getDateByStartDateAndMonth(loan.prepaymentDate, newMonths);

            // The shortened term reaches the schedule with its leftover months.
            LoanCalculator.LoanInfo loanInfo = LoanCalculator.calculateEqualInterest(leftPrincipal, newMonths / 12.0, loan.annualRate);

            // The stored payment comes from a fresh schedule over newMonths, so it can differ from
            // the original payment used to count those months.
            prepaymentResult.setNewMonthRepayment(MortgageCalculator.round(loanInfo.monthlyPayment, 2));
            prepaymentResult.setEndDate(endDate);
            prepaymentResult.setSaveInterest(round(originalTotalInterest -  paidInterest - loanInfo.totalInterest, 2) );
            prepaymentResult.setOriginalPrincipal(loan.principal);
            prepaymentResult.setOriginalRate(loan.annualRate);
            prepaymentResult.setOriginalType(LoanCalculator.RepaymentType.EQUAL_INTEREST);
            prepaymentResult.setPaidPrincipal(paidPrincipal);
            prepaymentResult.setPaidInterest(paidInterest);
            prepaymentResult.setLeftPrincipal(round(leftPrincipal, 2));
        }
       return prepaymentResult;
    }


    // 计算两个日期之间的月数
    public static long monthsBetweenDates(Date startDate, Date endDate) {
        // Only year and month are compared; the day is ignored. 31 January to 1 February gives 1,
        // and December to January of the next year gives 12 + (0 − 11) = 1. An end date before the
        // start gives a negative count.
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate);
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(endDate);
        return (endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR)) * 12L +
                (endCal.get(Calendar.MONTH) - startCal.get(Calendar.MONTH));
    }

    public static String getDateByStartDateAndMonth(Date startDate, int targetMonth) {
        // The output has the year and the zero-padded month only, so the day never shows. A new
        // formatter is built on each call, so callers share no instance.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");

        // 创建一个 Calendar 对象并设置为起始日期
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // Calendar.add carries into the year, e.g. November plus 3 months is February of the next
        // year. It also clamps the day, so 31 January plus one month is the last day of February.
        calendar.add(Calendar.MONTH, targetMonth); // 加上指定的月份数
        return dateFormat.format(calendar.getTime());
    }

    public static double round(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("小数位数不能为负数");
        }
        // BigDecimal.valueOf goes through Double.toString, so 2.675 is taken as written and
        // HALF_UP gives 2.68. Ties round away from zero, so -1.005 gives -1.01. NaN or infinite
        // input makes it throw NumberFormatException.
        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(scale, RoundingMode.HALF_UP); // 使用四舍五入的舍入模式
        return bd.doubleValue();
    }



    // 按固定月供计算还清剩余本金所需的月数
    public static int calculateMonths(double totalLoanAmount, double monthlyPayment, double annualInterestRate) {
        // Simulates a level-payment loan month by month: interest on the current balance comes out
        // of the payment first, and the rest reduces the balance. With 2000 owed, a payment of
        // 1010 and a rate of 0.005, the principal paid is 1000 and then 1005, the balance reaches
        // -5, and 2 is returned.
        double monthlyInterestRate = (annualInterestRate / 12) / 100;
        int months = 0;
        double remainingAmount = totalLoanAmount;

        while (remainingAmount > 0) {
            double interest = remainingAmount * monthlyInterestRate;
            double principalPayment = monthlyPayment - interest;

            // A payment smaller than one month's interest would never shrink the balance, so it is
            // rejected.
            if (principalPayment < 0) {
                throw new IllegalArgumentException("月供金额不足以支付利息，请调整月供金额。");
            }

            remainingAmount -= principalPayment;
            months++;
        }

        // The last month counted is the one that clears the balance. A balance of 0 or less skips
        // the loop and returns 0.
        return months;
    }

    //等额本金
    public static int calculateMonthsEqualPrincipal(double totalLoanAmount, double firstMonthlyPayment, double annualInterestRate) {
        // The principal slice is fixed once from the first payment, e.g. 3000 - 500000 * 0.004 =
        // 1000 a month. The loop stops when the balance falls below 0.000001, in the month that
        // clears it.
        double monthlyInterestRate = (annualInterestRate / 12) / 100;
        int months = 0;
        double remainingAmount = totalLoanAmount;
        // Tracing 2500 with a slice of 1000 gives balances of 1500, 500 and -500, so 3 months. The
        // cut-off also ends the loop on a tiny positive leftover from floating-point subtraction,
        // so no extra month is counted for it.
        double monthlyPrincipalPayment = firstMonthlyPayment - (monthlyInterestRate * remainingAmount);

        while (remainingAmount > 0) {
            remainingAmount -= monthlyPrincipalPayment;
            months++;
            if (remainingAmount < 0.000001) {
                break;
            }
        }

        return months;
    }



}
