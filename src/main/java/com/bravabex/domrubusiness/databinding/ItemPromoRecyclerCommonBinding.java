/*
 * Inflates or wraps the item_promo_recycler_common layout and keeps typed references to its
 * LinearLayout root, logo image, name and description. inflate builds the view tree and may add it
 * to a parent, then passes it to bind. bind checks the three children by id one after another and
 * constructs the binding only if every lookup returns a view. The first absent child is turned
 * into a NullPointerException carrying its resource name.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemPromoRecyclerCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers that attach the row themselves add this view, not one of the
   * child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvName;

  private ItemPromoRecyclerCommonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent, so the root is left detached and its layout params
    // from the XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach; with attachToParent true the root is added
    // right after, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_promo_recycler_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoRecyclerCommonBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view is reported by its own resource name.
    int id;
    missingId: {
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three children were found by this point; the only remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new ItemPromoRecyclerCommonBinding((LinearLayout) rootView, ivLogo, tvDescription,
          tvName);
    }
    // id is whichever lookup broke out of the block, e.g. R.id.tvName when ivLogo and
    // tvDescription exist but tvName does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
