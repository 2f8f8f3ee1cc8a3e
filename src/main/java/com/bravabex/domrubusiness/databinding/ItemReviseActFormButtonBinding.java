/*
 * Wraps the item_revise_act_form_button layout, whose ConstraintLayout root is the only view it
 * exposes. There are no child fields, so bind only checks the root for null and casts it.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravabex.domrubusiness.R;

public final class ItemReviseActFormButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemReviseActFormButtonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviseActFormButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviseActFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_revise_act_form_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviseActFormButtonBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only way bind reports a
    // NullPointerException, and its message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a ConstraintLayout.
    return new ItemReviseActFormButtonBinding((ConstraintLayout) rootView);
  }
}
