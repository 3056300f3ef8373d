/*
 * Holds direct references to the seven views of the item_address layout, whose root must be a
 * LinearLayout. inflate always inflates the layout unattached and then adds the root to the parent
 * itself when asked. Both inflate paths end in bind, which looks up each view by id and fails on
 * the first one that is absent.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout del;

  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout setDefault;

  @NonNull
  public final ImageView status;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout del,
      @NonNull TextView details, @NonNull LinearLayout edit, @NonNull TextView name,
      @NonNull TextView phone, @NonNull LinearLayout setDefault, @NonNull ImageView status) {
    this.rootView = rootView;
    this.del = del;
    this.details = details;
    this.edit = edit;
    this.name = name;
    this.phone = phone;
    this.setDefault = setDefault;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and it makes
    // the call return the row root rather than the parent, which is what bind needs. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    // Example: if R.id.edit is absent, del and details succeed and the exception carries edit's
    // resource name.
    missingId: {
      id = R.id.del;
      LinearLayout del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.set_default;
      LinearLayout setDefault = rootView.findViewById(id);
      if (setDefault == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemAddressBinding((LinearLayout) rootView, del, details, edit, name, phone,
          setDefault, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partial binding, guarantees that every field of a
    // returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
