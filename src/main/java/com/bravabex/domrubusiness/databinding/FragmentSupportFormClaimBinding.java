/*
 * Binds R.layout.fragment_support_form_claim: a LinearLayout root with four Input fields and four
 * TextInputEditTexts for address, email, phone and claim type. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the eight children in a fixed order and either
 * constructs the binding or throws, naming the first id it did not find. Because every field is
 * final and non-null after construction, callers can read and write the form's inputs directly for
 * as long as they hold the binding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;

public final class FragmentSupportFormClaimBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four Input fields come first and the four TextInputEditTexts after them; bind looks them
   * up in this same order.
   */
  @NonNull
  public final Input tilAddress;

  @NonNull
  public final Input tilEmail;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final Input tilTypeClaim;

  @NonNull
  public final TextInputEditText tiltAddress;

  @NonNull
  public final TextInputEditText tiltEmail;

  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final TextInputEditText tiltTypeClaim;

  private FragmentSupportFormClaimBinding(@NonNull LinearLayout rootView, @NonNull Input tilAddress,
      @NonNull Input tilEmail, @NonNull Input tilPhone, @NonNull Input tilTypeClaim,
      @NonNull TextInputEditText tiltAddress, @NonNull TextInputEditText tiltEmail,
      @NonNull TextInputEditText tiltPhone, @NonNull TextInputEditText tiltTypeClaim) {
    this.rootView = rootView;
    this.tilAddress = tilAddress;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
    this.tilTypeClaim = tilTypeClaim;
    this.tiltAddress = tiltAddress;
    this.tiltEmail = tiltEmail;
    this.tiltPhone = tiltPhone;
    this.tiltTypeClaim = tiltTypeClaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportFormClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportFormClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does it when asked, and that step
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support_form_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportFormClaimBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tilAddress;
      // Each step overwrites id before searching the views under rootView, so a break always
      // leaves id naming the view that was not found.
      Input tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      Input tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilTypeClaim;
      Input tilTypeClaim = ViewBindings.findChildViewById(rootView, id);
      if (tilTypeClaim == null) {
        break missingId;
      }

      // The TextInputEditText lookups run only after all four Input lookups have succeeded.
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

      id = R.id.tiltPhone;
      TextInputEditText tiltPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiltPhone == null) {
        break missingId;
      }

      id = R.id.tiltTypeClaim;
      TextInputEditText tiltTypeClaim = ViewBindings.findChildViewById(rootView, id);
      if (tiltTypeClaim == null) {
        break missingId;
      }

      // All eight views were found. The cast requires a LinearLayout root and throws
      // ClassCastException for any other type.
      return new FragmentSupportFormClaimBinding((LinearLayout) rootView, tilAddress, tilEmail,
          tilPhone, tilTypeClaim, tiltAddress, tiltEmail, tiltPhone, tiltTypeClaim);
    }
    // For example, if only tilPhone is missing, tilAddress and tilEmail are found, the break
    // happens with id set to R.id.tilPhone, and the message ends in id/tilPhone. The five later
    // ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
