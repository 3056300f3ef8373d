/*
 * Binds the item_shang_buy_success layout, a RelativeLayout root holding two image views and one
 * text view, to final fields. The inflate overloads create the tree and delegate to bind. bind
 * finds img, lv and title in that order, throwing for the first one absent, and only then builds
 * the binding.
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

public final class ItemShangBuySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView lv;

  @NonNull
  public final TextView title;

  private ItemShangBuySuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView lv, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.lv = lv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShangBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params are not built from any container;
    // callers attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShangBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept apart from inflation; attachToParent set to true requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.item_shang_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShangBuySuccessBinding bind(@NonNull View rootView) {
    // Set only before a break, so it always names the view whose lookup just returned null.
    int id;
    missingId: {
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      ImageView lv = rootView.findViewById(R.id.lv);
      if (lv == null) {
        id = R.id.lv;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's root element is a RelativeLayout; if it is
      // another type, this throws ClassCastException after the children are found.
      return new ItemShangBuySuccessBinding((RelativeLayout) rootView, img, lv, title);
    }
    // Converts the id to its package:type/entry resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
