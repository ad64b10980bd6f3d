/*
 * Exposes the fragment_first layout's inputs as typed fields: three EditTexts, a button, a
 * RadioGroup with its two RadioButtons, and an inner LinearLayout, all under a LinearLayout root.
 * inflate creates the tree and hands it to bind. bind looks up the eight children in a fixed order
 * and builds the binding only once every one is found. A missing child stops the search and throws
 * NullPointerException with that child's resource name, so a constructed instance holds no null
 * views.
 */
package com.ralletix.prepaycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralletix.prepaycalculator.R;

/**
 * 根據 xml 檔的內容此元件有以下幾個屬性
 * LinearLayout -> llTop
 * EditText -> firstMoneyEt
 * EditText -> firstRateEt
 * EditText -> firstYearEt
 * 以及名為 firstBtn 的按鈕
 * RadioGroup -> firstRadioGroup 以及兩個下屬 RadioButton
 * RadioButton -> firstRadioButton1, firstRadioButton2
 */
public final class FragmentFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstBtn;

  @NonNull
  public final EditText firstMoneyEt;

  @NonNull
  public final RadioButton firstRadioButton1;

  @NonNull
  public final RadioButton firstRadioButton2;

  /**
   * Bound alongside its two RadioButtons, each of which is resolved by its own ID rather than
   * through this group.
   */
  @NonNull
  public final RadioGroup firstRadioGroup;

  @NonNull
  public final EditText firstRateEt;

  @NonNull
  public final EditText firstYearEt;

  /**
   * A nested LinearLayout distinct from rootView, which bind finds by ll_top among the root's
   * descendants.
   */
  @NonNull
  public final LinearLayout llTop;

  private FragmentFirstBinding(@NonNull LinearLayout rootView, @NonNull Button firstBtn,
      @NonNull EditText firstMoneyEt, @NonNull RadioButton firstRadioButton1,
      @NonNull RadioButton firstRadioButton2, @NonNull RadioGroup firstRadioGroup,
      @NonNull EditText firstRateEt, @NonNull EditText firstYearEt,
      @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.firstBtn = firstBtn;
    this.firstMoneyEt = firstMoneyEt;
    this.firstRadioButton1 = firstRadioButton1;
    this.firstRadioButton2 = firstRadioButton2;
    this.firstRadioGroup = firstRadioGroup;
    this.firstRateEt = firstRateEt;
    this.firstYearEt = firstYearEt;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, and bind then casts
    // that root. parent must be non-null whenever attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error below.
    int id;
    // Lookups follow first_btn, first_money_et, the two radio buttons, the radio group,
    // first_rate_et, first_year_et, then ll_top. The buttons are checked before their group, so a
    // layout missing the group and both buttons reports first_radio_button_1.
    missingId: {
      id = R.id.first_btn;
      Button firstBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstBtn == null) {
        break missingId;
      }

      id = R.id.first_money_et;
      EditText firstMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (firstMoneyEt == null) {
        break missingId;
      }

      id = R.id.first_radio_button_1;
      RadioButton firstRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton1 == null) {
        break missingId;
      }

      id = R.id.first_radio_button_2;
      RadioButton firstRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton2 == null) {
        break missingId;
      }

      id = R.id.first_radio_group;
      RadioGroup firstRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioGroup == null) {
        break missingId;
      }

      id = R.id.first_rate_et;
      EditText firstRateEt = ViewBindings.findChildViewById(rootView, id);
      if (firstRateEt == null) {
        break missingId;
      }

      id = R.id.first_year_et;
      EditText firstYearEt = ViewBindings.findChildViewById(rootView, id);
      if (firstYearEt == null) {
        break missingId;
      }

      // ll_top is checked last, so its absence is reported only when the seven earlier views all
      // exist.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFirstBinding((LinearLayout) rootView, firstBtn, firstMoneyEt,
          firstRadioButton1, firstRadioButton2, firstRadioGroup, firstRateEt, firstYearEt, llTop);
    }
    // Only the first missing ID reaches here. For example, an absent first_year_et gives a message
    // ending in id/first_year_et, even if ll_top is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
