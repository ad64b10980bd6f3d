/*
 * Wraps the fragment_group_interest layout so callers reach its FrameLayout root and its single
 * ListView through typed fields instead of findViewById. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the list, builds the binding, and can also be
 * called on a view that is already inflated.
 */
package com.ralletix.prepaycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralletix.prepaycalculator.R;

public final class FragmentGroupInterestBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ListView groupInterestFragLv;

    private FragmentGroupInterestBinding(@NonNull FrameLayout rootView,
        @NonNull ListView groupInterestFragLv) {
        this.rootView = rootView;
        this.groupInterestFragLv = groupInterestFragLv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupInterestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here, so the parent only supplies layout parameters.
        // The addView below does the attaching, and bind then runs on that same root.
        View root = inflater.inflate(R.layout.fragment_group_interest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupInterestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.group_interest_frag_lv;
            ListView groupInterestFragLv = ViewBindings.findChildViewById(rootView, id);
            if (groupInterestFragLv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type fails
            // here with a ClassCastException.
            return new FragmentGroupInterestBinding((FrameLayout) rootView, groupInterestFragLv);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
