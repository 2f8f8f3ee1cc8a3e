/*
 * Binds the fragment_support_form_money_transfer layout. inflate builds the tree and hands its
 * root to bind, which finds an AppCompatImageView, four Input views and four TextInputEditText
 * views by id. The private constructor stores them, together with the LinearLayout root, as final
 * fields, so callers reach every view of the transfer form through one object. bind either returns
 * a complete binding or throws NullPointerException naming the first missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;

public final class FragmentSupportFormMoneyTransferBinding implements ViewBinding {
  /**
   * Layout root: the view bind received, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the input views, so the image is required. A layout without R.id.ivArrow
   * fails binding before any input is checked.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final Input tilCostTransfer;

  @NonNull
  public final Input tilFromAccount;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final Input tilToAccount;

  @NonNull
  public final TextInputEditText tiltCostTransfer;

  @NonNull
  public final TextInputEditText tiltFromAccount;

  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final TextInputEditText tiltToAccount;

  /**
   * Private, so instances exist only after bind has found all nine children.
   */
  private FragmentSupportFormMoneyTransferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull Input tilCostTransfer,
      @NonNull Input tilFromAccount, @NonNull Input tilPhone, @NonNull Input tilToAccount,
      @NonNull TextInputEditText tiltCostTransfer, @NonNull TextInputEditText tiltFromAccount,
      @NonNull TextInputEditText tiltPhone, @NonNull TextInputEditText tiltToAccount) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tilCostTransfer = tilCostTransfer;
    this.tilFromAccount = tilFromAccount;
    this.tilPhone = tilPhone;
    this.tilToAccount = tilToAccount;
    this.tiltCostTransfer = tiltCostTransfer;
    this.tiltFromAccount = tiltFromAccount;
    this.tiltPhone = tiltPhone;
    this.tiltToAccount = tiltToAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportFormMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportFormMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_support_form_money_transfer, parent, false);
    // parent must be non-null when attachToParent is true; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportFormMoneyTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if tilFromAccount and tilToAccount are both missing, ivArrow and tilCostTransfer
    // pass, the break happens at tilFromAccount, and the message ends with ":id/tilFromAccount".
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tilCostTransfer;
      Input tilCostTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tilCostTransfer == null) {
        break missingId;
      }

      id = R.id.tilFromAccount;
      Input tilFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (tilFromAccount == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilToAccount;
      Input tilToAccount = ViewBindings.findChildViewById(rootView, id);
      if (tilToAccount == null) {
        break missingId;
      }

      id = R.id.tiltCostTransfer;
      TextInputEditText tiltCostTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tiltCostTransfer == null) {
        break missingId;
      }

      id = R.id.tiltFromAccount;
      TextInputEditText tiltFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (tiltFromAccount == null) {
        break missingId;
      }

      id = R.id.tiltPhone;
      TextInputEditText tiltPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiltPhone == null) {
        break missingId;
      }

      id = R.id.tiltToAccount;
      TextInputEditText tiltToAccount = ViewBindings.findChildViewById(rootView, id);
      if (tiltToAccount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all
      // lookups have passed.
      return new FragmentSupportFormMoneyTransferBinding((LinearLayout) rootView, ivArrow,
          tilCostTransfer, tilFromAccount, tilPhone, tilToAccount, tiltCostTransfer,
          tiltFromAccount, tiltPhone, tiltToAccount);
    }
    // Maps the numeric id left in id to its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
