/*
 * Robolectric tests for what happens on launch: the privacy dialog MainActivity shows, the policy
 * link inside it, the splash screen's launch count and delay, and switching MainActivity's bottom
 * tabs, also after the activity is recreated. Robolectric gives each test a fresh application, so
 * firstLaunchDialog can expect the dialog on the first MainActivity of every test.
 */
package com.ralletix.prepaycalculator;

import static com.ralletix.prepaycalculator.Screens.follow;
import static com.ralletix.prepaycalculator.Screens.fragment;
import static com.ralletix.prepaycalculator.Screens.idle;
import static com.ralletix.prepaycalculator.Screens.mainController;
import static com.ralletix.prepaycalculator.Screens.tap;
import static com.ralletix.prepaycalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralletix.prepaycalculator.base.MainActivity;
import com.ralletix.prepaycalculator.base.WebActivity;
import com.ralletix.prepaycalculator.frag_home.HomeFragment;
import com.ralletix.prepaycalculator.frag_loan.FirstFragment;
import com.ralletix.prepaycalculator.frag_loan.LoanFragment;
import com.ralletix.prepaycalculator.frag_loan.SecondFragment;
import com.ralletix.prepaycalculator.frag_loan.ThirdFragment;
import com.ralletix.prepaycalculator.frag_me.MineFragment;
import com.ralletix.prepaycalculator.splash.SplashActivity;
import com.ralletix.prepaycalculator.utils.AgreementDialog;
import com.ralletix.prepaycalculator.utils.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private MainActivity main;

    private AgreementDialog firstLaunchDialog() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog);
        assertTrue(dialog.isShowing());
        return (AgreementDialog) dialog;
    }

    @Test
    public void agreeingToThePrivacyDialogStoresBothFlagsAndItIsNotShownAgain() {
        AgreementDialog dialog = firstLaunchDialog();
        assertEquals("温馨提示", text(dialog.getWindow().getDecorView(), R.id.tv_sprint_title));

        // Agreeing must write two flags: AGREE_PRIVACY through PreferencesUtils, and "isFirstUse"
        // in a separate preferences file of that name.
        dialog.findViewById(R.id.tv_dialog_ok).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(PreferencesUtils.getBoolean(app, PreferencesUtils.AGREE_PRIVACY, false));
        assertFalse(app.getSharedPreferences("isFirstUse", 0).getBoolean("isFirstUse", true));
        // Without this reset getLatestDialog would still return the first dialog, so a null below
        // means the second launch showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void privacyPolicyLinkInTheDialogOpensTheBundledPage() {
        AgreementDialog dialog = firstLaunchDialog();
        TextView content = dialog.findViewById(R.id.tv_sprint_content);
        Spanned text = (Spanned) content.getText();
        // The span is found by position: a one-character range at the start of "《隐私政策》" must hold
        // exactly one ClickableSpan.
        int start = text.toString().indexOf("《隐私政策》");
        ClickableSpan[] spans = text.getSpans(start, start + 1, ClickableSpan.class);
        assertEquals(1, spans.length);

        // Calls the span directly, as a tap on that text would.
        spans[0].onClick(content);

        WebActivity web = follow(main, WebActivity.class);
        WebView webView = web.findViewById(R.id.setting_webView);
        // The policy page is bundled in the app's assets and shown under the title 隐私政策.
        assertEquals("file:///android_asset/loan_privacy.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("隐私政策", text(web.getWindow().getDecorView(), R.id.nav_title_tv));
        tap(web, R.id.nav_title_iv_back);
        assertTrue(web.isFinishing());
    }

    @Test
    public void splashCountsLaunchesAndFromTheThirdOnWaitsForTheAdBeforeMain() {
        // On the first two launches the splash starts MainActivity at once, raises OPEN_COUNT to
        // the launch number and finishes.
        for (int launch = 1; launch <= 2; launch++) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertEquals(launch, PreferencesUtils.getLong(app, PreferencesUtils.OPEN_COUNT, 0));
            assertTrue(splash.isFinishing());
        }

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Running queued main-thread work without moving the clock starts nothing on the third
        // launch; MainActivity starts only after the clock passes 3 seconds.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bottomNavigationSwitchesTabsAndTheLoanTabHoldsThreePages() {
        ActivityController<MainActivity> controller = mainController();
        MainActivity main = controller.get();
        HomeFragment home = fragment(main, HomeFragment.class);

        tap(main, R.id.menu_loan);
        LoanFragment loan = fragment(main, LoanFragment.class);
        // Tabs are switched by hiding and showing fragments, so the home fragment still exists,
        // hidden.
        assertTrue(home.isHidden());
        assertFalse(loan.isHidden());
        TabLayout tabs = main.findViewById(R.id.home_tab_layout);
        ViewPager2 pager = main.findViewById(R.id.home_view_pager);
        String[] labels = {"商业贷款", "公积金", "组合贷款"};
        Class<?>[] pages = {FirstFragment.class, SecondFragment.class, ThirdFragment.class};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(labels[i], tabs.getTabAt(i).getText());
            // Selecting tab i must move the pager to page i and bring up that page's fragment
            // type.
            tabs.getTabAt(i).select();
            idle();
            // The raw Class cast lets the wildcard array element pass to fragment().
            assertEquals(pages[i], fragment(main, (Class) pages[i]).getClass());
            assertEquals(i, pager.getCurrentItem());
        }

        tap(main, R.id.menu_me);
        assertTrue(loan.isHidden());
        assertFalse(fragment(main, MineFragment.class).isHidden());
        tap(main, R.id.menu_home);
        assertFalse(home.isHidden());
        assertTrue(fragment(main, MineFragment.class).isHidden());

        // Running the rest of the lifecycle checks that teardown completes after the switches.
        controller.pause().stop().destroy();
        assertTrue(main.isDestroyed());
    }

    @Test
    public void aRecreatedMainShowsItsRestoredTabAgainAfterASwitch() {
        ActivityController<MainActivity> controller = mainController();
        tap(controller.get(), R.id.menu_loan);
        // recreate rebuilds MainActivity from its saved state while the loan tab is shown, so
        // fragments are looked up again in the new activity.
        MainActivity main = controller.recreate().get();
        idle();
        LoanFragment loan = fragment(main, LoanFragment.class);

        tap(main, R.id.menu_home);
        assertTrue(loan.isHidden());
        tap(main, R.id.menu_loan);
        assertFalse(loan.isHidden());
        // Switching back must show the restored LoanFragment rather than add a second one.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LoanFragment).count());
    }
}
