/*
 * Binds the item_select_address layout, a LinearLayout root with a TextView value. The par field
 * is not looked up by id but taken from the root itself, so par and getRoot() return the same
 * object, and bind only has to find value.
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

public final class ItemSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout par;

  @NonNull
  public final TextView value;

  private ItemSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout par,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.par = par;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same instance stored in par, so changes made through either one affect the one
    // view.
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the "par" view
      LinearLayout par = (LinearLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-id exception; value is the only id that can reach the
      // error path.
      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ItemSelectAddressBinding((LinearLayout) rootView, par, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
