/*
 * Binds the item_select_list layout, a LinearLayout root that holds a RecyclerView seat_list, so
 * callers can reach the list through a typed field. Inflate builds the tree, and bind resolves
 * seat_list once, throwing with the id's name if the layout lacks it.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnovel.qmh.R;

public final class ItemSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView itself is exposed; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView seatList;

  private ItemSelectListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView seatList) {
    this.rootView = rootView;
    this.seatList = seatList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic findViewById result is cast to RecyclerView at this assignment, so a view with
      // this id but another class throws ClassCastException here rather than reaching the null
      // check.
      id = R.id.seat_list;
      RecyclerView seatList = rootView.findViewById(id);
      if (seatList == null) {
        break missingId;
      }

      return new ItemSelectListBinding((LinearLayout) rootView, seatList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
