/*
 * Gives typed access to the item_good layout: a LinearLayout root with an ImageView, three
 * TextViews and a ShadowLayout from the com.lihang library. bind looks up the five children by id
 * in field order, starting with item_goods_in_box_img, and builds the binding only when every
 * lookup returns a view. The first failure becomes a NullPointerException carrying that id's
 * resource name. Both inflate overloads go through bind, so a binding obtained either way has all
 * fields non-null.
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

public final class ItemGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGoodsInBoxImg;

  @NonNull
  public final TextView itemGoodsInBoxLv;

  @NonNull
  public final TextView itemGoodsInBoxName;

  @NonNull
  public final TextView itemGoodsInBoxPrice;

  /**
   * Typed as the library's ShadowLayout. The assignment in bind throws ClassCastException if the
   * view under this id has another type.
   */
  @NonNull
  public final ShadowLayout itemGoodsInBoxShadow;

  private ItemGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemGoodsInBoxImg,
      @NonNull TextView itemGoodsInBoxLv, @NonNull TextView itemGoodsInBoxName,
      @NonNull TextView itemGoodsInBoxPrice, @NonNull ShadowLayout itemGoodsInBoxShadow) {
    this.rootView = rootView;
    this.itemGoodsInBoxImg = itemGoodsInBoxImg;
    this.itemGoodsInBoxLv = itemGoodsInBoxLv;
    this.itemGoodsInBoxName = itemGoodsInBoxName;
    this.itemGoodsInBoxPrice = itemGoodsInBoxPrice;
    this.itemGoodsInBoxShadow = itemGoodsInBoxShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root of item_good, not parent, because attachToRoot is false. parent supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_goods_in_box_img;
      ImageView itemGoodsInBoxImg = rootView.findViewById(id);
      if (itemGoodsInBoxImg == null) {
        break missingId;
      }

      id = R.id.item_goods_in_box_lv;
      TextView itemGoodsInBoxLv = rootView.findViewById(id);
      if (itemGoodsInBoxLv == null) {
        break missingId;
      }

      id = R.id.item_goods_in_box_name;
      TextView itemGoodsInBoxName = rootView.findViewById(id);
      if (itemGoodsInBoxName == null) {
        break missingId;
      }

      id = R.id.item_goods_in_box_price;
      TextView itemGoodsInBoxPrice = rootView.findViewById(id);
      if (itemGoodsInBoxPrice == null) {
        break missingId;
      }

      id = R.id.item_goods_in_box_shadow;
      // The ShadowLayout is checked last, so a layout missing both it and the price view reports
      // item_goods_in_box_price.
      ShadowLayout itemGoodsInBoxShadow = rootView.findViewById(id);
      if (itemGoodsInBoxShadow == null) {
        break missingId;
      }

      // The root cast requires item_good's top element to be a LinearLayout.
      return new ItemGoodBinding((LinearLayout) rootView, itemGoodsInBoxImg, itemGoodsInBoxLv,
          itemGoodsInBoxName, itemGoodsInBoxPrice, itemGoodsInBoxShadow);
    }
    // id still holds the value written before the failed lookup, which getResourceName converts to
    // a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
