/*
 * Wraps the item_user_goods layout in fourteen typed fields. Five are TextViews, five are
 * ImageViews, three are LinearLayouts and status_par is a RelativeLayout. inflate builds the tree
 * from the resource and calls bind, which looks up each id in a fixed order and throws naming the
 * first one missing. One field, itemOrderNoPay, is not looked up at all: it is the root view
 * itself, so it and getRoot return the same object.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnovel.qmh.R;

public final class ItemUserGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView down;

  @NonNull
  public final LinearLayout goodsPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemGoodsSelectCount;

  /**
   * Holds the same LinearLayout as rootView; bind fills both from the same cast of the root.
   */
  @NonNull
  public final LinearLayout itemOrderNoPay;

  @NonNull
  public final ImageView itemOrderNoPayLv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView selectCount;

  @NonNull
  public final ImageView status;

  /**
   * statusPar is the only RelativeLayout here; the lookup result is assigned to that type, so a
   * different view class under status_par fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout statusPar;

  @NonNull
  public final ImageView up;

  private ItemUserGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView boxName,
      @NonNull TextView count, @NonNull ImageView down, @NonNull LinearLayout goodsPrice,
      @NonNull ImageView img, @NonNull LinearLayout itemGoodsSelectCount,
      @NonNull LinearLayout itemOrderNoPay, @NonNull ImageView itemOrderNoPayLv,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView selectCount,
      @NonNull ImageView status, @NonNull RelativeLayout statusPar, @NonNull ImageView up) {
    this.rootView = rootView;
    this.boxName = boxName;
    this.count = count;
    this.down = down;
    this.goodsPrice = goodsPrice;
    this.img = img;
    this.itemGoodsSelectCount = itemGoodsSelectCount;
    this.itemOrderNoPay = itemOrderNoPay;
    this.itemOrderNoPayLv = itemOrderNoPayLv;
    this.name = name;
    this.price = price;
    this.selectCount = selectCount;
    this.status = status;
    this.statusPar = statusPar;
    this.up = up;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null container gives no parent layout params, and false keeps the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a non-null parent only supplies layout params. addView
    // below handles attaching, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The scan stops at the first missing id. Example: if down and status are both absent, the
    // message names down, since down is checked earlier.
    missingId: {
      id = R.id.box_name;
      TextView boxName = rootView.findViewById(id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.goods_price;
      LinearLayout goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_goods_select_count;
      LinearLayout itemGoodsSelectCount = rootView.findViewById(id);
      if (itemGoodsSelectCount == null) {
        break missingId;
      }

      // The root itself serves as item_order_no_pay, so there is no lookup and no null check. A
      // wrong root type fails this cast before the remaining lookups run. The id still holds
      // item_goods_select_count here, but the next lookup overwrites it before any break can use
      // it.
      LinearLayout itemOrderNoPay = (LinearLayout) rootView;

      id = R.id.item_order_no_pay_lv;
      ImageView itemOrderNoPayLv = rootView.findViewById(id);
      if (itemOrderNoPayLv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.select_count;
      TextView selectCount = rootView.findViewById(id);
      if (selectCount == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_par;
      RelativeLayout statusPar = rootView.findViewById(id);
      if (statusPar == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      // Repeats the root cast already done for itemOrderNoPay, so by this point the root is known
      // to be a LinearLayout.
      return new ItemUserGoodsBinding((LinearLayout) rootView, boxName, count, down, goodsPrice,
          img, itemGoodsSelectCount, itemOrderNoPay, itemOrderNoPayLv, name, price, selectCount,
          status, statusPar, up);
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
