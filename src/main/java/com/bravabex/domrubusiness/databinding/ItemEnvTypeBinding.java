/*
 * Holds typed references to the item_env_type layout: a ConstraintLayout root with a remove
 * button, a MaterialRadioButton selector and a title text view. Both inflate overloads feed bind.
 * bind resolves btnRemove, rbSelector and tvTitle by id in that order and builds the holder only
 * when all three exist; otherwise it throws, naming the first missing one.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemEnvTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnRemove;

  @NonNull
  public final MaterialRadioButton rbSelector;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemEnvTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnRemove, @NonNull MaterialRadioButton rbSelector,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.rbSelector = rbSelector;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.item_env_type, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out of this block leaves id pointing at the
    // view that was absent.
    missingId: {
      id = R.id.btnRemove;
      AppCompatImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.rbSelector;
      MaterialRadioButton rbSelector = ViewBindings.findChildViewById(rootView, id);
      if (rbSelector == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout, and it runs only after
      // every child is found.
      return new ItemEnvTypeBinding((ConstraintLayout) rootView, btnRemove, rbSelector, tvTitle);
    }
    // For a root with btnRemove but no rbSelector, id is R.id.rbSelector here, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
