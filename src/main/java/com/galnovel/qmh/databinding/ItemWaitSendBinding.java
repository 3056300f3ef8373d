/*
 * Wraps the item_wait_send layout: a LinearLayout root with ten required children, nine TextViews
 * and one ImageView. The inflate overloads build the tree from the resource and pass it to bind.
 * bind resolves each child by id in a fixed order and returns a holder with final fields. If any
 * child is absent, it throws an exception naming the first id that was not found.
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

public final class ItemWaitSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under box_name, the same id name used by the ticket and user goods items. Each binding
   * searches only its own tree, so the shared name does not make them share a view.
   */
  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView itemWaitSendCancel;

  @NonNull
  public final TextView itemWaitSendCount;

  @NonNull
  public final TextView itemWaitSendDetails;

  /**
   * This is the only ImageView among the children; the other nine are TextViews. Changing any of
   * these in the layout to another class needs a matching field type here, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView itemWaitSendImg;

  @NonNull
  public final TextView itemWaitSendName;

  @NonNull
  public final TextView itemWaitSendPhone;

  @NonNull
  public final TextView itemWaitSendPrice;

  @NonNull
  public final TextView itemWaitSendTime;

  @NonNull
  public final TextView itemWaitSendUserName;

  /**
   * The constructor is private, so instances exist only after bind has found every child.
   */
  private ItemWaitSendBinding(@NonNull LinearLayout rootView, @NonNull TextView boxName,
      @NonNull TextView itemWaitSendCancel, @NonNull TextView itemWaitSendCount,
      @NonNull TextView itemWaitSendDetails, @NonNull ImageView itemWaitSendImg,
      @NonNull TextView itemWaitSendName, @NonNull TextView itemWaitSendPhone,
      @NonNull TextView itemWaitSendPrice, @NonNull TextView itemWaitSendTime,
      @NonNull TextView itemWaitSendUserName) {
    this.rootView = rootView;
    this.boxName = boxName;
    this.itemWaitSendCancel = itemWaitSendCancel;
    this.itemWaitSendCount = itemWaitSendCount;
    this.itemWaitSendDetails = itemWaitSendDetails;
    this.itemWaitSendImg = itemWaitSendImg;
    this.itemWaitSendName = itemWaitSendName;
    this.itemWaitSendPhone = itemWaitSendPhone;
    this.itemWaitSendPrice = itemWaitSendPrice;
    this.itemWaitSendTime = itemWaitSendTime;
    this.itemWaitSendUserName = itemWaitSendUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: there are no parent-derived layout params and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches; addView below does it, and
    // that needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_wait_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitSendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order, and the first null stops the scan. Example: if the cancel and
    // user name views are both missing, the message names item_wait_send_cancel, because
    // item_wait_send_user_name is checked last.
    missingId: {
      id = R.id.box_name;
      TextView boxName = rootView.findViewById(id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.item_wait_send_cancel;
      TextView itemWaitSendCancel = rootView.findViewById(id);
      if (itemWaitSendCancel == null) {
        break missingId;
      }

      id = R.id.item_wait_send_count;
      TextView itemWaitSendCount = rootView.findViewById(id);
      if (itemWaitSendCount == null) {
        break missingId;
      }

      id = R.id.item_wait_send_details;
      TextView itemWaitSendDetails = rootView.findViewById(id);
      if (itemWaitSendDetails == null) {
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

      id = R.id.item_wait_send_phone;
      TextView itemWaitSendPhone = rootView.findViewById(id);
      if (itemWaitSendPhone == null) {
        break missingId;
      }

      id = R.id.item_wait_send_price;
      TextView itemWaitSendPrice = rootView.findViewById(id);
      if (itemWaitSendPrice == null) {
        break missingId;
      }

      id = R.id.item_wait_send_time;
      TextView itemWaitSendTime = rootView.findViewById(id);
      if (itemWaitSendTime == null) {
        break missingId;
      }

      id = R.id.item_wait_send_user_name;
      TextView itemWaitSendUserName = rootView.findViewById(id);
      if (itemWaitSendUserName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the layout's LinearLayout root; another
      // type throws ClassCastException.
      return new ItemWaitSendBinding((LinearLayout) rootView, boxName, itemWaitSendCancel,
          itemWaitSendCount, itemWaitSendDetails, itemWaitSendImg, itemWaitSendName,
          itemWaitSendPhone, itemWaitSendPrice, itemWaitSendTime, itemWaitSendUserName);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
