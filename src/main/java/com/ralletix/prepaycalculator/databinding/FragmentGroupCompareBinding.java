/*
 * Holds the six TextViews of the fragment_group_compare layout under a LinearLayout root. They are
 * grouped as interest, monthly and total pairs, each with an In and a Pr view. It matches
 * FragmentCompareBinding field for field but looks up group_compare IDs. inflate builds the tree
 * and delegates to bind. bind resolves the views in pair order and constructs the binding only
 * once all six are found; the first missing one triggers NullPointerException with its resource
 * name.
 */
package com.ralletix.prepaycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralletix.prepaycalculator.R;

/**
 * 根據 xml 檔的內容此元件有以下幾個屬性
 * TextView -> groupCompareFragInterestPayIn
 * TextView -> groupCompareFragInterestPayPr
 *
 * TextView -> groupCompareFragMonthPayIn
 * TextView -> groupCompareFragMonthPayPr
 *
 * TextView -> groupCompareFragTotalPayIn
 * TextView -> groupCompareFragTotalPayPr
 */
public final class FragmentGroupCompareBinding implements ViewBinding {
  /**
   * Returned by getRoot. The caller installs this root itself, since inflate attaches it to a
   * parent only when asked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupCompareFragInterestPayIn;

  @NonNull
  public final TextView groupCompareFragInterestPayPr;

  @NonNull
  public final TextView groupCompareFragMonthPayIn;

  @NonNull
  public final TextView groupCompareFragMonthPayPr;

  @NonNull
  public final TextView groupCompareFragTotalPayIn;

  @NonNull
  public final TextView groupCompareFragTotalPayPr;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private FragmentGroupCompareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupCompareFragInterestPayIn,
      @NonNull TextView groupCompareFragInterestPayPr,
      @NonNull TextView groupCompareFragMonthPayIn, @NonNull TextView groupCompareFragMonthPayPr,
      @NonNull TextView groupCompareFragTotalPayIn, @NonNull TextView groupCompareFragTotalPayPr) {
    this.rootView = rootView;
    this.groupCompareFragInterestPayIn = groupCompareFragInterestPayIn;
    this.groupCompareFragInterestPayPr = groupCompareFragInterestPayPr;
    this.groupCompareFragMonthPayIn = groupCompareFragMonthPayIn;
    this.groupCompareFragMonthPayPr = groupCompareFragMonthPayPr;
    this.groupCompareFragTotalPayIn = groupCompareFragTotalPayIn;
    this.groupCompareFragTotalPayPr = groupCompareFragTotalPayPr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind to cast, while parent, if
    // given, sets its layout params. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_group_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupCompareBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error below.
    int id;
    // Each step records its ID before the lookup, so a break leaves id pointing at the failed
    // view. With all six present, the block returns and the error code after it is skipped.
    missingId: {
      id = R.id.group_compare_frag_interest_pay_in;
      TextView groupCompareFragInterestPayIn = ViewBindings.findChildViewById(rootView, id);
      if (groupCompareFragInterestPayIn == null) {
        break missingId;
      }

      id = R.id.group_compare_frag_interest_pay_pr;
      TextView groupCompareFragInterestPayPr = ViewBindings.findChildViewById(rootView, id);
      if (groupCompareFragInterestPayPr == null) {
        break missingId;
      }

      id = R.id.group_compare_frag_month_pay_in;
      TextView groupCompareFragMonthPayIn = ViewBindings.findChildViewById(rootView, id);
      if (groupCompareFragMonthPayIn == null) {
        break missingId;
      }

      id = R.id.group_compare_frag_month_pay_pr;
      TextView groupCompareFragMonthPayPr = ViewBindings.findChildViewById(rootView, id);
      if (groupCompareFragMonthPayPr == null) {
        break missingId;
      }

      // The total pay lookups run last, so they are reported only if all interest and monthly
      // views are present.
      id = R.id.group_compare_frag_total_pay_in;
      TextView groupCompareFragTotalPayIn = ViewBindings.findChildViewById(rootView, id);
      if (groupCompareFragTotalPayIn == null) {
        break missingId;
      }

      id = R.id.group_compare_frag_total_pay_pr;
      TextView groupCompareFragTotalPayPr = ViewBindings.findChildViewById(rootView, id);
      if (groupCompareFragTotalPayPr == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // have succeeded.
      return new FragmentGroupCompareBinding((LinearLayout) rootView,
          groupCompareFragInterestPayIn, groupCompareFragInterestPayPr, groupCompareFragMonthPayIn,
          groupCompareFragMonthPayPr, groupCompareFragTotalPayIn, groupCompareFragTotalPayPr);
    }
    // getResourceName yields the package-qualified name, such as
    // package:id/group_compare_frag_month_pay_pr when that view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
