/*
 * Binds R.layout.fragment_support_form_change_tariff, a LinearLayout with three Input fields and
 * three TextInputEditTexts. Each inflate path ends in bind. bind finds the six children by id in a
 * fixed order, and either returns a binding whose fields are all non-null or throws a
 * NullPointerException that names the first missing id. The fields are set once in the private
 * constructor and stay fixed for the binding's life.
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

public final class FragmentSupportFormChangeTariffBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each Input field has a TextInputEditText field found by its own id; the binding does not check
   * that one view sits inside the other.
   */
  @NonNull
  public final Input tilAddress;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final Input tilService;

  @NonNull
  public final TextInputEditText tiltAddress;

  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final TextInputEditText tiltService;

  private FragmentSupportFormChangeTariffBinding(@NonNull LinearLayout rootView,
      @NonNull Input tilAddress, @NonNull Input tilPhone, @NonNull Input tilService,
      @NonNull TextInputEditText tiltAddress, @NonNull TextInputEditText tiltPhone,
      @NonNull TextInputEditText tiltService) {
    this.rootView = rootView;
    this.tilAddress = tilAddress;
    this.tilPhone = tilPhone;
    this.tilService = tilService;
    this.tiltAddress = tiltAddress;
    this.tiltPhone = tiltPhone;
    this.tiltService = tiltService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportFormChangeTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportFormChangeTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled only by the addView below, never by the inflater. A true flag with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_support_form_change_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportFormChangeTariffBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tilAddress;
      // Order of checks: tilAddress, tilPhone, tilService, tiltAddress, tiltPhone, tiltService.
      // Only the first absent one is reported.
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

      // Reached only when all six were found. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new FragmentSupportFormChangeTariffBinding((LinearLayout) rootView, tilAddress,
          tilPhone, tilService, tiltAddress, tiltPhone, tiltService);
    }
    // For example, if tilService and tiltPhone are both absent, the break happens at tilService,
    // so the message ends in id/tilService and tiltPhone is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
