/*
 * Gives typed access to the four child views of the bottom_three_field_additional_info layout
 * under a ConstraintLayout root. inflate creates the view tree and passes it to bind. bind finds
 * each child by id, stops with a NullPointerException naming the first one that is absent, and
 * otherwise builds the binding.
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

public final class BottomThreeFieldAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final MaterialTextView tvMainDescription;

  @NonNull
  public final MaterialTextView tvMainLabel;

  @NonNull
  public final MaterialTextView tvMainSubtitle;

  /**
   * Private, so bind is the only source of instances, and every argument has already been checked
   * for null.
   */
  private BottomThreeFieldAdditionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull MaterialTextView tvMainDescription,
      @NonNull MaterialTextView tvMainLabel, @NonNull MaterialTextView tvMainSubtitle) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.tvMainDescription = tvMainDescription;
    this.tvMainLabel = tvMainLabel;
    this.tvMainSubtitle = tvMainSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomThreeFieldAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomThreeFieldAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A supplied parent only provides LayoutParams for the root,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.bottom_three_field_additional_info, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomThreeFieldAdditionalInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: ivDown, tvMainDescription, tvMainLabel, tvMainSubtitle. If
    // ivDown and tvMainSubtitle are both missing, only ivDown is reported.
    missingId: {
      id = R.id.ivDown;
      // This searches below rootView only. A view with this id that is not an AppCompatImageView
      // throws ClassCastException at this assignment.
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

      id = R.id.tvMainSubtitle;
      MaterialTextView tvMainSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSubtitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, and it runs only after all four children
      // were found.
      return new BottomThreeFieldAdditionalInfoBinding((ConstraintLayout) rootView, ivDown,
          tvMainDescription, tvMainLabel, tvMainSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id, built on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
