/*
 * Holds the activity_web layout's LinearLayout root and its WebView as a typed field. inflate
 * creates the tree unattached, optionally adds it to a parent, and hands it to bind. bind fails
 * with the resource name of setting_webView if that view cannot be found.
 */
package com.ralletix.prepaycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralletix.prepaycalculator.R;

/**
 * 根據 xml 檔的內容此元件有以下一個屬性
 * WebView -> settingWebView
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView settingWebView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull WebView settingWebView) {
    this.rootView = rootView;
    this.settingWebView = settingWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted for layout params only. Passing it with false keeps the return value the
    // inflated root, so bind casts the right view. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error below.
    int id;
    missingId: {
      // setting_webView is the only ID checked, so it is the only one the error below can name.
      id = R.id.setting_webView;
      WebView settingWebView = ViewBindings.findChildViewById(rootView, id);
      if (settingWebView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though the WebView
      // was found.
      return new ActivityWebBinding((LinearLayout) rootView, settingWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
