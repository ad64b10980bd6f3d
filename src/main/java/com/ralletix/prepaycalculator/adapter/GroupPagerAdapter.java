/*
 * Supplies the three pages of a ViewPager2 for the loan-group screens (interest, principal and
 * comparison), creating each page fresh when the pager asks for its position.
 */
package com.ralletix.prepaycalculator.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralletix.prepaycalculator.frag_loan.InterestFragment;
import com.ralletix.prepaycalculator.frag_loan.loan_group.GroupCompareFragment;
import com.ralletix.prepaycalculator.frag_loan.loan_group.GroupInterestFragment;
import com.ralletix.prepaycalculator.frag_loan.loan_group.GroupPrincipalFragment;

public class GroupPagerAdapter extends FragmentStateAdapter {

    public GroupPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions map to pages in this fixed order. Because getItemCount reports three, the
        // pager only asks for positions 0 to 2, and the default branch falls back to the plain
        // interest page.
        switch (position) {
            case 0:
                return new GroupInterestFragment(); // 创建第一个 Fragment 实例
            case 1:
                return new GroupPrincipalFragment(); // 创建第二个 Fragment 实例
            case 2:
                return new GroupCompareFragment(); // 创建第三个 Fragment 实例
            default:
                return new InterestFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 3; // 返回总页数
    }
}
