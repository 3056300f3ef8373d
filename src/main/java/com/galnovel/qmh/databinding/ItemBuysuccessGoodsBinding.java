/*
 * Binds the item_buysuccess_goods layout: a LinearLayout root holding an ImageView, four TextViews
 * and a RelativeLayout, each exposed as a final field. inflate creates the tree and passes it to
 * bind, which resolves the six children by ID in a fixed order. bind either returns a fully
 * populated instance or throws for the first ID it cannot find.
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

public final class ItemBuysuccessGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView luckNum;

  @NonNull
  public final TextView lv;

  @NonNull
  public final TextView name;

  /**
   * Found by the par ID as a RelativeLayout inside the root, so it is a different view from
   * rootView.
   */
  @NonNull
  public final RelativeLayout par;

  @NonNull
  public final TextView price;

  private ItemBuysuccessGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView luckNum, @NonNull TextView lv, @NonNull TextView name,
      @NonNull RelativeLayout par, @NonNull TextView price) {
    this.rootView = rootView;
    this.img = img;
    this.luckNum = luckNum;
    this.lv = lv;
    this.name = name;
    this.par = par;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuysuccessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuysuccessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. The parent only
    // contributes layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_buysuccess_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuysuccessGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id and then searches. The first null result exits the block, and
    // the code after the block reports that ID.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.luck_num;
      TextView luckNum = rootView.findViewById(id);
      if (luckNum == null) {
        break missingId;
      }

      id = R.id.lv;
      TextView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.par;
      // If the par ID belongs to a view that is not a RelativeLayout, the implicit cast throws
      // ClassCastException rather than reporting a missing view.
      RelativeLayout par = rootView.findViewById(id);
      if (par == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new ItemBuysuccessGoodsBinding((LinearLayout) rootView, img, luckNum, lv, name, par,
          price);
    }
    // Converts the recorded ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
