/*
 * Supplies a ViewPager2 with the loan tab's input pages, creating a new fragment whenever the
 * pager asks for a position: 0 gives FirstFragment, 1 SecondFragment and any other position
 * ThirdFragment.
 */
package com.ralletix.prepaycalculator.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralletix.prepaycalculator.frag_loan.FirstFragment;
import com.ralletix.prepaycalculator.frag_loan.SecondFragment;
import com.ralletix.prepaycalculator.frag_loan.ThirdFragment;

/**
 * The loan tab's three input pages, in the order of LoanFragment's tab labels: 商业贷款, 公积金,
 * 组合贷款.
 */
public class HomePagerAdapter extends FragmentStateAdapter {

    public HomePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new FirstFragment();
            case 1:
                return new SecondFragment();
            // With getItemCount at 3, only position 2 reaches this branch.
            default:
                return new ThirdFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must match the cases in createFragment; a larger count would fill every extra page with
        // ThirdFragment as well.
        return 3;
    }
}
