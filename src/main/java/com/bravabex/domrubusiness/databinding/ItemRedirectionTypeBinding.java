/*
 * Inflates or wraps the item_redirection_type layout, a LinearLayout holding a custom RadioButton
 * and a description text view. inflate creates the view tree, optionally adds it to a parent and
 * passes it to bind. bind looks up the two children by id and builds the binding only when both
 * exist, otherwise throwing a NullPointerException naming the missing one.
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

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.RadioButton;

public final class ItemRedirectionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike in ItemRadioButtonBinding, this button is a child found by id, not the root, so getRoot
   * and rbtnItem are different views.
   */
  @NonNull
  public final RadioButton rbtnItem;

  @NonNull
  public final MaterialTextView tvDescription;

  private ItemRedirectionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbtnItem, @NonNull MaterialTextView tvDescription) {
    this.rootView = rootView;
    this.rbtnItem = rbtnItem;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedirectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the row's layout params are applied only when
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedirectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so when requested and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_redirection_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedirectionTypeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view is reported by its own resource name.
    int id;
    missingId: {
      // rbtnItem is checked before tvDescription, so if both are missing the message names
      // rbtnItem.
      id = R.id.rbtnItem;
      RadioButton rbtnItem = ViewBindings.findChildViewById(rootView, id);
      if (rbtnItem == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Both children exist here; a root that is not a LinearLayout still fails at this cast.
      return new ItemRedirectionTypeBinding((LinearLayout) rootView, rbtnItem, tvDescription);
    }
    // id is the lookup that broke out of the block, e.g. R.id.tvDescription when only the button
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
