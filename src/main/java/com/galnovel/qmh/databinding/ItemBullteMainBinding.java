/*
 * Binds the item_bullte_main layout, a LinearLayout root with one TextView and two ImageViews, and
 * exposes them as final fields. Both inflate overloads go through bind, which looks up the three
 * children by ID and throws if any is missing. An instance therefore exists only when all three
 * views were found.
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

public final class ItemBullteMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBullteMainBody;

  @NonNull
  public final ImageView itemBullteMainBoxImg;

  @NonNull
  public final ImageView itemBullteMainUsrImg;

  private ItemBullteMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBullteMainBody, @NonNull ImageView itemBullteMainBoxImg,
      @NonNull ImageView itemBullteMainUsrImg) {
    this.rootView = rootView;
    this.itemBullteMainBody = itemBullteMainBody;
    this.itemBullteMainBoxImg = itemBullteMainBoxImg;
    this.itemBullteMainUsrImg = itemBullteMainUsrImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBullteMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBullteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects.
    // Attaching happens afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bullte_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBullteMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's ID. Views
    // after it in this order are not searched.
    missingId: {
      id = R.id.item_bullte_main_body;
      TextView itemBullteMainBody = rootView.findViewById(id);
      if (itemBullteMainBody == null) {
        break missingId;
      }

      id = R.id.item_bullte_main_box_img;
      ImageView itemBullteMainBoxImg = rootView.findViewById(id);
      if (itemBullteMainBoxImg == null) {
        break missingId;
      }

      id = R.id.item_bullte_main_usr_img;
      ImageView itemBullteMainUsrImg = rootView.findViewById(id);
      if (itemBullteMainUsrImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ItemBullteMainBinding((LinearLayout) rootView, itemBullteMainBody,
          itemBullteMainBoxImg, itemBullteMainUsrImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
