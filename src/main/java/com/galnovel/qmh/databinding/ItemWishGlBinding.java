/*
 * Wraps the item_wish_gl layout: a LinearLayout root with two required TextViews, item_wish_gl_lv
 * and item_wish_gl_value. inflate builds the tree from the resource and hands it to bind. bind
 * finds both children in that order and returns a holder with final fields, or throws an exception
 * naming the first id that is missing.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnovel.qmh.R;

public final class ItemWishGlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both children are TextViews, including item_wish_gl_lv; another view class under that id fails
   * on assignment in bind.
   */
  @NonNull
  public final TextView itemWishGlLv;

  @NonNull
  public final TextView itemWishGlValue;

  private ItemWishGlBinding(@NonNull LinearLayout rootView, @NonNull TextView itemWishGlLv,
      @NonNull TextView itemWishGlValue) {
    this.rootView = rootView;
    this.itemWishGlLv = itemWishGlLv;
    this.itemWishGlValue = itemWishGlValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishGlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_wish_gl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishGlBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If both ids are absent, the message names item_wish_gl_lv, since it is checked first.
    missingId: {
      id = R.id.item_wish_gl_lv;
      TextView itemWishGlLv = rootView.findViewById(id);
      if (itemWishGlLv == null) {
        break missingId;
      }

      id = R.id.item_wish_gl_value;
      TextView itemWishGlValue = rootView.findViewById(id);
      if (itemWishGlValue == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemWishGlBinding((LinearLayout) rootView, itemWishGlLv, itemWishGlValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
