/*
 * View binding for activity_home_pay_off_result: inflate builds the layout, and bind looks up six
 * TextViews by ID and wraps them with the root LinearLayout. Lookups run in a fixed order, and the
 * first missing view stops bind with a NullPointerException naming its ID, so a binding is never
 * built with a null field.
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

public final class ActivityHomePayOffResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six fields cover an original principal, rate and type, a paid principal and interest, and
   * a left principal. They are only views, and filling their text is left to whoever holds the
   * binding.
   */
  @NonNull
  public final TextView homeResultOffLeftPrincipalTv;

  @NonNull
  public final TextView homeResultOffOriginalPrincipalTv;

  @NonNull
  public final TextView homeResultOffOriginalRateTv;

  @NonNull
  public final TextView homeResultOffOriginalTypeTv;

  @NonNull
  public final TextView homeResultOffPaidInterestTv;

  @NonNull
  public final TextView homeResultOffPaidPrincipalTv;

  /**
   * Arguments follow the same order as the lookups in bind; all six are TextViews, so passing two
   * in swapped places compiles and shows text in the wrong view.
   */
  private ActivityHomePayOffResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeResultOffLeftPrincipalTv,
      @NonNull TextView homeResultOffOriginalPrincipalTv,
      @NonNull TextView homeResultOffOriginalRateTv,
      @NonNull TextView homeResultOffOriginalTypeTv,
      @NonNull TextView homeResultOffPaidInterestTv,
      @NonNull TextView homeResultOffPaidPrincipalTv) {
    this.rootView = rootView;
    this.homeResultOffLeftPrincipalTv = homeResultOffLeftPrincipalTv;
    this.homeResultOffOriginalPrincipalTv = homeResultOffOriginalPrincipalTv;
    this.homeResultOffOriginalRateTv = homeResultOffOriginalRateTv;
    this.homeResultOffOriginalTypeTv = homeResultOffOriginalTypeTv;
    this.homeResultOffPaidInterestTv = homeResultOffPaidInterestTv;
    this.homeResultOffPaidPrincipalTv = homeResultOffPaidPrincipalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePayOffResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePayOffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root itself; passing true would make inflate
    // return parent, which bind would then treat as the root.
    View root = inflater.inflate(R.layout.activity_home_pay_off_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePayOffResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves the
    // right ID behind. For example, if both the paid_interest and paid_principal views are
    // missing, id still holds the paid_interest ID, and only that name appears in the message.
    missingId: {
      id = R.id.home_result_off_left_principal_tv;
      TextView homeResultOffLeftPrincipalTv = ViewBindings.findChildViewById(rootView, id);
      if (homeResultOffLeftPrincipalTv == null) {
        break missingId;
      }

      id = R.id.home_result_off_original_principal_tv;
      TextView homeResultOffOriginalPrincipalTv = ViewBindings.findChildViewById(rootView, id);
      if (homeResultOffOriginalPrincipalTv == null) {
        break missingId;
      }

      id = R.id.home_result_off_original_rate_tv;
      TextView homeResultOffOriginalRateTv = ViewBindings.findChildViewById(rootView, id);
      if (homeResultOffOriginalRateTv == null) {
        break missingId;
      }

      id = R.id.home_result_off_original_type_tv;
      TextView homeResultOffOriginalTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeResultOffOriginalTypeTv == null) {
        break missingId;
      }

      id = R.id.home_result_off_paid_interest_tv;
      TextView homeResultOffPaidInterestTv = ViewBindings.findChildViewById(rootView, id);
      if (homeResultOffPaidInterestTv == null) {
        break missingId;
      }

      id = R.id.home_result_off_paid_principal_tv;
      TextView homeResultOffPaidPrincipalTv = ViewBindings.findChildViewById(rootView, id);
      if (homeResultOffPaidPrincipalTv == null) {
        break missingId;
      }

      return new ActivityHomePayOffResultBinding((LinearLayout) rootView,
          homeResultOffLeftPrincipalTv, homeResultOffOriginalPrincipalTv,
          homeResultOffOriginalRateTv, homeResultOffOriginalTypeTv, homeResultOffPaidInterestTv,
          homeResultOffPaidPrincipalTv);
    }
    // getResourceName gives the package:type/name form of the ID, so the message reads like
    // "Missing required view with ID: <package>:id/home_result_off_left_principal_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
