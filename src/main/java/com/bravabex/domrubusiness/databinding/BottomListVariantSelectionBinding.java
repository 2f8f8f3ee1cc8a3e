/*
 * Wraps the bottom_list_variant_selection layout so callers reach btnSelect, ivDown, rvList and
 * tvMainLabel through typed fields instead of repeated ID lookups. Either inflate overload builds
 * the view tree and passes it to bind, which resolves each child once and stores it in a holder
 * whose references never change. bind can also be called directly on a tree inflated elsewhere.
 * The root must be a LinearLayout and all four IDs must be present below it, or bind throws.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomListVariantSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainButton btnSelect;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvMainLabel;

  private BottomListVariantSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MainButton btnSelect, @NonNull AppCompatImageView ivDown,
      @NonNull RecyclerView rvList, @NonNull MaterialTextView tvMainLabel) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.ivDown = ivDown;
    this.rvList = rvList;
    this.tvMainLabel = tvMainLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomListVariantSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes have no container to be resolved against,
    // so use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomListVariantSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; false keeps the
    // inflater from attaching, so the view is added at most once, by the step below.
    View root = inflater.inflate(R.layout.bottom_list_variant_selection, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomListVariantSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the ID that was not found. For example,
    // if rvList is absent, btnSelect and ivDown pass, id is R.id.rvList, and the message ends in
    // ":id/rvList".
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

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BottomListVariantSelectionBinding((LinearLayout) rootView, btnSelect, ivDown,
          rvList, tvMainLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
