/*
 * Gives typed access to the item_main_box_title layout: a LinearLayout root containing an
 * ImageView img, a nested LinearLayout par and a TextView title. The inflate overloads build the
 * tree and pass it to bind, which resolves the three ids in turn and keeps them in final fields,
 * so each lookup happens once per inflated item.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnovel.qmh.R;

public final class ItemMainBoxTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout par;

  @NonNull
  public final TextView title;

  private ItemMainBoxTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout par, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.par = par;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBoxTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBoxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent only
    // supplies layout params, and the addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_main_box_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBoxTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.par;
      LinearLayout par = rootView.findViewById(id);
      if (par == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMainBoxTitleBinding((LinearLayout) rootView, img, par, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
