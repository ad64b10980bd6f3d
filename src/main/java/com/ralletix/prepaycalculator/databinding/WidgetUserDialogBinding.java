/*
 * Binds the widget_user_dialog layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the two action texts and the title and content texts by id and
 * stores them with the root. A binding is returned only when all four children are found;
 * otherwise bind throws.
 */
package com.ralletix.prepaycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralletix.prepaycalculator.R;

/**
 * Views are found once at bind time, so later access needs no id lookups; every field is final and
 * set only by the private constructor.
 */
public final class WidgetUserDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDialogNo;

  @NonNull
  public final TextView tvDialogOk;

  @NonNull
  public final AppCompatTextView tvSprintContent;

  @NonNull
  public final AppCompatTextView tvSprintTitle;

  private WidgetUserDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDialogNo, @NonNull TextView tvDialogOk,
      @NonNull AppCompatTextView tvSprintContent, @NonNull AppCompatTextView tvSprintTitle) {
    this.rootView = rootView;
    this.tvDialogNo = tvDialogNo;
    this.tvDialogOk = tvDialogOk;
    this.tvSprintContent = tvSprintContent;
    this.tvSprintTitle = tvSprintTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attaching, so the parent still supplies the root's
    // layout params but the root is added by hand afterwards. With attachToParent true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.widget_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUserDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // first child not found, which the error message then names.
    int id;
    missingId: {
      id = R.id.tv_dialog_no;
      TextView tvDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ok;
      TextView tvDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOk == null) {
        break missingId;
      }

      id = R.id.tv_sprint_content;
      AppCompatTextView tvSprintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSprintContent == null) {
        break missingId;
      }

      id = R.id.tv_sprint_title;
      AppCompatTextView tvSprintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSprintTitle == null) {
        break missingId;
      }

      // The cast requires the view passed in to be the layout's LinearLayoutCompat root; a root of
      // any other type throws ClassCastException.
      return new WidgetUserDialogBinding((LinearLayoutCompat) rootView, tvDialogNo, tvDialogOk,
          tvSprintContent, tvSprintTitle);
    }
    // Reached only through a break. The id is turned into its full resource name (package:id/name
    // form) for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
