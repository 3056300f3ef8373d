/*
 * Binds the item_score_box layout, a LinearLayout root with an ImageView item_score_shang_img and
 * two TextViews, item_score_shang_name and item_score_shang_score. Both inflate overloads build
 * the tree and pass it to bind, which looks up the three ids in turn. Only when all three exist
 * does the private constructor store them, so the public fields are never null.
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

public final class ItemScoreBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemScoreShangImg;

  @NonNull
  public final TextView itemScoreShangName;

  @NonNull
  public final TextView itemScoreShangScore;

  private ItemScoreBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemScoreShangImg,
      @NonNull TextView itemScoreShangName, @NonNull TextView itemScoreShangScore) {
    this.rootView = rootView;
    this.itemScoreShangImg = itemScoreShangImg;
    this.itemScoreShangName = itemScoreShangName;
    this.itemScoreShangScore = itemScoreShangScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so the error path can report it. For example, a tree
    // holding the image and name but no score view breaks with id equal to
    // R.id.item_score_shang_score.
    missingId: {
      id = R.id.item_score_shang_img;
      ImageView itemScoreShangImg = rootView.findViewById(id);
      if (itemScoreShangImg == null) {
        break missingId;
      }

      id = R.id.item_score_shang_name;
      TextView itemScoreShangName = rootView.findViewById(id);
      if (itemScoreShangName == null) {
        break missingId;
      }

      id = R.id.item_score_shang_score;
      TextView itemScoreShangScore = rootView.findViewById(id);
      if (itemScoreShangScore == null) {
        break missingId;
      }

      return new ItemScoreBoxBinding((LinearLayout) rootView, itemScoreShangImg, itemScoreShangName,
          itemScoreShangScore);
    }
    // id always comes from R here, so it resolves to a name such as
    // package:id/item_score_shang_score for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
