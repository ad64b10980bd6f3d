/*
 * Walks the entries of the main screen's "me" tab under Robolectric. Each test taps that tab and
 * then one entry, and checks what the entry does: a page it opens with its title, an intent it
 * starts, or a toast it shows. The main field is the shared starting point, built through
 * openMain, which stores the privacy agreement before launch. The open helper chains tap, follow
 * and a title check, assertBackCloses checks the back icon, and shows searches a page's views for
 * text.
 */
package com.ralletix.prepaycalculator;

import static com.ralletix.prepaycalculator.Screens.follow;
import static com.ralletix.prepaycalculator.Screens.openMain;
import static com.ralletix.prepaycalculator.Screens.tap;
import static com.ralletix.prepaycalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.ralletix.prepaycalculator.base.MainActivity;
import com.ralletix.prepaycalculator.base.WebActivity;
import com.ralletix.prepaycalculator.frag_me.AboutActivity;
import com.ralletix.prepaycalculator.frag_me.CallActivity;
import com.ralletix.prepaycalculator.frag_me.DifferentActivity;
import com.ralletix.prepaycalculator.frag_me.RateHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * JUnit 4 creates a new instance for each test method, so every test starts from its own
     * freshly launched main screen.
     */
    private final MainActivity main = openMain();

    /**
     * The tab must be tapped first because the entries live on it. follow fails unless the last
     * started intent names page, then builds that activity. The title is read from nav_title_tv
     * under the page's decor view.
     */
    private <T extends Activity> T open(int entryId, Class<T> page, String title) {
        tap(main, R.id.menu_me);
        tap(main, entryId);
        T opened = follow(main, page);
        assertEquals(title, text(opened.getWindow().getDecorView(), R.id.nav_title_tv));
        return opened;
    }

    /**
     * isFinishing turns true once the page calls finish, so no activity needs to be started to
     * prove that back works.
     */
    private static void assertBackCloses(Activity page) {
        tap(page, R.id.nav_title_iv_back);
        assertTrue(page.isFinishing());
    }

    /** Whether some TextView under `view` shows text containing `part`. */
    private static boolean shows(View view, String part) {
        // Buttons and edit fields extend TextView, so their text is matched too, as a substring
        // and not an exact value.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(part);
        }
        // Searches depth first and returns at the first match. Views that are neither a TextView
        // nor a group count as no match.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void rateTableShowsTheFixedRates() {
        // The expected rows keep the four spaces between month and rate, so a change to the row
        // format fails these checks.
        RateHistoryActivity page = open(R.id.mine_ll_tv, RateHistoryActivity.class, "房贷年利率表");
        assertTrue(shows(page.getWindow().getDecorView(), "2025-05    3.50%"));
        assertTrue(shows(page.getWindow().getDecorView(), "2025-05    2.60%"));
        assertBackCloses(page);
    }

    @Test
    public void differencePageExplainsBothMethods() {
        DifferentActivity page = open(R.id.mine_js_tv, DifferentActivity.class, "等额本息和等额本金");
        assertTrue(shows(page.getWindow().getDecorView(), "月供逐月递减"));
        assertBackCloses(page);
    }

    @Test
    public void tappingABankDialsItsHotline() {
        CallActivity page = open(R.id.mine_call_tv, CallActivity.class, "银行电话大全");
        GridView grid = page.findViewById(R.id.call_gridView);
        // Cell 4 is built straight from the adapter with no view to reuse, so its texts can be
        // read without a layout pass.
        assertEquals(14, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(4, null, grid);
        assertEquals("招商银行", text(cell, R.id.item_bank_title));
        assertEquals("95555", text(cell, R.id.item_bank_tel));

        // Position and id are both 4. The click must then start a dial intent whose data is a tel:
        // URI of the hotline shown in the cell.
        grid.performItemClick(cell, 4, 4);
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:95555"), dial.getData());
        assertBackCloses(page);
    }

    @Test
    public void shareOffersTheSystemChooserOverAPlainTextSend() {
        tap(main, R.id.menu_me);
        tap(main, R.id.mine_share_tv);
        // Share starts the system chooser, not a page of the app, so the intent is read directly
        // instead of going through follow. The actual send is wrapped in EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("房贷提前还款"));
    }

    @Test
    public void feedbackOpensAMailAppOrAsksForOne() {
        tap(main, R.id.menu_me);
        tap(main, R.id.mine_feedback_tv);
        // A fresh Robolectric package manager resolves no mailto handler, so the app shows the
        // toast and starts nothing.
        assertEquals("请先安装一个邮件App哦！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Registers a fake mail activity. Implicit startActivity resolution only matches filters
        // with CATEGORY_DEFAULT, so the category is needed for the second tap to find it.
        ComponentName mailApp = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(mailApp, filter);
        tap(main, R.id.mine_feedback_tv);
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }

    @Test
    public void aboutPageOpensThePrivacyPolicy() {
        // Back is checked on the about page, not on the web page it started.
        AboutActivity page = open(R.id.mine_about_tv, AboutActivity.class, "关于");
        tap(page, R.id.about_privacy);
        WebActivity web = follow(page, WebActivity.class);
        assertEquals("file:///android_asset/loan_privacy.html", shadowOf((WebView) web.findViewById(R.id.setting_webView)).getLastLoadedUrl());
        assertEquals("隐私政策", text(web.getWindow().getDecorView(), R.id.nav_title_tv));
        assertBackCloses(page);
    }
}
