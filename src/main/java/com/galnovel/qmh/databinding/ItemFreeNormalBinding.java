/*
 * Holds typed references to the views of the item_free_normal layout: seven TextViews, two
 * ImageViews, and the root LinearLayout, which is exposed a second time as par. bind checks nine
 * ids in a fixed order, from item_bullet_content through lv, and returns a binding only when each
 * one is present. The first absent id ends the lookup and is reported in a NullPointerException.
 * The inflate overloads create the view tree from the layout and always finish through bind, so
 * both paths apply the same checks.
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

public final class ItemFreeNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBulletContent;

  @NonNull
  public final ImageView itemBulletGoodsImg;

  @NonNull
  public final TextView itemBulletPrice;

  @NonNull
  public final TextView itemBulletPriceText;

  @NonNull
  public final TextView itemBulletTime;

  @NonNull
  public final ImageView itemBulletUserImg;

  @NonNull
  public final TextView itemBulletValue;

  @NonNull
  public final TextView itemBulletValueText;

  @NonNull
  public final TextView lv;

  /**
   * Not looked up by id: bind assigns the root view itself, so par and getRoot() refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout par;

  private ItemFreeNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBulletContent, @NonNull ImageView itemBulletGoodsImg,
      @NonNull TextView itemBulletPrice, @NonNull TextView itemBulletPriceText,
      @NonNull TextView itemBulletTime, @NonNull ImageView itemBulletUserImg,
      @NonNull TextView itemBulletValue, @NonNull TextView itemBulletValueText,
      @NonNull TextView lv, @NonNull LinearLayout par) {
    this.rootView = rootView;
    this.itemBulletContent = itemBulletContent;
    this.itemBulletGoodsImg = itemBulletGoodsImg;
    this.itemBulletPrice = itemBulletPrice;
    this.itemBulletPriceText = itemBulletPriceText;
    this.itemBulletTime = itemBulletTime;
    this.itemBulletUserImg = itemBulletUserImg;
    this.itemBulletValue = itemBulletValue;
    this.itemBulletValueText = itemBulletValueText;
    this.lv = lv;
    this.par = par;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not the parent. Attachment,
    // if requested, follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_free_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the message: with both item_bullet_time and lv absent, the lookup stops at
    // item_bullet_time and lv is never searched.
    missingId: {
      id = R.id.item_bullet_content;
      TextView itemBulletContent = rootView.findViewById(id);
      if (itemBulletContent == null) {
        break missingId;
      }

      id = R.id.item_bullet_goods_img;
      ImageView itemBulletGoodsImg = rootView.findViewById(id);
      if (itemBulletGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_bullet_price;
      TextView itemBulletPrice = rootView.findViewById(id);
      if (itemBulletPrice == null) {
        break missingId;
      }

      id = R.id.item_bullet_price_text;
      TextView itemBulletPriceText = rootView.findViewById(id);
      if (itemBulletPriceText == null) {
        break missingId;
      }

      id = R.id.item_bullet_time;
      TextView itemBulletTime = rootView.findViewById(id);
      if (itemBulletTime == null) {
        break missingId;
      }

      id = R.id.item_bullet_user_img;
      ImageView itemBulletUserImg = rootView.findViewById(id);
      if (itemBulletUserImg == null) {
        break missingId;
      }

      id = R.id.item_bullet_value;
      TextView itemBulletValue = rootView.findViewById(id);
      if (itemBulletValue == null) {
        break missingId;
      }

      id = R.id.item_bullet_value_text;
      TextView itemBulletValueText = rootView.findViewById(id);
      if (itemBulletValueText == null) {
        break missingId;
      }

      id = R.id.lv;
      TextView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      // par is taken from the root rather than by findViewById, so it needs no null check. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout par = (LinearLayout) rootView;

      // The same root is passed twice, once as rootView and once as par.
      return new ItemFreeNormalBinding((LinearLayout) rootView, itemBulletContent, itemBulletGoodsImg,
          itemBulletPrice, itemBulletPriceText, itemBulletTime, itemBulletUserImg, itemBulletValue,
          itemBulletValueText, lv, par);
    }
    // Only reached after a break, when id holds the first missing view's id. getResourceName turns
    // it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
