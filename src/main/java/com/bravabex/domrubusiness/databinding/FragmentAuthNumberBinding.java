/*
 * Binds the code-entry screen layout: twelve descendant views, including the NumberCodeInputView,
 * two SecondaryButtons and a CircularProgressIndicator stored as loader, are found once in bind
 * and kept in public final fields. The inflate overloads inflate the layout and route its root
 * through bind. bind either returns a complete binding or throws with the resource name of the
 * first missing id. The root is reachable only through getRoot.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.NumberCodeInputView;
import com.bravabex.domrubusiness.ui.view.configurated.LogoView;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentAuthNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnRequestAgain;

  @NonNull
  public final SecondaryButton btnSendToEmail;

  @NonNull
  public final LogoView ivLogo;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final LinearLayout layoutTimer;

  /**
   * The progress indicator here is found by the id loader, not progress, so any code that shares
   * handling across these screens must use this name.
   */
  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final MaterialTextView tvContact;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvNumberHint;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The code input is the project's NumberCodeInputView. If the id points at a view of another
   * class, bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final NumberCodeInputView viewCodeNumberInput;

  /**
   * Private; bind passes views in lookup order and calls this only after every lookup has
   * succeeded.
   */
  private FragmentAuthNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnRequestAgain, @NonNull SecondaryButton btnSendToEmail,
      @NonNull LogoView ivLogo, @NonNull LinearLayout layoutCounter,
      @NonNull LinearLayout layoutTimer, @NonNull CircularProgressIndicator loader,
      @NonNull MaterialTextView tvContact, @NonNull MaterialTextView tvError,
      @NonNull MaterialTextView tvNumberHint, @NonNull MaterialTextView tvTimer,
      @NonNull MaterialTextView tvTitle, @NonNull NumberCodeInputView viewCodeNumberInput) {
    this.rootView = rootView;
    this.btnRequestAgain = btnRequestAgain;
    this.btnSendToEmail = btnSendToEmail;
    this.ivLogo = ivLogo;
    this.layoutCounter = layoutCounter;
    this.layoutTimer = layoutTimer;
    this.loader = loader;
    this.tvContact = tvContact;
    this.tvError = tvError;
    this.tvNumberHint = tvNumberHint;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.viewCodeNumberInput = viewCodeNumberInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attaching is requested, so the return value is the
    // layout root and bind receives that, not parent.
    View root = inflater.inflate(R.layout.fragment_auth_number, parent, false);
    // attachToParent true with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthNumberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Twelve lookups run inside this block in alphabetical id order, and the first null one breaks
    // out with id still set to it.
    missingId: {
      id = R.id.btnRequestAgain;
      SecondaryButton btnRequestAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestAgain == null) {
        break missingId;
      }

      id = R.id.btnSendToEmail;
      SecondaryButton btnSendToEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToEmail == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      LogoView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutCounter;
      LinearLayout layoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounter == null) {
        break missingId;
      }

      id = R.id.layoutTimer;
      LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.loader;
      // Returns null when no child subtree of rootView has the id, or when rootView has no
      // children at all.
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tvContact;
      MaterialTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvError;
      MaterialTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNumberHint;
      MaterialTextView tvNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberHint == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      MaterialTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCodeNumberInput;
      // This is the last lookup, so viewCodeNumberInput is reported missing only when all eleven
      // earlier views were found.
      NumberCodeInputView viewCodeNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeNumberInput == null) {
        break missingId;
      }

      // Only success path. It narrows rootView to ConstraintLayout, which throws if the layout
      // root is another class.
      return new FragmentAuthNumberBinding((ConstraintLayout) rootView, btnRequestAgain,
          btnSendToEmail, ivLogo, layoutCounter, layoutTimer, loader, tvContact, tvError,
          tvNumberHint, tvTimer, tvTitle, viewCodeNumberInput);
    }
    // For example, a layout without btnSendToEmail fails at the second lookup and the message
    // names btnSendToEmail, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
