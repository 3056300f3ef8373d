/*
 * Binds the item_car layout, a LinearLayout root with two TextViews and a ShadowLayout from the
 * com.lihang library, and exposes them as final fields. Both inflate overloads end in bind, which
 * looks up the three children by ID and builds an instance only when all are found.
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

import com.lihang.ShadowLayout;
import com.galnovel.qmh.R;

public final class ItemCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carTitle;

  @NonNull
  public final ShadowLayout par;

  @NonNull
  public final TextView status;

  private ItemCarBinding(@NonNull LinearLayout rootView, @NonNull TextView carTitle,
      @NonNull ShadowLayout par, @NonNull TextView status) {
    this.rootView = rootView;
    this.carTitle = carTitle;
    this.par = par;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view. Attaching, if requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id holding the missing view's ID, and later lookups are
    // skipped.
    missingId: {
      id = R.id.car_title;
      TextView carTitle = rootView.findViewById(id);
      if (carTitle == null) {
        break missingId;
      }

      id = R.id.par;
      // Throws ClassCastException if the par ID names a view that is not a ShadowLayout.
      ShadowLayout par = rootView.findViewById(id);
      if (par == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new ItemCarBinding((LinearLayout) rootView, carTitle, par, status);
    }
    // Builds the error message from the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
