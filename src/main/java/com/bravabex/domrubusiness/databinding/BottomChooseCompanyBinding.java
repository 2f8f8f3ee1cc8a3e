/*
 * Holds typed references to the views of the bottom_choose_company layout. inflate creates the
 * tree and passes its root to bind, which finds four required children by ID, turns the
 * placeholder view into its own binding, and builds the instance. All references are final and set
 * once in the private constructor, so bind is the only way an instance is made.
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

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class BottomChooseCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * Wraps the view found under layoutPlaceholder, so callers reach that subtree's children through
   * this nested binding.
   */
  @NonNull
  public final PlaceholderChooseCompanyBinding layoutPlaceholder;

  @NonNull
  public final RecyclerView rvCompanies;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomChooseCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull PlaceholderChooseCompanyBinding layoutPlaceholder,
      @NonNull RecyclerView rvCompanies, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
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
  public static BottomChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the parent only supplies
    // layout parameters until the manual attach below.
    View root = inflater.inflate(R.layout.bottom_choose_company, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChooseCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the first absent view, checked
    // in the order ivDown, layoutPlaceholder, rvCompanies, tvTitle.
    missingId: {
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
      // Any failure inside the placeholder's bind comes from that subtree, not from the views
      // checked here.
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

      // The cast needs the layout root to be a ConstraintLayout.
      return new BottomChooseCompanyBinding((ConstraintLayout) rootView, ivDown,
          binding_layoutPlaceholder, rvCompanies, tvTitle);
    }
    // Example: if ivDown is absent, later views are never checked, and the message carries the
    // resource name of R.id.ivDown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
