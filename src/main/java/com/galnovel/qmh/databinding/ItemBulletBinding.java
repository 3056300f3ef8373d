/*
 * Binds the item_bullet layout, whose root is a LinearLayout holding two ImageViews and two
 * TextViews, and exposes those four views as final fields. Both inflate overloads lead into bind,
 * which finds each child by ID. The constructor is private and is reached only from bind after
 * every lookup has succeeded, so no field of a built instance is null.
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

public final class ItemBulletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFreeType2Img;

  @NonNull
  public final TextView itemFreeType2Price;

  @NonNull
  public final ImageView itemFreeType2UserImg;

  @NonNull
  public final TextView itemFreeType2UserName;

  private ItemBulletBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemFreeType2Img,
      @NonNull TextView itemFreeType2Price, @NonNull ImageView itemFreeType2UserImg,
      @NonNull TextView itemFreeType2UserName) {
    this.rootView = rootView;
    this.itemFreeType2Img = itemFreeType2Img;
    this.itemFreeType2Price = itemFreeType2Price;
    this.itemFreeType2UserImg = itemFreeType2UserImg;
    this.itemFreeType2UserName = itemFreeType2UserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here so that inflate returns the layout's own root rather
    // than the parent. The parent, when given, only supplies layout params, and attaching is done
    // by hand below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. The first null result breaks out of this
    // block with id still holding that ID, so only the first absent view, in this order, is named
    // in the error.
    missingId: {
      id = R.id.item_free_type2_img;
      ImageView itemFreeType2Img = rootView.findViewById(id);
      if (itemFreeType2Img == null) {
        break missingId;
      }

      id = R.id.item_free_type2_price;
      TextView itemFreeType2Price = rootView.findViewById(id);
      if (itemFreeType2Price == null) {
        break missingId;
      }

      id = R.id.item_free_type2_user_img;
      ImageView itemFreeType2UserImg = rootView.findViewById(id);
      if (itemFreeType2UserImg == null) {
        break missingId;
      }

      id = R.id.item_free_type2_user_name;
      TextView itemFreeType2UserName = rootView.findViewById(id);
      if (itemFreeType2UserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemBulletBinding((LinearLayout) rootView, itemFreeType2Img, itemFreeType2Price,
          itemFreeType2UserImg, itemFreeType2UserName);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
