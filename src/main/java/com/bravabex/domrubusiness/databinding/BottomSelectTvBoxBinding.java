/*
 * Wraps a view inflated from the bottom_select_tv_box layout and keeps typed references to six of
 * its descendants, so callers need no findViewById calls. Both inflate overloads inflate the
 * layout and hand the root to bind. bind can also be called on a view inflated elsewhere. It
 * resolves every child by ID, casts the root to LinearLayout and builds the instance. A missing
 * child stops construction with a NullPointerException naming its ID, so an existing instance
 * always holds all six references.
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
import com.bravabex.domrubusiness.ui.view.configurated.Checkbox;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomSelectTvBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Checkbox acceptedOffer;

  @NonNull
  public final MainButton btnAccept;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView rvSelectors;

  @NonNull
  public final MaterialTextView tvMainLabel;

  /**
   * Private, so bind is the only way to build an instance; every field is final and set once here.
   */
  private BottomSelectTvBoxBinding(@NonNull LinearLayout rootView, @NonNull Checkbox acceptedOffer,
      @NonNull MainButton btnAccept, @NonNull SecondaryButton btnCancel,
      @NonNull AppCompatImageView ivDown, @NonNull RecyclerView rvSelectors,
      @NonNull MaterialTextView tvMainLabel) {
    this.rootView = rootView;
    this.acceptedOffer = acceptedOffer;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.ivDown = ivDown;
    this.rvSelectors = rvSelectors;
    this.tvMainLabel = tvMainLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectTvBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_* attributes on the XML root are not turned into LayoutParams,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectTvBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root here. Attaching is done by addView below, and
    // only when asked. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_select_tv_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectTvBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.acceptedOffer;
      Checkbox acceptedOffer = ViewBindings.findChildViewById(rootView, id);
      if (acceptedOffer == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      MainButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rvSelectors;
      RecyclerView rvSelectors = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectors == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      // Reaching here means all six lookups returned non-null. The cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new BottomSelectTvBoxBinding((LinearLayout) rootView, acceptedOffer, btnAccept,
          btnCancel, ivDown, rvSelectors, tvMainLabel);
    }
    // id still holds the ID whose lookup failed. For example, if btnAccept was absent, it is
    // R.id.btnAccept and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
