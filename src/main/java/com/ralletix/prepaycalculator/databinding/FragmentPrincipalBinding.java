/*
 * Binds the fragment_principal layout, exposing a FrameLayout root and one ListView. Inflation
 * always ends in bind, which finds the list by id and builds the binding, or throws naming the
 * missing id when the list is not there.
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

public final class FragmentPrincipalBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ListView principalFragLv;

    private FragmentPrincipalBinding(@NonNull FrameLayout rootView,
        @NonNull ListView principalFragLv) {
        this.rootView = rootView;
        this.principalFragLv = principalFragLv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a parent only provides layout parameters, and addView
        // attaches the root when requested.
        View root = inflater.inflate(R.layout.fragment_principal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrincipalBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.principal_frag_lv;
            ListView principalFragLv = ViewBindings.findChildViewById(rootView, id);
            if (principalFragLv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout.
            return new FragmentPrincipalBinding((FrameLayout) rootView, principalFragLv);
        }
        // id is the list's id at this point, since the list is the only lookup; its resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
