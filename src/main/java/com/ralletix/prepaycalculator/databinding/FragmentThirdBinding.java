/*
 * Holds typed references to the nine views of the fragment_third layout: one Button, five EditText
 * fields, two RadioButtons and a RadioGroup, all under a LinearLayout root. An instance comes from
 * one of two paths. The first is inflate, which builds the tree from R.layout.fragment_third and
 * passes its root to bind. The second is bind alone, called on a tree built elsewhere. bind
 * resolves each id in a fixed order and either returns a binding with every field set or throws,
 * so a binding never exists with a view left unset.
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

public final class FragmentThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button thirdCalculatorBtn;

  @NonNull
  public final EditText thirdGjjMoneyEt;

  @NonNull
  public final EditText thirdGjjRateEt;

  @NonNull
  public final RadioButton thirdRadioButton1;

  @NonNull
  public final RadioButton thirdRadioButton2;

  @NonNull
  public final RadioGroup thirdRadioGroup;

  @NonNull
  public final EditText thirdSyMoneyEt;

  @NonNull
  public final EditText thirdSyRateEt;

  @NonNull
  public final EditText thirdYearEt;

  /**
   * Private so that bind is the only way in, and bind calls it only after all nine lookups have
   * returned non-null views.
   */
  private FragmentThirdBinding(@NonNull LinearLayout rootView, @NonNull Button thirdCalculatorBtn,
      @NonNull EditText thirdGjjMoneyEt, @NonNull EditText thirdGjjRateEt,
      @NonNull RadioButton thirdRadioButton1, @NonNull RadioButton thirdRadioButton2,
      @NonNull RadioGroup thirdRadioGroup, @NonNull EditText thirdSyMoneyEt,
      @NonNull EditText thirdSyRateEt, @NonNull EditText thirdYearEt) {
    this.rootView = rootView;
    this.thirdCalculatorBtn = thirdCalculatorBtn;
    this.thirdGjjMoneyEt = thirdGjjMoneyEt;
    this.thirdGjjRateEt = thirdGjjRateEt;
    this.thirdRadioButton1 = thirdRadioButton1;
    this.thirdRadioButton2 = thirdRadioButton2;
    this.thirdRadioGroup = thirdRadioGroup;
    this.thirdSyMoneyEt = thirdSyMoneyEt;
    this.thirdSyRateEt = thirdSyRateEt;
    this.thirdYearEt = thirdYearEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no LayoutParams from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent instead of
    // the layout root, and bind would then search and cast the wrong view. Passing parent still
    // lets the root's layout attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.fragment_third, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block. The break skips the return and falls
    // through to the throw, with id still holding the id that was not found.
    missingId: {
      id = R.id.third_calculator_btn;
      Button thirdCalculatorBtn = ViewBindings.findChildViewById(rootView, id);
      if (thirdCalculatorBtn == null) {
        break missingId;
      }

      id = R.id.third_gjj_money_et;
      EditText thirdGjjMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (thirdGjjMoneyEt == null) {
        break missingId;
      }

      id = R.id.third_gjj_rate_et;
      EditText thirdGjjRateEt = ViewBindings.findChildViewById(rootView, id);
      if (thirdGjjRateEt == null) {
        break missingId;
      }

      id = R.id.third_radio_button_1;
      RadioButton thirdRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadioButton1 == null) {
        break missingId;
      }

      id = R.id.third_radio_button_2;
      RadioButton thirdRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadioButton2 == null) {
        break missingId;
      }

      id = R.id.third_radio_group;
      RadioGroup thirdRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadioGroup == null) {
        break missingId;
      }

      id = R.id.third_sy_money_et;
      EditText thirdSyMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (thirdSyMoneyEt == null) {
        break missingId;
      }

      id = R.id.third_sy_rate_et;
      EditText thirdSyRateEt = ViewBindings.findChildViewById(rootView, id);
      if (thirdSyRateEt == null) {
        break missingId;
      }

      id = R.id.third_year_et;
      EditText thirdYearEt = ViewBindings.findChildViewById(rootView, id);
      if (thirdYearEt == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout. Any other root type fails here with a
      // ClassCastException, even when every child was found.
      return new FragmentThirdBinding((LinearLayout) rootView, thirdCalculatorBtn, thirdGjjMoneyEt,
          thirdGjjRateEt, thirdRadioButton1, thirdRadioButton2, thirdRadioGroup, thirdSyMoneyEt,
          thirdSyRateEt, thirdYearEt);
    }
    // getResourceName turns the numeric id into its full resource name. A missing third_year_et is
    // therefore reported with the package, the id type and that entry name, not as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
