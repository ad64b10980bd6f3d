/*
 * Provides typed handles to the six TextViews of the fragment_compare layout. They are arranged as
 * three pairs, each holding an In and a Pr view for interest, monthly payment and total payment.
 * Both inflate overloads pass the new tree to bind, which resolves the six views one by one in
 * that pair order. bind constructs the binding only when every lookup succeeds. A missing view
 * ends the search at once and raises NullPointerException naming that view's resource, so fields
 * on a constructed instance are never null.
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
 * TextView -> compareFragInterestPayIn
 * TextView -> compareFragInterestPayPr
 *
 * TextView -> compareFragMonthPayIn
 * TextView -> compareFragMonthPayPr
 *
 * TextView -> compareFragTotalPayIn
 * TextView -> compareFragTotalPayPr
 */
public final class FragmentCompareBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compareFragInterestPayIn;

  @NonNull
  public final TextView compareFragInterestPayPr;

  @NonNull
  public final TextView compareFragMonthPayIn;

  @NonNull
  public final TextView compareFragMonthPayPr;

  @NonNull
  public final TextView compareFragTotalPayIn;

  @NonNull
  public final TextView compareFragTotalPayPr;

  private FragmentCompareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView compareFragInterestPayIn, @NonNull TextView compareFragInterestPayPr,
      @NonNull TextView compareFragMonthPayIn, @NonNull TextView compareFragMonthPayPr,
      @NonNull TextView compareFragTotalPayIn, @NonNull TextView compareFragTotalPayPr) {
    this.rootView = rootView;
    this.compareFragInterestPayIn = compareFragInterestPayIn;
    this.compareFragInterestPayPr = compareFragInterestPayPr;
    this.compareFragMonthPayIn = compareFragMonthPayIn;
    this.compareFragMonthPayPr = compareFragMonthPayPr;
    this.compareFragTotalPayIn = compareFragTotalPayIn;
    this.compareFragTotalPayPr = compareFragTotalPayPr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated LinearLayout, and parent only shapes
    // its layout params. addView then attaches it when requested, so parent cannot be null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompareBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error below.
    int id;
    // Each lookup first stores its ID in id, then breaks out on null. For example, if the interest
    // and monthly views exist but compare_frag_total_pay_in is absent, id still holds that ID when
    // the break happens, and it is the one reported.
    missingId: {
      id = R.id.compare_frag_interest_pay_in;
      TextView compareFragInterestPayIn = ViewBindings.findChildViewById(rootView, id);
      if (compareFragInterestPayIn == null) {
        break missingId;
      }

      // The Pr view of each pair is looked up right after its In view, so a pair missing both
      // reports the In ID.
      id = R.id.compare_frag_interest_pay_pr;
      TextView compareFragInterestPayPr = ViewBindings.findChildViewById(rootView, id);
      if (compareFragInterestPayPr == null) {
        break missingId;
      }

      id = R.id.compare_frag_month_pay_in;
      TextView compareFragMonthPayIn = ViewBindings.findChildViewById(rootView, id);
      if (compareFragMonthPayIn == null) {
        break missingId;
      }

      id = R.id.compare_frag_month_pay_pr;
      TextView compareFragMonthPayPr = ViewBindings.findChildViewById(rootView, id);
      if (compareFragMonthPayPr == null) {
        break missingId;
      }

      // The total pay pair is checked last; its IDs are reported only if all four interest and
      // monthly views were found.
      id = R.id.compare_frag_total_pay_in;
      TextView compareFragTotalPayIn = ViewBindings.findChildViewById(rootView, id);
      if (compareFragTotalPayIn == null) {
        break missingId;
      }

      id = R.id.compare_frag_total_pay_pr;
      TextView compareFragTotalPayPr = ViewBindings.findChildViewById(rootView, id);
      if (compareFragTotalPayPr == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentCompareBinding((LinearLayout) rootView, compareFragInterestPayIn,
          compareFragInterestPayPr, compareFragMonthPayIn, compareFragMonthPayPr,
          compareFragTotalPayIn, compareFragTotalPayPr);
    }
    // getResourceName maps the stored int to a package-qualified name, so for the example above
    // the message ends with id/compare_frag_total_pay_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
