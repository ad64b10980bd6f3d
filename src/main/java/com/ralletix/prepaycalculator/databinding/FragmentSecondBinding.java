/*
 * Binds the fragment_second layout: a LinearLayout root with seven required views, namely a
 * button, three edit texts, two radio buttons and a radio group. The inflate overloads inflate
 * that layout and pass the root to bind. bind looks each view up in field order and builds the
 * binding only when all seven are found. Otherwise it throws on the first missing one, with its
 * resource name.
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

public final class FragmentSecondBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field comes from a null-checked lookup in bind and is final, so on a
     * constructed binding each reference is non-null and never changes.
     */
    @NonNull
    public final Button btnCalculator;

    @NonNull
    public final EditText secondMoneyEt;

    /**
     * Both radio buttons are found from rootView, independently of secondRadioGroup, so bind does
     * not check that they belong to that group.
     */
    @NonNull
    public final RadioButton secondRadioButton1;

    @NonNull
    public final RadioButton secondRadioButton2;

    @NonNull
    public final RadioGroup secondRadioGroup;

    @NonNull
    public final EditText secondRateEt;

    @NonNull
    public final EditText secondYearEt;

    /**
     * The constructor is private and takes the views in the same order bind passes them. Adding a
     * view needs a matching lookup, parameter and field.
     */
    private FragmentSecondBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalculator,
        @NonNull EditText secondMoneyEt, @NonNull RadioButton secondRadioButton1,
        @NonNull RadioButton secondRadioButton2, @NonNull RadioGroup secondRadioGroup,
        @NonNull EditText secondRateEt, @NonNull EditText secondYearEt) {
        this.rootView = rootView;
        this.btnCalculator = btnCalculator;
        this.secondMoneyEt = secondMoneyEt;
        this.secondRadioButton1 = secondRadioButton1;
        this.secondRadioButton2 = secondRadioButton2;
        this.secondRadioGroup = secondRadioGroup;
        this.secondRateEt = secondRateEt;
        this.secondYearEt = secondYearEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; any parent only supplies layout parameters. The
        // explicit addView attaches the root when attachToParent is true, before bind runs.
        View root = inflater.inflate(R.layout.fragment_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecondBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order, and the first null breaks out with id still set. For
        // example, if second_money_et and second_year_et are both absent, the message names
        // second_money_et and the five later lookups never run.
        missingId: {
            id = R.id.btn_calculator;
            Button btnCalculator = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculator == null) {
                break missingId;
            }

            id = R.id.second_money_et;
            EditText secondMoneyEt = ViewBindings.findChildViewById(rootView, id);
            if (secondMoneyEt == null) {
                break missingId;
            }

            id = R.id.second_radio_button_1;
            RadioButton secondRadioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (secondRadioButton1 == null) {
                break missingId;
            }

            id = R.id.second_radio_button_2;
            RadioButton secondRadioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (secondRadioButton2 == null) {
                break missingId;
            }

            id = R.id.second_radio_group;
            RadioGroup secondRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (secondRadioGroup == null) {
                break missingId;
            }

            id = R.id.second_rate_et;
            EditText secondRateEt = ViewBindings.findChildViewById(rootView, id);
            if (secondRateEt == null) {
                break missingId;
            }

            id = R.id.second_year_et;
            EditText secondYearEt = ViewBindings.findChildViewById(rootView, id);
            if (secondYearEt == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type throws ClassCastException here
            // after all seven lookups succeed.
            return new FragmentSecondBinding((LinearLayout) rootView, btnCalculator, secondMoneyEt,
                secondRadioButton1, secondRadioButton2, secondRadioGroup, secondRateEt,
                secondYearEt);
        }
        // getResourceName converts the failed id into its full resource name so the exception
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
