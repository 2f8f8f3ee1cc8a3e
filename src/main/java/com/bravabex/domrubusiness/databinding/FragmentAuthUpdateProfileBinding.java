/*
 * Gives typed access to twelve views of the fragment_auth_update_profile layout and to its root
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing tree to bind. Both routes end in bind, which finds the views in declaration
 * order and fails on the first absent id. The holder is immutable once built.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.LogoView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentAuthUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnUpdate;

  @NonNull
  public final LogoView ivLogo;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * The tiet fields are edit fields and the til fields are Input views with matching suffixes;
   * bind finds each by its own id, so nothing in this holder links an edit field to its Input.
   */
  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietPhone;

  @NonNull
  public final Input tilEmail;

  @NonNull
  public final Input tilName;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Called only from bind, after all twelve views have been found.
   */
  private FragmentAuthUpdateProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnUpdate, @NonNull LogoView ivLogo,
      @NonNull CircularProgressIndicator progress, @NonNull TextInputEditText tietEmail,
      @NonNull TextInputEditText tietName, @NonNull TextInputEditText tietPhone,
      @NonNull Input tilEmail, @NonNull Input tilName, @NonNull Input tilPhone,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvInfo,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tietEmail = tietEmail;
    this.tietName = tietName;
    this.tietPhone = tietPhone;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching; the returned root
    // has no parent and no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root rather than the parent,
    // which is the tree bind must search; attaching happens explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_auth_update_profile, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthUpdateProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all twelve checks one exit: any break skips the constructor and
    // falls through to the exception with id set to the failing lookup. Example: if both tietEmail
    // and tvInfo are absent, lookups stop at tietEmail, so only that id is reported.
    missingId: {
      id = R.id.btnUpdate;
      MainButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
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

      id = R.id.tietEmail;
      TextInputEditText tietEmail = ViewBindings.findChildViewById(rootView, id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.tietName;
      TextInputEditText tietName = ViewBindings.findChildViewById(rootView, id);
      if (tietName == null) {
        break missingId;
      }

      id = R.id.tietPhone;
      TextInputEditText tietPhone = ViewBindings.findChildViewById(rootView, id);
      if (tietPhone == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      Input tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilName;
      Input tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; another root type
      // fails here, after all children were found.
      return new FragmentAuthUpdateProfileBinding((ConstraintLayout) rootView, btnUpdate, ivLogo,
          progress, tietEmail, tietName, tietPhone, tilEmail, tilName, tilPhone, tvDescription,
          tvInfo, tvTitle);
    }
    // Example: a tree that lacks only the tvTitle view produces a message ending in the resource
    // name <package>:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
