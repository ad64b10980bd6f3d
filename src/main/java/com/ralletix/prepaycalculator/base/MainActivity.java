/*
 * Hosts the app's three tabs (home, loan and mine) under a bottom navigation bar and asks for
 * privacy consent on start. On first creation the home fragment is added with its tag. Later tab
 * selections hide every fragment and then show, or create and add, the one whose tag matches, so
 * visited tabs keep their state. The checked tab's index is saved with the instance state and used
 * to put that tab back after recreation. The consent dialog writes two stored flags and closes the
 * app when consent is refused.
 */
package com.ralletix.prepaycalculator.base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.frag_home.HomeFragment;
import com.ralletix.prepaycalculator.frag_loan.LoanFragment;
import com.ralletix.prepaycalculator.frag_me.MineFragment;
import com.ralletix.prepaycalculator.utils.AgreementDialog;
import com.ralletix.prepaycalculator.utils.PreferencesUtils;
import com.ralletix.prepaycalculator.utils.SpannableStringManager;

public class MainActivity extends AppCompatActivity implements NavigationBarView.OnItemSelectedListener {
    private BottomNavigationView mBottomNavigationView;

    /**
     * Fresh tab instances in menu order. They are used for the first home tab and for the restored
     * tab, whose index comes from the menu position.
     */
    private Fragment[] mFragments; //管理Fragment
    private FragmentManager fragmentManager;//管理mFragments
    private FragmentTransaction fragmentTransaction;
    private static final String TAG_HOME = "home";
    private static final String TAG_LOAN = "loan";
    private static final String TAG_MINE = "mine";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // 初始化底部导航栏
        configNavigation(savedInstanceState);
        configPrivacy();
    }

    // 初始化底部导航栏
    private void configNavigation(Bundle savedInstanceState) {
        // 初始化Fragment数组
        mFragments = new Fragment[]{new HomeFragment(), new LoanFragment(), new MineFragment()};
        // 初始化底部导航栏
        mBottomNavigationView = findViewById(R.id.bottomNavigationView);
        // 监听底部导航栏item选中
        mBottomNavigationView.setOnItemSelectedListener(this);
        // 初始化Fragment管理器，获得事务
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // 设置第一个Fragment
        if (savedInstanceState==null){
            // The fragment is tagged TAG_HOME so switchFragment later finds it instead of adding a
            // second home tab.
            fragmentTransaction.add(R.id.ll_frameLayout, mFragments[0], TAG_HOME);
            fragmentTransaction.commit();//避免重叠添加
        }else {
            // Index saved by onSaveInstanceState. For example, a checked loan tab saved 1, so
            // mFragments[1] is put back under the tag "loan". The menu order must match this array
            // and the tag list.
            int position=savedInstanceState.getInt("selectedFragmentIndex", 0);
            Fragment selectedFragment=mFragments[position];
            // Replaces whatever the system restored into the container with a fresh instance of
            // the saved tab, tagged so that switchFragment finds it again.
            fragmentTransaction.replace(R.id.ll_frameLayout, selectedFragment, new String[]{TAG_HOME, TAG_LOAN, TAG_MINE}[position]);
            fragmentTransaction.commit();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning true lets the bar mark the item as selected; unknown ids return false and
        // leave the selection unchanged.
        switch (item.getItemId()){
            case R.id.menu_home:
                switchFragment(TAG_HOME);
                return true;
            case R.id.menu_loan:
                switchFragment(TAG_LOAN);
                return true;
            case R.id.menu_me:
                switchFragment(TAG_MINE);
                return true;
        }
        return false;
    }

    private void switchFragment(@NonNull final String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 简单粗暴隐藏所有的Fragment
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Hiding every attached fragment first means exactly one tab is visible after the
            // commit, whichever tab was showing before.
            transaction.hide(fragment);
        }
        // Tags are the lookup key, so a tab added once is reused with its state instead of being
        // rebuilt.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (null != fragment) {
            // Fragment 已经创建过了，显示一下就行。
            transaction.show(fragment);
        } else {
            // Fragment 没有创建，重新创建。
            switch (tag) {
                case TAG_HOME:
                    fragment = new HomeFragment();
                    break;
                case TAG_LOAN:
                    fragment = new LoanFragment();
                    break;
                case TAG_MINE:
                    fragment = new MineFragment();
                    break;
                default:
                    // onNavigationItemSelected passes only the three tag constants, so this branch
                    // guards against any other value.
                    throw new IllegalStateException("Unknown tag: " + tag);
            }
            transaction.add(R.id.ll_frameLayout, fragment, tag);
        }
        transaction.commit();
    }
    // 重写方法以保存当前选中的底部导航栏按钮
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 将当前选中的按钮保存到 Bundle 中
        outState.putInt("selectedFragmentIndex", getSelectedFragmentIndex());
    }
    // 获取当前选中的 Fragment 的索引
    private int getSelectedFragmentIndex() {
        // Falls back to the first tab when no item is checked.
        int selectedFragmentIndex = 0;
        // 遍历底部导航栏的按钮，并判断哪个按钮被选中
        for (int i = 0; i < mBottomNavigationView.getMenu().size(); i++) {
            // The loop position is the menu position, which matches the mFragments and tag order
            // used on restore.
            if (mBottomNavigationView.getMenu().getItem(i).isChecked()) {
                selectedFragmentIndex = i;
                break;
            }
        }
        return selectedFragmentIndex;
    }
    // 隐私协议
    void configPrivacy() {
        // 检查用户是否已经同意隐私协议
        boolean agreePrivacy = PreferencesUtils.getBoolean(this, PreferencesUtils.AGREE_PRIVACY, false);
        //首次打开app
        SharedPreferences preferences = getSharedPreferences("isFirstUse", MODE_PRIVATE);
        // Defaults to true, so a missing preference counts as a first launch.
        boolean isFirst = preferences.getBoolean("isFirstUse", true);
        // 首次使用或未同意时显示隐私协议对话框
        if (isFirst || !agreePrivacy) {
            // The dialog shows whenever either flag says consent is missing, so it reappears on
            // each launch until agreement is stored.
            SpannableString content = SpannableStringManager.generateSp(MainActivity.this, MainActivity.this.getString(R.string.privacy_toast));
            AgreementDialog dialog = new AgreementDialog(MainActivity.this, content, null, getString(R.string.prompt));
            dialog.setBtName(getString(R.string.agree), getString(R.string.disagree)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        // 同意隐私政策
                        case R.id.tv_dialog_ok:
                            // 首次进入应用的标志位
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("isFirstUse", false);
                            // commit writes synchronously, so the first-use flag is on disk before
                            // the dialog handling goes on.
                            editor.commit();
                            // 隐私政策标志位
                            PreferencesUtils.putBoolean(view.getContext(), PreferencesUtils.AGREE_PRIVACY, true);
                            break;
                        // 不同意隐私政策
                        case R.id.tv_dialog_no:
                            PreferencesUtils.putBoolean(view.getContext(), PreferencesUtils.AGREE_PRIVACY, false);
                            // Refusal records the flag, then finishes this activity and those
                            // below it with the same affinity, and then ends the process, so no
                            // tab stays usable.
                            finishAffinity();
                            // 强行Kill进程
                            System.exit(0);
                            break;
                    }
                }
            }).show();
        }
    }
}
