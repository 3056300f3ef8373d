/*
 * Binds the item_service layout, a LinearLayout root holding three text views and one image view,
 * to final fields named after their ids. The inflate overloads create the tree and call bind. bind
 * resolves user_answer, user_img, user_name and user_question in that order and builds the binding
 * only when all four exist. If any is missing, it throws with that id's resource name.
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

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userAnswer;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userQuestion;

  private ItemServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView userAnswer,
      @NonNull ImageView userImg, @NonNull TextView userName, @NonNull TextView userQuestion) {
    this.rootView = rootView;
    this.userAnswer = userAnswer;
    this.userImg = userImg;
    this.userName = userName;
    this.userQuestion = userQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the addView below does it, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // Holds the id of the first view not found, and is read only after a break leaves the labeled
    // block.
    int id;
    missingId: {
      TextView userAnswer = rootView.findViewById(R.id.user_answer);
      if (userAnswer == null) {
        id = R.id.user_answer;
        break missingId;
      }

      ImageView userImg = rootView.findViewById(R.id.user_img);
      if (userImg == null) {
        id = R.id.user_img;
        break missingId;
      }

      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        id = R.id.user_name;
        break missingId;
      }

      TextView userQuestion = rootView.findViewById(R.id.user_question);
      if (userQuestion == null) {
        id = R.id.user_question;
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemServiceBinding((LinearLayout) rootView, userAnswer, userImg, userName,
          userQuestion);
    }
    // The resource name gives a readable id in the error, e.g. the entry for user_name rather than
    // its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
