/*
 * Feeds a ViewPager2 with three loan pages (interest, principal and comparison). Each new page
 * gets an argument bundle naming its tag, which is taken from FRAGMENT_TAGS at the same position.
 */
package com.ralletix.prepaycalculator.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralletix.prepaycalculator.frag_loan.CompareFragment;
import com.ralletix.prepaycalculator.frag_loan.InterestFragment;
import com.ralletix.prepaycalculator.frag_loan.PrincipalFragment;

public class PagerAdapter extends FragmentStateAdapter {
    /**
     * Indexed by pager position, so the entry order must match the switch in createFragment; for
     * example, position 1 gets "PFragment".
     */
    public static final String[] FRAGMENT_TAGS = new String[] {
            "InterestFragment", "PFragment", "ComFragment"
    };

    public PagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new InterestFragment(); // 创建第一个 Fragment 实例
                break;
            case 1:
                fragment = new PrincipalFragment(); // 创建第二个 Fragment 实例
                break;
            case 2:
                fragment = new CompareFragment(); // 创建第三个 Fragment 实例
                break;
            default:
                fragment = new InterestFragment();
                break;
        }
        // 将tag传递给Fragment
        Bundle bundle = new Bundle();
        // The bundle is attached before the tag is written, so getArguments returns this same
        // bundle. Arguments set this way are kept by the framework when the fragment is recreated.
        fragment.setArguments(bundle);
        fragment.getArguments().putString("TAG", FRAGMENT_TAGS[position]);

        return fragment;
    }

    @Override
    public int getItemCount() {
        return 3; // 返回总页数
    }
}
