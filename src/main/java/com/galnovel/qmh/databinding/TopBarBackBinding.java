/*
 * Binds an inflated top bar by finding its back image, bar and title views under a LinearLayout
 * root. bind looks the ids up in order and stops at the first one that is missing. The labeled
 * block leaves id holding that failed id, so the exception can name it.
 */
package com.galnovel.qmh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galnovel.qmh.R;

/**
 * View binding for top_bar_back (the included top bar with a back button and a title).
 */
public final class TopBarBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView topTitle;

  private TopBarBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView topBack,
      @NonNull RelativeLayout topBar, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.topBack = topBack;
    this.topBar = topBar;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also checks rootView itself, and each lookup runs only if the previous one
      // succeeded.
      id = R.id.top_back;
      ImageView topBack = rootView.findViewById(id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other view type throws ClassCastException here.
      return new TopBarBackBinding((LinearLayout) rootView, topBack, topBar, topTitle);
    }
    // Example: if top_bar is absent, id still holds R.id.top_bar and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
