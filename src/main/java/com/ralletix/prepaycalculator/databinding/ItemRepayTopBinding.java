/*
 * Binds the item_repay_top layout: a LinearLayout root with twelve TextViews. Seven of them carry
 * item_repay_top ids (money, month pay, rate, title, total interest, total payment, year). The
 * other five use tv_ ids (interest, month, monthly payment, principal, remaining). inflate builds
 * the tree from R.layout.item_repay_top and hands it to bind. bind looks up all twelve ids in the
 * order shown and throws a NullPointerException at the first one missing. When it succeeds, it
 * returns a binding whose final fields all point into that one tree.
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

public final class ItemRepayTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRepayTopMoneyTv;

  @NonNull
  public final TextView itemRepayTopMonthPay;

  @NonNull
  public final TextView itemRepayTopRateTv;

  @NonNull
  public final TextView itemRepayTopTitleTv;

  @NonNull
  public final TextView itemRepayTopTotalInterestTv;

  @NonNull
  public final TextView itemRepayTopTotalPaymentTv;

  @NonNull
  public final TextView itemRepayTopYearTv;

  /**
   * tvInterest through tvRemaining use the same id names as ItemRepaymentDetailsBinding, so they
   * share the same R.id values. Because findChildViewById searches beneath the root it is given,
   * each binding still resolves the views inside its own layout.
   */
  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthlyPayment;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvRemaining;

  /**
   * Private: reached only from bind once all twelve views are known to be non-null.
   */
  private ItemRepayTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRepayTopMoneyTv, @NonNull TextView itemRepayTopMonthPay,
      @NonNull TextView itemRepayTopRateTv, @NonNull TextView itemRepayTopTitleTv,
      @NonNull TextView itemRepayTopTotalInterestTv, @NonNull TextView itemRepayTopTotalPaymentTv,
      @NonNull TextView itemRepayTopYearTv, @NonNull TextView tvInterest, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthlyPayment, @NonNull TextView tvPrincipal,
      @NonNull TextView tvRemaining) {
    this.rootView = rootView;
    this.itemRepayTopMoneyTv = itemRepayTopMoneyTv;
    this.itemRepayTopMonthPay = itemRepayTopMonthPay;
    this.itemRepayTopRateTv = itemRepayTopRateTv;
    this.itemRepayTopTitleTv = itemRepayTopTitleTv;
    this.itemRepayTopTotalInterestTv = itemRepayTopTotalInterestTv;
    this.itemRepayTopTotalPaymentTv = itemRepayTopTotalPaymentTv;
    this.itemRepayTopYearTv = itemRepayTopYearTv;
    this.tvInterest = tvInterest;
    this.tvMonth = tvMonth;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvPrincipal = tvPrincipal;
    this.tvRemaining = tvRemaining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepayTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than the parent.
    // bind needs that root for its searches and its cast.
    View root = inflater.inflate(R.layout.item_repay_top, parent, false);
    // Requires a non-null parent, because addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepayTopBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    // The twelve lookups run in order. For example, if the first eight succeed and tv_month is
    // absent, id holds tv_month's id when the break skips the return. The exception then names
    // tv_month, and the remaining three lookups never run.
    missingId: {
      id = R.id.item_repay_top_money_tv;
      TextView itemRepayTopMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepayTopMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_repay_top_month_pay;
      TextView itemRepayTopMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (itemRepayTopMonthPay == null) {
        break missingId;
      }

      id = R.id.item_repay_top_rate_tv;
      TextView itemRepayTopRateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepayTopRateTv == null) {
        break missingId;
      }

      id = R.id.item_repay_top_title_tv;
      TextView itemRepayTopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepayTopTitleTv == null) {
        break missingId;
      }

      id = R.id.item_repay_top_total_interest_tv;
      TextView itemRepayTopTotalInterestTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepayTopTotalInterestTv == null) {
        break missingId;
      }

      id = R.id.item_repay_top_total_payment_tv;
      TextView itemRepayTopTotalPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepayTopTotalPaymentTv == null) {
        break missingId;
      }

      id = R.id.item_repay_top_year_tv;
      TextView itemRepayTopYearTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepayTopYearTv == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_monthly_payment;
      TextView tvMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, or this cast throws after every child
      // lookup has already passed.
      return new ItemRepayTopBinding((LinearLayout) rootView, itemRepayTopMoneyTv,
          itemRepayTopMonthPay, itemRepayTopRateTv, itemRepayTopTitleTv,
          itemRepayTopTotalInterestTv, itemRepayTopTotalPaymentTv, itemRepayTopYearTv, tvInterest,
          tvMonth, tvMonthlyPayment, tvPrincipal, tvRemaining);
    }
    // getResourceName converts the numeric id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
