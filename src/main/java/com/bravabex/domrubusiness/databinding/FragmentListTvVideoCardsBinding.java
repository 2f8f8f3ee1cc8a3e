/*
 * Binds the fragment_list_tv_video_cards layout, rooted in a ConstraintLayout, to the FrameLayout
 * layoutToolbar, a progress LinearLayout, a RecyclerView, a nested toolbar binding and a text
 * view. bind checks the five ids in order and builds the toolbar binding from its view along the
 * way. It creates the object only when all five are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentListTvVideoCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView rvAdditionalServices;

  /**
   * Nested ToolbarBinding built in bind from the view with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvListMessage;

  private FragmentListTvVideoCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutToolbar, @NonNull LinearLayout progress,
      @NonNull RecyclerView rvAdditionalServices, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvListMessage) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.progress = progress;
    this.rvAdditionalServices = rvAdditionalServices;
    this.toolbar = toolbar;
    this.tvListMessage = tvListMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListTvVideoCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListTvVideoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; parent, if given, only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_list_tv_video_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListTvVideoCardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // layoutToolbar and toolbar are separate ids, each checked on its own; a missing layoutToolbar
    // is reported first since it is looked up first.
    missingId: {
      id = R.id.layoutToolbar;
      FrameLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvAdditionalServices;
      RecyclerView rvAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalServices == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before tvListMessage is checked, so this work is done even when tvListMessage then
      // turns out to be missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvListMessage;
      MaterialTextView tvListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvListMessage == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new FragmentListTvVideoCardsBinding((ConstraintLayout) rootView, layoutToolbar,
          progress, rvAdditionalServices, binding_toolbar, tvListMessage);
    }
    // id here is the last value assigned before the break, which is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
