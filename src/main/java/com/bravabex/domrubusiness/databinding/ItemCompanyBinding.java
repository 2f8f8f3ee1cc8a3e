/*
 * Binds the item_company layout, a ConstraintLayout root with a radio button and two text views.
 * Each inflate path ends in bind. bind resolves the children in the order rbSelector, tvName,
 * tvRole, stopping at the first absent one. It builds the binding only when all three are present,
 * and otherwise throws naming that id.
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

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.RadioButton;

public final class ItemCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSelector;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvRole;

  private ItemCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSelector, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvRole) {
    this.rootView = rootView;
    this.rbSelector = rbSelector;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the returned root is the layout's own. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so the thrown message names the first gap. For
      // example, if rbSelector and tvName exist but tvRole does not, id is R.id.tvRole when the
      // block is left.
      id = R.id.rbSelector;
      RadioButton rbSelector = ViewBindings.findChildViewById(rootView, id);
      if (rbSelector == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      MaterialTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children were found. A different
      // root type then throws ClassCastException.
      return new ItemCompanyBinding((ConstraintLayout) rootView, rbSelector, tvName, tvRole);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
