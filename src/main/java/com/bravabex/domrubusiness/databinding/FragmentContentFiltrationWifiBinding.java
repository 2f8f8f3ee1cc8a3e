/*
 * Binds the views of the fragment_content_filtration_wifi layout to typed final fields so callers
 * reach them without their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each required view by id, wraps the included toolbar in its own
 * binding, and only then calls the private constructor. A missing view makes bind throw a
 * NullPointerException naming the first absent id, so a binding object exists only when every
 * field is filled.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

/**
 * Immutable holder: one reference per view in the layout plus the root, each final and set once.
 */
public final class FragmentContentFiltrationWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryButton btnDisableService;

  @NonNull
  public final MainButton btnSetUp;

  @NonNull
  public final LinearLayout emptyMessage;

  @NonNull
  public final Guideline endSpace;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final RecyclerView rvFiltersList;

  @NonNull
  public final Guideline startSpace;

  /**
   * Holds the binding of the included toolbar layout rather than a raw View, so its children are
   * reached through this nested object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every
   * parameter after its checks.
   */
  private FragmentContentFiltrationWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SecondaryButton btnDisableService,
      @NonNull MainButton btnSetUp, @NonNull LinearLayout emptyMessage,
      @NonNull Guideline endSpace, @NonNull AppCompatImageView ivInfo,
      @NonNull LinearLayout layoutProgress, @NonNull RecyclerView rvFiltersList,
      @NonNull Guideline startSpace, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvStatus, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDisableService = btnDisableService;
    this.btnSetUp = btnSetUp;
    this.emptyMessage = emptyMessage;
    this.endSpace = endSpace;
    this.ivInfo = ivInfo;
    this.layoutProgress = layoutProgress;
    this.rvFiltersList = rvFiltersList;
    this.startSpace = startSpace;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentFiltrationWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentFiltrationWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but always with attach false;
    // attaching happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_content_filtration_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentFiltrationWifiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if btnSetUp and tvTitle are
      // both absent the error names only btnSetUp.
      id = R.id.appBar;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches; assigning to a typed local means a view of another class throws
      // ClassCastException here rather than counting as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnDisableService;
      SecondaryButton btnDisableService = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableService == null) {
        break missingId;
      }

      id = R.id.btnSetUp;
      MainButton btnSetUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSetUp == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      LinearLayout emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Guideline endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.rvFiltersList;
      RecyclerView rvFiltersList = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersList == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Guideline startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and only tested for presence; ToolbarBinding.bind then resolves
      // the views inside the include.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown after every lookup succeeded.
      return new FragmentContentFiltrationWifiBinding((ConstraintLayout) rootView, appBar,
          btnDisableService, btnSetUp, emptyMessage, endSpace, ivInfo, layoutProgress,
          rvFiltersList, startSpace, binding_toolbar, tvStatus, tvTitle);
    }
    // Gives the full resource name, e.g. "com.bravabex.domrubusiness:id/tvTitle", so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
