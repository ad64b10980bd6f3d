/*
 * Binds the fragment_home layout, a LinearLayout root with thirteen required views: a button,
 * three text views, four edit texts, two radio buttons with a radio group, and two nested
 * LinearLayouts. The inflate overloads build the tree and pass the root to bind. bind looks up
 * every view by id in a fixed order and constructs the binding only when all thirteen lookups
 * succeed. Otherwise it throws, naming the first missing id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralletix.prepaycalculator.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is assigned once by the constructor, from a lookup in bind that was
     * already checked for null. None of these references is null on a constructed binding.
     */
    @NonNull
    public final Button homeCalculatorBtn;

    @NonNull
    public final TextView homeFragFirstTv;

    @NonNull
    public final EditText homeFragMoneyEt;

    @NonNull
    public final EditText homeFragPrepayMoneyEt;

    @NonNull
    public final LinearLayout homeFragPrepayMoneyLy;

    @NonNull
    public final TextView homeFragPrepayTv;

    @NonNull
    public final EditText homeFragRateEt;

    @NonNull
    public final TextView homeFragTypeTv;

    @NonNull
    public final EditText homeFragYearEt;

    /**
     * bind looks up both radio buttons from rootView, not from inside homeRadioGroup, so the
     * binding does not itself require them to be children of that group.
     */
    @NonNull
    public final RadioButton homeRadioButton1;

    @NonNull
    public final RadioButton homeRadioButton2;

    @NonNull
    public final RadioGroup homeRadioGroup;

    @NonNull
    public final LinearLayout llTop;

    /**
     * The constructor is private, so bind is the only way to create an instance, and the non-null
     * guarantee on every field depends on that.
     */
    private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Button homeCalculatorBtn,
        @NonNull TextView homeFragFirstTv, @NonNull EditText homeFragMoneyEt,
        @NonNull EditText homeFragPrepayMoneyEt, @NonNull LinearLayout homeFragPrepayMoneyLy,
        @NonNull TextView homeFragPrepayTv, @NonNull EditText homeFragRateEt,
        @NonNull TextView homeFragTypeTv, @NonNull EditText homeFragYearEt,
        @NonNull RadioButton homeRadioButton1, @NonNull RadioButton homeRadioButton2,
        @NonNull RadioGroup homeRadioGroup, @NonNull LinearLayout llTop) {
        this.rootView = rootView;
        this.homeCalculatorBtn = homeCalculatorBtn;
        this.homeFragFirstTv = homeFragFirstTv;
        this.homeFragMoneyEt = homeFragMoneyEt;
        this.homeFragPrepayMoneyEt = homeFragPrepayMoneyEt;
        this.homeFragPrepayMoneyLy = homeFragPrepayMoneyLy;
        this.homeFragPrepayTv = homeFragPrepayTv;
        this.homeFragRateEt = homeFragRateEt;
        this.homeFragTypeTv = homeFragTypeTv;
        this.homeFragYearEt = homeFragYearEt;
        this.homeRadioButton1 = homeRadioButton1;
        this.homeRadioButton2 = homeRadioButton2;
        this.homeRadioGroup = homeRadioGroup;
        this.llTop = llTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; the parent, if given, only
        // supplies layout parameters. The explicit addView attaches it when requested.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The checks run in field order, and the first null stops the rest. For example, if
        // home_frag_rate_et and ll_top are both absent, id still holds home_frag_rate_et when the
        // break fires, so the message names it and ll_top is never looked up. Adding a view means
        // adding a lookup here and a constructor argument in matching position.
        missingId: {
            id = R.id.home_calculator_btn;
            Button homeCalculatorBtn = ViewBindings.findChildViewById(rootView, id);
            if (homeCalculatorBtn == null) {
                break missingId;
            }

            id = R.id.home_frag_first_tv;
            TextView homeFragFirstTv = ViewBindings.findChildViewById(rootView, id);
            if (homeFragFirstTv == null) {
                break missingId;
            }

            id = R.id.home_frag_money_et;
            EditText homeFragMoneyEt = ViewBindings.findChildViewById(rootView, id);
            if (homeFragMoneyEt == null) {
                break missingId;
            }

            id = R.id.home_frag_prepay_money_et;
            EditText homeFragPrepayMoneyEt = ViewBindings.findChildViewById(rootView, id);
            if (homeFragPrepayMoneyEt == null) {
                break missingId;
            }

            id = R.id.home_frag_prepay_money_ly;
            LinearLayout homeFragPrepayMoneyLy = ViewBindings.findChildViewById(rootView, id);
            if (homeFragPrepayMoneyLy == null) {
                break missingId;
            }

            id = R.id.home_frag_prepay_tv;
            TextView homeFragPrepayTv = ViewBindings.findChildViewById(rootView, id);
            if (homeFragPrepayTv == null) {
                break missingId;
            }

            id = R.id.home_frag_rate_et;
            EditText homeFragRateEt = ViewBindings.findChildViewById(rootView, id);
            if (homeFragRateEt == null) {
                break missingId;
            }

            id = R.id.home_frag_type_tv;
            TextView homeFragTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (homeFragTypeTv == null) {
                break missingId;
            }

            id = R.id.home_frag_year_et;
            EditText homeFragYearEt = ViewBindings.findChildViewById(rootView, id);
            if (homeFragYearEt == null) {
                break missingId;
            }

            id = R.id.home_radio_button_1;
            RadioButton homeRadioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (homeRadioButton1 == null) {
                break missingId;
            }

            id = R.id.home_radio_button_2;
            RadioButton homeRadioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (homeRadioButton2 == null) {
                break missingId;
            }

            id = R.id.home_radio_group;
            RadioGroup homeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (homeRadioGroup == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; another root type throws
            // ClassCastException here, after all lookups have already passed.
            return new FragmentHomeBinding((LinearLayout) rootView, homeCalculatorBtn,
                homeFragFirstTv, homeFragMoneyEt, homeFragPrepayMoneyEt, homeFragPrepayMoneyLy,
                homeFragPrepayTv, homeFragRateEt, homeFragTypeTv, homeFragYearEt, homeRadioButton1,
                homeRadioButton2, homeRadioGroup, llTop);
        }
        // getResourceName gives the full resource name of the failed id, so the exception names
        // the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
