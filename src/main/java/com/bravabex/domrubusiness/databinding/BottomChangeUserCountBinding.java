/*
 * Holds typed references to the views of the bottom_change_user_count layout, so callers reach its
 * buttons, price texts, progress indicator and IncrementView without repeated lookups. Both
 * inflate overloads create the layout and pass its root to bind. bind resolves each child by id
 * and returns a binding only when every one of them is found. getRoot hands back the outer
 * ConstraintLayout, to be used as the content view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.IncrementView;

public final class BottomChangeUserCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChangeUserCount;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final IncrementView tilIncrementUserCount;

  @NonNull
  public final MaterialTextView tvMainLabel;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPriceMetrics;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private BottomChangeUserCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnChangeUserCount,
      @NonNull AppCompatImageView ivDown, @NonNull ConstraintLayout layoutContent,
      @NonNull CircularProgressIndicator progress, @NonNull IncrementView tilIncrementUserCount,
      @NonNull MaterialTextView tvMainLabel, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvPriceMetrics) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChangeUserCount = btnChangeUserCount;
    this.ivDown = ivDown;
    this.layoutContent = layoutContent;
    this.progress = progress;
    this.tilIncrementUserCount = tilIncrementUserCount;
    this.tvMainLabel = tvMainLabel;
    this.tvPrice = tvPrice;
    this.tvPriceMetrics = tvPriceMetrics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChangeUserCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChangeUserCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand below. That way inflate
    // returns the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.bottom_change_user_count, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here, whatever the annotation on the
      // parameter says.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChangeUserCountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view it just
    // searched for, so the code after the block knows which view was absent.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChangeUserCount;
      MaterialButton btnChangeUserCount = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeUserCount == null) {
        break missingId;
      }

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

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tilIncrementUserCount;
      IncrementView tilIncrementUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tilIncrementUserCount == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceMetrics;
      MaterialTextView tvPriceMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMetrics == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new BottomChangeUserCountBinding((ConstraintLayout) rootView, btnCancel,
          btnChangeUserCount, ivDown, layoutContent, progress, tilIncrementUserCount, tvMainLabel,
          tvPrice, tvPriceMetrics);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a missing
    // tvPrice is reported with a name ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a mismatched layout fail at bind time, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
