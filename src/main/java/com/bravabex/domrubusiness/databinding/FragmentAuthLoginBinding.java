/*
 * Binds the password login screen: bind finds fourteen child views under the root and stores them
 * in public final fields, and the root stays private behind getRoot. Both inflate overloads
 * inflate the layout and hand its root to bind. The constructor runs only after every lookup
 * succeeded, so a binding never exists with a missing view. Callers must inflate or bind first and
 * then work through the fields. Nothing is held besides these view references.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.LogoView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentAuthLoginBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, narrowed to ConstraintLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView authPolicy;

  @NonNull
  public final MainButton btnLogin;

  @NonNull
  public final MaterialButton btnLoginBySMS;

  @NonNull
  public final MaterialButton btnSelectEnvironment;

  @NonNull
  public final LogoView ivLogo;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextInputEditText tietLogin;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final Input tilLogin;

  @NonNull
  public final Input tilPassword;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvForgot;

  @NonNull
  public final MaterialTextView tvHotLine;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Parameter order matches the alphabetical lookup order in bind. Only bind calls this, after all
   * fourteen views were found non-null.
   */
  private FragmentAuthLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView authPolicy, @NonNull MainButton btnLogin,
      @NonNull MaterialButton btnLoginBySMS, @NonNull MaterialButton btnSelectEnvironment,
      @NonNull LogoView ivLogo, @NonNull CircularProgressIndicator progress,
      @NonNull TextInputEditText tietLogin, @NonNull TextInputEditText tietPassword,
      @NonNull Input tilLogin, @NonNull Input tilPassword, @NonNull MaterialTextView tvError,
      @NonNull MaterialTextView tvForgot, @NonNull MaterialTextView tvHotLine,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.authPolicy = authPolicy;
    this.btnLogin = btnLogin;
    this.btnLoginBySMS = btnLoginBySMS;
    this.btnSelectEnvironment = btnSelectEnvironment;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tietLogin = tietLogin;
    this.tietPassword = tietPassword;
    this.tilLogin = tilLogin;
    this.tilPassword = tilPassword;
    this.tvError = tvError;
    this.tvForgot = tvForgot;
    this.tvHotLine = tvHotLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without layout params from a container, so the caller
    // must add it and give it params where it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching, so inflate returns the layout root
    // and not parent. The explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.fragment_auth_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null, since nothing
      // checks parent first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block lets every failed lookup jump straight to the exception code while keeping
    // id set to the view that failed.
    missingId: {
      id = R.id.authPolicy;
      // Searches only the descendants of rootView. If rootView is not a ViewGroup, every lookup
      // returns null and bind fails on authPolicy, the first id.
      MaterialTextView authPolicy = ViewBindings.findChildViewById(rootView, id);
      if (authPolicy == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MainButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginBySMS;
      MaterialButton btnLoginBySMS = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginBySMS == null) {
        break missingId;
      }

      id = R.id.btnSelectEnvironment;
      MaterialButton btnSelectEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectEnvironment == null) {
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
      // The edit texts and the Input wrappers are found by separate ids, and each of the four must
      // be present for the binding to be built.
      TextInputEditText tietLogin = ViewBindings.findChildViewById(rootView, id);
      if (tietLogin == null) {
        break missingId;
      }

      id = R.id.tietPassword;
      TextInputEditText tietPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietPassword == null) {
        break missingId;
      }

      id = R.id.tilLogin;
      Input tilLogin = ViewBindings.findChildViewById(rootView, id);
      if (tilLogin == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      Input tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvError;
      MaterialTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      MaterialTextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tvHotLine;
      MaterialTextView tvHotLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentAuthLoginBinding((ConstraintLayout) rootView, authPolicy, btnLogin,
          btnLoginBySMS, btnSelectEnvironment, ivLogo, progress, tietLogin, tietPassword, tilLogin,
          tilPassword, tvError, tvForgot, tvHotLine, tvTitle);
    }
    // getResourceName turns the int id into a readable name for the message. For example, if
    // authPolicy and tvTitle were both missing, only authPolicy would be reported, because its
    // lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
