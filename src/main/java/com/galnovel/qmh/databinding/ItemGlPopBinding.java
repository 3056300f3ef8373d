/*
 * Binds the item_gl_pop layout, a LinearLayout root with two TextViews. bind reads them by the
 * same ids, lv_text and value, that the item_gl binding uses. inflate creates the tree and hands
 * it to bind, which returns a binding when both views exist. Otherwise it throws
 * NullPointerException naming the missing id, checking lv_text first.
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

public final class ItemGlPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lvText;

  @NonNull
  public final TextView value;

  private ItemGlPopBinding(@NonNull LinearLayout rootView, @NonNull TextView lvText,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.lvText = lvText;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item_gl_pop root for bind, and parent only supplies layout
    // params. addView runs when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gl_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups are scoped to this root, so ids shared with other layouts resolve to this layout's
    // own views. If both are absent, only lv_text is reported.
    missingId: {
      id = R.id.lv_text;
      TextView lvText = rootView.findViewById(id);
      if (lvText == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Reached only after both views are found; the cast requires a LinearLayout root.
      return new ItemGlPopBinding((LinearLayout) rootView, lvText, value);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
