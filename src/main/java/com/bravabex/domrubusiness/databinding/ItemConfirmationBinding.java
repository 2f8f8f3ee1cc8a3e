/*
 * Binds the item_confirmation layout, a ConstraintLayout root holding an image view and three text
 * views. The inflate overloads inflate unattached, attach on request, and call bind. bind finds
 * the four children by id in a fixed order and throws at the first one missing, so a returned
 * binding always has all four fields set.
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

public final class ItemConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLines;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvValue;

  @NonNull
  public final MaterialTextView tvValueAddition;

  private ItemConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLines, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvValue, @NonNull MaterialTextView tvValueAddition) {
    this.rootView = rootView;
    this.ivLines = ivLines;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvValueAddition = tvValueAddition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent directly, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.item_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is ivLines, tvName, tvValue, tvValueAddition. For example, if the first two are
      // present but tvValue is absent, the block is left with id set to R.id.tvValue, and
      // tvValueAddition is never searched for.
      id = R.id.ivLines;
      AppCompatImageView ivLines = ViewBindings.findChildViewById(rootView, id);
      if (ivLines == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValueAddition;
      MaterialTextView tvValueAddition = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddition == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Any other type throws ClassCastException here,
      // after every lookup has already succeeded.
      return new ItemConfirmationBinding((ConstraintLayout) rootView, ivLines, tvName, tvValue,
          tvValueAddition);
    }
    // The id left by the failed step is converted to its resource name, so the message reports
    // exactly one view, the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
