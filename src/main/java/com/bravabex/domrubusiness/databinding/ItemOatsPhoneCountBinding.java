/*
 * Binds item_oats_phone_count, a LinearLayout root with two required AppCompatTextView children.
 * Both inflate methods route through bind, which looks for the children in declaration order. bind
 * either returns a binding holding the root and both text views or throws naming the first id it
 * could not find. If both children are missing, the error names tvConnectedPhonesLabel, since that
 * lookup runs first.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravabex.domrubusiness.R;

public final class ItemOatsPhoneCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvConnectedPhonesLabel;

  @NonNull
  public final AppCompatTextView tvCountActivePhones;

  private ItemOatsPhoneCountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvConnectedPhonesLabel,
      @NonNull AppCompatTextView tvCountActivePhones) {
    this.rootView = rootView;
    this.tvConnectedPhonesLabel = tvConnectedPhonesLabel;
    this.tvCountActivePhones = tvCountActivePhones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOatsPhoneCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root's layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOatsPhoneCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oats_phone_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOatsPhoneCountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tvConnectedPhonesLabel;
      // A view found under this id but of a class other than AppCompatTextView fails with
      // ClassCastException at this assignment, not with the missing-view error.
      AppCompatTextView tvConnectedPhonesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedPhonesLabel == null) {
        break missingId;
      }

      id = R.id.tvCountActivePhones;
      AppCompatTextView tvCountActivePhones = ViewBindings.findChildViewById(rootView, id);
      if (tvCountActivePhones == null) {
        break missingId;
      }

      // The LinearLayout cast is checked last, so a wrong root type is reported only after both
      // children were found.
      return new ItemOatsPhoneCountBinding((LinearLayout) rootView, tvConnectedPhonesLabel,
          tvCountActivePhones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
