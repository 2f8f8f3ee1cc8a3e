/*
 * Binds the bottom_default_details layout to four typed child views under a ConstraintLayout root,
 * either by inflating the layout or by wrapping a view tree that already exists. The inflate
 * overloads funnel into bind, which alone calls the private constructor and throws on the first of
 * the four ids it cannot find.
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

public final class BottomDefaultDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * Found below the root by its own id, so it is a different view from the ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView tvFormDescription;

  @NonNull
  public final MaterialTextView tvFormTitle;

  private BottomDefaultDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView tvFormDescription, @NonNull MaterialTextView tvFormTitle) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.layoutContent = layoutContent;
    this.tvFormDescription = tvFormDescription;
    this.tvFormTitle = tvFormTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDefaultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDefaultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the one-argument form, the inflater never attaches the view; parent only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_default_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDefaultDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked in the order ivDown, layoutContent, tvFormDescription, tvFormTitle. If the last
      // two are both absent, the message names tvFormDescription.
      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvFormDescription;
      MaterialTextView tvFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFormDescription == null) {
        break missingId;
      }

      id = R.id.tvFormTitle;
      MaterialTextView tvFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormTitle == null) {
        break missingId;
      }

      // The cast comes after all four lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException instead.
      return new BottomDefaultDetailsBinding((ConstraintLayout) rootView, ivDown, layoutContent,
          tvFormDescription, tvFormTitle);
    }
    // id still holds the value from the failed step, because each step sets it just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
