/*
 * Wraps the item_group_repay_top layout, a LinearLayout root holding ten TextViews. Three of them
 * have ids with a gjj segment (money, rate, year). The other seven cover money, month pay, rate,
 * title, total interest, total payment and year. A binding comes either from inflate, which builds
 * the tree from R.layout.item_group_repay_top, or from bind on an existing tree. bind checks the
 * ten ids in the order shown below and stops at the first one absent. The constructor is private
 * and bind throws rather than returning a partial result, so every field of a returned binding
 * refers to a view found in that tree. All fields are final and set once.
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

public final class ItemGroupRepayTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The gjj money, rate and year views are separate from itemGroupRepayTopMoneyTv,
   * itemGroupRepayTopRateTv and itemGroupRepayTopYearTv. Each has its own id and its own lookup in
   * bind.
   */
  @NonNull
  public final TextView itemGroupGjjRepayTopMoneyTv;

  @NonNull
  public final TextView itemGroupGjjRepayTopRateTv;

  @NonNull
  public final TextView itemGroupGjjRepayTopYearTv;

  @NonNull
  public final TextView itemGroupRepayTopMoneyTv;

  /**
   * Unlike its neighbours it has no Tv suffix. Its id is item_group_repay_top_month_pay, and the
   * field name is taken from that id.
   */
  @NonNull
  public final TextView itemGroupRepayTopMonthPay;

  @NonNull
  public final TextView itemGroupRepayTopRateTv;

  @NonNull
  public final TextView itemGroupRepayTopTitleTv;

  @NonNull
  public final TextView itemGroupRepayTopTotalInterestTv;

  @NonNull
  public final TextView itemGroupRepayTopTotalPaymentTv;

  @NonNull
  public final TextView itemGroupRepayTopYearTv;

  /**
   * Private: only bind calls this, after all ten lookups succeed, so none of these arguments is
   * null.
   */
  private ItemGroupRepayTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGroupGjjRepayTopMoneyTv, @NonNull TextView itemGroupGjjRepayTopRateTv,
      @NonNull TextView itemGroupGjjRepayTopYearTv, @NonNull TextView itemGroupRepayTopMoneyTv,
      @NonNull TextView itemGroupRepayTopMonthPay, @NonNull TextView itemGroupRepayTopRateTv,
      @NonNull TextView itemGroupRepayTopTitleTv,
      @NonNull TextView itemGroupRepayTopTotalInterestTv,
      @NonNull TextView itemGroupRepayTopTotalPaymentTv,
      @NonNull TextView itemGroupRepayTopYearTv) {
    this.rootView = rootView;
    this.itemGroupGjjRepayTopMoneyTv = itemGroupGjjRepayTopMoneyTv;
    this.itemGroupGjjRepayTopRateTv = itemGroupGjjRepayTopRateTv;
    this.itemGroupGjjRepayTopYearTv = itemGroupGjjRepayTopYearTv;
    this.itemGroupRepayTopMoneyTv = itemGroupRepayTopMoneyTv;
    this.itemGroupRepayTopMonthPay = itemGroupRepayTopMonthPay;
    this.itemGroupRepayTopRateTv = itemGroupRepayTopRateTv;
    this.itemGroupRepayTopTitleTv = itemGroupRepayTopTitleTv;
    this.itemGroupRepayTopTotalInterestTv = itemGroupRepayTopTotalInterestTv;
    this.itemGroupRepayTopTotalPaymentTv = itemGroupRepayTopTotalPaymentTv;
    this.itemGroupRepayTopYearTv = itemGroupRepayTopYearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received: either the root that inflate produced or the one a
    // caller passed in directly.
    return rootView;
  }

  @NonNull
  public static ItemGroupRepayTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root has no
    // container-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRepayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. If it were, the call would return the parent,
    // and bind would search and cast that instead of this layout's root.
    View root = inflater.inflate(R.layout.item_group_repay_top, parent, false);
    // With attachToParent set, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRepayTopBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    // Example: if item_group_repay_top_rate_tv, the sixth lookup, is absent, the first five views
    // are found, then id is set to that rate id. The break skips the constructor call and reaches
    // the throw, which reports that id.
    missingId: {
      id = R.id.item_group_gjj_repay_top_money_tv;
      TextView itemGroupGjjRepayTopMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupGjjRepayTopMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_group_gjj_repay_top_rate_tv;
      TextView itemGroupGjjRepayTopRateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupGjjRepayTopRateTv == null) {
        break missingId;
      }

      id = R.id.item_group_gjj_repay_top_year_tv;
      TextView itemGroupGjjRepayTopYearTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupGjjRepayTopYearTv == null) {
        break missingId;
      }

      id = R.id.item_group_repay_top_money_tv;
      TextView itemGroupRepayTopMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupRepayTopMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_group_repay_top_month_pay;
      TextView itemGroupRepayTopMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupRepayTopMonthPay == null) {
        break missingId;
      }

      id = R.id.item_group_repay_top_rate_tv;
      TextView itemGroupRepayTopRateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupRepayTopRateTv == null) {
        break missingId;
      }

      id = R.id.item_group_repay_top_title_tv;
      TextView itemGroupRepayTopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupRepayTopTitleTv == null) {
        break missingId;
      }

      id = R.id.item_group_repay_top_total_interest_tv;
      TextView itemGroupRepayTopTotalInterestTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupRepayTopTotalInterestTv == null) {
        break missingId;
      }

      id = R.id.item_group_repay_top_total_payment_tv;
      TextView itemGroupRepayTopTotalPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupRepayTopTotalPaymentTv == null) {
        break missingId;
      }

      id = R.id.item_group_repay_top_year_tv;
      TextView itemGroupRepayTopYearTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupRepayTopYearTv == null) {
        break missingId;
      }

      // Succeeds only when the view given to bind is a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new ItemGroupRepayTopBinding((LinearLayout) rootView, itemGroupGjjRepayTopMoneyTv,
          itemGroupGjjRepayTopRateTv, itemGroupGjjRepayTopYearTv, itemGroupRepayTopMoneyTv,
          itemGroupRepayTopMonthPay, itemGroupRepayTopRateTv, itemGroupRepayTopTitleTv,
          itemGroupRepayTopTotalInterestTv, itemGroupRepayTopTotalPaymentTv,
          itemGroupRepayTopYearTv);
    }
    // Resolves the failing id to its full resource name, so the exception message names the layout
    // entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
