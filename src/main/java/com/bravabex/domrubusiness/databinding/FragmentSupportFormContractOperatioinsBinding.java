/*
 * Binds the views of the fragment_support_form_contract_operatioins layout to typed fields.
 * inflate builds the view tree from that layout and hands its root to bind, which looks up each
 * required child by id and passes them all to the private constructor. The resulting object holds
 * one final reference per child, plus the LinearLayout root that getRoot returns, so callers read
 * the card, checkbox, Input views, TextInputEditText views and text views from it instead of
 * searching the tree themselves. bind either returns a fully filled binding or throws, so no
 * partly filled instance is ever built.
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
import com.bravabex.domrubusiness.ui.view.configurated.Checkbox;
import com.bravabex.domrubusiness.ui.view.configurated.Input;

public final class FragmentSupportFormContractOperatioinsBinding implements ViewBinding {
  /**
   * The inflated layout root: the same view object bind received, kept as a LinearLayout after the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is set once by the constructor from a successful lookup
   * in bind, so none is null after construction. Each one references a live view inside rootView.
   */
  @NonNull
  public final MaterialCardView cardContract;

  @NonNull
  public final Checkbox chbRenewalAllContract;

  @NonNull
  public final Input tilAddress;

  @NonNull
  public final Input tilDateOther;

  @NonNull
  public final Input tilDateRestore;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final Input tilService;

  @NonNull
  public final TextInputEditText tiltAddress;

  @NonNull
  public final TextInputEditText tiltDateOther;

  @NonNull
  public final TextInputEditText tiltDateRestore;

  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final TextInputEditText tiltService;

  @NonNull
  public final MaterialTextView tvContract;

  @NonNull
  public final MaterialTextView tvContractDescription;

  @NonNull
  public final MaterialTextView tvContractLabel;

  /**
   * Private, so instances come only from bind, and only after all fifteen child lookups have
   * succeeded.
   */
  private FragmentSupportFormContractOperatioinsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardContract, @NonNull Checkbox chbRenewalAllContract,
      @NonNull Input tilAddress, @NonNull Input tilDateOther, @NonNull Input tilDateRestore,
      @NonNull Input tilPhone, @NonNull Input tilService, @NonNull TextInputEditText tiltAddress,
      @NonNull TextInputEditText tiltDateOther, @NonNull TextInputEditText tiltDateRestore,
      @NonNull TextInputEditText tiltPhone, @NonNull TextInputEditText tiltService,
      @NonNull MaterialTextView tvContract, @NonNull MaterialTextView tvContractDescription,
      @NonNull MaterialTextView tvContractLabel) {
    this.rootView = rootView;
    this.cardContract = cardContract;
    this.chbRenewalAllContract = chbRenewalAllContract;
    this.tilAddress = tilAddress;
    this.tilDateOther = tilDateOther;
    this.tilDateRestore = tilDateRestore;
    this.tilPhone = tilPhone;
    this.tilService = tilService;
    this.tiltAddress = tiltAddress;
    this.tiltDateOther = tiltDateOther;
    this.tiltDateRestore = tiltDateRestore;
    this.tiltPhone = tiltPhone;
    this.tiltService = tiltService;
    this.tvContract = tvContract;
    this.tvContractDescription = tvContractDescription;
    this.tvContractLabel = tvContractLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentSupportFormContractOperatioinsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportFormContractOperatioinsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent, which is what bind needs. A given parent still supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_support_form_contract_operatioins, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportFormContractOperatioinsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
    // only the earliest is reported. Example: if tilDateRestore is absent, cardContract through
    // tilDateOther succeed, id holds R.id.tilDateRestore at the break, and the message ends with
    // ":id/tilDateRestore".
    missingId: {
      id = R.id.cardContract;
      // findChildViewById searches below rootView, not rootView itself. A view that has the id but
      // a different class fails at this assignment's cast rather than being reported as missing.
      MaterialCardView cardContract = ViewBindings.findChildViewById(rootView, id);
      if (cardContract == null) {
        break missingId;
      }

      id = R.id.chbRenewalAllContract;
      Checkbox chbRenewalAllContract = ViewBindings.findChildViewById(rootView, id);
      if (chbRenewalAllContract == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      Input tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilDateOther;
      Input tilDateOther = ViewBindings.findChildViewById(rootView, id);
      if (tilDateOther == null) {
        break missingId;
      }

      id = R.id.tilDateRestore;
      Input tilDateRestore = ViewBindings.findChildViewById(rootView, id);
      if (tilDateRestore == null) {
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

      id = R.id.tiltDateOther;
      TextInputEditText tiltDateOther = ViewBindings.findChildViewById(rootView, id);
      if (tiltDateOther == null) {
        break missingId;
      }

      id = R.id.tiltDateRestore;
      TextInputEditText tiltDateRestore = ViewBindings.findChildViewById(rootView, id);
      if (tiltDateRestore == null) {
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

      id = R.id.tvContract;
      MaterialTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractDescription;
      MaterialTextView tvContractDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContractDescription == null) {
        break missingId;
      }

      id = R.id.tvContractLabel;
      MaterialTextView tvContractLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContractLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new FragmentSupportFormContractOperatioinsBinding((LinearLayout) rootView, cardContract,
          chbRenewalAllContract, tilAddress, tilDateOther, tilDateRestore, tilPhone, tilService,
          tiltAddress, tiltDateOther, tiltDateRestore, tiltPhone, tiltService, tvContract,
          tvContractDescription, tvContractLabel);
    }
    // getResourceName turns the numeric id left in id into its full package:id/entry name, so the
    // exception names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate can get this exception too, because inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
