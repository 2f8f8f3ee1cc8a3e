/*
 * Gives typed access to the views of the password layout, so callers reach each child without
 * repeated ID lookups. Callers either use inflate, which builds the layout from its resource and
 * passes the root to bind, or call bind on a view that already holds this layout. bind looks up
 * all eleven required children by ID in a fixed order and creates the object only when every one
 * is found; otherwise it throws and names the first ID that is missing. Every field is final and
 * set once, so one binding always describes one view tree.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.LogoView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentAuthPasswordBinding implements ViewBinding {
  /**
   * The layout root, which is the same view that was passed to bind, cast to ConstraintLayout. It
   * is private and returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnNext;

  @NonNull
  public final TextInputEditText editRepeatPassword;

  @NonNull
  public final TextInputLayout inputRepeatPassword;

  @NonNull
  public final LogoView ivLogo;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final LinearLayout timer;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvHotLine;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this constructor, and it does so after every lookup has succeeded. As a
   * result, no public field can be null.
   */
  private FragmentAuthPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnNext, @NonNull TextInputEditText editRepeatPassword,
      @NonNull TextInputLayout inputRepeatPassword, @NonNull LogoView ivLogo,
      @NonNull TextInputEditText tietPassword, @NonNull TextInputLayout tilPassword,
      @NonNull LinearLayout timer, @NonNull MaterialTextView tvHint,
      @NonNull MaterialTextView tvHotLine, @NonNull MaterialTextView tvTimer,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editRepeatPassword = editRepeatPassword;
    this.inputRepeatPassword = inputRepeatPassword;
    this.ivLogo = ivLogo;
    this.tietPassword = tietPassword;
    this.tilPassword = tilPassword;
    this.timer = timer;
    this.tvHint = tvHint;
    this.tvHotLine = tvHotLine;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the layout_
   * attributes on the root element are not applied to the returned view.
   */
  @NonNull
  public static FragmentAuthPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent. It still returns the inflated root rather than parent, so bind always receives the
    // layout root whether or not the view is attached afterwards.
    View root = inflater.inflate(R.layout.fragment_auth_password, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child ID is absent. Throws ClassCastException when
   * rootView is not a ConstraintLayout, or when a view with a matching ID has a type other than
   * its field's type.
   */
  @NonNull
  public static FragmentAuthPasswordBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id holding the ID that was not found.
    int id;
    missingId: {
      // The checks run in this fixed order and stop at the first failure, so only one ID is
      // reported. For example, if both timer and tvTitle were missing, the message would name
      // timer alone.
      id = R.id.btnNext;
      MainButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editRepeatPassword;
      TextInputEditText editRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatPassword == null) {
        break missingId;
      }

      id = R.id.inputRepeatPassword;
      TextInputLayout inputRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputRepeatPassword == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      LogoView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tietPassword;
      TextInputEditText tietPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.timer;
      LinearLayout timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tvHint;
      MaterialTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      // The cast relies on the root element of the layout being a ConstraintLayout. Every child
      // reference passed here has already been checked for null.
      return new FragmentAuthPasswordBinding((ConstraintLayout) rootView, btnNext,
          editRepeatPassword, inputRepeatPassword, ivLogo, tietPassword, tilPassword, timer, tvHint,
          tvHotLine, tvTimer, tvTitle);
    }
    // Resolves the ID to a full name such as "com.bravabex.domrubusiness:id/btnNext", so the
    // message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
