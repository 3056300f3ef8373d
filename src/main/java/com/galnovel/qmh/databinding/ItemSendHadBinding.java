/*
 * Exposes the eleven child views of the item_send_had layout, ten text views and one image view
 * under a LinearLayout root, as public final fields. Every way of creating a binding ends in bind:
 * the inflate overloads build the tree first, then bind resolves each id in turn. It constructs
 * the binding only after all eleven views are found. Because the fields are final and set once, a
 * binding stays tied to the view tree it was built from.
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

public final class ItemSendHadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView itemSendHadConfirm;

  @NonNull
  public final TextView itemSendHadCount;

  @NonNull
  public final TextView itemSendHadDetails;

  @NonNull
  public final ImageView itemSendHadImg;

  @NonNull
  public final TextView itemSendHadName;

  @NonNull
  public final TextView itemSendHadPhone;

  @NonNull
  public final TextView itemSendHadPrice;

  @NonNull
  public final TextView itemSendHadTime;

  @NonNull
  public final TextView itemSendHadUserName;

  @NonNull
  public final TextView itemSendHadWl;

  private ItemSendHadBinding(@NonNull LinearLayout rootView, @NonNull TextView boxName,
      @NonNull TextView itemSendHadConfirm, @NonNull TextView itemSendHadCount,
      @NonNull TextView itemSendHadDetails, @NonNull ImageView itemSendHadImg,
      @NonNull TextView itemSendHadName, @NonNull TextView itemSendHadPhone,
      @NonNull TextView itemSendHadPrice, @NonNull TextView itemSendHadTime,
      @NonNull TextView itemSendHadUserName, @NonNull TextView itemSendHadWl) {
    // The constructor is private, so instances come only through bind, which has already checked
    // that every argument is non-null.
    this.rootView = rootView;
    this.boxName = boxName;
    this.itemSendHadConfirm = itemSendHadConfirm;
    this.itemSendHadCount = itemSendHadCount;
    this.itemSendHadDetails = itemSendHadDetails;
    this.itemSendHadImg = itemSendHadImg;
    this.itemSendHadName = itemSendHadName;
    this.itemSendHadPhone = itemSendHadPhone;
    this.itemSendHadPrice = itemSendHadPrice;
    this.itemSendHadTime = itemSendHadTime;
    this.itemSendHadUserName = itemSendHadUserName;
    this.itemSendHadWl = itemSendHadWl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendHadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself if it is to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendHadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by the explicit addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_send_had, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendHadBinding bind(@NonNull View rootView) {
    // id is definitely assigned wherever it is read after the block, because the block either
    // returns or breaks right after setting it; this is what lets the compiler accept its later
    // use.
    int id;
    missingId: {
      TextView boxName = rootView.findViewById(R.id.box_name);
      if (boxName == null) {
        id = R.id.box_name;
        break missingId;
      }

      // Each step repeats one pattern: find the view, and on null record its id and leave the
      // block, so later lookups are skipped.
      TextView itemSendHadConfirm = rootView.findViewById(R.id.item_send_had_confirm);
      if (itemSendHadConfirm == null) {
        id = R.id.item_send_had_confirm;
        break missingId;
      }

      TextView itemSendHadCount = rootView.findViewById(R.id.item_send_had_count);
      if (itemSendHadCount == null) {
        id = R.id.item_send_had_count;
        break missingId;
      }

      TextView itemSendHadDetails = rootView.findViewById(R.id.item_send_had_details);
      if (itemSendHadDetails == null) {
        id = R.id.item_send_had_details;
        break missingId;
      }

      ImageView itemSendHadImg = rootView.findViewById(R.id.item_send_had_img);
      if (itemSendHadImg == null) {
        id = R.id.item_send_had_img;
        break missingId;
      }

      TextView itemSendHadName = rootView.findViewById(R.id.item_send_had_name);
      if (itemSendHadName == null) {
        id = R.id.item_send_had_name;
        break missingId;
      }

      TextView itemSendHadPhone = rootView.findViewById(R.id.item_send_had_phone);
      if (itemSendHadPhone == null) {
        id = R.id.item_send_had_phone;
        break missingId;
      }

      TextView itemSendHadPrice = rootView.findViewById(R.id.item_send_had_price);
      if (itemSendHadPrice == null) {
        id = R.id.item_send_had_price;
        break missingId;
      }

      TextView itemSendHadTime = rootView.findViewById(R.id.item_send_had_time);
      if (itemSendHadTime == null) {
        id = R.id.item_send_had_time;
        break missingId;
      }

      TextView itemSendHadUserName = rootView.findViewById(R.id.item_send_had_user_name);
      if (itemSendHadUserName == null) {
        id = R.id.item_send_had_user_name;
        break missingId;
      }

      TextView itemSendHadWl = rootView.findViewById(R.id.item_send_had_wl);
      if (itemSendHadWl == null) {
        id = R.id.item_send_had_wl;
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Ten of the arguments share
      // the TextView type, so swapping two of them would still compile and bind the wrong views.
      return new ItemSendHadBinding((LinearLayout) rootView, boxName, itemSendHadConfirm,
          itemSendHadCount, itemSendHadDetails, itemSendHadImg, itemSendHadName, itemSendHadPhone,
          itemSendHadPrice, itemSendHadTime, itemSendHadUserName, itemSendHadWl);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message. This
    // local missingId does not clash with the label of the same name, because Java keeps labels in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means a layout mismatch shows up at bind time
    // instead of on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
