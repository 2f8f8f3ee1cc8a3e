/*
 * Binds the bottom_additional_info layout, a ConstraintLayout holding three required views.
 * inflate creates the tree and delegates to bind. bind locates each view by ID and builds the
 * binding, or throws naming the first ID it could not find.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class BottomAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final MaterialTextView tvMainDescription;

  @NonNull
  public final MaterialTextView tvMainLabel;

  /**
   * Private constructor fed only by bind, so all three references are non-null when stored.
   */
  private BottomAdditionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull MaterialTextView tvMainDescription,
      @NonNull MaterialTextView tvMainLabel) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.tvMainDescription = tvMainDescription;
    this.tvMainLabel = tvMainLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the root is attached by the following branch,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAdditionalInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Checked in the order ivDown, tvMainDescription, tvMainLabel. A tree missing
    // tvMainDescription leaves the block with id set to R.id.tvMainDescription, and tvMainLabel is
    // not searched.
    missingId: {
      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tvMainDescription;
      MaterialTextView tvMainDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDescription == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout in addition to containing the three views.
      return new BottomAdditionalInfoBinding((ConstraintLayout) rootView, ivDown, tvMainDescription,
          tvMainLabel);
    }
    // Converts the ID of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
