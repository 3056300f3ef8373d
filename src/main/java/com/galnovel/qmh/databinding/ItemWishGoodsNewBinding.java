/*
 * Binds the item_wish_goods_new layout to typed fields for its RelativeLayout root and the img, lv
 * and title children. Both inflate overloads load the layout and hand the root to bind. bind looks
 * up each required child by ID and either returns all three views or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnovel.qmh.R;

public final class ItemWishGoodsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView lv;

  @NonNull
  public final TextView title;

  private ItemWishGoodsNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView lv, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.lv = lv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is not added
    // to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent here only supplies layout params and attaching
    // is done by addView below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_wish_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishGoodsNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the shared error path with id still holding
    // the missing ID. For example, if img is found but lv is not, id equals R.id.lv when the block
    // is left.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lv;
      ImageView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemWishGoodsNewBinding((RelativeLayout) rootView, img, lv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
