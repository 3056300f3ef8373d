/*
 * Wraps the item_select_seat layout so callers get typed access to its root row and its set_num
 * text view without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind checks for the required child and builds the binding, and it can also wrap a view
 * that was inflated elsewhere.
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

public final class ItemSelectSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout par;

  @NonNull
  public final TextView setNum;

  private ItemSelectSeatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout par,
      @NonNull TextView setNum) {
    this.rootView = rootView;
    // par and rootView hold the same root object; par is public, while the private rootView is
    // reached through getRoot.
    this.par = par;
    this.setNum = setNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSeatBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view exception.
    LinearLayout par = (LinearLayout) rootView;

    int id;
    missingId: {
      TextView setNum = rootView.findViewById(R.id.set_num);
      if (setNum == null) {
        id = R.id.set_num;
        break missingId;
      }

      return new ItemSelectSeatBinding((LinearLayout) rootView, par, setNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
