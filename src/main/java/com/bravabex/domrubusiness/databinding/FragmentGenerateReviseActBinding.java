/*
 * Exposes the views of the fragment_generate_revise_act layout as seventeen typed public fields
 * plus the ConstraintLayout root. inflate turns that layout into a view tree and forwards its root
 * to bind. bind resolves every required child by ID and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it passes all the views to the private constructor.
 * Callers then read the fields directly and use getRoot as the view to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.SuccessTextInputLayout;

public final class FragmentGenerateReviseActBinding implements ViewBinding {
  /**
   * getRoot is the only accessor, and it returns the view bind cast to ConstraintLayout, so a
   * layout whose top view is another class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final MaterialCheckBox cbFill;

  @NonNull
  public final MaterialCheckBox cbSign;

  @NonNull
  public final MaterialCheckBox cbUnite;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextInputEditText etChooseDate;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * bind assigns the lookup for R.id.progress to a CircularProgressIndicator variable, so if the
   * view with that ID in this layout were another class the assignment would throw
   * ClassCastException.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final SuccessTextInputLayout til;

  @NonNull
  public final ConstraintLayout tilBills;

  @NonNull
  public final TextInputLayout tilCalendar;

  @NonNull
  public final TextInputEditText tilt;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so bind is the only way in; each argument has already passed a null check there, and
   * bind's argument order must match this parameter list.
   */
  private FragmentGenerateReviseActBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnNext,
      @NonNull LinearLayout buttons, @NonNull MaterialCheckBox cbFill,
      @NonNull MaterialCheckBox cbSign, @NonNull MaterialCheckBox cbUnite,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout content,
      @NonNull TextInputEditText etChooseDate, @NonNull AppCompatImageView ivArrow,
      @NonNull CircularProgressIndicator progress, @NonNull SuccessTextInputLayout til,
      @NonNull ConstraintLayout tilBills, @NonNull TextInputLayout tilCalendar,
      @NonNull TextInputEditText tilt, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.buttons = buttons;
    this.cbFill = cbFill;
    this.cbSign = cbSign;
    this.cbUnite = cbUnite;
    this.chipGroup = chipGroup;
    this.content = content;
    this.etChooseDate = etChooseDate;
    this.ivArrow = ivArrow;
    this.progress = progress;
    this.til = til;
    this.tilBills = tilBills;
    this.tilCalendar = tilCalendar;
    this.tilt = tilt;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateReviseActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateReviseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root rather than the parent;
    // passing the parent still lets that root take matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_generate_revise_act, parent, false);
    // parent must be non-null whenever attachToParent is true, because the root is added to it
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateReviseActBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error code
    // below, with id left at the ID that failed.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cbFill;
      MaterialCheckBox cbFill = ViewBindings.findChildViewById(rootView, id);
      if (cbFill == null) {
        break missingId;
      }

      id = R.id.cbSign;
      MaterialCheckBox cbSign = ViewBindings.findChildViewById(rootView, id);
      if (cbSign == null) {
        break missingId;
      }

      id = R.id.cbUnite;
      MaterialCheckBox cbUnite = ViewBindings.findChildViewById(rootView, id);
      if (cbUnite == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the earliest is
      // reported: with both chipGroup and tvTitle absent, the break happens here and the message
      // names chipGroup.
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etChooseDate;
      TextInputEditText etChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (etChooseDate == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.til;
      SuccessTextInputLayout til = ViewBindings.findChildViewById(rootView, id);
      if (til == null) {
        break missingId;
      }

      id = R.id.tilBills;
      ConstraintLayout tilBills = ViewBindings.findChildViewById(rootView, id);
      if (tilBills == null) {
        break missingId;
      }

      id = R.id.tilCalendar;
      TextInputLayout tilCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tilCalendar == null) {
        break missingId;
      }

      id = R.id.tilt;
      TextInputEditText tilt = ViewBindings.findChildViewById(rootView, id);
      if (tilt == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass, so no field of the new instance is null.
      return new FragmentGenerateReviseActBinding((ConstraintLayout) rootView, btnCancel, btnNext,
          buttons, cbFill, cbSign, cbUnite, chipGroup, content, etChooseDate, ivArrow, progress,
          til, tilBills, tilCalendar, tilt, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, giving the exception
    // message a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
