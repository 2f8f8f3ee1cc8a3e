/*
 * Binds the item_statistic_telephony layout to an AppCompatImageView and five MaterialTextViews
 * under a ConstraintLayout root. inflate builds the view and forwards its root to bind. bind tries
 * ivTypeCall, tvDateTime, tvDuration, tvLocale, tvPhone and tvPrice in that order. If all are
 * found it constructs the holder; otherwise it raises an exception naming the first id that came
 * back null.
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

public final class ItemStatisticTelephonyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTypeCall;

  @NonNull
  public final MaterialTextView tvDateTime;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvLocale;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvPrice;

  private ItemStatisticTelephonyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTypeCall, @NonNull MaterialTextView tvDateTime,
      @NonNull MaterialTextView tvDuration, @NonNull MaterialTextView tvLocale,
      @NonNull MaterialTextView tvPhone, @NonNull MaterialTextView tvPrice) {
    this.rootView = rootView;
    this.ivTypeCall = ivTypeCall;
    this.tvDateTime = tvDateTime;
    this.tvDuration = tvDuration;
    this.tvLocale = tvLocale;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticTelephonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticTelephonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The view is attached separately below when
    // attachToParent is true, which needs a non-null parent, and bind always gets the inflated
    // root.
    View root = inflater.inflate(R.layout.item_statistic_telephony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticTelephonyBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The order of these six lookups decides which id is reported. With tvDuration and tvPrice
    // both absent, the error names tvDuration, and tvPrice is never searched.
    missingId: {
      id = R.id.ivTypeCall;
      AppCompatImageView ivTypeCall = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCall == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      MaterialTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLocale;
      MaterialTextView tvLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvLocale == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after every one of the six views has been found. The cast then requires the
      // root to be a ConstraintLayout.
      return new ItemStatisticTelephonyBinding((ConstraintLayout) rootView, ivTypeCall, tvDateTime,
          tvDuration, tvLocale, tvPhone, tvPrice);
    }
    // id still holds the value that failed, because each step assigns it just before its lookup.
    // That id is turned into a readable resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
