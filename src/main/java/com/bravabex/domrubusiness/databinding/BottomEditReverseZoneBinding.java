/*
 * Wraps the view tree of the bottom_edit_reverse_zone layout and gives typed, non-null access to
 * its fourteen child fields, among them two Input views, two TextInputEditText views, two buttons,
 * two guidelines and a nested tutorial binding. Callers either inflate the layout or pass an
 * already-inflated root, and both paths end in bind. bind looks up every required child by id and
 * fails fast if one is absent, so all lookups happen once, at creation.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomEditReverseZoneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MainButton btnChange;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Holds the binding object that bind builds from the view found under the layoutTutorial id, not
   * that view itself.
   */
  @NonNull
  public final ContentReverseZoneTutorialBinding layoutTutorial;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Input tilDomen;

  @NonNull
  public final Input tilIpAddress;

  @NonNull
  public final TextInputEditText tiltDomen;

  @NonNull
  public final TextInputEditText tiltIpAddress;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so within this class instances come only from bind, after every reference has been
   * checked against null; no field ever holds null.
   */
  private BottomEditReverseZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancel, @NonNull MainButton btnChange,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView ivDown,
      @NonNull ConstraintLayout layoutDetails, @NonNull ConstraintLayout layoutTitle,
      @NonNull ContentReverseZoneTutorialBinding layoutTutorial,
      @NonNull Guideline startGuideline, @NonNull Input tilDomen, @NonNull Input tilIpAddress,
      @NonNull TextInputEditText tiltDomen, @NonNull TextInputEditText tiltIpAddress,
      @NonNull MaterialTextView tvSubtitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.endGuideline = endGuideline;
    this.ivDown = ivDown;
    this.layoutDetails = layoutDetails;
    this.layoutTitle = layoutTitle;
    this.layoutTutorial = layoutTutorial;
    this.startGuideline = startGuideline;
    this.tilDomen = tilDomen;
    this.tilIpAddress = tilIpAddress;
    this.tiltDomen = tiltDomen;
    this.tiltIpAddress = tiltIpAddress;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied, and the view stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static BottomEditReverseZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditReverseZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // attaching, so the call returns the layout's own root rather than the parent; the attach step
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_edit_reverse_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditReverseZoneBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks out here on null, skipping the return. For example, if
    // btnCancel and btnChange are found but endGuideline is not, id still holds R.id.endGuideline
    // and the error names that view; later views are never looked up.
    missingId: {
      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChange;
      MainButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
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

      id = R.id.layoutDetails;
      ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutTutorial;
      View layoutTutorial = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorial == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later id is missing and this method then throws.
      ContentReverseZoneTutorialBinding binding_layoutTutorial = ContentReverseZoneTutorialBinding.bind(layoutTutorial);

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tilDomen;
      Input tilDomen = ViewBindings.findChildViewById(rootView, id);
      if (tilDomen == null) {
        break missingId;
      }

      id = R.id.tilIpAddress;
      Input tilIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilIpAddress == null) {
        break missingId;
      }

      id = R.id.tiltDomen;
      TextInputEditText tiltDomen = ViewBindings.findChildViewById(rootView, id);
      if (tiltDomen == null) {
        break missingId;
      }

      id = R.id.tiltIpAddress;
      TextInputEditText tiltIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiltIpAddress == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new BottomEditReverseZoneBinding((ConstraintLayout) rootView, btnCancel, btnChange,
          endGuideline, ivDown, layoutDetails, layoutTitle, binding_layoutTutorial, startGuideline,
          tilDomen, tilIpAddress, tiltDomen, tiltIpAddress, tvSubtitle, tvTitle);
    }
    // Converts the numeric id of the first missing view into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
