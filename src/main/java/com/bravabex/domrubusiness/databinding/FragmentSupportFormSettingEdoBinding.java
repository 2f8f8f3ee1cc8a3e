/*
 * Binds the views of the fragment_support_form_setting_edo layout: inflate produces the layout and
 * passes its root to bind, which finds six required children by id in a fixed order. The private
 * constructor is reached only when all six are present, and the first absent one raises a
 * NullPointerException naming its resource. The root itself must be a LinearLayout.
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

public final class FragmentSupportFormSettingEdoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three Input fields and three TextInputEditText fields, each found by its own id.
   */
  @NonNull
  public final Input tilAccount;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final Input tilSystemEdo;

  @NonNull
  public final TextInputEditText tiltAccount;

  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final TextInputEditText tiltSystemEdo;

  private FragmentSupportFormSettingEdoBinding(@NonNull LinearLayout rootView,
      @NonNull Input tilAccount, @NonNull Input tilPhone, @NonNull Input tilSystemEdo,
      @NonNull TextInputEditText tiltAccount, @NonNull TextInputEditText tiltPhone,
      @NonNull TextInputEditText tiltSystemEdo) {
    this.rootView = rootView;
    this.tilAccount = tilAccount;
    this.tilPhone = tilPhone;
    this.tilSystemEdo = tilSystemEdo;
    this.tiltAccount = tiltAccount;
    this.tiltPhone = tiltPhone;
    this.tiltSystemEdo = tiltSystemEdo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportFormSettingEdoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportFormSettingEdoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: parent only supplies layout params, and addView attaches by
    // hand. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_support_form_setting_edo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportFormSettingEdoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the rest of the lookups, so with several views absent only the first in this
    // order is named.
    missingId: {
      id = R.id.tilAccount;
      Input tilAccount = ViewBindings.findChildViewById(rootView, id);
      if (tilAccount == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilSystemEdo;
      Input tilSystemEdo = ViewBindings.findChildViewById(rootView, id);
      if (tilSystemEdo == null) {
        break missingId;
      }

      id = R.id.tiltAccount;
      TextInputEditText tiltAccount = ViewBindings.findChildViewById(rootView, id);
      if (tiltAccount == null) {
        break missingId;
      }

      id = R.id.tiltPhone;
      TextInputEditText tiltPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiltPhone == null) {
        break missingId;
      }

      id = R.id.tiltSystemEdo;
      TextInputEditText tiltSystemEdo = ViewBindings.findChildViewById(rootView, id);
      if (tiltSystemEdo == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSupportFormSettingEdoBinding((LinearLayout) rootView, tilAccount, tilPhone,
          tilSystemEdo, tiltAccount, tiltPhone, tiltSystemEdo);
    }
    // For example, with tilSystemEdo absent, id still holds R.id.tilSystemEdo and the message
    // gives that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
