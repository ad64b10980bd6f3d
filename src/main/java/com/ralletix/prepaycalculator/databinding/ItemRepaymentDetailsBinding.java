/*
 * Holds typed references to the five TextViews of the item_repayment_details layout: interest,
 * month, monthly payment, principal and remaining. They sit under a LinearLayout root. inflate
 * builds the tree from R.layout.item_repayment_details and passes its root to bind. bind finds
 * each id beneath that root in a fixed order and returns a fully populated binding, or throws
 * naming the first id missing.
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

public final class ItemRepaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Private: only bind creates instances, after confirming all five views exist.
   */
  private ItemRepaymentDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInterest,
      @NonNull TextView tvMonth, @NonNull TextView tvMonthlyPayment, @NonNull TextView tvPrincipal,
      @NonNull TextView tvRemaining) {
    this.rootView = rootView;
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
  public static ItemRepaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so it returns this layout's root. When attaching
    // is requested, the addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_repayment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepaymentDetailsBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    // Order is interest, month, monthly payment, principal, remaining. If both tv_month and
    // tv_remaining are missing, only tv_month is reported, because the break happens at the first
    // null.
    missingId: {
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

      // The root passed to bind must be a LinearLayout; any other type fails this cast.
      return new ItemRepaymentDetailsBinding((LinearLayout) rootView, tvInterest, tvMonth,
          tvMonthlyPayment, tvPrincipal, tvRemaining);
    }
    // The failing id is turned into its resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
