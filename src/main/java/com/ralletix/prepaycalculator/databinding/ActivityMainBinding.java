/*
 * Gives typed access to the activity_main layout: a bottom navigation bar and a frame container
 * under a RelativeLayout root. The inflate overloads build the view tree and hand it to bind. bind
 * resolves each child by ID and throws NullPointerException naming the first one not found.
 */
package com.ralletix.prepaycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralletix.prepaycalculator.R;

/**
 * 根據 xml 檔的內容此元件有以下兩個屬性
 * BottomNavigationView -> bottomNavigationView
 * FrameLayout -> llFrameLayout
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout llFrameLayout;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout llFrameLayout) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.llFrameLayout = llFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the inflated RelativeLayout itself, which bind
    // needs. parent is only used for layout params, and the addView below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error below.
    int id;
    // The bottom navigation bar is checked before the frame, so if both are absent only
    // bottomNavigationView is named.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.ll_frameLayout;
      FrameLayout llFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFrameLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigationView,
          llFrameLayout);
    }
    // getResourceName turns the failing numeric ID into its package-qualified resource name, of
    // the form package:id/ll_frameLayout when the frame container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
