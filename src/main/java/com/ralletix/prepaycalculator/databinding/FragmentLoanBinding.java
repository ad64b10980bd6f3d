/*
 * Binds the fragment_loan layout: a LinearLayout root with a TabLayout and a ViewPager2 exposed as
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind requires both
 * views, looks them up in order, and throws on the first one missing. The binding holds the two
 * widgets side by side and does not connect them to each other.
 */
package com.ralletix.prepaycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralletix.prepaycalculator.R;

public final class FragmentLoanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout homeTabLayout;

    @NonNull
    public final ViewPager2 homeViewPager;

    private FragmentLoanBinding(@NonNull LinearLayout rootView,
        @NonNull TabLayout homeTabLayout, @NonNull ViewPager2 homeViewPager) {
        this.rootView = rootView;
        this.homeTabLayout = homeTabLayout;
        this.homeViewPager = homeViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so any parent only lends layout parameters. addView
        // then attaches the root when requested, and bind works on the root either way.
        View root = inflater.inflate(R.layout.fragment_loan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The tab layout is checked first. If both views are absent, the exception names
            // home_tab_layout and the pager is never looked up.
            id = R.id.home_tab_layout;
            TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeTabLayout == null) {
                break missingId;
            }

            id = R.id.home_view_pager;
            ViewPager2 homeViewPager = ViewBindings.findChildViewById(rootView, id);
            if (homeViewPager == null) {
                break missingId;
            }

            // Casting to LinearLayout requires the layout's root to be one; a different root type
            // throws ClassCastException even though both children were found.
            return new FragmentLoanBinding((LinearLayout) rootView, homeTabLayout, homeViewPager);
        }
        // id holds whichever lookup failed, and getResourceName turns it into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
