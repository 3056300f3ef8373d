/*
 * Binds the item_my_num layout, a RelativeLayout root holding four TextViews (box_name, num, time,
 * train) and one ImageView (status). Either inflate overload builds the tree and calls bind, which
 * looks up the five ids in alphabetical order and stores them in final fields. The first id that
 * cannot be found stops the lookup and is reported by name in a NullPointerException.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnovel.qmh.R;

public final class ItemMyNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView train;

  private ItemMyNumBinding(@NonNull RelativeLayout rootView, @NonNull TextView boxName,
      @NonNull TextView num, @NonNull ImageView status, @NonNull TextView time,
      @NonNull TextView train) {
    this.rootView = rootView;
    this.boxName = boxName;
    this.num = num;
    this.status = status;
    this.time = time;
    this.train = train;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNumBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, and id holds the
    // id last tried. For example, a tree with box_name and num but no status breaks with id set to
    // R.id.status, and time and train are never searched.
    missingId: {
      id = R.id.box_name;
      TextView boxName = rootView.findViewById(id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.train;
      TextView train = rootView.findViewById(id);
      if (train == null) {
        break missingId;
      }

      return new ItemMyNumBinding((RelativeLayout) rootView, boxName, num, status, time, train);
    }
    // getResourceName turns the int id into a readable name in package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
