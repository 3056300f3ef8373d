/*
 * Binds the item_consignment layout: a LinearLayout root with a CountdownView from the
 * cn.iwgang.countdownview library, a ShadowLayout from com.lihang, an ImageView, five TextViews
 * and two nested LinearLayouts. Each of these is exposed as a final field. inflate produces the
 * tree and bind resolves the ten children by ID, stopping at the first missing one. The private
 * constructor runs only after every lookup succeeds.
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

import cn.iwgang.countdownview.CountdownView;

import com.lihang.ShadowLayout;
import com.galnovel.qmh.R;

public final class ItemConsignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView itemShangGoodsJmTime;

  @NonNull
  public final ShadowLayout itemUserGoodsJmShadow;

  @NonNull
  public final TextView itemWaitSendCount;

  @NonNull
  public final ImageView itemWaitSendImg;

  @NonNull
  public final TextView itemWaitSendName;

  @NonNull
  public final TextView join;

  @NonNull
  public final LinearLayout onePrice;

  @NonNull
  public final TextView startPrice;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeDownText;

  private ItemConsignmentBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView itemShangGoodsJmTime,
      @NonNull ShadowLayout itemUserGoodsJmShadow, @NonNull TextView itemWaitSendCount,
      @NonNull ImageView itemWaitSendImg, @NonNull TextView itemWaitSendName, @NonNull TextView join,
      @NonNull LinearLayout onePrice, @NonNull TextView startPrice, @NonNull TextView time,
      @NonNull LinearLayout timeDownText) {
    this.rootView = rootView;
    this.itemShangGoodsJmTime = itemShangGoodsJmTime;
    this.itemUserGoodsJmShadow = itemUserGoodsJmShadow;
    this.itemWaitSendCount = itemWaitSendCount;
    this.itemWaitSendImg = itemWaitSendImg;
    this.itemWaitSendName = itemWaitSendName;
    this.join = join;
    this.onePrice = onePrice;
    this.startPrice = startPrice;
    this.time = time;
    this.timeDownText = timeDownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in the inflate call, so the method gets back the layout root
    // rather than the parent. The parent, if any, only shapes layout params. When attaching is
    // requested it is done by hand, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_consignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsignmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the ID being looked up. If a search returns null, the break
    // leaves the block with that ID in place for the error message. The order here fixes which ID
    // is reported when several are missing.
    missingId: {
      id = R.id.item_shang_goods_jm_time;
      // A view that carries this ID but is not a CountdownView makes the implicit cast throw
      // ClassCastException instead of breaking out.
      CountdownView itemShangGoodsJmTime = rootView.findViewById(id);
      if (itemShangGoodsJmTime == null) {
        break missingId;
      }

      id = R.id.item_user_goods_jm_shadow;
      ShadowLayout itemUserGoodsJmShadow = rootView.findViewById(id);
      if (itemUserGoodsJmShadow == null) {
        break missingId;
      }

      id = R.id.item_wait_send_count;
      TextView itemWaitSendCount = rootView.findViewById(id);
      if (itemWaitSendCount == null) {
        break missingId;
      }

      id = R.id.item_wait_send_img;
      ImageView itemWaitSendImg = rootView.findViewById(id);
      if (itemWaitSendImg == null) {
        break missingId;
      }

      id = R.id.item_wait_send_name;
      TextView itemWaitSendName = rootView.findViewById(id);
      if (itemWaitSendName == null) {
        break missingId;
      }

      id = R.id.join;
      TextView join = rootView.findViewById(id);
      if (join == null) {
        break missingId;
      }

      id = R.id.one_price;
      // onePrice and timeDownText are LinearLayouts found inside the root, and neither one is the
      // root itself.
      LinearLayout onePrice = rootView.findViewById(id);
      if (onePrice == null) {
        break missingId;
      }

      id = R.id.start_price;
      TextView startPrice = rootView.findViewById(id);
      if (startPrice == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_down_text;
      LinearLayout timeDownText = rootView.findViewById(id);
      if (timeDownText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemConsignmentBinding((LinearLayout) rootView, itemShangGoodsJmTime,
          itemUserGoodsJmShadow, itemWaitSendCount, itemWaitSendImg, itemWaitSendName, join,
          onePrice, startPrice, time, timeDownText);
    }
    // Resolves the first missing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
