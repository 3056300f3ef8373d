/*
 * Wraps the item_show_order layout: a LinearLayout root and fourteen required children. Seven are
 * TextViews, five are ImageViews and two are nested LinearLayouts, imgs and
 * item_show_order_new_top. The inflate overloads build the tree from the layout resource and pass
 * it to bind. bind resolves every child id in a fixed order and either returns a holder with final
 * fields or throws naming the missing id. Callers reach the views through the public fields, and
 * getRoot gives the LinearLayout to place in a container.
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

public final class ItemShowOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field is looked up once in bind and is final, so it keeps pointing at the same
   * view object for the holder's lifetime.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout imgs;

  @NonNull
  public final LinearLayout itemShowOrderNewTop;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView value;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private ItemShowOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView content, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull LinearLayout imgs,
      @NonNull LinearLayout itemShowOrderNewTop, @NonNull TextView price,
      @NonNull TextView priceText, @NonNull TextView time, @NonNull TextView title,
      @NonNull ImageView userImg, @NonNull TextView value) {
    this.rootView = rootView;
    this.address = address;
    this.content = content;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgs = imgs;
    this.itemShowOrderNewTop = itemShowOrderNewTop;
    this.price = price;
    this.priceText = priceText;
    this.time = time;
    this.title = title;
    this.userImg = userImg;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the root gets no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater never attaches; a non-null parent only
    // provides layout params. Attaching happens through addView below, which needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.item_show_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and the first failure stops the scan, so later ids are never
    // checked. Example: if price and title are both missing, the message names price, because
    // price is looked up before title.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.imgs;
      LinearLayout imgs = rootView.findViewById(id);
      if (imgs == null) {
        break missingId;
      }

      id = R.id.item_show_order_new_top;
      LinearLayout itemShowOrderNewTop = rootView.findViewById(id);
      if (itemShowOrderNewTop == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayout; a view of any other type passed to bind fails
      // here with ClassCastException.
      return new ItemShowOrderBinding((LinearLayout) rootView, address, content, img, img1, img2,
          img3, imgs, itemShowOrderNewTop, price, priceText, time, title, userImg, value);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
