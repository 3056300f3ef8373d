/*
 * Wraps the item_ticket layout: a LinearLayout root with two TextViews and a nested LinearLayout
 * found under ticket_par. The inflate overloads build the tree from the resource and pass it to
 * bind. bind resolves box_name, ticket_count and ticket_par in that order and returns a holder
 * with final fields, or throws naming the first id it could not find.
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

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final LinearLayout ticketPar;

  private ItemTicketBinding(@NonNull LinearLayout rootView, @NonNull TextView boxName,
      @NonNull TextView ticketCount, @NonNull LinearLayout ticketPar) {
    this.rootView = rootView;
    this.boxName = boxName;
    this.ticketCount = ticketCount;
    this.ticketPar = ticketPar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; a non-null parent only supplies layout params,
    // and addView below attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order decides the reported id: if ticket_count and ticket_par are both absent, the message
    // names ticket_count, since the scan stops at the first failure.
    missingId: {
      id = R.id.box_name;
      TextView boxName = rootView.findViewById(id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = rootView.findViewById(id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.ticket_par;
      LinearLayout ticketPar = rootView.findViewById(id);
      if (ticketPar == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's LinearLayout root, or it throws
      // ClassCastException.
      return new ItemTicketBinding((LinearLayout) rootView, boxName, ticketCount, ticketPar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
