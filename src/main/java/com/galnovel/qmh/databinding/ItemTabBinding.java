/*
 * Wraps the item_tab layout, whose root is a RelativeLayout holding one required TextView,
 * item_tab_text. inflate builds the view tree from the resource and passes it to bind. bind finds
 * the text view by id or throws an exception naming that id when it is absent.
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

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTabText;

  private ItemTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTabText) {
    this.rootView = rootView;
    this.itemTabText = itemTabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below, so passing true for attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_tab_text;
      TextView itemTabText = rootView.findViewById(id);
      if (itemTabText == null) {
        break missingId;
      }

      // The root must be the layout's RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemTabBinding((RelativeLayout) rootView, itemTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
