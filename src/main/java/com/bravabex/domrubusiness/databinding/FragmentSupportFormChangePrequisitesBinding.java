/*
 * Binds the layout R.layout.fragment_support_form_change_prequisites: a LinearLayout root holding
 * a card, an Input with a TextInputEditText, and two MaterialTextViews. The inflate overloads
 * create the views and hand the root to bind. bind searches the tree for the five required ids in
 * a fixed order and throws at the first one it cannot find. Callers then reach the fields
 * directly; none of them can be null once construction succeeds.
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
import com.bravabex.domrubusiness.ui.view.configurated.Input;

public final class FragmentSupportFormChangePrequisitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardContract;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final MaterialTextView tvCompany;

  @NonNull
  public final MaterialTextView tvCompanyLabel;

  private FragmentSupportFormChangePrequisitesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardContract, @NonNull Input tilPhone,
      @NonNull TextInputEditText tiltPhone, @NonNull MaterialTextView tvCompany,
      @NonNull MaterialTextView tvCompanyLabel) {
    this.rootView = rootView;
    this.cardContract = cardContract;
    this.tilPhone = tilPhone;
    this.tiltPhone = tiltPhone;
    this.tvCompany = tvCompany;
    this.tvCompanyLabel = tvCompanyLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportFormChangePrequisitesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportFormChangePrequisitesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens only through the explicit
    // addView, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support_form_change_prequisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportFormChangePrequisitesBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cardContract;
      // Lookups run in declaration order: cardContract, tilPhone, tiltPhone, tvCompany,
      // tvCompanyLabel. Each one searches the views under rootView.
      MaterialCardView cardContract = ViewBindings.findChildViewById(rootView, id);
      if (cardContract == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tiltPhone;
      TextInputEditText tiltPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiltPhone == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      MaterialTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyLabel;
      MaterialTextView tvCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentSupportFormChangePrequisitesBinding((LinearLayout) rootView, cardContract,
          tilPhone, tiltPhone, tvCompany, tvCompanyLabel);
    }
    // For example, if tvCompany is absent, the three earlier lookups succeed, id holds
    // R.id.tvCompany, and the message ends in id/tvCompany. tvCompanyLabel is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
