/*
 * Binds the nav_title_layout layout, a RelativeLayout root with two ImageViews and one TextView,
 * to typed final fields. inflate creates the tree from R.layout.nav_title_layout and hands it to
 * bind. bind looks up the back image, the logo image and the title text in that order. It returns
 * a binding with all three set, or throws a NullPointerException naming the first id it did not
 * find.
 */
package com.ralletix.prepaycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralletix.prepaycalculator.R;

public final class NavTitleLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout rather than LinearLayout, matching the cast in bind, and getRoot returns
   * that same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView navTitleIvBack;

  @NonNull
  public final ImageView navTitleLogoIv;

  @NonNull
  public final TextView navTitleTv;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private NavTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView navTitleIvBack,
      @NonNull ImageView navTitleLogoIv, @NonNull TextView navTitleTv) {
    this.rootView = rootView;
    this.navTitleIvBack = navTitleIvBack;
    this.navTitleLogoIv = navTitleLogoIv;
    this.navTitleTv = navTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root and not the parent.
    // Attaching, if asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavTitleLayoutBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    // If nav_title_logo_iv is missing, the back image is found first, then id is set to the logo
    // id. The break skips the return, and the exception names the logo id.
    missingId: {
      id = R.id.nav_title_iv_back;
      ImageView navTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (navTitleIvBack == null) {
        break missingId;
      }

      id = R.id.nav_title_logo_iv;
      ImageView navTitleLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (navTitleLogoIv == null) {
        break missingId;
      }

      id = R.id.nav_title_tv;
      TextView navTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (navTitleTv == null) {
        break missingId;
      }

      // The view passed to bind must be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new NavTitleLayoutBinding((RelativeLayout) rootView, navTitleIvBack, navTitleLogoIv,
          navTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
