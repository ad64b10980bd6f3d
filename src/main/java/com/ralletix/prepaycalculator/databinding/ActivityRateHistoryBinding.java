/*
 * Binds the activity_rate_history layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. inflate builds the tree and passes it to bind, which does no ID lookups
 * and only checks and casts the root.
 */
package com.ralletix.prepaycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralletix.prepaycalculator.R;

public final class ActivityRateHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRateHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rate_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateHistoryBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null root fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityRateHistoryBinding((LinearLayout) rootView);
  }
}
