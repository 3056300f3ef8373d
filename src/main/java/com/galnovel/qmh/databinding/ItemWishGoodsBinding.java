/*
 * Wraps the item_wish_goods layout: a RelativeLayout root, two ImageViews and a ShadowLayout from
 * the com.lihang library. The inflate overloads build the view tree from the resource and pass it
 * to bind. bind resolves item_wish_good_img, item_wish_good_img_shadow and item_wish_good_lv in
 * that order. It returns a holder with final fields, or throws an exception naming the first id
 * that was not found.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.galnovel.qmh.R;

public final class ItemWishGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemWishGoodImg;

  /**
   * The view found under item_wish_good_img_shadow is assigned to ShadowLayout, so the layout must
   * use that class there, or bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout itemWishGoodImgShadow;

  @NonNull
  public final ImageView itemWishGoodLv;

  private ItemWishGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemWishGoodImg, @NonNull ShadowLayout itemWishGoodImgShadow,
      @NonNull ImageView itemWishGoodLv) {
    this.rootView = rootView;
    this.itemWishGoodImg = itemWishGoodImg;
    this.itemWishGoodImgShadow = itemWishGoodImgShadow;
    this.itemWishGoodLv = itemWishGoodLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wish_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The scan stops at the first failure. Example: with both the shadow layout and
    // item_wish_good_lv absent, the message names item_wish_good_img_shadow.
    missingId: {
      id = R.id.item_wish_good_img;
      ImageView itemWishGoodImg = rootView.findViewById(id);
      if (itemWishGoodImg == null) {
        break missingId;
      }

      id = R.id.item_wish_good_img_shadow;
      ShadowLayout itemWishGoodImgShadow = rootView.findViewById(id);
      if (itemWishGoodImgShadow == null) {
        break missingId;
      }

      id = R.id.item_wish_good_lv;
      ImageView itemWishGoodLv = rootView.findViewById(id);
      if (itemWishGoodLv == null) {
        break missingId;
      }

      // The root must be the layout's RelativeLayout; any other type throws ClassCastException.
      return new ItemWishGoodsBinding((RelativeLayout) rootView, itemWishGoodImg,
          itemWishGoodImgShadow, itemWishGoodLv);
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
