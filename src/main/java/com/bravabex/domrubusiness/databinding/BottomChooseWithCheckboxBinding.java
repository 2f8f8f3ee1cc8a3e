/*
 * Holds typed references to the views of the bottom_choose_with_checkbox layout, whose root is a
 * NestedScrollView rather than a ConstraintLayout. inflate builds the tree and passes its root to
 * bind, which finds four required children by ID and builds the instance. Fields are final and set
 * once in the private constructor, so bind is the only way in.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomChooseWithCheckboxBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot() returns that type to callers.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MainButton btnSelect;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView rvSelector;

  @NonNull
  public final MaterialTextView tvMainLabel;

  private BottomChooseWithCheckboxBinding(@NonNull NestedScrollView rootView,
      @NonNull MainButton btnSelect, @NonNull AppCompatImageView ivDown,
      @NonNull RecyclerView rvSelector, @NonNull MaterialTextView tvMainLabel) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.ivDown = ivDown;
    this.rvSelector = rvSelector;
    this.tvMainLabel = tvMainLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChooseWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChooseWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent only supplies
    // layout parameters until the attach below.
    View root = inflater.inflate(R.layout.bottom_choose_with_checkbox, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since this runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChooseWithCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first absent view in the order
    // btnSelect, ivDown, rvSelector, tvMainLabel; a view of the wrong class under an ID fails its
    // assignment instead.
    missingId: {
      id = R.id.btnSelect;
      MainButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rvSelector;
      RecyclerView rvSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvSelector == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView; any other type fails this cast.
      return new BottomChooseWithCheckboxBinding((NestedScrollView) rootView, btnSelect, ivDown,
          rvSelector, tvMainLabel);
    }
    // Example: with rvSelector absent, tvMainLabel is never checked and the message names
    // R.id.rvSelector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
