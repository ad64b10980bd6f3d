/*
 * Wraps the inflated activity_loan_result layout so callers reach its TabLayout and ViewPager2 as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind. bind checks each
 * required child in turn, and it either builds the object or throws an error naming the first
 * absent ID. getRoot returns the LinearLayout root, which the caller installs as content.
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

/**
 * 根據 xml 檔的內容此元件有以下兩個屬性
 * TabLayout -> loanResultTabLayout
 * ViewPager2 -> loanResultViewPager
*/
public final class ActivityLoanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout loanResultTabLayout;

  @NonNull
  public final ViewPager2 loanResultViewPager;

  private ActivityLoanResultBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout loanResultTabLayout, @NonNull ViewPager2 loanResultViewPager) {
    this.rootView = rootView;
    this.loanResultTabLayout = loanResultTabLayout;
    this.loanResultViewPager = loanResultViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, while parent
    // still supplies layout params. Attaching is done by hand just below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanResultBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error below.
    int id;
    // Lookups run the tab layout first, then the pager. The first null breaks out with id still
    // set, so only that one ID is reported.
    missingId: {
      id = R.id.loan_result_tab_layout;
      TabLayout loanResultTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanResultTabLayout == null) {
        break missingId;
      }

      id = R.id.loan_result_view_pager;
      ViewPager2 loanResultViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loanResultViewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException even after both lookups succeed.
      return new ActivityLoanResultBinding((LinearLayout) rootView, loanResultTabLayout,
          loanResultViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
