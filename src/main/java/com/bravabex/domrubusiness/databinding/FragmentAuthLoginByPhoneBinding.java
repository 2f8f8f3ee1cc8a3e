/*
 * Binds the phone-login screen layout to sixteen typed references: the root plus fifteen
 * descendants, including the nested containers form, loginForm, layoutCounter and layoutTimer.
 * Control runs from inflate into bind, which looks up each id in alphabetical order. bind builds
 * the binding only when every view is present and otherwise throws, naming the first missing id.
 * The resulting object is a fixed set of public final fields that callers read after inflation; it
 * holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.SuccessTextInputLayout;
import com.bravabex.domrubusiness.ui.view.configurated.LogoView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentAuthLoginByPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView authPolicy;

  @NonNull
  public final MainButton btnGetCode;

  @NonNull
  public final SecondaryButton btnLoginByPass;

  @NonNull
  public final MaterialButton btnSelectEnvironment;

  @NonNull
  public final FrameLayout form;

  @NonNull
  public final LogoView ivLogo;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final LinearLayout layoutTimer;

  /**
   * Also a ConstraintLayout like the root, but a separate view. findChildViewById never matches
   * the root, so this id must sit on a descendant.
   */
  @NonNull
  public final ConstraintLayout loginForm;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Typed as the project's own SuccessTextInputLayout, so a view with this id of any other class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final SuccessTextInputLayout tilPhone;

  /**
   * The field is spelled tiltPhone and the lookup in bind uses R.id.tiltPhone, so renaming either
   * one breaks the match.
   */
  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final MaterialTextView tvHotLine;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Arguments arrive in the same order bind finds them. Every one has been checked non-null before
   * this runs, so the fields can be trusted to point at live views of this layout.
   */
  private FragmentAuthLoginByPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView authPolicy, @NonNull MainButton btnGetCode,
      @NonNull SecondaryButton btnLoginByPass, @NonNull MaterialButton btnSelectEnvironment,
      @NonNull FrameLayout form, @NonNull LogoView ivLogo,
      @NonNull LinearLayout layoutCounter, @NonNull LinearLayout layoutTimer,
      @NonNull ConstraintLayout loginForm, @NonNull CircularProgressIndicator progress,
      @NonNull SuccessTextInputLayout tilPhone, @NonNull TextInputEditText tiltPhone,
      @NonNull MaterialTextView tvHotLine, @NonNull MaterialTextView tvTimer,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.authPolicy = authPolicy;
    this.btnGetCode = btnGetCode;
    this.btnLoginByPass = btnLoginByPass;
    this.btnSelectEnvironment = btnSelectEnvironment;
    this.form = form;
    this.ivLogo = ivLogo;
    this.layoutCounter = layoutCounter;
    this.layoutTimer = layoutTimer;
    this.loginForm = loginForm;
    this.progress = progress;
    this.tilPhone = tilPhone;
    this.tiltPhone = tiltPhone;
    this.tvHotLine = tvHotLine;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which yields a free-standing root the caller
    // adds itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root. Passing parent still supplies
    // layout params, so the root keeps its layout_* attributes.
    View root = inflater.inflate(R.layout.fragment_auth_login_by_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root is added as the last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthLoginByPhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every break carries id to the code after this block. Only the return inside the block avoids
    // the exception.
    missingId: {
      id = R.id.authPolicy;
      MaterialTextView authPolicy = ViewBindings.findChildViewById(rootView, id);
      if (authPolicy == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      MainButton btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btnLoginByPass;
      SecondaryButton btnLoginByPass = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginByPass == null) {
        break missingId;
      }

      id = R.id.btnSelectEnvironment;
      MaterialButton btnSelectEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectEnvironment == null) {
        break missingId;
      }

      id = R.id.form;
      // A plain FrameLayout lookup. Like the others, it searches each child subtree of rootView in
      // child order and takes the first match.
      FrameLayout form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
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

      id = R.id.loginForm;
      // Null here means no descendant carries loginForm, even though the root itself is also a
      // ConstraintLayout.
      ConstraintLayout loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      SuccessTextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tiltPhone;
      // Comes right after tilPhone because "tilP" sorts before "tilt" in character order. If both
      // are missing, tilPhone is the one named in the error.
      TextInputEditText tiltPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiltPhone == null) {
        break missingId;
      }

      id = R.id.tvHotLine;
      MaterialTextView tvHotLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLine == null) {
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

      // Reached only after all fifteen lookups succeed. Casting rootView throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new FragmentAuthLoginByPhoneBinding((ConstraintLayout) rootView, authPolicy, btnGetCode,
          btnLoginByPass, btnSelectEnvironment, form, ivLogo, layoutCounter, layoutTimer,
          loginForm, progress, tilPhone, tiltPhone, tvHotLine, tvTimer, tvTitle);
    }
    // id still holds the value set just before the failed lookup. For example, a layout lacking
    // only tvTimer produces a message ending with the resource name for tvTimer, since every
    // earlier lookup found its view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
