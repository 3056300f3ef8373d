/*
 * Wraps the item_shang_lv layout in an object that holds typed references to its root
 * LinearLayout, one ImageView and one TextView. Both inflate overloads build the view tree from
 * the layout resource and pass it to bind. bind looks up each required child by id and returns a
 * holder whose fields never change. If a child is absent, it throws an exception naming the first
 * id it could not find.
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

public final class ItemShangLvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGoodsLvImg;

  @NonNull
  public final TextView itemGoodsLvValue;

  private ItemShangLvBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemGoodsLvImg,
      @NonNull TextView itemGoodsLvValue) {
    this.rootView = rootView;
    this.itemGoodsLvImg = itemGoodsLvImg;
    this.itemGoodsLvValue = itemGoodsLvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShangLvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShangLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches the view, even when attachToParent is true. A non-null parent only
    // supplies layout params, and addView below does the attaching, so passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shang_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShangLvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_goods_lv_img;
      ImageView itemGoodsLvImg = rootView.findViewById(id);
      if (itemGoodsLvImg == null) {
        break missingId;
      }

      id = R.id.item_goods_lv_value;
      TextView itemGoodsLvValue = rootView.findViewById(id);
      if (itemGoodsLvValue == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's LinearLayout root; any other root
      // type throws ClassCastException.
      return new ItemShangLvBinding((LinearLayout) rootView, itemGoodsLvImg, itemGoodsLvValue);
    }
    // This is reached only through a break, so id holds the lookup that failed first; if both
    // children are absent, the message names item_goods_lv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
