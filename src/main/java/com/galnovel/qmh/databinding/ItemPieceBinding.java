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

/**
 * Binds the item_piece layout; the root must be a LinearLayout or the cast in bind throws
 * ClassCastException.
 */
public final class ItemPieceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countShow;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView present;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView unm;

  private ItemPieceBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView countShow, @NonNull ImageView img, @NonNull TextView name,
      @NonNull TextView present, @NonNull ProgressBar progress, @NonNull TextView unm) {
    this.rootView = rootView;
    this.count = count;
    this.countShow = countShow;
    this.img = img;
    this.name = name;
    this.present = present;
    this.progress = progress;
    this.unm = unm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is what bind receives, while parent still gives the
    // layout params.
    View root = inflater.inflate(R.layout.item_piece, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPieceBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declared order; the first null breaks out and id names that view in the
    // exception, so later views are never looked up.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_show;
      TextView countShow = rootView.findViewById(id);
      if (countShow == null) {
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

      id = R.id.present;
      TextView present = rootView.findViewById(id);
      if (present == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.unm;
      TextView unm = rootView.findViewById(id);
      if (unm == null) {
        break missingId;
      }

      return new ItemPieceBinding((LinearLayout) rootView, count, countShow, img, name, present,
          progress, unm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
