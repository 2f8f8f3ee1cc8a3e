/*
 * Binds the bottom_wifi_speed layout's image view and four text views to fields behind a
 * ConstraintLayout root. Inflating through either inflate method leads to bind, which either finds
 * all five children and builds the binding or throws naming the first one it could not find. The
 * fields are final and public, so callers read them directly after binding.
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

/**
 * Holds the five looked-up child views plus the root; a binding can only come from bind.
 */
public final class BottomWifiSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * tvCurrentTariffSpeed and tvCurrentTariffSpeedLabel are separate views with their own IDs, as
   * are tvMaxSpeed and tvMaxSpeedLabel below; all four must exist.
   */
  @NonNull
  public final MaterialTextView tvCurrentTariffSpeed;

  @NonNull
  public final MaterialTextView tvCurrentTariffSpeedLabel;

  @NonNull
  public final MaterialTextView tvMaxSpeed;

  @NonNull
  public final MaterialTextView tvMaxSpeedLabel;

  /**
   * Stores views that bind has already found and type-checked.
   */
  private BottomWifiSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull MaterialTextView tvCurrentTariffSpeed,
      @NonNull MaterialTextView tvCurrentTariffSpeedLabel, @NonNull MaterialTextView tvMaxSpeed,
      @NonNull MaterialTextView tvMaxSpeedLabel) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.tvCurrentTariffSpeed = tvCurrentTariffSpeed;
    this.tvCurrentTariffSpeedLabel = tvCurrentTariffSpeedLabel;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvMaxSpeedLabel = tvMaxSpeedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root instance given to bind.
    return rootView;
  }

  @NonNull
  public static BottomWifiSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWifiSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is attached, if at all, in the next
    // step.
    View root = inflater.inflate(R.layout.bottom_wifi_speed, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWifiSpeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Leaving this block by break means a lookup failed, and id holds the ID that failed;
    // returning from it means all five lookups succeeded.
    missingId: {
      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tvCurrentTariffSpeed;
      MaterialTextView tvCurrentTariffSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTariffSpeed == null) {
        break missingId;
      }

      id = R.id.tvCurrentTariffSpeedLabel;
      MaterialTextView tvCurrentTariffSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTariffSpeedLabel == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeed;
      MaterialTextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeedLabel;
      MaterialTextView tvMaxSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeedLabel == null) {
        break missingId;
      }

      // The cast is checked only here, after every child was found, and throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new BottomWifiSpeedBinding((ConstraintLayout) rootView, ivDown, tvCurrentTariffSpeed,
          tvCurrentTariffSpeedLabel, tvMaxSpeed, tvMaxSpeedLabel);
    }
    // The message carries the resource name rather than the number, such as one ending in
    // ":id/tvMaxSpeed" when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
