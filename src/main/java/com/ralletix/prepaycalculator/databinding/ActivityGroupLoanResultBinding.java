/*
 * View binding for activity_group_loan_result: bind looks up a TabLayout and then a ViewPager2 and
 * wraps them with the root LinearLayout, throwing if either is absent. It only finds the views;
 * linking the tabs to the pager pages is not done here.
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

public final class ActivityGroupLoanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout groupLoanResultTabLayout;

  @NonNull
  public final ViewPager2 groupLoanResultViewPager;

  private ActivityGroupLoanResultBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout groupLoanResultTabLayout, @NonNull ViewPager2 groupLoanResultViewPager) {
    this.rootView = rootView;
    this.groupLoanResultTabLayout = groupLoanResultTabLayout;
    this.groupLoanResultViewPager = groupLoanResultViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; parent must be non-null if
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_group_loan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupLoanResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a null result breaks out with the right ID to
    // report. If both views are missing, only the tab layout is named because it is checked first.
    missingId: {
      id = R.id.group_loan_result_tab_layout;
      TabLayout groupLoanResultTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLoanResultTabLayout == null) {
        break missingId;
      }

      id = R.id.group_loan_result_view_pager;
      ViewPager2 groupLoanResultViewPager = ViewBindings.findChildViewById(rootView, id);
      if (groupLoanResultViewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails with
      // ClassCastException.
      return new ActivityGroupLoanResultBinding((LinearLayout) rootView, groupLoanResultTabLayout,
          groupLoanResultViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
