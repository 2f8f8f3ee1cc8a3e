/*
 * Holds typed references to the views of the bottom_speed layout, so callers can reach them
 * without doing their own lookups. Both inflate overloads end in bind. bind looks up every
 * required child by id in a fixed order and only then calls the private constructor, so an
 * instance exists only when all fourteen children were found. The root must be a ConstraintLayout.
 * The object keeps no state beyond these final references, which never change once the binding is
 * built.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.SpeedLayout;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomSpeedBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is private, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned, so it points at
   * the same view for the whole life of the binding.
   */
  @NonNull
  public final MainButton btnChangeSpeed;

  @NonNull
  public final MaterialCardView cvCurrentPayment;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final LinearLayout layoutNewPayment;

  @NonNull
  public final SpeedLayout speedLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView tvCurrentPriceForMonthCount;

  @NonNull
  public final MaterialTextView tvCurrentPriceForMonthMetrics;

  @NonNull
  public final MaterialTextView tvNewPriceForMonthCount;

  @NonNull
  public final MaterialTextView tvNewPriceForMonthMetrics;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes in views it has already found and
   * checked for null.
   */
  private BottomSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull MainButton btnChangeSpeed,
      @NonNull MaterialCardView cvCurrentPayment, @NonNull Guideline endGuideline,
      @NonNull Guideline innerEndGuideline, @NonNull Guideline innerStartGuideline,
      @NonNull AppCompatImageView ivDown, @NonNull LinearLayout layoutNewPayment,
      @NonNull SpeedLayout speedLayout, @NonNull Guideline startGuideline,
      @NonNull MaterialTextView tvCurrentPriceForMonthCount,
      @NonNull MaterialTextView tvCurrentPriceForMonthMetrics,
      @NonNull MaterialTextView tvNewPriceForMonthCount,
      @NonNull MaterialTextView tvNewPriceForMonthMetrics, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnChangeSpeed = btnChangeSpeed;
    this.cvCurrentPayment = cvCurrentPayment;
    this.endGuideline = endGuideline;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.ivDown = ivDown;
    this.layoutNewPayment = layoutNewPayment;
    this.speedLayout = speedLayout;
    this.startGuideline = startGuideline;
    this.tvCurrentPriceForMonthCount = tvCurrentPriceForMonthCount;
    this.tvCurrentPriceForMonthMetrics = tvCurrentPriceForMonthMetrics;
    this.tvNewPriceForMonthCount = tvNewPriceForMonthCount;
    this.tvNewPriceForMonthMetrics = tvNewPriceForMonthMetrics;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater has no container to turn the root element's layout attributes
   * into LayoutParams.
   */
  @NonNull
  public static BottomSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build LayoutParams that suit that parent, and attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.bottom_speed, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast when the binding is built throws
   * ClassCastException. That cast is reached only after all lookups have succeeded.
   */
  @NonNull
  public static BottomSpeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id whose view was missing.
    missingId: {
      id = R.id.btnChangeSpeed;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. If a view with this id exists but is not a MainButton, this
      // assignment throws ClassCastException.
      MainButton btnChangeSpeed = ViewBindings.findChildViewById(rootView, id);
      // A null here leaves the labelled block and skips every later lookup. For example, if
      // cvCurrentPayment is the first view missing, id equals R.id.cvCurrentPayment when the
      // exception below is built, and the guidelines and text views after it are never checked.
      if (btnChangeSpeed == null) {
        break missingId;
      }

      id = R.id.cvCurrentPayment;
      MaterialCardView cvCurrentPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentPayment == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.innerEndGuideline;
      Guideline innerEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerEndGuideline == null) {
        break missingId;
      }

      id = R.id.innerStartGuideline;
      Guideline innerStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerStartGuideline == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutNewPayment;
      LinearLayout layoutNewPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewPayment == null) {
        break missingId;
      }

      id = R.id.speedLayout;
      SpeedLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceForMonthCount;
      MaterialTextView tvCurrentPriceForMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceForMonthCount == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceForMonthMetrics;
      MaterialTextView tvCurrentPriceForMonthMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceForMonthMetrics == null) {
        break missingId;
      }

      id = R.id.tvNewPriceForMonthCount;
      MaterialTextView tvNewPriceForMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceForMonthCount == null) {
        break missingId;
      }

      id = R.id.tvNewPriceForMonthMetrics;
      MaterialTextView tvNewPriceForMonthMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceForMonthMetrics == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new BottomSpeedBinding((ConstraintLayout) rootView, btnChangeSpeed, cvCurrentPayment,
          endGuideline, innerEndGuideline, innerStartGuideline, ivDown, layoutNewPayment,
          speedLayout, startGuideline, tvCurrentPriceForMonthCount, tvCurrentPriceForMonthMetrics,
          tvNewPriceForMonthCount, tvNewPriceForMonthMetrics, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.bravabex.domrubusiness:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, naming only the first missing view, instead of leaving a null field to
    // fail later at use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
