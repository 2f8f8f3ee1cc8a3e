/*
 * Holds typed references to the item_detail_with_switch layout: a ConstraintLayout root containing
 * an image, a SwitchToggle and a field-name text view. inflate produces the root and delegates to
 * bind. bind finds ivSpace, swSwith and tvFieldName by id in that order, then either returns the
 * holder or throws, naming the first one not found.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.SwitchToggle;

public final class ItemDetailWithSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivSpace;

  @NonNull
  public final SwitchToggle swSwith;

  @NonNull
  public final MaterialTextView tvFieldName;

  private ItemDetailWithSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivSpace, @NonNull SwitchToggle swSwith,
      @NonNull MaterialTextView tvFieldName) {
    this.rootView = rootView;
    this.ivSpace = ivSpace;
    this.swSwith = swSwith;
    this.tvFieldName = tvFieldName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailWithSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailWithSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_detail_with_switch, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailWithSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break from this block always leaves id on the
    // view that was not found.
    missingId: {
      id = R.id.ivSpace;
      ShapeableImageView ivSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivSpace == null) {
        break missingId;
      }

      id = R.id.swSwith;
      // A view under swSwith that is not a SwitchToggle fails with ClassCastException on this
      // assignment.
      SwitchToggle swSwith = ViewBindings.findChildViewById(rootView, id);
      if (swSwith == null) {
        break missingId;
      }

      id = R.id.tvFieldName;
      MaterialTextView tvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldName == null) {
        break missingId;
      }

      return new ItemDetailWithSwitchBinding((ConstraintLayout) rootView, ivSpace, swSwith,
          tvFieldName);
    }
    // If swSwith is missing, ivSpace was already found, and the message names the swSwith
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
