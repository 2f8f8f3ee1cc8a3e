/*
 * Wraps the bottom_more_about_user layout, exposing the ivDown image, the rvUserDataList list and
 * the tvUserFullName and tvSubtitle text views as typed fields. The inflate overloads create the
 * tree and call bind, and bind also accepts a tree inflated elsewhere. bind checks the four
 * children one by one, throws for the first that is missing, and otherwise builds a holder whose
 * fields are fixed from then on. The root must be a ConstraintLayout.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class BottomMoreAboutUserBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it typed as ConstraintLayout for callers that add it to
   * a container or dialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView rvUserDataList;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvUserFullName;

  private BottomMoreAboutUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull RecyclerView rvUserDataList,
      @NonNull MaterialTextView tvSubtitle, @NonNull MaterialTextView tvUserFullName) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.rvUserDataList = rvUserDataList;
    this.tvSubtitle = tvSubtitle;
    this.tvUserFullName = tvUserFullName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMoreAboutUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMoreAboutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; the view is attached after this, so it is never
    // added twice.
    View root = inflater.inflate(R.layout.bottom_more_about_user, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMoreAboutUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups follow the order ivDown, rvUserDataList, tvSubtitle, tvUserFullName, and the
    // first one that returns null ends the block. For example, a layout lacking tvSubtitle reports
    // ":id/tvSubtitle" even if tvUserFullName is also missing.
    missingId: {
      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rvUserDataList;
      RecyclerView rvUserDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserDataList == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvUserFullName;
      MaterialTextView tvUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFullName == null) {
        break missingId;
      }

      // Only reached with all four views non-null; the root cast throws ClassCastException for a
      // root of another type.
      return new BottomMoreAboutUserBinding((ConstraintLayout) rootView, ivDown, rvUserDataList,
          tvSubtitle, tvUserFullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
