/*
 * Binds the item_luck_history layout, a LinearLayout root with one ImageView and five TextViews,
 * to final fields. bind finds them by id in the order img, name, num, qishu, time, winner. It
 * returns a binding when every lookup succeeds and otherwise throws NullPointerException for the
 * first absent id. Both inflate overloads end in bind, and getRoot returns the root passed there.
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

public final class ItemLuckHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView qishu;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView winner;

  /**
   * Private so every instance comes from bind, after all six views have been found.
   */
  private ItemLuckHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView qishu,
      @NonNull TextView time, @NonNull TextView winner) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.num = num;
    this.qishu = qishu;
    this.time = time;
    this.winner = winner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item_luck_history root for bind, and parent, if given, only
    // supplies layout params. When attachToParent asks for addView, parent must be non-null.
    View root = inflater.inflate(R.layout.item_luck_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById is scoped to rootView's own subtree, so ids shared with other layouts, such as
    // img and name, resolve to this row's views.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.qishu;
      TextView qishu = rootView.findViewById(id);
      if (qishu == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.winner;
      TextView winner = rootView.findViewById(id);
      if (winner == null) {
        break missingId;
      }

      // Reached only when all six views are found; the cast requires a LinearLayout root.
      return new ItemLuckHistoryBinding((LinearLayout) rootView, img, name, num, qishu, time,
          winner);
    }
    // Example: if qishu is absent, img, name and num are found, id holds R.id.qishu here, and time
    // and winner are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
