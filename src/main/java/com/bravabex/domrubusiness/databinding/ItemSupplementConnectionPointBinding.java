/*
 * Wraps the item_supplement_connection_point layout, a FrameLayout holding one AppCompatImageView,
 * ivSupplement, in a typed holder. inflate creates the layout and calls bind, which finds the
 * image view once and either returns the holder or throws, naming the missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravabex.domrubusiness.R;

public final class ItemSupplementConnectionPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSupplement;

  private ItemSupplementConnectionPointBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSupplement) {
    this.rootView = rootView;
    this.ivSupplement = ivSupplement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplementConnectionPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplementConnectionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout itself. The addView below handles
    // attachToParent and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_supplement_connection_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplementConnectionPointBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivSupplement;
      AppCompatImageView ivSupplement = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplement == null) {
        break missingId;
      }

      // Unlike most layouts here, the root must be a FrameLayout. A root of another type fails at
      // this cast even with ivSupplement present.
      return new ItemSupplementConnectionPointBinding((FrameLayout) rootView, ivSupplement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
