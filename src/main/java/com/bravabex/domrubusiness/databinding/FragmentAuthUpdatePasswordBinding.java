/*
 * Wraps the view tree of the fragment_auth_update_password layout in a holder with typed, final
 * references to seventeen child views found by id, plus the root ConstraintLayout. Both inflate
 * overloads end in bind. bind looks up every required child under the root in a fixed order. It
 * then either builds the holder through the private constructor or throws, naming the first id it
 * could not find. A holder never changes after construction, so it describes exactly one view
 * tree, and inflating again yields a new tree and a new holder.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.LogoView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentAuthUpdatePasswordBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which is how the ViewBinding interface
   * exposes the top of the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MainButton btnSaveNewPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final LogoView ivLogo;

  @NonNull
  public final LinearLayout llLetters;

  @NonNull
  public final LinearLayout llNumbers;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final Input tilNewPassword;

  @NonNull
  public final MaterialTextView tvAZ;

  @NonNull
  public final MaterialTextView tvAZdescription;

  @NonNull
  public final MaterialTextView tvAllowCharacters;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvGeneratePassword;

  @NonNull
  public final MaterialTextView tvNumbers;

  @NonNull
  public final MaterialTextView tvNumbersDescription;

  @NonNull
  public final MaterialTextView tvRequired;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after finding it
   * non-null under rootView.
   */
  private FragmentAuthUpdatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancel, @NonNull MainButton btnSaveNewPassword,
      @NonNull TextInputEditText etNewPassword, @NonNull LogoView ivLogo,
      @NonNull LinearLayout llLetters, @NonNull LinearLayout llNumbers,
      @NonNull CircularProgressIndicator progress, @NonNull Input tilNewPassword,
      @NonNull MaterialTextView tvAZ, @NonNull MaterialTextView tvAZdescription,
      @NonNull MaterialTextView tvAllowCharacters, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvGeneratePassword, @NonNull MaterialTextView tvNumbers,
      @NonNull MaterialTextView tvNumbersDescription, @NonNull MaterialTextView tvRequired,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSaveNewPassword = btnSaveNewPassword;
    this.etNewPassword = etNewPassword;
    this.ivLogo = ivLogo;
    this.llLetters = llLetters;
    this.llNumbers = llNumbers;
    this.progress = progress;
    this.tilNewPassword = tilNewPassword;
    this.tvAZ = tvAZ;
    this.tvAZdescription = tvAZdescription;
    this.tvAllowCharacters = tvAllowCharacters;
    this.tvDescription = tvDescription;
    this.tvGeneratePassword = tvGeneratePassword;
    this.tvNumbers = tvNumbers;
    this.tvNumbersDescription = tvNumbersDescription;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater gives the layout's root no layout parameters from a
   * container and leaves it detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentAuthUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. If inflate
    // attached the view itself, it would return the parent instead of the layout root, and bind
    // would search the wrong tree, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_auth_update_password, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top ConstraintLayout; any other root type fails with
   * ClassCastException at construction, but only after every child was found.
   */
  @NonNull
  public static FragmentAuthUpdatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching, so a break leaves id holding
    // exactly the id that failed. Because the lookups run in this order, the first missing one is
    // the one reported.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches rootView's descendants and returns the match already typed; a
      // view of another class under this id fails the assignment with ClassCastException instead
      // of taking the missing-id path.
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSaveNewPassword;
      MainButton btnSaveNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      LogoView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llLetters;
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

      id = R.id.tvAllowCharacters;
      MaterialTextView tvAllowCharacters = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowCharacters == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGeneratePassword;
      MaterialTextView tvGeneratePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratePassword == null) {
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

      id = R.id.tvRequired;
      MaterialTextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every field holds a non-null view as
      // the annotations promise.
      return new FragmentAuthUpdatePasswordBinding((ConstraintLayout) rootView, btnCancel,
          btnSaveNewPassword, etNewPassword, ivLogo, llLetters, llNumbers, progress,
          tilNewPassword, tvAZ, tvAZdescription, tvAllowCharacters, tvDescription,
          tvGeneratePassword, tvNumbers, tvNumbersDescription, tvRequired, tvTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, which
    // makes the message readable; an id without a name would make it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means callers never get a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
