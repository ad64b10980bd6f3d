/*
 * Static loan arithmetic for repayment summaries, monthly schedules and amounts already repaid.
 * Two methods run throughout: equal installments, using P·r·(1+r)^n / ((1+r)^n − 1), and equal
 * principal, which repays a fixed principal share each month plus interest on the balance still
 * owed. Annual rates come in as percentages and become monthly rates by dividing by 100 and 12.
 * The combined sy and gjj methods take amounts in units of 10,000, convert them to currency, and
 * fill a LoanResult that the schedule methods read back. Results are mostly rounded to two
 * decimals, half up.
 */
package com.ralletix.prepaycalculator.utils;

import com.ralletix.prepaycalculator.bean.LoanResult;
import com.ralletix.prepaycalculator.bean.RepaymentInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LoanCalculator {
    public static LoanInfo calculateEqualInterest(double principal, double years, double annualRate) {
        double monthlyRate = annualRate / 12 / 100; // 月利率
        // years is a double here and is rounded to months, so 2.5 years gives 30; the detail
        // methods below take whole years instead.
        int totalMonths = (int) Math.round(years * 12); // 总月数

        // 计算每月还款额
        double monthlyPayment = principal * monthlyRate * Math.pow((1 + monthlyRate), totalMonths)
                / (Math.pow((1 + monthlyRate), totalMonths) - 1);

        // 计算总利息和总还款额
        double totalInterest = totalMonths * monthlyPayment - principal;
        // Both totals use the unrounded payment, so they can differ by cents from the rounded
        // payment times the month count. Example: 120,000 over 1 year at 12% gives r = 0.01 and n
        // = 12, a payment of about 10,661.85, a total of about 127,942.26 and interest of about
        // 7,942.26.
        double totalPayment = totalMonths * monthlyPayment;

        // A zero rate makes the formula 0/0, and BigDecimal.valueOf rejects the resulting NaN with
        // a NumberFormatException inside round.
        double monthlyPaymentWithPrecision = round(monthlyPayment, 2);
        double totalInterestWithPrecision = round(totalInterest, 2);
        double totalPaymentWithPrecision = round(totalPayment, 2);

        return new LoanInfo(monthlyPaymentWithPrecision, totalInterestWithPrecision, totalPaymentWithPrecision);
    }

    public static LoanInfo calculateEqualPrincipal(double principal, double years, double annualRate) {
        int totalMonths = (int) Math.round(years * 12); // 总期数
        double monthlyRate = annualRate / 12 / 100; // 月利率

        double monthlyPayment; // 每月还款额
        double totalInterest = 0; // 总利息
        // Example: 120,000 over 1 year at 12% gives a share of 10,000 and interest of 1,200, 1,100
        // and so on down to 100, which sums to 7,800, for a total of 127,800.
        double monthlyPrincipalPayment = principal / totalMonths; // 每月要还的本金

        for (int i = 0; i < totalMonths; i++) {
            double monthlyInterestPayment = (principal - i * monthlyPrincipalPayment) * monthlyRate;
            totalInterest += monthlyInterestPayment;
        }

        // Uses the full principal as the balance, so this is the first and largest installment,
        // 11,200 in the example above; later months each fall by share × rate.
        monthlyPayment = monthlyPrincipalPayment + principal * monthlyRate;

        double monthlyPaymentWithPrecision = round(monthlyPayment, 2);
        double totalInterestWithPrecision = round(totalInterest, 2);
        double totalPaymentWithPrecision = round(principal + totalInterest, 2);

        return new LoanInfo(monthlyPaymentWithPrecision, totalInterestWithPrecision, totalPaymentWithPrecision);
    }

    public static double round(double value, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("小数位数不能为负数");
        }
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 2.675 rounds to
        // 2.68 rather than to the 2.67 that its exact binary value would give.
        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(precision, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    public static List<RepaymentDetails> calculateEqualInterestDetails(double principal, int years, double annualRate) {
        // Whole years only, and the month count is not rounded, unlike in the summary method.
        int totalMonths = years * 12; // 总期数
        double monthlyRate = annualRate / 12 / 100; // 月利率

        double monthlyPayment = principal * monthlyRate * Math.pow(1 + monthlyRate, totalMonths) / (Math.pow(1 + monthlyRate, totalMonths) - 1); // 每月还款额

        List<RepaymentDetails> details = new ArrayList<>(); // 还款明细列表

        double remainingBalance = principal; // 剩余的本金
        // Starts as the full scheduled total. Each month subtracts a principal part and an
        // interest part that add back up to monthlyPayment, so the total falls linearly towards
        // zero by the last row.
        double totalPaymentRemaining = monthlyPayment * totalMonths; // 还款总额度

        for (int i = 0; i < totalMonths; i++) {
            // The running balance splits each fixed payment: interest is charged on what is still
            // owed and the rest repays principal, so the principal part grows as the balance
            // shrinks.
            double monthlyInterestPayment = remainingBalance * monthlyRate; // 每月利息
            double monthlyPrincipalPayment = monthlyPayment - monthlyInterestPayment; // 每月本金

            remainingBalance -= monthlyPrincipalPayment; // 更新剩余的本金
            totalPaymentRemaining -= (monthlyPrincipalPayment + monthlyInterestPayment); // 更新还款总额度

            RepaymentDetails detail = new RepaymentDetails(
                    round(monthlyPayment, 2),
                    round(monthlyPrincipalPayment, 2),
                    round(monthlyInterestPayment, 2),
                    round(totalPaymentRemaining, 2));

            details.add(detail);
        }

        return details;
    }

    public static List<RepaymentDetails> calculateEqualPrincipalDetails(double principal, int years, double annualRate) {
        int totalMonths = years * 12; // 总期数
        double monthlyRate = annualRate / 12 / 100; // 月利率

        double monthlyPrincipalPayment = principal / totalMonths; // 每月要还的本金

        List<RepaymentDetails> details = new ArrayList<>(); // 还款明细列表

        // With three arguments this resolves to the LoanInfo overload, so the int years widens to
        // double, and the remaining total starts from that method's rounded figure.
        LoanInfo loanInfo = calculateEqualPrincipal(principal, years, annualRate);

        double remainingBalance = principal; // 剩余的本金
        double totalPaymentRemaining = loanInfo.totalPayment; // 还款总额度

        for (int i = 0; i < totalMonths; i++) {
            double monthlyInterestPayment = remainingBalance * monthlyRate; // 每月利息
            // Example: 120,000 over 1 year at 12% gives a first row of 11,200 = 10,000 + 1,200
            // with 116,600 remaining, and a last row of 10,100.
            double monthlyPayment = monthlyPrincipalPayment + monthlyInterestPayment; // 每月还款额

            remainingBalance -= monthlyPrincipalPayment; // 更新剩余的本金
            totalPaymentRemaining -= monthlyPayment; // 更新还款总额度

            RepaymentDetails detail = new RepaymentDetails(
                    round(monthlyPayment, 2),
                    round(monthlyPrincipalPayment, 2),
                    round(monthlyInterestPayment, 2),
                    round(totalPaymentRemaining, 2));

            details.add(detail);
        }

        return details;
    }

    // 商业贷款与公积金贷款组合，等额本息（贷款金额单位：万元）
    public static LoanResult calculateEqualPrincipalPlusInterest(double syLoanAmount ,double syLoanRate,int syLoanYears ,
                                                                 double gjjLoanAmount ,double gjjLoanRate) {
        // Both parts use syLoanYears as their term, and gjjLoanYears is copied from it. Amounts
        // are in 10,000s, so a syLoanAmount of 12 enters the payment formula as 120,000.
        LoanResult result = new LoanResult();
        // 计算每月还款金额
        double syMonthlyRate = syLoanRate / 100 / 12;
        double gjjMonthlyRate = gjjLoanRate / 100 / 12;


        double syMonthlyPayment = (syLoanAmount * 10000) * syMonthlyRate * Math.pow((1 + syMonthlyRate), syLoanYears * 12) / (Math.pow((1 + syMonthlyRate), syLoanYears * 12) - 1);
        double gjjMonthlyPayment = (gjjLoanAmount * 10000) * gjjMonthlyRate * Math.pow((1 + gjjMonthlyRate), syLoanYears * 12) / (Math.pow((1 + gjjMonthlyRate), syLoanYears * 12) - 1);
        double monthlyPayment = syMonthlyPayment + gjjMonthlyPayment;
        // 计算总还款金额

        double totalPayment = (syLoanYears * 12) * monthlyPayment;

        result.monthlyPayment = round(monthlyPayment,2);
        // With equal installments, the first payment is the same as every later one.
        result.firstPayment = round(monthlyPayment,2);
        result.syLoanAmount = syLoanAmount;
        result.syLoanRate = syLoanRate;
        result.syLoanYears = syLoanYears;

        result.gjjLoanAmount = gjjLoanAmount;
        result.gjjLoanRate = gjjLoanRate;
        result.gjjLoanYears = syLoanYears;

        // Interest is the unrounded total minus both principals converted to currency, and it is
        // rounded only at the end.
        result.totalInterest = round(totalPayment - (syLoanAmount+gjjLoanAmount)*10000 ,2);
        result.totalPayment = round(totalPayment,2);

        return result;
    }


    // 商业贷款与公积金贷款组合，等额本金（贷款金额单位：万元）
    public static LoanResult calculateEqualPrincipal(double syLoanAmount ,double syLoanRate,
                                                     int syLoanYears ,double gjjLoanAmount ,double gjjLoanRate) {
        // Example with syLoanAmount 12, gjjLoanAmount 0, 1 year at 12%: the share is 10,000 and
        // month 0 pays 11,200. The twelve payments sum to 127,800, so firstPayment is 11,200,
        // monthlyPayment is the average 10,650 and totalInterest is 7,800.
        LoanResult result = new LoanResult();
        // 计算每月还款金额
        double monthPrincipalSy;
        double monthPrincipalGjj;

        int monthCount = 12;
        double syMonthlyRate = syLoanRate / 100 / 12;
        double gjjMonthlyRate = gjjLoanRate / 100 / 12;
        double totalPaymentSy = 0;
        double totalPaymentGjj = 0;
        double monthPaymentSy =0;
        double monthPaymentGjj =0;
        double firstPayment = 0;
        for (int i = 0; i < monthCount * syLoanYears; i++) {
            // The shares do not depend on i; they are recomputed on each pass but keep the same
            // value.
            monthPrincipalSy = syLoanAmount * 10000 / (monthCount * syLoanYears);
            monthPrincipalGjj = gjjLoanAmount * 10000 / (monthCount * syLoanYears);
            // The whole payment: share × (1 + remaining months × rate), which is the share plus
            // interest on the balance share × (n − i).
            monthPaymentSy = monthPrincipalSy*(1+(monthCount * syLoanYears-i)*syMonthlyRate);
            monthPaymentGjj = monthPrincipalGjj*(1+(monthCount * syLoanYears-i)*gjjMonthlyRate);
            totalPaymentSy += monthPaymentSy;
            totalPaymentGjj += monthPaymentGjj;
            // On the first pass the running totals hold only month 0, so their sum is month 0's
            // combined payment.
            if (i == 0) {
                firstPayment = totalPaymentSy + totalPaymentGjj;
            }
        }
        double totalPayment = totalPaymentSy + totalPaymentGjj;
        // Equal-principal payments shrink every month, so the monthlyPayment reported is this
        // average rather than any single installment.
        double avgMonthPayment = totalPayment/(monthCount*syLoanYears);
        result.monthlyPayment = round(avgMonthPayment,2);
        result.firstPayment = round(firstPayment,2);
        result.syLoanAmount = syLoanAmount;
        result.syLoanRate = syLoanRate;
        result.syLoanYears = syLoanYears;

        result.gjjLoanAmount = gjjLoanAmount;
        result.gjjLoanRate = gjjLoanRate;
        result.gjjLoanYears = syLoanYears;

        result.totalInterest = round(totalPayment - (syLoanAmount+gjjLoanAmount)*10000 ,2);
        result.totalPayment = round(totalPayment,2);

        return result;
    }

    // 等额本息
    public static List<RepaymentInfo> getRepaymentInfoListEqualPrincipalPlusInterest(LoanResult result) {
        // Recomputes both installments from the fields the combined method stored, using
        // syLoanYears months for both parts as that method does.
        List<RepaymentInfo> infoList = new ArrayList<>();

        int months = result.syLoanYears * 12;
        double monthlyRateSy = result.syLoanRate / 100 / 12;
        double monthlyRateGjj = result.gjjLoanRate / 100 / 12;

        double paymentSyPerMonth = (result.syLoanAmount * 10000 * monthlyRateSy * Math.pow(1 + monthlyRateSy, months)) / (Math.pow(1 + monthlyRateSy, months) - 1);
        double paymentGjjPerMonth = (result.gjjLoanAmount * 10000 * monthlyRateGjj * Math.pow(1 + monthlyRateGjj, months)) / (Math.pow(1 + monthlyRateGjj, months) - 1);


        for (int i = 0; i < months; i++) {

            RepaymentInfo info = new RepaymentInfo();
            info.monthlyPayment = round(paymentSyPerMonth + paymentGjjPerMonth,2);

            info.syMonthlyPayment = round(paymentSyPerMonth,2);
            info.gjjMonthlyPayment = round(paymentGjjPerMonth,2);

            // Row i comes after i + 1 installments. result.totalPayment was rounded from the
            // unrounded payment, while this subtracts the rounded one, so the last row can end
            // slightly above or below zero.
            info.remainingAmount = round(result.totalPayment - (i+1) * info.monthlyPayment,2);
            infoList.add(info);
        }

        return infoList;
    }

    // 等额本金
    public static List<RepaymentInfo> getRepaymentInfoListEqualPrincipal(LoanResult result) {
        // Balances stay in units of 10,000 and each payment is scaled by 10000 when its row is
        // built; unlike the other list, nothing here is rounded. Example: syLoanAmount 12 at 12%
        // over 1 year makes month 1 pay (12 × 0.01 + 1) × 10000 = 11,200, which is subtracted from
        // result.getTotalPayment().
        List<RepaymentInfo> infoList = new ArrayList<>();

        int months = result.syLoanYears * 12;
        double monthlyRateSy = result.syLoanRate / 100 / 12;
        double monthlyRateGjj = result.gjjLoanRate / 100 / 12;

        double remainingPrincipalSy = result.syLoanAmount;
        double remainingPrincipalGjj = result.gjjLoanAmount;
        double remainingAmount = result.getTotalPayment();

        for (int i = 1; i <= months; i++) {
            double principalSyPerMonth = (result.syLoanAmount) / months;
            double principalGjjPerMonth = (result.gjjLoanAmount) / months;
            // The full share for the month: the principal part plus interest on the balance before
            // this month.
            double monthlySyPayment = (remainingPrincipalSy * monthlyRateSy) + principalSyPerMonth;
            double monthlyGjjPayment = principalGjjPerMonth + remainingPrincipalGjj * monthlyRateGjj;
            double monthlyPayment = (monthlySyPayment + monthlyGjjPayment) * 10000;

            remainingAmount -= monthlyPayment;
            remainingPrincipalSy -= principalSyPerMonth;
            remainingPrincipalGjj -= principalGjjPerMonth;

            RepaymentInfo info = new RepaymentInfo();
            info.setMonthlyPayment(monthlyPayment);
            info.setSyMonthlyPayment(monthlySyPayment*10000);
            info.setGjjMonthlyPayment(monthlyGjjPayment*10000);
            info.setRemainingAmount(remainingAmount);
            infoList.add(info);
        }
        return infoList;
    }

    public static enum RepaymentType {
        EQUAL_PRINCIPAL, // 等额本金
        EQUAL_INTEREST // 等额本息
    }


    /**
     * Summary figures, each already rounded to two decimals by the method that builds it.
     */
    public static class LoanInfo implements Serializable {
        public double monthlyPayment; // 每月还款额度
        public double totalInterest; // 总利息
        public double totalPayment; // 总还款额度

        public LoanInfo(double monthlyPayment, double totalInterest, double totalPayment) {
            this.monthlyPayment = monthlyPayment;
            this.totalInterest = totalInterest;
            this.totalPayment = totalPayment;
        }
    }

    /**
     * One schedule row. remaining is the total of payments still due after this month, not the
     * principal balance.
     */
    public static class RepaymentDetails implements Serializable {
        public double monthlyPayment; // 当期还款额度
        public double principal; // 当期还款本金
        public double interest; // 当期还款利息
        public double remaining; // 截至当期剩余的还款总额度

        public RepaymentDetails(double monthlyPayment, double principal, double interest, double remaining) {
            this.monthlyPayment = monthlyPayment;
            this.principal = principal;
            this.interest = interest;
            this.remaining = remaining;
        }
    }

    // 计算等额本息还款方式，并返回已还本金和已还利息
    public static RepaymentResult calculateEqualPrincipalAndInterest(double loanAmount, int years, double annualInterestRate, Date startDate, Date endDate) {
        // Delegates to the array-returning method, prints both values to standard output, and
        // passes index 0 as principal and index 1 as interest.
        double[] result = calculatePaidPrincipalAndInterest(loanAmount, years, annualInterestRate, startDate, endDate);
        System.out.println("已还本金：" + result[0]);
        System.out.println("已还利息：" + result[1]);
        return new RepaymentResult(result[0], result[1]);
    }

    // 计算等额本金还款方式，并返回已还本金和已还利息
    public static RepaymentResult calculateEqualPrincipal(double loanAmount, int years, double annualInterestRate, Date startDate, Date endDate) {
        // This overload of calculateEqualPrincipal is the one picked when the call passes an int
        // term and two Dates; it mirrors the method above for the equal-principal method.
        double[] result = calculatePaidPrincipalAndInterestEqualPrincipal(loanAmount, years, annualInterestRate, startDate, endDate);
        System.out.println("已还本金：" + result[0]);
        System.out.println("已还利息：" + result[1]);
        return new RepaymentResult(result[0], result[1]);
    }

    /**
     * 计算已偿还本钱和利息
     *
     * @param loanAmount       贷款本金
     * @param loanPeriod       贷款年限
     * @param annualInterestRate 贷款年化利息率
     * @param loanStartDate    贷款起始时间
     * @param latestRepaymentDate 最近一次还款时间
     * @return 一个数组，其中包括已偿还本金和已偿还利息
     */
    public static double[] calculatePaidPrincipalAndInterest(double loanAmount, int loanPeriod, double annualInterestRate,
                                                             Date loanStartDate, Date latestRepaymentDate) {
        double monthlyInterestRate = annualInterestRate / 12 / 100;  // 月利息率
        double monthlyPayment = loanAmount * monthlyInterestRate * Math.pow(1 + monthlyInterestRate, loanPeriod * 12) / (Math.pow(1 + monthlyInterestRate, loanPeriod * 12) - 1);  // 每月还款额
        double principalPaid = 0;  // 已偿还本金
        double interestPaid = 0;  // 已偿还利息
        // The + 1 counts the start month itself: a loan starting in January with its latest
        // payment in March has 3 installments paid.
        int monthsPaid = getMonthsBetween(loanStartDate, latestRepaymentDate) + 1;  // 已还款总月数（包括最近一次还款）
        for (int i = 1; i <= monthsPaid; i++) {
            // Interest is on the balance before this installment, which the update at the end of
            // the loop carries into the next pass.
            double interestPayment = loanAmount * monthlyInterestRate;  // 当月利息
            double principalPayment = monthlyPayment - interestPayment;  // 当月本金
            principalPaid += principalPayment;
            interestPaid += interestPayment;
            // loanAmount is a local copy, so this running balance never reaches the caller.
            loanAmount -= principalPayment;
        }
        return new double[]{MortgageCalculator.round(principalPaid, 2), MortgageCalculator.round(interestPaid, 2)};
    }

    /**
     * 计算等额本金方式下，已偿还的本金和利息
     *
     * @param loanAmount  贷款本金
     * @param years       贷款年限
     * @param annualInterestRate 贷款年化利息
     * @param startDate  起始还款日期
     * @param latestRepaymentDate 最近一次还款日期
     * @return 已偿还的本金和利息，以数组的形式返回，其中 [0] 代表已偿还的本金，[1] 代表已偿还的利息
     */
    public static double[] calculatePaidPrincipalAndInterestEqualPrincipal(double loanAmount, int years, double annualInterestRate, Date startDate, Date latestRepaymentDate) {
        // Example: 120,000 over 1 year at 12% with 3 months paid gives principal of 30,000 and
        // interest of 1,200 + 1,100 + 1,000 = 3,300.
        double monthlyPrincipal = loanAmount / (years * 12);
        int monthsPaid = getMonthsBetween(startDate, latestRepaymentDate) + 1;
        double paidPrincipal = 0;
        double paidInterest = 0;
        for (int i = 1; i <= monthsPaid; i++) {
            paidPrincipal += monthlyPrincipal;
            // i − 1 shares are already repaid before installment i, so its interest runs on what
            // remains.
            paidInterest += (loanAmount - ((i - 1) * monthlyPrincipal)) * annualInterestRate / 12 / 100;
        }

        return new double[]{MortgageCalculator.round(paidPrincipal, 2), MortgageCalculator.round(paidInterest, 2)};
    }

    /**
     * 计算两个日期之间相差的月份数
     *
     * @param startDate 起始日期
     * @param endDate   结束日期
     * @return 相差的月份数
     */
    public static int getMonthsBetween(Date startDate, Date endDate) {
        // Only the year and month fields count, so days are ignored: 31 January to 1 February
        // gives 1, and 1 January to 31 January gives 0. An end month before the start month gives
        // a negative result. Both Calendars use the default time zone.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);
        int diffYear = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
        return diffYear * 12 + endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH);
    }
}
