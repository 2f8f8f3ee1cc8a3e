/*
 * Inflates the fragment_support_make_request layout and exposes typed, final references to sixteen
 * of its descendant views plus a nested ToolbarBinding. Both inflate overloads funnel into bind,
 * which looks up each view by id in a fixed order and calls the private constructor only after all
 * are found, so every field of an instance is non-null. If a required view is absent, bind stops
 * at the first one and throws a NullPointerException naming that id's resource. The layout root
 * must be a ConstraintLayout, since bind casts it before building the binding.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentSupportMakeRequestBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnClipFile;

  @NonNull
  public final MainButton btnSendRequest;

  @NonNull
  public final FragmentContainerView fcvForm;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ShimmerFrameLayout layoutPlaceholder;

  @NonNull
  public final FrameLayout layoutSendRequestProgress;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvAttachedFiles;

  @NonNull
  public final Input tilAdditionalInfo;

  @NonNull
  public final Input tilSubject;

  @NonNull
  public final TextInputEditText tiltAdditionalInfo;

  @NonNull
  public final TextInputEditText tiltSubject;

  /**
   * Not a plain view but a nested binding built from the view with id toolbar, so that layout's
   * own children are reached through this object rather than looked up here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvFilesLabel;

  @NonNull
  public final MaterialTextView tvOtherLabel;

  @NonNull
  public final MaterialTextView tvRulesLabel;

  /**
   * Private, so bind is the only way to build an instance; it stores references bind has already
   * checked and does no validation of its own.
   */
  private FragmentSupportMakeRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnClipFile,
      @NonNull MainButton btnSendRequest, @NonNull FragmentContainerView fcvForm,
      @NonNull NestedScrollView layoutContent, @NonNull ShimmerFrameLayout layoutPlaceholder,
      @NonNull FrameLayout layoutSendRequestProgress,
      @NonNull CircularProgressIndicator progress, @NonNull RecyclerView rvAttachedFiles,
      @NonNull Input tilAdditionalInfo, @NonNull Input tilSubject,
      @NonNull TextInputEditText tiltAdditionalInfo, @NonNull TextInputEditText tiltSubject,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView tvFilesLabel,
      @NonNull MaterialTextView tvOtherLabel, @NonNull MaterialTextView tvRulesLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnClipFile = btnClipFile;
    this.btnSendRequest = btnSendRequest;
    this.fcvForm = fcvForm;
    this.layoutContent = layoutContent;
    this.layoutPlaceholder = layoutPlaceholder;
    this.layoutSendRequestProgress = layoutSendRequestProgress;
    this.progress = progress;
    this.rvAttachedFiles = rvAttachedFiles;
    this.tilAdditionalInfo = tilAdditionalInfo;
    this.tilSubject = tilSubject;
    this.tiltAdditionalInfo = tiltAdditionalInfo;
    this.tiltSubject = tiltSubject;
    this.toolbar = toolbar;
    this.tvFilesLabel = tvFilesLabel;
    this.tvOtherLabel = tvOtherLabel;
    this.tvRulesLabel = tvRulesLabel;
  }

  /**
   * Satisfies ViewBinding by returning the exact view passed to bind, which after inflate is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build LayoutParams from, so the root's layout_
   * attributes from XML are not applied until the caller adds it to a view group.
   */
  @NonNull
  public static FragmentSupportMakeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportMakeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this call returns the inflated layout itself rather than
    // parent; bind needs that view both to search and to cast, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_support_make_request, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. A view found under an id but of
   * another class fails with ClassCastException at its assignment rather than with the
   * missing-view message.
   */
  @NonNull
  public static FragmentSupportMakeRequestBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnClipFile;
      MaterialButton btnClipFile = ViewBindings.findChildViewById(rootView, id);
      if (btnClipFile == null) {
        break missingId;
      }

      id = R.id.btnSendRequest;
      MainButton btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.fcvForm;
      FragmentContainerView fcvForm = ViewBindings.findChildViewById(rootView, id);
      if (fcvForm == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      ShimmerFrameLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutSendRequestProgress;
      FrameLayout layoutSendRequestProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendRequestProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvAttachedFiles;
      RecyclerView rvAttachedFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachedFiles == null) {
        break missingId;
      }

      id = R.id.tilAdditionalInfo;
      Input tilAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tilAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tilSubject;
      Input tilSubject = ViewBindings.findChildViewById(rootView, id);
      if (tilSubject == null) {
        break missingId;
      }

      id = R.id.tiltAdditionalInfo;
      TextInputEditText tiltAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tiltAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tiltSubject;
      TextInputEditText tiltSubject = ViewBindings.findChildViewById(rootView, id);
      if (tiltSubject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found and before tvFilesLabel and the rest are
      // checked, so any failure inside ToolbarBinding.bind surfaces ahead of later missing views
      // in this layout.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFilesLabel;
      MaterialTextView tvFilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesLabel == null) {
        break missingId;
      }

      id = R.id.tvOtherLabel;
      MaterialTextView tvOtherLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLabel == null) {
        break missingId;
      }

      id = R.id.tvRulesLabel;
      MaterialTextView tvRulesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentSupportMakeRequestBinding((ConstraintLayout) rootView, appBar, btnClipFile,
          btnSendRequest, fcvForm, layoutContent, layoutPlaceholder, layoutSendRequestProgress,
          progress, rvAttachedFiles, tilAdditionalInfo, tilSubject, tiltAdditionalInfo,
          tiltSubject, binding_toolbar, tvFilesLabel, tvOtherLabel, tvRulesLabel);
    }
    // Turns the numeric id left by the break into its full resource name of the form
    // package:id/entry. Example: if appBar and btnClipFile resolve but btnSendRequest does not, id
    // still holds R.id.btnSendRequest and the message ends in id/btnSendRequest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
