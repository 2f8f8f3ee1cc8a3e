/*
 * Holds typed references to the eighteen views of the bottom_change_password layout, whose root is
 * a NestedScrollView. inflate builds the tree and passes its root to bind. bind resolves the views
 * one by one in declaration order and constructs the binding only after all of them have been
 * found. Callers read the public final fields directly. The binding keeps no other state and does
 * no work after construction.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomChangePasswordBinding implements ViewBinding {
  /**
   * Typed NestedScrollView rather than a general View, so getRoot can return it without a cast at
   * the caller.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A Barrier is a layout helper, but it is still a View with an id, and it is looked up and
   * required like the others.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MainButton btnSaveNewPassword;

  /**
   * etConfirmPassword and tilConfirmPassword are separate fields found by separate lookups from
   * the root; the binding does not record how they are nested.
   */
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final LinearLayout llLetters;

  @NonNull
  public final LinearLayout llNumbers;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final Input tilConfirmPassword;

  @NonNull
  public final Input tilNewPassword;

  @NonNull
  public final MaterialTextView tvAZ;

  @NonNull
  public final MaterialTextView tvAZdescription;

  @NonNull
  public final MaterialTextView tvChangePassword;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvNumbers;

  @NonNull
  public final MaterialTextView tvNumbersDescription;

  @NonNull
  public final MaterialTextView tvPasswordRules;

  /**
   * Arguments must stay in this order, which matches the call at the end of bind. Several share a
   * type, so a swap would still compile but point fields at the wrong views.
   */
  private BottomChangePasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrier, @NonNull SecondaryButton btnCancel,
      @NonNull MainButton btnSaveNewPassword, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etNewPassword, @NonNull AppCompatImageView ivDown,
      @NonNull LinearLayout llLetters, @NonNull LinearLayout llNumbers,
      @NonNull CircularProgressIndicator progress, @NonNull Input tilConfirmPassword,
      @NonNull Input tilNewPassword, @NonNull MaterialTextView tvAZ,
      @NonNull MaterialTextView tvAZdescription, @NonNull MaterialTextView tvChangePassword,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvNumbers,
      @NonNull MaterialTextView tvNumbersDescription, @NonNull MaterialTextView tvPasswordRules) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCancel = btnCancel;
    this.btnSaveNewPassword = btnSaveNewPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.ivDown = ivDown;
    this.llLetters = llLetters;
    this.llNumbers = llNumbers;
    this.progress = progress;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tvAZ = tvAZ;
    this.tvAZdescription = tvAZdescription;
    this.tvChangePassword = tvChangePassword;
    this.tvDescription = tvDescription;
    this.tvNumbers = tvNumbers;
    this.tvNumbersDescription = tvNumbersDescription;
    this.tvPasswordRules = tvPasswordRules;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree whose root params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the layout
    // root that bind must receive. The optional addView afterwards relies on parent being
    // non-null.
    View root = inflater.inflate(R.layout.bottom_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier;
      // Searched first, so if the barrier is absent the error names it even when later views are
      // also missing.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSaveNewPassword;
      MainButton btnSaveNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNewPassword == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      // A view found under this id that is not a TextInputEditText fails with ClassCastException
      // at this assignment, since the variable type sets the generic result.
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.llLetters;
      // Each lookup walks the root's descendants again, so one bind call performs eighteen
      // separate searches of the tree.
      LinearLayout llLetters = ViewBindings.findChildViewById(rootView, id);
      if (llLetters == null) {
        break missingId;
      }

      id = R.id.llNumbers;
      LinearLayout llNumbers = ViewBindings.findChildViewById(rootView, id);
      if (llNumbers == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      Input tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      Input tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tvAZ;
      MaterialTextView tvAZ = ViewBindings.findChildViewById(rootView, id);
      if (tvAZ == null) {
        break missingId;
      }

      id = R.id.tvAZdescription;
      MaterialTextView tvAZdescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAZdescription == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      MaterialTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNumbers;
      MaterialTextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tvNumbersDescription;
      MaterialTextView tvNumbersDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbersDescription == null) {
        break missingId;
      }

      id = R.id.tvPasswordRules;
      MaterialTextView tvPasswordRules = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRules == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the root element to be
      // a NestedScrollView and throws ClassCastException otherwise.
      return new BottomChangePasswordBinding((NestedScrollView) rootView, barrier, btnCancel,
          btnSaveNewPassword, etConfirmPassword, etNewPassword, ivDown, llLetters, llNumbers,
          progress, tilConfirmPassword, tilNewPassword, tvAZ, tvAZdescription, tvChangePassword,
          tvDescription, tvNumbers, tvNumbersDescription, tvPasswordRules);
    }
    // id holds the value set just before the failed lookup. For example, with only tilNewPassword
    // absent, the lookups through tilConfirmPassword pass and the message names tilNewPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
