/*
 * Binds the dialog_bottom_sheet layout: a LinearLayout holding a cancel button and two option
 * buttons, exposed as typed fields. inflate produces the tree and defers to bind. bind finds the
 * three buttons in a fixed order and builds the binding only when all are present. Otherwise it
 * throws NullPointerException carrying the first missing ID's resource name.
 */
package com.ralletix.prepaycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralletix.prepaycalculator.R;

/**
 * 根據 xml 檔的內容此元件有以下幾個屬性
 * Button -> cancelButton
 * Button -> option1
 * Button -> option2
 */
public final class DialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the private constructor, which bind calls after this button is found, so it is
   * never null on a constructed binding.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button option1;

  @NonNull
  public final Button option2;

  private DialogBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button option1, @NonNull Button option2) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.option1 = option1;
    this.option2 = option2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the dialog's own root, not parent, because attachToRoot is false. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error below.
    int id;
    // The order is cancel_button, option1, option2. If option1 and option2 are both absent, only
    // option1 is reported, because the first break ends the search.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.option1;
      Button option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      Button option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      // Casting here means a root other than LinearLayout throws ClassCastException after all
      // lookups succeed.
      return new DialogBottomSheetBinding((LinearLayout) rootView, cancelButton, option1, option2);
    }
    // The message carries the package-qualified name of the single ID held in id, such as
    // package:id/option2 when only that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
