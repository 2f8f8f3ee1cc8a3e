/*
 * Resolves the bottom_reverse_zone_info layout into nine typed child views plus one nested
 * binding, all behind a ConstraintLayout root. Both inflate overloads hand the inflated root to
 * bind, which is the only caller of the private constructor. Most IDs map directly to a view
 * field, but layoutTutorial is found as a plain View and wrapped by
 * ContentReverseZoneTutorialBinding.bind. Callers therefore reach that part of the layout through
 * the nested binding rather than a view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class BottomReverseZoneInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * Holds a nested binding object, not a View, built from the view found under
   * R.id.layoutTutorial.
   */
  @NonNull
  public final ContentReverseZoneTutorialBinding layoutTutorial;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView tvContents;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvFirst;

  @NonNull
  public final MaterialTextView tvSecond;

  @NonNull
  public final MaterialTextView tvThird;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomReverseZoneInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView ivDown,
      @NonNull ContentReverseZoneTutorialBinding layoutTutorial, @NonNull Guideline startGuideline,
      @NonNull MaterialTextView tvContents, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvFirst, @NonNull MaterialTextView tvSecond,
      @NonNull MaterialTextView tvThird, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.ivDown = ivDown;
    this.layoutTutorial = layoutTutorial;
    this.startGuideline = startGuideline;
    this.tvContents = tvContents;
    this.tvDescription = tvDescription;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomReverseZoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomReverseZoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, which lets parent shape the root's
    // layout params. When attachToParent is true, the add below requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_reverse_zone_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomReverseZoneInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it naming the first absent view. Later IDs,
    // including those after layoutTutorial, are skipped.
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutTutorial;
      // Kept as a plain View since it is not stored itself; only the wrapper built from it reaches
      // the constructor.
      View layoutTutorial = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorial == null) {
        break missingId;
      }
      // This nested bind runs before startGuideline and the text views are searched. Anything it
      // throws therefore propagates first, and the missing-view check below is never reached.
      ContentReverseZoneTutorialBinding binding_layoutTutorial = ContentReverseZoneTutorialBinding.bind(layoutTutorial);

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvContents;
      MaterialTextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      MaterialTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      MaterialTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvThird;
      MaterialTextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes binding_layoutTutorial in place of a view. rootView is cast only here, after every
      // lookup, so a root of another type fails with a ClassCastException.
      return new BottomReverseZoneInfoBinding((ConstraintLayout) rootView, endGuideline, ivDown,
          binding_layoutTutorial, startGuideline, tvContents, tvDescription, tvFirst, tvSecond,
          tvThird, tvTitle);
    }
    // Reached only through a break. getResourceName turns id into its resource name, so a missing
    // tvThird yields a message ending in id/tvThird.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
