/*
 * Binds the login_wx layout: a RelativeLayout root with one required LinearLayout child,
 * login_wx_text. inflate loads it unattached, adds it to the parent when asked, and calls bind.
 * bind checks the single ID and throws a NullPointerException with the resource name if that ID is
 * absent.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnovel.qmh.R;

public final class LoginWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loginWxText;

  private LoginWxBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loginWxText) {
    this.rootView = rootView;
    this.loginWxText = loginWxText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.login_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginWxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_wx_text;
      LinearLayout loginWxText = rootView.findViewById(id);
      if (loginWxText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LoginWxBinding((RelativeLayout) rootView, loginWxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
