/*
 * Binds the item_notice layout, a RelativeLayout root holding one TextView with id item_tab_text,
 * which bind resolves once and exposes as a final field.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnovel.qmh.R;

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTabText;

  private ItemNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTabText) {
    this.rootView = rootView;
    this.itemTabText = itemTabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout captured in bind; no new view is created on each call.
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params suited to parent
    // without being added. The inflater then returns the new item root rather than parent, and the
    // explicit addView does any attaching.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tab_text;
      TextView itemTabText = rootView.findViewById(id);
      if (itemTabText == null) {
        break missingId;
      }

      return new ItemNoticeBinding((RelativeLayout) rootView, itemTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
