/*
 * Binds the fragment_interest layout, exposing its FrameLayout root and one ListView. Inflating
 * goes through bind, which finds the list by id and constructs the binding, or throws a
 * NullPointerException naming the id when the list is absent.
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

public final class FragmentInterestBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ListView interestFragLv;

    private FragmentInterestBinding(@NonNull FrameLayout rootView,
        @NonNull ListView interestFragLv) {
        this.rootView = rootView;
        this.interestFragLv = interestFragLv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent only contributes layout parameters.
        // Attachment, when requested, happens through addView before bind.
        View root = inflater.inflate(R.layout.fragment_interest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInterestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.interest_frag_lv;
            ListView interestFragLv = ViewBindings.findChildViewById(rootView, id);
            if (interestFragLv == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new FragmentInterestBinding((FrameLayout) rootView, interestFragLv);
        }
        // Reached only through the break above, so id is the list's id, turned into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
