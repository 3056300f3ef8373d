/*
 * Binds the item_popup layout, a RelativeLayout root holding one ImageView item_popup_img; inflate
 * builds the tree and bind resolves that id once into a final field.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnovel.qmh.R;

public final class ItemPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPopupImg;

  private ItemPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemPopupImg) {
    this.rootView = rootView;
    this.itemPopupImg = itemPopupImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // so it gets whatever params the container it is later added to assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_popup_img;
      ImageView itemPopupImg = rootView.findViewById(id);
      if (itemPopupImg == null) {
        break missingId;
      }

      return new ItemPopupBinding((RelativeLayout) rootView, itemPopupImg);
    }
    // Reached only through the break, where id still holds R.id.item_popup_img, the one lookup
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
