/*
 * Binds the item_bank layout, a LinearLayout with one ImageView and two TextViews, to typed final
 * fields. inflate creates the tree from R.layout.item_bank and passes it to bind. bind looks up
 * each child id in turn. It returns a binding with all three views set, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ralletix.prepaycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralletix.prepaycalculator.R;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBankIcon;

  @NonNull
  public final TextView itemBankTel;

  @NonNull
  public final TextView itemBankTitle;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ItemBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemBankIcon,
      @NonNull TextView itemBankTel, @NonNull TextView itemBankTitle) {
    this.rootView = rootView;
    this.itemBankIcon = itemBankIcon;
    this.itemBankTel = itemBankTel;
    this.itemBankTitle = itemBankTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects.
    // Attaching, when requested, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run icon, then tel, then title. The first null stops the chain, so if both tel and
    // title are missing, only tel is reported.
    missingId: {
      id = R.id.item_bank_icon;
      ImageView itemBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemBankIcon == null) {
        break missingId;
      }

      id = R.id.item_bank_tel;
      TextView itemBankTel = ViewBindings.findChildViewById(rootView, id);
      if (itemBankTel == null) {
        break missingId;
      }

      id = R.id.item_bank_title;
      TextView itemBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBankTitle == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout, or this cast throws even though all three
      // children were found.
      return new ItemBankBinding((LinearLayout) rootView, itemBankIcon, itemBankTel, itemBankTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
