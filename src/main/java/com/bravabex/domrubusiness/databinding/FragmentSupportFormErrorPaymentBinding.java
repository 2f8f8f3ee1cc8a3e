/*
 * Binds the fragment_support_form_error_payment layout. inflate creates the view tree and passes
 * its root to bind, which finds five Input views and five TextInputEditText views by id and hands
 * them, with the LinearLayout root, to the private constructor. The binding exposes these ten
 * references as final fields. bind returns only a fully populated instance or throws, so no field
 * is ever null.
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

public final class FragmentSupportFormErrorPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Input tilCostPayment;

  @NonNull
  public final Input tilDate;

  @NonNull
  public final Input tilOrderNumber;

  @NonNull
  public final Input tilPayer;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final TextInputEditText tiltCostPayment;

  @NonNull
  public final TextInputEditText tiltDate;

  @NonNull
  public final TextInputEditText tiltOrderNumber;

  @NonNull
  public final TextInputEditText tiltPayer;

  @NonNull
  public final TextInputEditText tiltPhone;

  /**
   * Reachable only through bind, after all ten lookups have succeeded.
   */
  private FragmentSupportFormErrorPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull Input tilCostPayment, @NonNull Input tilDate, @NonNull Input tilOrderNumber,
      @NonNull Input tilPayer, @NonNull Input tilPhone, @NonNull TextInputEditText tiltCostPayment,
      @NonNull TextInputEditText tiltDate, @NonNull TextInputEditText tiltOrderNumber,
      @NonNull TextInputEditText tiltPayer, @NonNull TextInputEditText tiltPhone) {
    this.rootView = rootView;
    this.tilCostPayment = tilCostPayment;
    this.tilDate = tilDate;
    this.tilOrderNumber = tilOrderNumber;
    this.tilPayer = tilPayer;
    this.tilPhone = tilPhone;
    this.tiltCostPayment = tiltCostPayment;
    this.tiltDate = tiltDate;
    this.tiltOrderNumber = tiltOrderNumber;
    this.tiltPayer = tiltPayer;
    this.tiltPhone = tiltPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static FragmentSupportFormErrorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportFormErrorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than parent, which is
    // what bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_support_form_error_payment, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportFormErrorPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of lookups decides which id is reported. With both tilPayer and tiltPhone absent,
    // the block exits at tilPayer, and only that name appears in the exception.
    missingId: {
      id = R.id.tilCostPayment;
      Input tilCostPayment = ViewBindings.findChildViewById(rootView, id);
      if (tilCostPayment == null) {
        break missingId;
      }

      id = R.id.tilDate;
      Input tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.tilOrderNumber;
      Input tilOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderNumber == null) {
        break missingId;
      }

      id = R.id.tilPayer;
      Input tilPayer = ViewBindings.findChildViewById(rootView, id);
      if (tilPayer == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tiltCostPayment;
      TextInputEditText tiltCostPayment = ViewBindings.findChildViewById(rootView, id);
      if (tiltCostPayment == null) {
        break missingId;
      }

      id = R.id.tiltDate;
      TextInputEditText tiltDate = ViewBindings.findChildViewById(rootView, id);
      if (tiltDate == null) {
        break missingId;
      }

      id = R.id.tiltOrderNumber;
      TextInputEditText tiltOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiltOrderNumber == null) {
        break missingId;
      }

      id = R.id.tiltPayer;
      TextInputEditText tiltPayer = ViewBindings.findChildViewById(rootView, id);
      if (tiltPayer == null) {
        break missingId;
      }

      id = R.id.tiltPhone;
      TextInputEditText tiltPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiltPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSupportFormErrorPaymentBinding((LinearLayout) rootView, tilCostPayment,
          tilDate, tilOrderNumber, tilPayer, tilPhone, tiltCostPayment, tiltDate, tiltOrderNumber,
          tiltPayer, tiltPhone);
    }
    // Converts the id held at the break into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
