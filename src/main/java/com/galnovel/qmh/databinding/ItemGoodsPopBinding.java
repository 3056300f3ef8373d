/*
 * Binds the item_goods_pop layout: a LinearLayout root with the same five item_goods_in_box ids
 * that the item_good binding uses, plus a sixth TextView, luck_lv. bind checks the six ids in
 * field order and builds the binding only when all are found; otherwise the first missing id is
 * reported through a NullPointerException. inflate feeds the inflated root to bind, so the fields
 * are non-null however the binding was created.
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

public final class ItemGoodsPopBinding implements ViewBinding {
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

  @NonNull
  public final ShadowLayout itemGoodsInBoxShadow;

  @NonNull
  public final TextView luckLv;

  /**
   * Private; bind is the only caller, and it passes views already checked against null.
   */
  private ItemGoodsPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemGoodsInBoxImg, @NonNull TextView itemGoodsInBoxLv,
      @NonNull TextView itemGoodsInBoxName, @NonNull TextView itemGoodsInBoxPrice,
      @NonNull ShadowLayout itemGoodsInBoxShadow, @NonNull TextView luckLv) {
    this.rootView = rootView;
    this.itemGoodsInBoxImg = itemGoodsInBoxImg;
    this.itemGoodsInBoxLv = itemGoodsInBoxLv;
    this.itemGoodsInBoxName = itemGoodsInBoxName;
    this.itemGoodsInBoxPrice = itemGoodsInBoxPrice;
    this.itemGoodsInBoxShadow = itemGoodsInBoxShadow;
    this.luckLv = luckLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false yields the item_goods_pop root itself for bind. addView runs only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a layout lacking luck_lv passes the first five checks, and the exception names
    // luck_lv.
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
      // Assigning to ShadowLayout makes findViewById cast the result, so a different view type
      // under this id throws ClassCastException rather than breaking out.
      ShadowLayout itemGoodsInBoxShadow = rootView.findViewById(id);
      if (itemGoodsInBoxShadow == null) {
        break missingId;
      }

      id = R.id.luck_lv;
      TextView luckLv = rootView.findViewById(id);
      if (luckLv == null) {
        break missingId;
      }

      // The cast requires the item_goods_pop root to be a LinearLayout.
      return new ItemGoodsPopBinding((LinearLayout) rootView, itemGoodsInBoxImg, itemGoodsInBoxLv,
          itemGoodsInBoxName, itemGoodsInBoxPrice, itemGoodsInBoxShadow, luckLv);
    }
    // getResourceName converts the recorded id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
