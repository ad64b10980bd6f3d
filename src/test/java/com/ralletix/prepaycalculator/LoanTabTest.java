/*
 * Robolectric tests for the loan tab's three input pages. Each fills in a loan, presses calculate,
 * and checks the result activity's tabs against LoanCalculator's figures for the same inputs, or
 * checks the toast when a field is empty or unreadable. Amounts typed in 万元 appear in yuan on the
 * single-loan screens but unconverted on the combined one. Schedule rows are read from their list
 * adapters, with the header row's totals checked separately from the monthly rows.
 */
package com.ralletix.prepaycalculator;

import static com.ralletix.prepaycalculator.Screens.follow;
import static com.ralletix.prepaycalculator.Screens.fragment;
import static com.ralletix.prepaycalculator.Screens.idle;
import static com.ralletix.prepaycalculator.Screens.openMain;
import static com.ralletix.prepaycalculator.Screens.tap;
import static com.ralletix.prepaycalculator.Screens.text;
import static com.ralletix.prepaycalculator.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.ralletix.prepaycalculator.base.MainActivity;
import com.ralletix.prepaycalculator.bean.LoanResult;
import com.ralletix.prepaycalculator.bean.RepaymentInfo;
import com.ralletix.prepaycalculator.frag_loan.CompareFragment;
import com.ralletix.prepaycalculator.frag_loan.FirstFragment;
import com.ralletix.prepaycalculator.frag_loan.InterestFragment;
import com.ralletix.prepaycalculator.frag_loan.LoanResultActivity;
import com.ralletix.prepaycalculator.frag_loan.PrincipalFragment;
import com.ralletix.prepaycalculator.frag_loan.SecondFragment;
import com.ralletix.prepaycalculator.frag_loan.ThirdFragment;
import com.ralletix.prepaycalculator.frag_loan.loan_group.GroupCompareFragment;
import com.ralletix.prepaycalculator.frag_loan.loan_group.GroupLoanResultActivity;
import com.ralletix.prepaycalculator.frag_loan.loan_group.GroupPrincipalFragment;
import com.ralletix.prepaycalculator.utils.LoanCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoanTabTest {
    private final MainActivity main = openMain();

    /** The loan tab's input page at position `page`. */
    private View page(int page, Class<? extends Fragment> type) {
        // The loan tab is chosen again on every call, so one test can move between pages.
        tap(main, R.id.menu_loan);
        ((TabLayout) main.findViewById(R.id.home_tab_layout)).getTabAt(page).select();
        // Pending work runs here so that the fragment for the selected page exists before it is
        // looked up.
        idle();
        return fragment(main, type).requireView();
    }

    /** The view of result tab `position`, after selecting that tab as a user would. */
    private View resultTab(FragmentActivity result, int tabLayoutId, int position, Class<? extends Fragment> type) {
        ((TabLayout) result.findViewById(tabLayoutId)).getTabAt(position).select();
        idle();
        return fragment(result, type).requireView();
    }

    /** Row `row` of a schedule list; position 0 of the list is its header. */
    private static View row(View tab, int listId, int row) {
        ListView list = tab.findViewById(listId);
        // Schedule row n sits at list position n + 1, so row -1 is the header; passing null as
        // convertView makes the adapter inflate a new view.
        return list.getAdapter().getView(row + 1, null, list);
    }

    private static View header(View tab, int listId) {
        return row(tab, listId, -1);
    }

    private void assertSchedule(View tab, int listId, LoanCalculator.LoanInfo info, List<LoanCalculator.RepaymentDetails> rows) {
        View header = header(tab, listId);
        // The header shows the amount as a yuan double and the rate without a percent sign, unlike
        // the home tab's result.
        assertEquals("1000000.0", text(header, R.id.item_repay_top_money_tv));
        assertEquals("4.9", text(header, R.id.item_repay_top_rate_tv));
        assertEquals("30", text(header, R.id.item_repay_top_year_tv));
        assertEquals("" + info.monthlyPayment, text(header, R.id.item_repay_top_month_pay));
        assertEquals("" + info.totalInterest, text(header, R.id.item_repay_top_total_interest_tv));
        assertEquals("" + info.totalPayment, text(header, R.id.item_repay_top_total_payment_tv));
        // The count is the schedule's rows plus the header.
        assertEquals(rows.size() + 1, ((ListView) tab.findViewById(listId)).getAdapter().getCount());
        // Row index 1 is the second month, so its label is 第2月 and its figures are rounded to two
        // decimals with %.2f.
        View second = row(tab, listId, 1);
        assertEquals("第2月", text(second, R.id.tv_month));
        assertEquals(String.format("%.2f", rows.get(1).monthlyPayment), text(second, R.id.tv_monthly_payment));
        assertEquals(String.format("%.2f", rows.get(1).principal), text(second, R.id.tv_principal));
        assertEquals(String.format("%.2f", rows.get(1).interest), text(second, R.id.tv_interest));
        assertEquals(String.format("%.2f", rows.get(1).remaining), text(second, R.id.tv_remaining));
    }

    @Test
    public void commercialLoanOpensTheScheduleOnTheChosenMethodWithComparison() {
        View first = page(0, FirstFragment.class);
        type(first, R.id.first_money_et, "100");
        type(first, R.id.first_year_et, "30");
        type(first, R.id.first_rate_et, "4.9");
        // The second radio button picks equal principal, so the result opens on tab 1.
        first.findViewById(R.id.first_radio_button_2).performClick();
        tap(main, R.id.first_btn);

        LoanResultActivity result = follow(main, LoanResultActivity.class);
        assertEquals(1, ((TabLayout) result.findViewById(R.id.loan_result_tab_layout)).getSelectedTabPosition());
        // The expected figures use yuan, 100万元 being 1000000.
        LoanCalculator.LoanInfo interest = LoanCalculator.calculateEqualInterest(1000000, 30, 4.9);
        LoanCalculator.LoanInfo principal = LoanCalculator.calculateEqualPrincipal(1000000, 30, 4.9);
        List<LoanCalculator.RepaymentDetails> principalRows = LoanCalculator.calculateEqualPrincipalDetails(1000000, 30, 4.9);
        // Tab 1 is checked first while it is already selected, then tab 0 is selected and checked.
        assertSchedule(resultTab(result, R.id.loan_result_tab_layout, 1, PrincipalFragment.class),
                R.id.principal_frag_lv, principal, principalRows);
        assertSchedule(resultTab(result, R.id.loan_result_tab_layout, 0, InterestFragment.class),
                R.id.interest_frag_lv, interest, LoanCalculator.calculateEqualInterestDetails(1000000, 30, 4.9));

        View compare = resultTab(result, R.id.loan_result_tab_layout, 2, CompareFragment.class);
        // The monthly decrease is the first month's payment minus the second's, rounded to two
        // places by CompareFragment.round.
        double decrease = CompareFragment.round(principalRows.get(0).monthlyPayment - principalRows.get(1).monthlyPayment, 2);
        assertEquals("等额本息:" + interest.monthlyPayment, text(compare, R.id.compare_frag_month_pay_in));
        // The comparison texts join a method label with the figure's Double.toString output.
        assertEquals("等额本金:" + principal.monthlyPayment + " 每月递减" + decrease, text(compare, R.id.compare_frag_month_pay_pr));
        assertEquals("等额本息:" + interest.totalInterest, text(compare, R.id.compare_frag_interest_pay_in));
        assertEquals("等额本金:" + principal.totalPayment, text(compare, R.id.compare_frag_total_pay_pr));
        tap(result, R.id.nav_title_iv_back);
        assertTrue(result.isFinishing());
    }

    @Test
    public void providentFundLoanOpensTheEqualInstalmentSchedule() {
        View second = page(1, SecondFragment.class);
        type(second, R.id.second_money_et, "100");
        type(second, R.id.second_year_et, "30");
        type(second, R.id.second_rate_et, "4.9");
        // No method is picked on this page, so its result opens on tab 0, the equal-instalment
        // schedule.
        tap(main, R.id.btn_calculator);

        LoanResultActivity result = follow(main, LoanResultActivity.class);
        assertEquals(0, ((TabLayout) result.findViewById(R.id.loan_result_tab_layout)).getSelectedTabPosition());
        // Tab 0 is already selected, so its fragment is read without selecting it.
        assertSchedule(fragment(result, InterestFragment.class).requireView(), R.id.interest_frag_lv,
                LoanCalculator.calculateEqualInterest(1000000, 30, 4.9), LoanCalculator.calculateEqualInterestDetails(1000000, 30, 4.9));
    }

    @Test
    public void combinedLoanOpensTheGroupScheduleOnTheChosenMethod() {
        View third = page(2, ThirdFragment.class);
        type(third, R.id.third_gjj_money_et, "60");
        type(third, R.id.third_gjj_rate_et, "3.1");
        type(third, R.id.third_sy_money_et, "40");
        type(third, R.id.third_sy_rate_et, "4.9");
        type(third, R.id.third_year_et, "20");
        // Equal principal again, so the group result opens on tab 1.
        third.findViewById(R.id.third_radio_button_2).performClick();
        tap(main, R.id.third_calculator_btn);

        GroupLoanResultActivity result = follow(main, GroupLoanResultActivity.class);
        TabLayout tabs = result.findViewById(R.id.group_loan_result_tab_layout);
        assertEquals(1, tabs.getSelectedTabPosition());
        // Combined figures are computed from the amounts in 万元 as typed, in the order commercial
        // amount, commercial rate, years, provident fund amount, provident fund rate.
        LoanResult principal = LoanCalculator.calculateEqualPrincipal(40, 4.9, 20, 60, 3.1);
        // The equal-instalment figures for the comparison tab come from this call.
        LoanResult interest = LoanCalculator.calculateEqualPrincipalPlusInterest(40, 4.9, 20, 60, 3.1);
        List<RepaymentInfo> rows = LoanCalculator.getRepaymentInfoListEqualPrincipal(principal);
        View tab = fragment(result, GroupPrincipalFragment.class).requireView();
        View header = header(tab, R.id.group_principal_frag_lv);
        assertEquals("" + principal.firstPayment, text(header, R.id.item_group_repay_top_month_pay));
        // The header echoes the typed amounts as doubles, "60.0" and "40.0", with no conversion to
        // yuan.
        assertEquals("60.0", text(header, R.id.item_group_gjj_repay_top_money_tv));
        assertEquals("3.1", text(header, R.id.item_group_gjj_repay_top_rate_tv));
        assertEquals("40.0", text(header, R.id.item_group_repay_top_money_tv));
        assertEquals("4.9", text(header, R.id.item_group_repay_top_rate_tv));
        assertEquals("20", text(header, R.id.item_group_repay_top_year_tv));
        assertEquals("" + principal.totalInterest, text(header, R.id.item_group_repay_top_total_interest_tv));
        assertEquals("" + principal.totalPayment, text(header, R.id.item_group_repay_top_total_payment_tv));
        View first = row(tab, R.id.group_principal_frag_lv, 0);
        assertEquals("第1月", text(first, R.id.tv_month));
        assertEquals(String.format("%.2f", rows.get(0).monthlyPayment), text(first, R.id.tv_monthly_payment));
        // Group rows reuse the single-loan row ids: tv_principal holds the provident fund part of
        // the month's payment and tv_interest the commercial part.
        assertEquals(String.format("%.2f", rows.get(0).gjjMonthlyPayment), text(first, R.id.tv_principal));
        assertEquals(String.format("%.2f", rows.get(0).syMonthlyPayment), text(first, R.id.tv_interest));

        View compare = resultTab(result, R.id.group_loan_result_tab_layout, 2, GroupCompareFragment.class);
        // The decrease is month 1 minus month 2 of the combined payment, rounded by
        // GroupCompareFragment.round.
        double decrease = GroupCompareFragment.round(rows.get(0).monthlyPayment - rows.get(1).monthlyPayment, 2);
        assertEquals("等额本息:" + interest.monthlyPayment, text(compare, R.id.group_compare_frag_month_pay_in));
        assertEquals("等额本金:" + principal.firstPayment + " 每月递减" + decrease, text(compare, R.id.group_compare_frag_month_pay_pr));
        assertEquals("等额本息:" + interest.totalPayment, text(compare, R.id.group_compare_frag_total_pay_in));
        tap(result, R.id.nav_title_iv_back);
        assertTrue(result.isFinishing());
    }

    @Test
    public void anEmptyOrUnreadableFieldStopsTheCalculationWithItsOwnToast() {
        View first = page(0, FirstFragment.class);
        tap(main, R.id.first_btn);
        assertEquals("请输入贷款金额！", ShadowToast.getTextOfLatestToast());
        // A lone "." is rejected as the amount even with the other fields filled.
        type(first, R.id.first_money_et, ".");
        type(first, R.id.first_year_et, "30");
        type(first, R.id.first_rate_et, "4.9");
        tap(main, R.id.first_btn);
        assertEquals("请输入贷款金额！", ShadowToast.getTextOfLatestToast());

        View third = page(2, ThirdFragment.class);
        type(third, R.id.third_gjj_money_et, "60");
        tap(main, R.id.third_calculator_btn);
        // Only the provident fund amount is filled and its rate's toast comes first, so that rate
        // is checked before the commercial fields and the years.
        assertEquals("请输入公积金贷款利率！", ShadowToast.getTextOfLatestToast());
        type(third, R.id.third_gjj_rate_et, ".");
        type(third, R.id.third_sy_money_et, "40");
        type(third, R.id.third_sy_rate_et, "4.9");
        type(third, R.id.third_year_et, "20");
        tap(main, R.id.third_calculator_btn);
        // "." as the provident fund rate is rejected too, with every other field filled.
        assertEquals("请输入公积金贷款利率！", ShadowToast.getTextOfLatestToast());
        // No failed tap started a result screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
