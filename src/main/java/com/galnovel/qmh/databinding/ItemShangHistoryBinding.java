/*
 * Binds the item_shang_history layout, a RelativeLayout root holding five text views, two image
 * views and a LinearLayout container, to final fields. The inflate overloads create the tree and
 * pass it to bind. bind resolves eight ids in order, from date through user_name, and either
 * returns a binding with every field set or throws naming the first missing id.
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

public final class ItemShangHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemShangSuccessTime;

  @NonNull
  public final ImageView lv;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  /**
   * Private so that only bind can build an instance, after it has confirmed all eight views exist.
   */
  private ItemShangHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView goodsName, @NonNull ImageView img,
      @NonNull LinearLayout itemShangSuccessTime, @NonNull ImageView lv, @NonNull TextView num,
      @NonNull TextView time, @NonNull TextView userName) {
    this.rootView = rootView;
    this.date = date;
    this.goodsName = goodsName;
    this.img = img;
    this.itemShangSuccessTime = itemShangSuccessTime;
    this.lv = lv;
    this.num = num;
    this.time = time;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShangHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation leaves the root unattached, and its layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShangHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The explicit addView does the attaching
    // and throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_shang_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShangHistoryBinding bind(@NonNull View rootView) {
    // Assigned just before each break, so after the block it names the first view whose lookup
    // returned null.
    int id;
    missingId: {
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        id = R.id.date;
        break missingId;
      }

      TextView goodsName = rootView.findViewById(R.id.goods_name);
      if (goodsName == null) {
        id = R.id.goods_name;
        break missingId;
      }

      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      // The assignment casts to LinearLayout, so the element with this id must be a LinearLayout
      // or a subclass; otherwise ClassCastException is thrown rather than the missing-view error.
      LinearLayout itemShangSuccessTime = rootView.findViewById(R.id.item_shang_success_time);
      if (itemShangSuccessTime == null) {
        id = R.id.item_shang_success_time;
        break missingId;
      }

      ImageView lv = rootView.findViewById(R.id.lv);
      if (lv == null) {
        id = R.id.lv;
        break missingId;
      }

      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        id = R.id.num;
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        id = R.id.user_name;
        break missingId;
      }

      // Five arguments are TextViews, so the order here must track the constructor's parameters
      // exactly; a swap would compile and bind the wrong views.
      return new ItemShangHistoryBinding((RelativeLayout) rootView, date, goodsName, img,
          itemShangSuccessTime, lv, num, time, userName);
    }
    // Turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
