/*
 * Binds the item_shang_goods layout, a LinearLayout root holding two image views and two text
 * views, to final fields. Both inflate overloads create the view tree and hand it to bind. bind
 * looks up img, lv, price and title in that order and returns a binding only when all of them are
 * present. Otherwise it throws for the first absent id.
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

public final class ItemShangGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView lv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private ItemShangGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView lv, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.lv = lv;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShangGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShangGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attachment happens below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shang_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShangGoodsBinding bind(@NonNull View rootView) {
    // Holds the failing id after a break; the code past the block runs only on that failure path.
    int id;
    missingId: {
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      ImageView lv = rootView.findViewById(R.id.lv);
      if (lv == null) {
        id = R.id.lv;
        break missingId;
      }

      // If both lv and price were absent, lv would be reported, because the lookups stop at the
      // first null.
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

      // The root cast throws ClassCastException if the layout's root element is not a
      // LinearLayout, even when every child is present.
      return new ItemShangGoodsBinding((LinearLayout) rootView, img, lv, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
