/*
 * Binds the item_send_goods row, a RelativeLayout holding five text views and two image views, to
 * public final fields. inflate builds the tree from the layout resource and hands it to bind. bind
 * looks up the seven children by id in a fixed order and either returns a fully populated binding
 * or throws for the first absent one.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnovel.qmh.R;

public final class ItemSendGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private ItemSendGoodsBinding(@NonNull RelativeLayout rootView, @NonNull TextView boxName,
      @NonNull TextView count, @NonNull ImageView del, @NonNull ImageView img,
      @NonNull TextView price, @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.boxName = boxName;
    this.count = count;
    this.del = del;
    this.img = img;
    this.price = price;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout params are not generated from any
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately, so a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_send_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGoodsBinding bind(@NonNull View rootView) {
    // Lookups run in the order box_name, count, del, img, price, title, type, and only the first
    // missing id is reported. Example: if both del and price are absent, the exception names del,
    // and price is never searched.
    int id;
    missingId: {
      TextView boxName = rootView.findViewById(R.id.box_name);
      if (boxName == null) {
        id = R.id.box_name;
        break missingId;
      }

      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        id = R.id.count;
        break missingId;
      }

      ImageView del = rootView.findViewById(R.id.del);
      if (del == null) {
        id = R.id.del;
        break missingId;
      }

      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        id = R.id.type;
        break missingId;
      }

      // This cast runs only after every child is found, so a root of another type surfaces as
      // ClassCastException at this point, not earlier.
      return new ItemSendGoodsBinding((RelativeLayout) rootView, boxName, count, del, img, price,
          title, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
