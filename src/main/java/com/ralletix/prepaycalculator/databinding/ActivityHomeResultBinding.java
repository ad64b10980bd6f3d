/*
 * View binding for activity_home_result: inflate builds the layout, then bind looks up twelve
 * TextViews one by one and wraps them with the root LinearLayout. Six views come as three pairs,
 * each plain view with an EqualPayment twin, and six more carry top_ IDs. The lookup order is
 * fixed, and the first missing ID ends bind with a NullPointerException, so a returned binding
 * holds no null fields.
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

public final class ActivityHomeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Date, interest and month payment each have a plain view and an EqualPayment view bound from
   * separate IDs. They are distinct widgets, so setting text on one leaves its twin unchanged.
   */
  @NonNull
  public final TextView homeResultDate;

  @NonNull
  public final TextView homeResultDateEqualPayment;

  @NonNull
  public final TextView homeResultInterest;

  @NonNull
  public final TextView homeResultInterestEqualPayment;

  @NonNull
  public final TextView homeResultMonthPayment;

  @NonNull
  public final TextView homeResultMonthPaymentEqualPayment;

  /**
   * These six mirror the homeResultOff fields of ActivityHomePayOffResultBinding but are bound
   * from top_ IDs in this layout, so they are different views, and neither binding can update the
   * other's.
   */
  @NonNull
  public final TextView homeResultTopLeftPrincipalTv;

  @NonNull
  public final TextView homeResultTopOriginalPrincipalTv;

  @NonNull
  public final TextView homeResultTopOriginalRateTv;

  @NonNull
  public final TextView homeResultTopOriginalTypeTv;

  @NonNull
  public final TextView homeResultTopPaidInterestTv;

  @NonNull
  public final TextView homeResultTopPaidPrincipalTv;

  /**
   * Argument order matches the order of lookups in bind, which is alphabetical by ID; with twelve
   * TextView parameters, a swapped pair still compiles.
   */
  private ActivityHomeResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeResultDate, @NonNull TextView homeResultDateEqualPayment,
      @NonNull TextView homeResultInterest, @NonNull TextView homeResultInterestEqualPayment,
      @NonNull TextView homeResultMonthPayment,
      @NonNull TextView homeResultMonthPaymentEqualPayment,
      @NonNull TextView homeResultTopLeftPrincipalTv,
      @NonNull TextView homeResultTopOriginalPrincipalTv,
      @NonNull TextView homeResultTopOriginalRateTv,
      @NonNull TextView homeResultTopOriginalTypeTv,
      @NonNull TextView homeResultTopPaidInterestTv,
      @NonNull TextView homeResultTopPaidPrincipalTv) {
    this.rootView = rootView;
    this.homeResultDate = homeResultDate;
    this.homeResultDateEqualPayment = homeResultDateEqualPayment;
    this.homeResultInterest = homeResultInterest;
    this.homeResultInterestEqualPayment = homeResultInterestEqualPayment;
    this.homeResultMonthPayment = homeResultMonthPayment;
    this.homeResultMonthPaymentEqualPayment = homeResultMonthPaymentEqualPayment;
    this.homeResultTopLeftPrincipalTv = homeResultTopLeftPrincipalTv;
    this.homeResultTopOriginalPrincipalTv = homeResultTopOriginalPrincipalTv;
    this.homeResultTopOriginalRateTv = homeResultTopOriginalRateTv;
    this.homeResultTopOriginalTypeTv = homeResultTopOriginalTypeTv;
    this.homeResultTopPaidInterestTv = homeResultTopPaidInterestTv;
    this.homeResultTopPaidPrincipalTv = homeResultTopPaidPrincipalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because inflating with attach true would
    // return parent rather than the layout root. The root is attached afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeResultBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve steps stores the ID before looking it up, so a break leaves the failing
    // ID in id. With several views missing, only the first in this order, starting at
    // home_result_date, is reported.
    missingId: {
      id = R.id.home_result_date;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when the ID is not found.
      TextView homeResultDate = ViewBindings.findChildViewById(rootView, id);
      if (homeResultDate == null) {
        break missingId;
      }

      id = R.id.home_result_date_equal_payment;
      TextView homeResultDateEqualPayment = ViewBindings.findChildViewById(rootView, id);
      if (homeResultDateEqualPayment == null) {
        break missingId;
      }

      id = R.id.home_result_interest;
      TextView homeResultInterest = ViewBindings.findChildViewById(rootView, id);
      if (homeResultInterest == null) {
        break missingId;
      }

      id = R.id.home_result_interest_equal_payment;
      TextView homeResultInterestEqualPayment = ViewBindings.findChildViewById(rootView, id);
      if (homeResultInterestEqualPayment == null) {
        break missingId;
      }

      id = R.id.home_result_month_payment;
      TextView homeResultMonthPayment = ViewBindings.findChildViewById(rootView, id);
      if (homeResultMonthPayment == null) {
        break missingId;
      }

      id = R.id.home_result_month_payment_equal_payment;
      TextView homeResultMonthPaymentEqualPayment = ViewBindings.findChildViewById(rootView, id);
      if (homeResultMonthPaymentEqualPayment == null) {
        break missingId;
      }

      // The top_ lookups come after all six payment views. If, say, home_result_month_payment and
      // home_result_top_left_principal_tv were both missing, the message would name only the month
      // payment ID.
      id = R.id.home_result_top_left_principal_tv;
      TextView homeResultTopLeftPrincipalTv = ViewBindings.findChildViewById(rootView, id);
      if (homeResultTopLeftPrincipalTv == null) {
        break missingId;
      }

      id = R.id.home_result_top_original_principal_tv;
      TextView homeResultTopOriginalPrincipalTv = ViewBindings.findChildViewById(rootView, id);
      if (homeResultTopOriginalPrincipalTv == null) {
        break missingId;
      }

      id = R.id.home_result_top_original_rate_tv;
      TextView homeResultTopOriginalRateTv = ViewBindings.findChildViewById(rootView, id);
      if (homeResultTopOriginalRateTv == null) {
        break missingId;
      }

      id = R.id.home_result_top_original_type_tv;
      TextView homeResultTopOriginalTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeResultTopOriginalTypeTv == null) {
        break missingId;
      }

      id = R.id.home_result_top_paid_interest_tv;
      TextView homeResultTopPaidInterestTv = ViewBindings.findChildViewById(rootView, id);
      if (homeResultTopPaidInterestTv == null) {
        break missingId;
      }

      id = R.id.home_result_top_paid_principal_tv;
      TextView homeResultTopPaidPrincipalTv = ViewBindings.findChildViewById(rootView, id);
      if (homeResultTopPaidPrincipalTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityHomeResultBinding((LinearLayout) rootView, homeResultDate,
          homeResultDateEqualPayment, homeResultInterest, homeResultInterestEqualPayment,
          homeResultMonthPayment, homeResultMonthPaymentEqualPayment, homeResultTopLeftPrincipalTv,
          homeResultTopOriginalPrincipalTv, homeResultTopOriginalRateTv, homeResultTopOriginalTypeTv,
          homeResultTopPaidInterestTv, homeResultTopPaidPrincipalTv);
    }
    // Reached only through a break, so id here is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
