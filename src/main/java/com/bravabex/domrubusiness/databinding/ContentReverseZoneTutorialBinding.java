/*
 * Holds typed references to the views of the content_reverse_zone_tutorial layout: three
 * guidelines and four hint and value text-view pairs under a ConstraintLayout root. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated view to
 * bind. Both paths end in bind, which looks up every required child by id in a fixed order and
 * only then builds the instance. A missing child stops construction with a NullPointerException
 * that names the resource, so any binding object that exists has all eleven references set.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ContentReverseZoneTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView tvFirstHint;

  @NonNull
  public final MaterialTextView tvFirstValue;

  @NonNull
  public final MaterialTextView tvFourthHint;

  @NonNull
  public final MaterialTextView tvFourthValue;

  @NonNull
  public final MaterialTextView tvSecondHint;

  @NonNull
  public final MaterialTextView tvSecondValue;

  @NonNull
  public final MaterialTextView tvThirdHint;

  @NonNull
  public final MaterialTextView tvThirdValue;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ContentReverseZoneTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull MaterialTextView tvFirstHint,
      @NonNull MaterialTextView tvFirstValue, @NonNull MaterialTextView tvFourthHint,
      @NonNull MaterialTextView tvFourthValue, @NonNull MaterialTextView tvSecondHint,
      @NonNull MaterialTextView tvSecondValue, @NonNull MaterialTextView tvThirdHint,
      @NonNull MaterialTextView tvThirdValue) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.tvFirstHint = tvFirstHint;
    this.tvFirstValue = tvFirstValue;
    this.tvFourthHint = tvFourthHint;
    this.tvFourthValue = tvFourthValue;
    this.tvSecondHint = tvSecondHint;
    this.tvSecondValue = tvSecondValue;
    this.tvThirdHint = tvThirdHint;
    this.tvThirdValue = tvThirdValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReverseZoneTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReverseZoneTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from the parent while leaving the adding to the next step; when parent is null no such
    // params are made.
    View root = inflater.inflate(R.layout.content_reverse_zone_tutorial, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReverseZoneTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: if tvFirstHint is absent, the three guideline lookups succeed, id is set to
    // R.id.tvFirstHint, and the break jumps past the return. The exception message then names
    // tvFirstHint's full resource name, and the lookups after it never run.
    missingId: {
      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvFirstHint;
      MaterialTextView tvFirstHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHint == null) {
        break missingId;
      }

      id = R.id.tvFirstValue;
      MaterialTextView tvFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstValue == null) {
        break missingId;
      }

      id = R.id.tvFourthHint;
      MaterialTextView tvFourthHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthHint == null) {
        break missingId;
      }

      id = R.id.tvFourthValue;
      MaterialTextView tvFourthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthValue == null) {
        break missingId;
      }

      id = R.id.tvSecondHint;
      MaterialTextView tvSecondHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondHint == null) {
        break missingId;
      }

      id = R.id.tvSecondValue;
      MaterialTextView tvSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondValue == null) {
        break missingId;
      }

      id = R.id.tvThirdHint;
      MaterialTextView tvThirdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdHint == null) {
        break missingId;
      }

      id = R.id.tvThirdValue;
      MaterialTextView tvThirdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdValue == null) {
        break missingId;
      }

      return new ContentReverseZoneTutorialBinding((ConstraintLayout) rootView, centerGuideline,
          endGuideline, startGuideline, tvFirstHint, tvFirstValue, tvFourthHint, tvFourthValue,
          tvSecondHint, tvSecondValue, tvThirdHint, tvThirdValue);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
