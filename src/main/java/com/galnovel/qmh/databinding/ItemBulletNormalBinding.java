/*
 * Binds the item_bullet_normal layout: a LinearLayout root with two ImageViews and seven
 * TextViews, each exposed as a final field. inflate builds the view tree and passes it to bind,
 * which looks up the nine children by ID and stops at the first one that is absent. The root is
 * exposed a second time as par. Instances are created only in bind after all lookups succeed.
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

public final class ItemBulletNormalBinding implements ViewBinding {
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
   * Refers to the same object as rootView, because bind takes it from the root cast rather than
   * from an ID lookup.
   */
  @NonNull
  public final LinearLayout par;

  private ItemBulletNormalBinding(@NonNull LinearLayout rootView,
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
  public static ItemBulletNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this layout's root, which bind needs. The
    // parent only lends layout params. A true flag with a null parent fails at the addView call
    // below.
    View root = inflater.inflate(R.layout.item_bullet_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so that, on breaking out, it names the view that was not
    // found. Lookups run in this order, and a layout missing several IDs reports only the first.
    missingId: {
      id = R.id.item_bullet_content;
      // If a view with this ID exists but is not a TextView, the implicit cast in the assignment
      // throws ClassCastException instead of breaking out of the block.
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

      // No lookup happens for par. Because it is the root itself, binding never fails for want of
      // a par ID, and the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout par = (LinearLayout) rootView;

      return new ItemBulletNormalBinding((LinearLayout) rootView, itemBulletContent,
          itemBulletGoodsImg, itemBulletPrice, itemBulletPriceText, itemBulletTime,
          itemBulletUserImg, itemBulletValue, itemBulletValueText, lv, par);
    }
    // Resolves the failing ID to its resource name so the exception message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
