/*
 * Holds views of the item_more_about_user layout: a key text, a value text and a nested
 * RecyclerView inside a ConstraintLayout root. inflate creates the view tree and passes its root
 * to bind. bind fetches the three children by id and returns the binding only when all are
 * present, otherwise throwing a NullPointerException that names the first missing one.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemMoreAboutUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference to the list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvNested;

  @NonNull
  public final MaterialTextView tvKey;

  @NonNull
  public final MaterialTextView tvValue;

  private ItemMoreAboutUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNested, @NonNull MaterialTextView tvKey,
      @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.rvNested = rvNested;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreAboutUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreAboutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params. The view is added to parent below, which
    // lets bind receive the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_more_about_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreAboutUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order rvNested, tvKey, tvValue decides the reported id: with only tvKey and
    // tvValue missing, the message names tvKey.
    missingId: {
      id = R.id.rvNested;
      RecyclerView rvNested = ViewBindings.findChildViewById(rootView, id);
      if (rvNested == null) {
        break missingId;
      }

      id = R.id.tvKey;
      MaterialTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemMoreAboutUserBinding((ConstraintLayout) rootView, rvNested, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
