/*
 * Holds typed references to the views of the item_content_filter layout: a CardView root, an image
 * view, a SwitchCompat, three MaterialTextViews and a plain View. inflate creates the view and
 * passes it to bind, or callers bind an existing view directly. bind checks six children by id in
 * a fixed order. At the first one missing, it throws a NullPointerException carrying that id's
 * resource name, so a returned binding has every field set and none is null.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemContentFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * The switch is exposed as a field, and bind requires it like every other child.
   */
  @NonNull
  public final SwitchCompat swActive;

  @NonNull
  public final MaterialTextView tvFilterDescription;

  @NonNull
  public final MaterialTextView tvFilterName;

  @NonNull
  public final MaterialTextView tvFilterType;

  /**
   * Declared as plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View viewPoint;

  /**
   * Private; bind creates instances only after all six lookups succeed.
   */
  private ItemContentFilterBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivEdit,
      @NonNull SwitchCompat swActive, @NonNull MaterialTextView tvFilterDescription,
      @NonNull MaterialTextView tvFilterName, @NonNull MaterialTextView tvFilterType,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.swActive = swActive;
    this.tvFilterDescription = tvFilterDescription;
    this.tvFilterName = tvFilterName;
    this.tvFilterType = tvFilterType;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match the
    // parent. addView below then attaches it, which fails with NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_content_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each of the six steps writes id before testing the lookup, so a break always carries the id
    // of the view not found. For example, if swActive is missing, ivEdit passes, the break happens
    // at swActive, and the four text and point views are never searched.
    missingId: {
      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.swActive;
      SwitchCompat swActive = ViewBindings.findChildViewById(rootView, id);
      if (swActive == null) {
        break missingId;
      }

      id = R.id.tvFilterDescription;
      MaterialTextView tvFilterDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDescription == null) {
        break missingId;
      }

      id = R.id.tvFilterName;
      MaterialTextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.tvFilterType;
      MaterialTextView tvFilterType = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterType == null) {
        break missingId;
      }

      id = R.id.viewPoint;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // Reached only when all six lookups return views; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemContentFilterBinding((CardView) rootView, ivEdit, swActive, tvFilterDescription,
          tvFilterName, tvFilterType, viewPoint);
    }
    // Looks up the full resource name of the id left by the break, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
