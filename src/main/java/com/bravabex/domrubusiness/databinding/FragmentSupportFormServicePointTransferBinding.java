/*
 * Gives typed access to the views of the service point transfer support form, created by inflating
 * that layout or by binding a root that is already inflated. The inflate overloads delegate to
 * bind, which searches for ten required children in a fixed order and passes them with the root to
 * the private constructor. The first child not found ends binding with a NullPointerException
 * carrying that child's resource name. The root must be a LinearLayout or the final cast fails.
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
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;

public final class FragmentSupportFormServicePointTransferBinding implements ViewBinding {
  /**
   * Root LinearLayout, reachable only through getRoot, while the child views are public final
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Input tilAddress;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final Input tilService;

  /**
   * Input fields and their TextInputEditText counterparts are looked up by separate ids, so each
   * of the eight must exist on its own in the layout.
   */
  @NonNull
  public final Input tilTransferAddress;

  @NonNull
  public final TextInputEditText tiltAddress;

  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final TextInputEditText tiltService;

  @NonNull
  public final TextInputEditText tiltTransferAddress;

  /**
   * Two label text views that bind requires just like the input views.
   */
  @NonNull
  public final MaterialTextView tvCurrentTransferAddressLabel;

  @NonNull
  public final MaterialTextView tvTransferAddressLabel;

  /**
   * Private: only bind calls it, and only once every argument has been found.
   */
  private FragmentSupportFormServicePointTransferBinding(@NonNull LinearLayout rootView,
      @NonNull Input tilAddress, @NonNull Input tilPhone, @NonNull Input tilService,
      @NonNull Input tilTransferAddress, @NonNull TextInputEditText tiltAddress,
      @NonNull TextInputEditText tiltPhone, @NonNull TextInputEditText tiltService,
      @NonNull TextInputEditText tiltTransferAddress,
      @NonNull MaterialTextView tvCurrentTransferAddressLabel,
      @NonNull MaterialTextView tvTransferAddressLabel) {
    this.rootView = rootView;
    this.tilAddress = tilAddress;
    this.tilPhone = tilPhone;
    this.tilService = tilService;
    this.tilTransferAddress = tilTransferAddress;
    this.tiltAddress = tiltAddress;
    this.tiltPhone = tiltPhone;
    this.tiltService = tiltService;
    this.tiltTransferAddress = tiltTransferAddress;
    this.tvCurrentTransferAddressLabel = tvCurrentTransferAddressLabel;
    this.tvTransferAddressLabel = tvTransferAddressLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportFormServicePointTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root has no container layout params and stays
    // detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportFormServicePointTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used only for layout params and addView below
    // attaches when asked. A null parent with attachToParent true fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_support_form_service_point_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportFormServicePointTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the remaining views unsearched, so only the first missing id in this order is
    // ever reported.
    missingId: {
      id = R.id.tilAddress;
      Input tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilService;
      Input tilService = ViewBindings.findChildViewById(rootView, id);
      if (tilService == null) {
        break missingId;
      }

      id = R.id.tilTransferAddress;
      Input tilTransferAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilTransferAddress == null) {
        break missingId;
      }

      id = R.id.tiltAddress;
      TextInputEditText tiltAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiltAddress == null) {
        break missingId;
      }

      id = R.id.tiltPhone;
      TextInputEditText tiltPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiltPhone == null) {
        break missingId;
      }

      id = R.id.tiltService;
      TextInputEditText tiltService = ViewBindings.findChildViewById(rootView, id);
      if (tiltService == null) {
        break missingId;
      }

      id = R.id.tiltTransferAddress;
      // For example, if every earlier lookup succeeds but this one returns null, binding stops
      // here and the message reports R.id.tiltTransferAddress, without checking the two labels.
      TextInputEditText tiltTransferAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiltTransferAddress == null) {
        break missingId;
      }

      id = R.id.tvCurrentTransferAddressLabel;
      MaterialTextView tvCurrentTransferAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTransferAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferAddressLabel;
      MaterialTextView tvTransferAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAddressLabel == null) {
        break missingId;
      }

      // The cast of rootView happens only after all ten lookups pass, so a missing child is
      // reported before a wrong root type would throw ClassCastException.
      return new FragmentSupportFormServicePointTransferBinding((LinearLayout) rootView, tilAddress,
          tilPhone, tilService, tilTransferAddress, tiltAddress, tiltPhone, tiltService,
          tiltTransferAddress, tvCurrentTransferAddressLabel, tvTransferAddressLabel);
    }
    // Turns the recorded id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
