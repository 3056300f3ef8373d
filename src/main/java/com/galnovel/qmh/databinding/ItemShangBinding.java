/*
 * Binds the item_shang layout, whose LinearLayout root holds an image, two text views and a
 * ShadowLayout container from the com.lihang library. The inflate overloads create the tree and
 * pass it to bind. bind looks up img, item_manghe_shadow, price and title in that order and fails
 * on the first one absent. The returned binding exposes them as final fields alongside getRoot.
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

import com.lihang.ShadowLayout;
import com.galnovel.qmh.R;

public final class ItemShangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShadowLayout itemMangheShadow;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private ItemShangBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ShadowLayout itemMangheShadow, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.itemMangheShadow = itemMangheShadow;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent set to true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_shang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      // findViewById is generic, so the cast to ShadowLayout happens at this assignment. An
      // element with this id of another class throws ClassCastException here instead of being
      // reported as missing.
      ShadowLayout itemMangheShadow = rootView.findViewById(R.id.item_manghe_shadow);
      if (itemMangheShadow == null) {
        id = R.id.item_manghe_shadow;
        break missingId;
      }

      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // Reached only after all four lookups return non-null, so every field of the binding is set.
      return new ItemShangBinding((LinearLayout) rootView, img, itemMangheShadow, price, title);
    }
    // Only the first absent id is named: if img is missing, the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
