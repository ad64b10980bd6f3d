/*
 * Binds the fragment_group_principal layout, exposing its LinearLayout root and one ListView as
 * fields. The inflate overloads inflate that layout and hand the root to bind. bind is the only
 * place that looks up the list and calls the private constructor, so the field is set on every
 * instance.
 */
package com.ralletix.prepaycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralletix.prepaycalculator.R;

public final class FragmentGroupPrincipalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView groupPrincipalFragLv;

    private FragmentGroupPrincipalBinding(@NonNull LinearLayout rootView,
        @NonNull ListView groupPrincipalFragLv) {
        this.rootView = rootView;
        this.groupPrincipalFragLv = groupPrincipalFragLv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupPrincipalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the view. When attachToParent is true, the parent
        // gives layout parameters here and addView attaches the root afterwards, before bind runs.
        View root = inflater.inflate(R.layout.fragment_group_principal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupPrincipalBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.group_principal_frag_lv;
            ListView groupPrincipalFragLv = ViewBindings.findChildViewById(rootView, id);
            if (groupPrincipalFragLv == null) {
                break missingId;
            }

            // This root is cast to LinearLayout, not the FrameLayout used by the interest layouts.
            // Changing the layout's root type would make this cast throw.
            return new FragmentGroupPrincipalBinding((LinearLayout) rootView, groupPrincipalFragLv);
        }
        // id still holds the failed lookup's resource id, which becomes a readable name for the
        // exception below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
