/*
 * Holds typed references to the views of the bottom_choose_bill layout. The inflate methods build
 * the view tree and pass its root to bind, which finds each required child by ID, wraps the nested
 * placeholder in its own binding, and then builds the instance. Every reference is final and set
 * once, so an instance always matches one inflated tree; callers read the public fields and hand
 * getRoot() to whatever hosts the layout.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class BottomChooseBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * Binding for the placeholder subtree, built from the view found under layoutPlaceholder rather
   * than holding that view itself.
   */
  @NonNull
  public final PlaceholderChooseCompanyBinding layoutPlaceholder;

  @NonNull
  public final RecyclerView rvCompanies;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomChooseBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull AppCompatImageView ivDown,
      @NonNull PlaceholderChooseCompanyBinding layoutPlaceholder,
      @NonNull RecyclerView rvCompanies, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivDown = ivDown;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvCompanies = rvCompanies;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChooseBillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChooseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root and not the
    // parent; attaching is done by hand below, while a given parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.bottom_choose_bill, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call dereferences null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChooseBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first absent view in
    // the order btnNext, ivDown, layoutPlaceholder, rvCompanies, tvTitle. A view found under an ID
    // but of another class fails the assignment with ClassCastException instead.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      View layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }
      // The placeholder's own bind checks the children of that subtree and can throw for them.
      PlaceholderChooseCompanyBinding binding_layoutPlaceholder = PlaceholderChooseCompanyBinding.bind(layoutPlaceholder);

      id = R.id.rvCompanies;
      RecyclerView rvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanies == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new BottomChooseBillBinding((ConstraintLayout) rootView, btnNext, ivDown,
          binding_layoutPlaceholder, rvCompanies, tvTitle);
    }
    // Example: with only tvTitle absent, id is R.id.tvTitle and the message ends with its full
    // resource name, in package:id/tvTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
