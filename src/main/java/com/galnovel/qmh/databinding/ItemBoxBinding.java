/*
 * Holds direct references to the views of the item_box layout, including a ShadowLayout and
 * several text and image views. inflate always inflates without attaching, adds the root to the
 * parent when asked, and passes the root to bind. bind resolves each view by id and throws on the
 * first one that is missing. itemMangheParentLl is not looked up at all; it is the root view, so
 * getRoot() and that field are the same LinearLayout.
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

import com.lihang.ShadowLayout;
import com.galnovel.qmh.R;

public final class ItemBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemMangheParent;

  @NonNull
  public final LinearLayout itemMangheParentLl;

  @NonNull
  public final ShadowLayout itemMangheShadow;

  @NonNull
  public final TextView itemMangheType1Name;

  @NonNull
  public final LinearLayout itemMangheType1NameAmountPar;

  @NonNull
  public final TextView itemMangheType1Price;

  @NonNull
  public final TextView priceRange;

  @NonNull
  public final TextView title;

  private ItemBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout itemMangheParent, @NonNull LinearLayout itemMangheParentLl,
      @NonNull ShadowLayout itemMangheShadow, @NonNull TextView itemMangheType1Name,
      @NonNull LinearLayout itemMangheType1NameAmountPar, @NonNull TextView itemMangheType1Price,
      @NonNull TextView priceRange, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.itemMangheParent = itemMangheParent;
    this.itemMangheParentLl = itemMangheParentLl;
    this.itemMangheShadow = itemMangheShadow;
    this.itemMangheType1Name = itemMangheType1Name;
    this.itemMangheType1NameAmountPar = itemMangheType1NameAmountPar;
    this.itemMangheType1Price = itemMangheType1Price;
    this.priceRange = priceRange;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the item root for bind while parent still supplies
    // layout parameters. parent must be non-null when attachToParent is true, because the addView
    // call below is made on it.
    View root = inflater.inflate(R.layout.item_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Eight lookups run in field order. The first null one breaks out with id still holding that
    // lookup's resource, so the message carries the right name; for example, a missing
    // R.id.price_range is reported even though the six earlier lookups succeeded.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_manghe_parent;
      LinearLayout itemMangheParent = rootView.findViewById(id);
      if (itemMangheParent == null) {
        break missingId;
      }

      // No null check is needed here because the root is never null, but the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout itemMangheParentLl = (LinearLayout) rootView;

      id = R.id.item_manghe_shadow;
      ShadowLayout itemMangheShadow = rootView.findViewById(id);
      if (itemMangheShadow == null) {
        break missingId;
      }

      id = R.id.item_manghe_type1_name;
      TextView itemMangheType1Name = rootView.findViewById(id);
      if (itemMangheType1Name == null) {
        break missingId;
      }

      id = R.id.item_manghe_type1_name_amount_par;
      LinearLayout itemMangheType1NameAmountPar = rootView.findViewById(id);
      if (itemMangheType1NameAmountPar == null) {
        break missingId;
      }

      id = R.id.item_manghe_type1_price;
      TextView itemMangheType1Price = rootView.findViewById(id);
      if (itemMangheType1Price == null) {
        break missingId;
      }

      id = R.id.price_range;
      TextView priceRange = rootView.findViewById(id);
      if (priceRange == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as itemMangheParentLl, so the two fields
      // reference one object.
      return new ItemBoxBinding((LinearLayout) rootView, img, itemMangheParent, itemMangheParentLl,
          itemMangheShadow, itemMangheType1Name, itemMangheType1NameAmountPar, itemMangheType1Price,
          priceRange, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
