/*
 * Binds the item_exchange_piece layout, a LinearLayout root holding three TextViews and one
 * ImageView, to the final fields count, img, name and unm. inflate builds the view tree and hands
 * it to bind. bind finds the children by id in the order count, img, name, unm, and either returns
 * a binding or throws NullPointerException for the first id it cannot find.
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

public final class ItemExchangePieceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView unm;

  private ItemExchangePieceBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView unm) {
    this.rootView = rootView;
    this.count = count;
    this.img = img;
    this.name = name;
    this.unm = unm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangePieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangePieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind requires. The
    // optional addView then attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_piece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangePieceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the root and its descendants, so the four views may sit at any depth
    // under the root.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.unm;
      TextView unm = rootView.findViewById(id);
      if (unm == null) {
        break missingId;
      }

      // The cast assumes the root element of item_exchange_piece is a LinearLayout.
      return new ItemExchangePieceBinding((LinearLayout) rootView, count, img, name, unm);
    }
    // Example: if only unm is absent, id still holds R.id.unm here and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
