/*
 * Binds the item_good_tab layout, whose root is a RelativeLayout, to its one child TextView,
 * item_tab_text. inflate creates the tree and calls bind. bind returns the binding when that view
 * exists and otherwise throws NullPointerException naming the id.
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

public final class ItemGoodTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTabText;

  private ItemGoodTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTabText) {
    this.rootView = rootView;
    this.itemTabText = itemTabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the RelativeLayout root. addView attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_good_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodTabBinding bind(@NonNull View rootView) {
    // Set before the lookup so the code after the labelled block can name the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.item_tab_text;
      TextView itemTabText = rootView.findViewById(id);
      if (itemTabText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the type getRoot declares, so a different
      // root element throws ClassCastException.
      return new ItemGoodTabBinding((RelativeLayout) rootView, itemTabText);
    }
    // Reached only when item_tab_text is absent; getResourceName gives its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
