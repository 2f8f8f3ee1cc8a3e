/*
 * Gives typed access to the views of the write-to-director support form, built by inflating that
 * layout or by binding an existing root. Both inflate overloads finish in bind, which searches for
 * thirteen required children in a fixed order and passes them with the root to the private
 * constructor, so every public field is non-null on any instance. The first child that cannot be
 * found stops binding with a NullPointerException that names its id. The root has to be a
 * LinearLayout for the final cast.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.SuccessTextInputLayout;

public final class FragmentSupportFormWriteToDirectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other child; tvContract and tvContractLabel are found by their own ids,
   * not through this card.
   */
  @NonNull
  public final MaterialCardView cardContract;

  /**
   * Five SuccessTextInputLayout fields sit beside five TextInputEditText fields with matching
   * names, but bind looks up all ten separately by id.
   */
  @NonNull
  public final SuccessTextInputLayout tilAddress;

  @NonNull
  public final SuccessTextInputLayout tilEmail;

  @NonNull
  public final SuccessTextInputLayout tilName;

  @NonNull
  public final SuccessTextInputLayout tilPhone;

  @NonNull
  public final SuccessTextInputLayout tilPosition;

  @NonNull
  public final TextInputEditText tiltAddress;

  @NonNull
  public final TextInputEditText tiltEmail;

  @NonNull
  public final TextInputEditText tiltName;

  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final TextInputEditText tiltPosition;

  @NonNull
  public final MaterialTextView tvContract;

  @NonNull
  public final MaterialTextView tvContractLabel;

  /**
   * Private, so instances come only from bind once all thirteen lookups have succeeded.
   */
  private FragmentSupportFormWriteToDirectorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardContract, @NonNull SuccessTextInputLayout tilAddress,
      @NonNull SuccessTextInputLayout tilEmail, @NonNull SuccessTextInputLayout tilName,
      @NonNull SuccessTextInputLayout tilPhone, @NonNull SuccessTextInputLayout tilPosition,
      @NonNull TextInputEditText tiltAddress, @NonNull TextInputEditText tiltEmail,
      @NonNull TextInputEditText tiltName, @NonNull TextInputEditText tiltPhone,
      @NonNull TextInputEditText tiltPosition, @NonNull MaterialTextView tvContract,
      @NonNull MaterialTextView tvContractLabel) {
    this.rootView = rootView;
    this.cardContract = cardContract;
    this.tilAddress = tilAddress;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tilPosition = tilPosition;
    this.tiltAddress = tiltAddress;
    this.tiltEmail = tiltEmail;
    this.tiltName = tiltName;
    this.tiltPhone = tiltPhone;
    this.tiltPosition = tiltPosition;
    this.tvContract = tvContract;
    this.tvContractLabel = tvContractLabel;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportFormWriteToDirectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportFormWriteToDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only shapes layout params, and the next lines add
    // the root by hand. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_support_form_write_to_director, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportFormWriteToDirectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving the block early skips all later lookups, so when several views are absent only the
    // first in this order reaches the message.
    missingId: {
      id = R.id.cardContract;
      MaterialCardView cardContract = ViewBindings.findChildViewById(rootView, id);
      if (cardContract == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      SuccessTextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      SuccessTextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilName;
      SuccessTextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      SuccessTextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilPosition;
      SuccessTextInputLayout tilPosition = ViewBindings.findChildViewById(rootView, id);
      if (tilPosition == null) {
        break missingId;
      }

      // For example, with all five SuccessTextInputLayout views present but this field missing,
      // the break leaves id as R.id.tiltAddress, and the four remaining edit texts and two text
      // views are never looked up.
      id = R.id.tiltAddress;
      TextInputEditText tiltAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiltAddress == null) {
        break missingId;
      }

      id = R.id.tiltEmail;
      TextInputEditText tiltEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiltEmail == null) {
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

      id = R.id.tiltPosition;
      TextInputEditText tiltPosition = ViewBindings.findChildViewById(rootView, id);
      if (tiltPosition == null) {
        break missingId;
      }

      id = R.id.tvContract;
      MaterialTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractLabel;
      MaterialTextView tvContractLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContractLabel == null) {
        break missingId;
      }

      // Only reached with all thirteen children non-null; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentSupportFormWriteToDirectorBinding((LinearLayout) rootView, cardContract,
          tilAddress, tilEmail, tilName, tilPhone, tilPosition, tiltAddress, tiltEmail, tiltName,
          tiltPhone, tiltPosition, tvContract, tvContractLabel);
    }
    // getResourceName turns the kept id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
