/*
 * Robolectric tests for the home tab's prepayment calculator. They type a loan into the tab's
 * fields, pick a prepayment type and months, press calculate, and compare the result screen with
 * what MortgageCalculator returns for the same Loan. Amounts are typed in 万元 and reach the
 * calculator in yuan, so "100" becomes 1000000. Two tests call MortgageCalculator directly with a
 * small loan whose figures can be checked by hand.
 */
package com.ralletix.prepaycalculator;

import static com.ralletix.prepaycalculator.Screens.follow;
import static com.ralletix.prepaycalculator.Screens.openMain;
import static com.ralletix.prepaycalculator.Screens.tap;
import static com.ralletix.prepaycalculator.Screens.text;
import static com.ralletix.prepaycalculator.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralletix.prepaycalculator.base.MainActivity;
import com.ralletix.prepaycalculator.frag_home.HomePayOffResultActivity;
import com.ralletix.prepaycalculator.frag_home.HomeResultActivity;
import com.ralletix.prepaycalculator.utils.Loan;
import com.ralletix.prepaycalculator.utils.MortgageCalculator;
import com.ralletix.prepaycalculator.utils.PrepaymentResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * JUnit builds a new instance for each test, so each test works on its own MainActivity.
     */
    private final MainActivity main = openMain();
    private final View home = main.findViewById(R.id.ll_frameLayout);

    /**
     * SimpleDateFormat also accepts a one-digit month here, as in "2023年1月".
     */
    private static Date month(String text) throws Exception {
        return new SimpleDateFormat("yyyy年MM月").parse(text);
    }

    /** 100万元 over 30 years at 4.9%, 20万元 prepaid; first repayment and prepayment as given. */
    private static Loan loan(boolean equalPrincipal, String first, String prepay, double prepayMoney) throws Exception {
        // Tests that do not touch the month picker pass 2017年10月 and 2021年12月, the months the
        // screen calculates with by default.
        return new Loan(1000000, 30, 4.9, equalPrincipal, month(first), month(prepay), prepayMoney);
    }

    private void typeLoan(boolean withPrepayment) {
        type(home, R.id.home_frag_money_et, "100");
        type(home, R.id.home_frag_year_et, "30");
        type(home, R.id.home_frag_rate_et, "4.9");
        if (withPrepayment) {
            // Left out for a full payoff, where the prepayment row is hidden.
            type(home, R.id.home_frag_prepay_money_et, "20");
        }
    }

    private void assertPartialResult(Activity result, Loan loan, String typeLabel) {
        // Both scenarios come from one Loan: keeping the term gives a new monthly payment, keeping
        // the payment gives a new end date. The screen shows the first in the plain rows and the
        // second in the _equal_payment rows.
        PrepaymentResult sameTerm = MortgageCalculator.calculateNewMonthlyPayment(loan);
        PrepaymentResult samePayment = MortgageCalculator.calculateNewRepaymentDateAndAmount(loan);
        View v = result.getWindow().getDecorView();
        // The typed 100万元 shows as the yuan double, hence "1000000.0", and the rate gains a
        // percent sign.
        assertEquals("1000000.0", text(v, R.id.home_result_top_original_principal_tv));
        assertEquals("4.9%", text(v, R.id.home_result_top_original_rate_tv));
        assertEquals(typeLabel, text(v, R.id.home_result_top_original_type_tv));
        // Values are compared with Double.toString output, so the screen must show the
        // calculator's doubles exactly as returned.
        assertEquals("" + sameTerm.getPaidPrincipal(), text(v, R.id.home_result_top_paid_principal_tv));
        assertEquals("" + sameTerm.getPaidInterest(), text(v, R.id.home_result_top_paid_interest_tv));
        assertEquals("" + sameTerm.getLeftPrincipal(), text(v, R.id.home_result_top_left_principal_tv));
        assertEquals("" + sameTerm.getNewMonthRepayment(), text(v, R.id.home_result_month_payment));
        assertEquals("" + sameTerm.getSaveInterest(), text(v, R.id.home_result_interest));
        assertEquals(sameTerm.getEndDate(), text(v, R.id.home_result_date));
        assertEquals("" + samePayment.getNewMonthRepayment(), text(v, R.id.home_result_month_payment_equal_payment));
        assertEquals("" + samePayment.getSaveInterest(), text(v, R.id.home_result_interest_equal_payment));
        assertEquals(samePayment.getEndDate(), text(v, R.id.home_result_date_equal_payment));
        tap(result, R.id.nav_title_iv_back);
        assertTrue(result.isFinishing());
    }

    @Test
    public void partialPrepaymentWithEqualInstalmentsShowsBothScenarios() throws Exception {
        // The type starts on partial prepayment, which is why the prepayment amount can be filled
        // without opening the sheet.
        assertEquals("部分提前还款", text(home, R.id.home_frag_type_tv));
        typeLoan(true);
        tap(main, R.id.home_calculator_btn);

        HomeResultActivity result = follow(main, HomeResultActivity.class);
        // No radio button was tapped, so the expected Loan uses equal instalments (false),
        // labelled 等额本息.
        assertPartialResult(result, loan(false, "2017年10月", "2021年12月", 200000), "等额本息");
    }

    @Test
    public void partialPrepaymentWithEqualPrincipalUsesTheSecondRadioButton() throws Exception {
        typeLoan(true);
        // The second radio button switches the method to equal principal, which the expected Loan
        // marks with true.
        tap(main, R.id.home_radio_button_2);
        tap(main, R.id.home_calculator_btn);

        HomeResultActivity result = follow(main, HomeResultActivity.class);
        assertPartialResult(result, loan(true, "2017年10月", "2021年12月", 200000), "等额本金");
    }

    private BottomSheetDialog openTypeSheet() {
        tap(main, R.id.home_frag_type_tv);
        // The sheet is a dialog, so the latest one ShadowDialog recorded is the sheet just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return (BottomSheetDialog) sheet;
    }

    @Test
    public void fullPayoffHidesThePrepaymentRowAndNeedsNoAmount() throws Exception {
        View prepayRow = home.findViewById(R.id.home_frag_prepay_money_ly);
        BottomSheetDialog sheet = openTypeSheet();
        sheet.findViewById(R.id.option2).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("一次性提前还清", text(home, R.id.home_frag_type_tv));
        // With the row hidden, the calculation goes ahead while the prepayment field stays empty.
        assertEquals(View.GONE, prepayRow.getVisibility());

        typeLoan(false);
        tap(main, R.id.home_calculator_btn);
        HomePayOffResultActivity result = follow(main, HomePayOffResultActivity.class);
        // For a full payoff the expected Loan prepays the whole 1000000 principal.
        PrepaymentResult expected = MortgageCalculator.prepayAllLoanCalculator(loan(false, "2017年10月", "2021年12月", 1000000));
        View v = result.getWindow().getDecorView();
        assertEquals("1000000.0", text(v, R.id.home_result_off_original_principal_tv));
        assertEquals("4.9%", text(v, R.id.home_result_off_original_rate_tv));
        assertEquals("等额本息", text(v, R.id.home_result_off_original_type_tv));
        assertEquals("" + expected.getPaidPrincipal(), text(v, R.id.home_result_off_paid_principal_tv));
        assertEquals("" + expected.getPaidInterest(), text(v, R.id.home_result_off_paid_interest_tv));
        assertEquals("" + expected.getLeftPrincipal(), text(v, R.id.home_result_off_left_principal_tv));
        tap(result, R.id.nav_title_iv_back);
        assertTrue(result.isFinishing());

        sheet = openTypeSheet();
        // Cancel closes the sheet and keeps the type chosen before.
        sheet.findViewById(R.id.cancel_button).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("一次性提前还清", text(home, R.id.home_frag_type_tv));
        sheet = openTypeSheet();
        sheet.findViewById(R.id.option1).performClick();
        assertEquals("部分提前还款", text(home, R.id.home_frag_type_tv));
        assertEquals(View.VISIBLE, prepayRow.getVisibility());
    }

    private PopupWindow openPicker(int dateId, int year, int month) {
        tap(main, dateId);
        // The month picker is a PopupWindow, taken from the application shadow as the latest one
        // shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ((NumberPicker) popup.getContentView().findViewById(R.id.np_year)).setValue(year);
        ((NumberPicker) popup.getContentView().findViewById(R.id.np_month)).setValue(month);
        return popup;
    }

    @Test
    public void monthPickerSetsTheDateThatIsCalculatedWithAndCancelKeepsIt() throws Exception {
        PopupWindow popup = openPicker(R.id.home_frag_first_tv, 2019, 3);
        // OK writes the picked year and month into the tapped field, with the month padded to two
        // digits.
        popup.getContentView().findViewById(R.id.btn_ok).performClick();
        assertFalse(popup.isShowing());
        assertEquals("2019年03月", text(home, R.id.home_frag_first_tv));

        popup = openPicker(R.id.home_frag_prepay_tv, 2020, 5);
        // Cancel leaves the prepayment month at its default.
        popup.getContentView().findViewById(R.id.btn_cancel).performClick();
        assertFalse(popup.isShowing());
        assertEquals("2021年12月", text(home, R.id.home_frag_prepay_tv));

        typeLoan(true);
        tap(main, R.id.home_calculator_btn);
        HomeResultActivity result = follow(main, HomeResultActivity.class);
        // Only the first-repayment month changed, and the expected Loan carries the new one.
        assertPartialResult(result, loan(false, "2019年03月", "2021年12月", 200000), "等额本息");
    }

    @Test
    public void anEmptyOrUnreadableFieldStopsTheCalculationWithItsOwnToast() {
        // With every field empty only the amount toast appears, so the amount is checked first.
        tap(main, R.id.home_calculator_btn);
        assertEquals("请输入贷款金额！", ShadowToast.getTextOfLatestToast());
        type(home, R.id.home_frag_money_et, "100");
        type(home, R.id.home_frag_year_et, "30");
        // Amount and years are filled, so the next field to fail is the rate.
        tap(main, R.id.home_calculator_btn);
        assertEquals("请输入贷款利率！", ShadowToast.getTextOfLatestToast());
        type(home, R.id.home_frag_rate_et, "4.9");
        tap(main, R.id.home_calculator_btn);
        assertEquals("请输入提前还款金额！", ShadowToast.getTextOfLatestToast());
        // A lone "." cannot be read as a number and gets the same toast as an empty field.
        type(home, R.id.home_frag_prepay_money_et, ".");
        tap(main, R.id.home_calculator_btn);
        assertEquals("请输入提前还款金额！", ShadowToast.getTextOfLatestToast());
        // The years field now holds a fraction while the prepayment amount is still "."; the years
        // toast shows that years must be a whole number and are checked before the prepayment
        // amount.
        type(home, R.id.home_frag_year_et, "30.5");
        tap(main, R.id.home_calculator_btn);
        assertEquals("请输入贷款年限！", ShadowToast.getTextOfLatestToast());
        // None of the failed taps started a result screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** 12万元 over 1 year at 12%, so 1% a month, repaid from 2023年1月. */
    private static Loan yearLoan(boolean equalPrincipal, String prepay, double prepayMoney) throws Exception {
        // Equal principal repays 120000 / 12 = 10000 a month, and each month's interest is 1% of
        // the balance before it.
        return new Loan(120000, 1, 12, equalPrincipal, month("2023年1月"), month(prepay), prepayMoney);
    }

    @Test
    public void keepingTheTermSpreadsTheBalanceOverTheMonthsThatAreLeft() throws Exception {
        // three instalments paid, 3万元 prepaid, nine months left
        PrepaymentResult principal = MortgageCalculator.calculateNewMonthlyPayment(yearLoan(true, "2023年3月", 30000));
        // January to March repaid 30000, and the 30000 prepayment leaves 120000 - 30000 - 30000 =
        // 60000.
        assertEquals(60000, principal.getLeftPrincipal(), 0);
        // 60000 over nine months is 6666.67 of principal, plus 1% of 60000, 600, for the first new
        // month: 7266.67.
        assertEquals(7266.67, principal.getNewMonthRepayment(), 0);
        // The old 90000 balance would have cost 1% of 90000+80000+...+10000 = 4500 in interest;
        // 60000 paid down evenly costs 1% of 300000 = 3000; the difference is 1500.
        assertEquals(1500, principal.getSaveInterest(), 0);
        // The term is kept, so the last month stays 2023年12月.
        assertEquals("2023年12月", principal.getEndDate());

        // The same loan with equal instalments spreads its balance as nine equal payments instead.
        PrepaymentResult instalment = MortgageCalculator.calculateNewMonthlyPayment(yearLoan(false, "2023年3月", 30000));
        assertEquals(7159.64, instalment.getNewMonthRepayment(), 0);
        assertEquals(1519.9, instalment.getSaveInterest(), 0);
    }

    @Test
    public void keepingThePaymentEndsInTheMonthThatClearsTheBalance() throws Exception {
        // the January instalment paid, then 6万元 prepaid
        PrepaymentResult principal = MortgageCalculator.calculateNewRepaymentDateAndAmount(yearLoan(true, "2023年1月", 60000));
        // After January's 10000 of principal and the 60000 prepayment, 120000 - 10000 - 60000 =
        // 50000 remains.
        assertEquals(50000, principal.getLeftPrincipal(), 0);
        // Still repaying 10000 of principal a month, 50000 lasts five months, February to June.
        assertEquals("2023年06月", principal.getEndDate());
        // The first new month pays 10000 of principal plus 1% of 50000, 500.
        assertEquals(10500, principal.getNewMonthRepayment(), 0);
        // Interest still due on 110000 over eleven months was 1% of 660000 = 6600; on 50000 over
        // five months it is 1% of 150000 = 1500; 6600 - 1500 = 5100.
        assertEquals(5100, principal.getSaveInterest(), 0);

        PrepaymentResult instalment = MortgageCalculator.calculateNewRepaymentDateAndAmount(yearLoan(false, "2023年1月", 60000));
        assertEquals("2023年06月", instalment.getEndDate());
        assertEquals(10412.87, instalment.getNewMonthRepayment(), 0);
        assertEquals(5216.06, instalment.getSaveInterest(), 0);
    }
}
