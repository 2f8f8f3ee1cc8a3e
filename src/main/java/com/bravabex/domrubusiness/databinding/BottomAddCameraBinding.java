/*
 * Binds the bottom_add_camera layout, whose root is a ConstraintLayout, to an object holding
 * sixteen typed child references. These are a submit button, two guidelines, an image, an inner
 * content layout, two SwitchWithPrice views, a progress indicator, two CardViews, two Input
 * containers with two text fields, and two text views. Both inflate methods only build the view
 * tree and hand it to bind. bind resolves all sixteen IDs before constructing anything, so a
 * binding is never partly filled, and the first absent view aborts with a NullPointerException
 * naming it.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.SwitchWithPrice;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomAddCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnSubmit;

  /**
   * Guidelines are bound like any other view, and bind requires them. Removing either guideline
   * from the layout therefore makes bind throw.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * This layout is found by ID below the root, so it is a separate object from the one getRoot
   * returns, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final SwitchWithPrice layoutSwAudioRecord;

  @NonNull
  public final SwitchWithPrice layoutSwTurningModule;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final CardView recordAudioFrame;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final CardView swivelModuleFrame;

  @NonNull
  public final Input tilName;

  @NonNull
  public final Input tilPhone;

  /**
   * tiltName and tiltPhone are looked up separately from tilName and tilPhone, so bind does not
   * check that each field sits inside the matching Input.
   */
  @NonNull
  public final TextInputEditText tiltName;

  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final MaterialTextView tvFormDescription;

  @NonNull
  public final MaterialTextView tvFormTitle;

  /**
   * The constructor only stores references in the order bind passes them. Parameter order must
   * match the argument order in bind because many neighbours share a type (two Guidelines, two
   * SwitchWithPrice, two CardViews, two Inputs, two TextInputEditTexts, two MaterialTextViews), so
   * a swap would still compile but point fields at the wrong views.
   */
  private BottomAddCameraBinding(@NonNull ConstraintLayout rootView, @NonNull MainButton btnSubmit,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView ivDown,
      @NonNull ConstraintLayout layoutContent, @NonNull SwitchWithPrice layoutSwAudioRecord,
      @NonNull SwitchWithPrice layoutSwTurningModule,
      @NonNull CircularProgressIndicator progress, @NonNull CardView recordAudioFrame,
      @NonNull Guideline startGuideline, @NonNull CardView swivelModuleFrame,
      @NonNull Input tilName, @NonNull Input tilPhone, @NonNull TextInputEditText tiltName,
      @NonNull TextInputEditText tiltPhone, @NonNull MaterialTextView tvFormDescription,
      @NonNull MaterialTextView tvFormTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.endGuideline = endGuideline;
    this.ivDown = ivDown;
    this.layoutContent = layoutContent;
    this.layoutSwAudioRecord = layoutSwAudioRecord;
    this.layoutSwTurningModule = layoutSwTurningModule;
    this.progress = progress;
    this.recordAudioFrame = recordAudioFrame;
    this.startGuideline = startGuideline;
    this.swivelModuleFrame = swivelModuleFrame;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tiltName = tiltName;
    this.tiltPhone = tiltPhone;
    this.tvFormDescription = tvFormDescription;
    this.tvFormTitle = tvFormTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout parameters.
    // Attachment happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_add_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddCameraBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor call and reaches the throw with id
    // set to the failed lookup. Because lookups run in alphabetical order of ID name, a layout
    // missing both progress and tilPhone reports progress.
    missingId: {
      id = R.id.btnSubmit;
      MainButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      // Lookups search descendants of rootView at any depth, so views nested inside layoutContent
      // are still found by the later lookups.
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutSwAudioRecord;
      SwitchWithPrice layoutSwAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwAudioRecord == null) {
        break missingId;
      }

      id = R.id.layoutSwTurningModule;
      SwitchWithPrice layoutSwTurningModule = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwTurningModule == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recordAudioFrame;
      CardView recordAudioFrame = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioFrame == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.swivelModuleFrame;
      CardView swivelModuleFrame = ViewBindings.findChildViewById(rootView, id);
      if (swivelModuleFrame == null) {
        break missingId;
      }

      id = R.id.tilName;
      Input tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tiltName;
      TextInputEditText tiltName = ViewBindings.findChildViewById(rootView, id);
      if (tiltName == null) {
        break missingId;
      }

      id = R.id.tiltPhone;
      TextInputEditText tiltPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiltPhone == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout. Otherwise this line throws
      // ClassCastException even though every child lookup succeeded.
      return new BottomAddCameraBinding((ConstraintLayout) rootView, btnSubmit, endGuideline, ivDown,
          layoutContent, layoutSwAudioRecord, layoutSwTurningModule, progress, recordAudioFrame,
          startGuideline, swivelModuleFrame, tilName, tilPhone, tiltName, tiltPhone,
          tvFormDescription, tvFormTitle);
    }
    // The full resource name makes the failure readable; a missing endGuideline produces a message
    // ending in id/endGuideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
