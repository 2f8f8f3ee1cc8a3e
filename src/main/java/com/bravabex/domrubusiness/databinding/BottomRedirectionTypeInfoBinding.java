/*
 * Resolves the five child views of the bottom_redirection_type_info layout, two of them Guideline
 * helpers, into final fields behind a ConstraintLayout root. Instances come only from bind, which
 * both inflate overloads call after inflating, so every field is set once and is never null.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class BottomRedirectionTypeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomRedirectionTypeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView ivDown,
      @NonNull RecyclerView rvTypes, @NonNull Guideline startGuideline,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.ivDown = ivDown;
    this.rvTypes = rvTypes;
    this.startGuideline = startGuideline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRedirectionTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRedirectionTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so parent only supplies the root's layout
    // params. The add below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_redirection_type_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRedirectionTypeInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, with endGuideline first. id is overwritten before each search,
    // so a break here leaves it holding the first absent ID, and the views after it are not
    // searched.
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rvTypes;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a root of another type surfaces as a
      // ClassCastException here.
      return new BottomRedirectionTypeInfoBinding((ConstraintLayout) rootView, endGuideline, ivDown,
          rvTypes, startGuideline, tvTitle);
    }
    // Only a break reaches this point. The resource name of the stored id goes into the
    // NullPointerException message, so a missing rvTypes reports a name ending in id/rvTypes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
