/*
 * Binds the pie_marker_view layout, a MaterialCardView root holding a dot image, an inner
 * LinearLayout and a TextView, to typed fields. The inflate overloads build the tree and hand it
 * to bind. bind resolves the three children by id in a fixed order and creates the binding only if
 * all of them are found. If one is absent, it throws a NullPointerException naming that id; if the
 * root is not a MaterialCardView, the cast fails.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bravabex.domrubusiness.R;

public final class PieMarkerViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivDot;

  /**
   * Found by id beneath the root, unlike the root-derived fields in other bindings here, so it is
   * a separate view from getRoot.
   */
  @NonNull
  public final LinearLayout llPieMarkerView;

  @NonNull
  public final TextView tvMarker;

  /**
   * Private, so bind is the only source of instances and guarantees that all three views are
   * non-null.
   */
  private PieMarkerViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivDot, @NonNull LinearLayout llPieMarkerView,
      @NonNull TextView tvMarker) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.llPieMarkerView = llPieMarkerView;
    this.tvMarker = tvMarker;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PieMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does that, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pie_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the order ivDot, llPieMarkerView, tvMarker, and the first null result ends
      // the search.
      id = R.id.ivDot;
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.llPieMarkerView;
      LinearLayout llPieMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (llPieMarkerView == null) {
        break missingId;
      }

      id = R.id.tvMarker;
      // Typed as a plain TextView, so any TextView subclass in the layout satisfies the lookup.
      TextView tvMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvMarker == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView last, after all three children exist.
      return new PieMarkerViewBinding((MaterialCardView) rootView, ivDot, llPieMarkerView, tvMarker);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
