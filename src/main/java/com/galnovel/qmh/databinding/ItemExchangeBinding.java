/*
 * Wraps the item_exchange layout, whose root is a LinearLayout, and exposes its six child views as
 * final fields: four TextViews, a ProgressBar and an ImageView. Both inflate overloads end in
 * bind. bind looks each view up by id in a fixed order and builds the instance only when all six
 * are found; otherwise it throws NullPointerException naming the first absent id. getRoot returns
 * the same root view that bind received, so callers attach or reuse that view and reach its
 * children through the fields.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnovel.qmh.R;

public final class ItemExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExchangeCurrentPro;

  @NonNull
  public final TextView itemExchangeCurrentProPresent;

  @NonNull
  public final ProgressBar itemExchangeCurrentProgressBar;

  @NonNull
  public final ImageView itemExchangeImg;

  @NonNull
  public final TextView itemExchangeName;

  @NonNull
  public final TextView itemExchangeScore;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemExchangeCurrentPro, @NonNull TextView itemExchangeCurrentProPresent,
      @NonNull ProgressBar itemExchangeCurrentProgressBar, @NonNull ImageView itemExchangeImg,
      @NonNull TextView itemExchangeName, @NonNull TextView itemExchangeScore) {
    this.rootView = rootView;
    this.itemExchangeCurrentPro = itemExchangeCurrentPro;
    this.itemExchangeCurrentProPresent = itemExchangeCurrentProPresent;
    this.itemExchangeCurrentProgressBar = itemExchangeCurrentProgressBar;
    this.itemExchangeImg = itemExchangeImg;
    this.itemExchangeName = itemExchangeName;
    this.itemExchangeScore = itemExchangeScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params for the root. With
    // attachToRoot false the inflater returns the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so at any break id names the view that failed. For
    // example, if item_exchange_name is absent, the first four lookups succeed, the message
    // reports item_exchange_name, and item_exchange_score is never searched.
    missingId: {
      id = R.id.item_exchange_current_pro;
      TextView itemExchangeCurrentPro = rootView.findViewById(id);
      if (itemExchangeCurrentPro == null) {
        break missingId;
      }

      id = R.id.item_exchange_current_pro_present;
      TextView itemExchangeCurrentProPresent = rootView.findViewById(id);
      if (itemExchangeCurrentProPresent == null) {
        break missingId;
      }

      id = R.id.item_exchange_current_progress_bar;
      ProgressBar itemExchangeCurrentProgressBar = rootView.findViewById(id);
      if (itemExchangeCurrentProgressBar == null) {
        break missingId;
      }

      id = R.id.item_exchange_img;
      ImageView itemExchangeImg = rootView.findViewById(id);
      if (itemExchangeImg == null) {
        break missingId;
      }

      id = R.id.item_exchange_name;
      TextView itemExchangeName = rootView.findViewById(id);
      if (itemExchangeName == null) {
        break missingId;
      }

      id = R.id.item_exchange_score;
      TextView itemExchangeScore = rootView.findViewById(id);
      if (itemExchangeScore == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ItemExchangeBinding((LinearLayout) rootView, itemExchangeCurrentPro,
          itemExchangeCurrentProPresent, itemExchangeCurrentProgressBar, itemExchangeImg,
          itemExchangeName, itemExchangeScore);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
