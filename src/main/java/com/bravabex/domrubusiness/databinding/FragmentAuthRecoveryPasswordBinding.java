/*
 * Collects the views of the recovery-password layout into typed fields: sixteen children,
 * including two ConstraintLayout Group helpers, three buttons, a login input pair, a progress
 * indicator and several text and image views. inflate builds the layout from its resource and
 * passes the root to bind, and bind can also be called on a view that already holds this layout.
 * bind looks up each child by ID in a fixed sequence. It returns a binding only if all sixteen are
 * present, and otherwise throws an exception naming the first missing ID. All fields are final and
 * set once in the private constructor.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.LogoView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentAuthRecoveryPasswordBinding implements ViewBinding {
  /**
   * The root of this layout, which is the view passed to bind, cast to ConstraintLayout. It is
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MainButton btnNext;

  @NonNull
  public final MainButton btnThanks;

  /**
   * A Group is a view in the layout tree with its own ID, so findChildViewById locates it like any
   * other child. The group exists as a view whether or not the views it refers to are shown.
   */
  @NonNull
  public final Group groupForgotAccount;

  @NonNull
  public final Group groupNotNeedForSecondStep;

  @NonNull
  public final LogoView ivLogo;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * The edit field and its surrounding Input are found separately by their own IDs. A layout that
   * has the Input but lacks the edit field still fails in bind.
   */
  @NonNull
  public final TextInputEditText tietLogin;

  @NonNull
  public final Input tilLogin;

  @NonNull
  public final MaterialTextView tvCallToTech;

  @NonNull
  public final MaterialTextView tvForgoTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleDescription;

  @NonNull
  public final MaterialTextView tvWriteToTg;

  /**
   * Called only from bind once all sixteen lookups have succeeded, so no public field holds null.
   * The argument order must match the parameter list exactly, because several parameters share a
   * type: a swap between, say, btnNext and btnThanks would still compile.
   */
  private FragmentAuthRecoveryPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull SecondaryButton btnCancel,
      @NonNull MainButton btnNext, @NonNull MainButton btnThanks,
      @NonNull Group groupForgotAccount, @NonNull Group groupNotNeedForSecondStep,
      @NonNull LogoView ivLogo, @NonNull CircularProgressIndicator progress,
      @NonNull TextInputEditText tietLogin, @NonNull Input tilLogin,
      @NonNull MaterialTextView tvCallToTech, @NonNull MaterialTextView tvForgoTitle,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvTitleDescription,
      @NonNull MaterialTextView tvWriteToTg) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnThanks = btnThanks;
    this.groupForgotAccount = groupForgotAccount;
    this.groupNotNeedForSecondStep = groupNotNeedForSecondStep;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tietLogin = tietLogin;
    this.tilLogin = tilLogin;
    this.tvCallToTech = tvCallToTech;
    this.tvForgoTitle = tvForgoTitle;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
    this.tvWriteToTg = tvWriteToTg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot derive layout params for the root, so the root element's
   * layout_ attributes are not applied to the returned view.
   */
  @NonNull
  public static FragmentAuthRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated layout root instead of parent,
    // while parent still supplies layout params. bind therefore always gets the root of this
    // layout.
    View root = inflater.inflate(R.layout.fragment_auth_recovery_password, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when a required ID is absent. Fails with ClassCastException
   * when rootView is not a ConstraintLayout, or when a view carrying a required ID has a different
   * type than its field.
   */
  @NonNull
  public static FragmentAuthRecoveryPasswordBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id holding the ID that was not found.
    int id;
    missingId: {
      // The lookups run in declaration order and stop at the first miss, so the reported ID is the
      // earliest missing one. For example, if btnCancel and tvWriteToTg were both absent, the
      // message would name only btnCancel.
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MainButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnThanks;
      MainButton btnThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnThanks == null) {
        break missingId;
      }

      // Both Group lookups use the same null check as ordinary views, so a layout without either
      // group cannot be bound.
      id = R.id.groupForgotAccount;
      Group groupForgotAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupForgotAccount == null) {
        break missingId;
      }

      id = R.id.groupNotNeedForSecondStep;
      Group groupNotNeedForSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (groupNotNeedForSecondStep == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      LogoView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tietLogin;
      TextInputEditText tietLogin = ViewBindings.findChildViewById(rootView, id);
      if (tietLogin == null) {
        break missingId;
      }

      id = R.id.tilLogin;
      Input tilLogin = ViewBindings.findChildViewById(rootView, id);
      if (tilLogin == null) {
        break missingId;
      }

      id = R.id.tvCallToTech;
      MaterialTextView tvCallToTech = ViewBindings.findChildViewById(rootView, id);
      if (tvCallToTech == null) {
        break missingId;
      }

      id = R.id.tvForgoTitle;
      MaterialTextView tvForgoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForgoTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDescription;
      MaterialTextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      // Final lookup. A null result here still breaks out with id set to tvWriteToTg, so even the
      // last view gets an accurate message.
      id = R.id.tvWriteToTg;
      MaterialTextView tvWriteToTg = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteToTg == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout. Every child reference passed here
      // has already passed its null check above.
      return new FragmentAuthRecoveryPasswordBinding((ConstraintLayout) rootView, appCompatImageView3,
          appCompatImageView4, btnCancel, btnNext, btnThanks, groupForgotAccount,
          groupNotNeedForSecondStep, ivLogo, progress, tietLogin, tilLogin, tvCallToTech,
          tvForgoTitle, tvTitle, tvTitleDescription, tvWriteToTg);
    }
    // The message carries the full resource name, for example
    // "com.bravabex.domrubusiness:id/tietLogin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
