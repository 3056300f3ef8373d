/*
 * Gives typed access to the item_selected_seat layout: a car_title text view and a close container
 * under a LinearLayout root. The inflate overloads build the view tree and delegate to bind. bind
 * must find both children or it throws, so a returned binding never holds a null field.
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

public final class ItemSelectedSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carTitle;

  @NonNull
  public final LinearLayout close;

  private ItemSelectedSeatBinding(@NonNull LinearLayout rootView, @NonNull TextView carTitle,
      @NonNull LinearLayout close) {
    this.rootView = rootView;
    this.carTitle = carTitle;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // that parent, while the explicit addView below does the attaching. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_selected_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedSeatBinding bind(@NonNull View rootView) {
    // Assigned only on the failure path: each break carries the id of the first absent view out of
    // the labeled block.
    int id;
    missingId: {
      TextView carTitle = rootView.findViewById(R.id.car_title);
      if (carTitle == null) {
        id = R.id.car_title;
        break missingId;
      }

      LinearLayout close = rootView.findViewById(R.id.close);
      if (close == null) {
        id = R.id.close;
        break missingId;
      }

      return new ItemSelectedSeatBinding((LinearLayout) rootView, carTitle, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
