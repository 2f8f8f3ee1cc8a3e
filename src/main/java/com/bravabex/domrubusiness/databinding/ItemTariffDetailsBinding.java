/*
 * Binds the item_tariff_details layout, a ConstraintLayout root with a nested ConstraintLayout, an
 * image and two text views, to typed fields. Both inflate overloads feed the inflated root into
 * bind. bind resolves each child by id in declaration order and builds the instance only when all
 * four are found; otherwise it throws NullPointerException naming the missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemTariffDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up among the root's descendants, so it is a nested container distinct from the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clValueContainer;

  @NonNull
  public final AppCompatImageView ivDetailStatus;

  @NonNull
  public final MaterialTextView tvDetail;

  @NonNull
  public final MaterialTextView tvDetailValue;

  private ItemTariffDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clValueContainer, @NonNull AppCompatImageView ivDetailStatus,
      @NonNull MaterialTextView tvDetail, @NonNull MaterialTextView tvDetailValue) {
    this.rootView = rootView;
    this.clValueContainer = clValueContainer;
    this.ivDetailStatus = ivDetailStatus;
    this.tvDetail = tvDetail;
    this.tvDetailValue = tvDetailValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so parent, when given, only supplies layout parameters,
    // and a null parent with attachToParent false still inflates a detached view.
    View root = inflater.inflate(R.layout.item_tariff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id already
    // set to the offending resource.
    missingId: {
      id = R.id.clValueContainer;
      ConstraintLayout clValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (clValueContainer == null) {
        break missingId;
      }

      id = R.id.ivDetailStatus;
      AppCompatImageView ivDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailStatus == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      MaterialTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDetailValue;
      MaterialTextView tvDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailValue == null) {
        break missingId;
      }

      return new ItemTariffDetailsBinding((ConstraintLayout) rootView, clValueContainer,
          ivDetailStatus, tvDetail, tvDetailValue);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/tvDetailValue;
    // this is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
