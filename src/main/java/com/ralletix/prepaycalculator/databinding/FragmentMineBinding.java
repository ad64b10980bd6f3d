/*
 * Binds the fragment_mine layout: a LinearLayout root and six TextViews, all required. The inflate
 * overloads inflate the layout and hand its root to bind. bind checks each text view by id in
 * field order and builds the binding only when all six exist. Otherwise it throws a
 * NullPointerException with the first missing id's resource name.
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

public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each TextView field is assigned once, from a lookup bind has already checked for null, so
     * callers can use them without null checks.
     */
    @NonNull
    public final TextView mineAboutTv;

    @NonNull
    public final TextView mineCallTv;

    @NonNull
    public final TextView mineFeedbackTv;

    @NonNull
    public final TextView mineJsTv;

    @NonNull
    public final TextView mineLlTv;

    @NonNull
    public final TextView mineShareTv;

    /**
     * Private, so bind is the only caller; the argument order here must match the order bind
     * passes its locals.
     */
    private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView mineAboutTv,
        @NonNull TextView mineCallTv, @NonNull TextView mineFeedbackTv,
        @NonNull TextView mineJsTv, @NonNull TextView mineLlTv, @NonNull TextView mineShareTv) {
        this.rootView = rootView;
        this.mineAboutTv = mineAboutTv;
        this.mineCallTv = mineCallTv;
        this.mineFeedbackTv = mineFeedbackTv;
        this.mineJsTv = mineJsTv;
        this.mineLlTv = mineLlTv;
        this.mineShareTv = mineShareTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; a parent only supplies layout parameters, and
        // addView attaches it afterwards when requested.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The checks run in field order, and the first null breaks out. For example, with
        // mine_call_tv and mine_share_tv both absent, id ends as mine_call_tv, so that is the name
        // reported, and the three lookups after it are skipped.
        missingId: {
            id = R.id.mine_about_tv;
            TextView mineAboutTv = ViewBindings.findChildViewById(rootView, id);
            if (mineAboutTv == null) {
                break missingId;
            }

            id = R.id.mine_call_tv;
            TextView mineCallTv = ViewBindings.findChildViewById(rootView, id);
            if (mineCallTv == null) {
                break missingId;
            }

            id = R.id.mine_feedback_tv;
            TextView mineFeedbackTv = ViewBindings.findChildViewById(rootView, id);
            if (mineFeedbackTv == null) {
                break missingId;
            }

            id = R.id.mine_js_tv;
            TextView mineJsTv = ViewBindings.findChildViewById(rootView, id);
            if (mineJsTv == null) {
                break missingId;
            }

            id = R.id.mine_ll_tv;
            TextView mineLlTv = ViewBindings.findChildViewById(rootView, id);
            if (mineLlTv == null) {
                break missingId;
            }

            id = R.id.mine_share_tv;
            TextView mineShareTv = ViewBindings.findChildViewById(rootView, id);
            if (mineShareTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; otherwise ClassCastException is
            // thrown after all six lookups have succeeded.
            return new FragmentMineBinding((LinearLayout) rootView, mineAboutTv, mineCallTv,
                mineFeedbackTv, mineJsTv, mineLlTv, mineShareTv);
        }
        // getResourceName maps the failed id to its full resource name so the message identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
