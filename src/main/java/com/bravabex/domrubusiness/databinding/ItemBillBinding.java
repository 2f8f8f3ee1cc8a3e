/*
 * Gives typed access to the item_bill layout, a ConstraintLayout with a RadioButton selector and a
 * title text. The inflate overloads inflate the layout and pass its root to bind. Bind finds both
 * children by id and throws on the first one missing, so a returned binding always holds both
 * views.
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

public final class ItemBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RadioButton is a project class from ui.view.configurated, so the view in the layout must
   * be that type for the lookup result to fit this field.
   */
  @NonNull
  public final RadioButton rbSelector;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemBillBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbSelector,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.rbSelector = rbSelector;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent; the parent, when given,
    // only resolves layout params.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Checked before tvTitle, so if both are missing the message names rbSelector.
      id = R.id.rbSelector;
      RadioButton rbSelector = ViewBindings.findChildViewById(rootView, id);
      if (rbSelector == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemBillBinding((ConstraintLayout) rootView, rbSelector, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
