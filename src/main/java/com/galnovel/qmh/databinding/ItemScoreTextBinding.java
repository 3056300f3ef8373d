/*
 * Binds the item_score_text layout, a LinearLayout root holding one TextView
 * item_score_text_value, resolved once by bind into a final field.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnovel.qmh.R;

public final class ItemScoreTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemScoreTextValue;

  /**
   * Private so that instances come only from bind, which has already checked the view is present.
   */
  private ItemScoreTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemScoreTextValue) {
    this.rootView = rootView;
    this.itemScoreTextValue = itemScoreTextValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the new item
    // root and never the parent; attaching, if asked, happens through addView.
    View root = inflater.inflate(R.layout.item_score_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_score_text_value;
      TextView itemScoreTextValue = rootView.findViewById(id);
      if (itemScoreTextValue == null) {
        break missingId;
      }

      return new ItemScoreTextBinding((LinearLayout) rootView, itemScoreTextValue);
    }
    // The message names the missing id instead of leaving a null field to fail later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
