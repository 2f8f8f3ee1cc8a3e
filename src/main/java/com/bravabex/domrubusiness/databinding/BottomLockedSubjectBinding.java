/*
 * Wraps the bottom_locked_subject layout, giving typed access to its three MaterialButtons
 * (btnCancel, btnChat, btnManager), the ivDown image, the progress indicator and the tvTitle and
 * tvDescription text views. The inflate overloads create the tree from
 * R.layout.bottom_locked_subject and always finish by calling bind. bind checks the seven children
 * in a fixed order and builds the holder only when every one is found. The root is cast to
 * ConstraintLayout, so a tree with any other root type cannot be bound.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class BottomLockedSubjectBinding implements ViewBinding {
  /**
   * Private so that callers obtain the root only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final MaterialButton btnManager;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomLockedSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnChat,
      @NonNull MaterialButton btnManager, @NonNull AppCompatImageView ivDown,
      @NonNull CircularProgressIndicator progress, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.btnManager = btnManager;
    this.ivDown = ivDown;
    this.progress = progress;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLockedSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no layout params
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLockedSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater create layout params suited to it; attaching is
    // left to the next step so it happens at most once.
    View root = inflater.inflate(R.layout.bottom_locked_subject, parent, false);
    // This branch calls addView on parent, so attachToParent true requires a non-null parent or a
    // NullPointerException results.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLockedSubjectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first failure, so when several views are missing
    // only the earliest one is named. For example, if both btnChat and tvTitle are absent, the
    // break happens after the btnChat lookup with id equal to R.id.btnChat, and tvTitle is never
    // looked up.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChat;
      MaterialButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnManager;
      MaterialButton btnManager = ViewBindings.findChildViewById(rootView, id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      // The progress indicator is required like the other children; a layout without it fails here
      // even if the views after it exist.
      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree's root is not a
      // ConstraintLayout.
      return new BottomLockedSubjectBinding((ConstraintLayout) rootView, btnCancel, btnChat,
          btnManager, ivDown, progress, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
