/*
 * Binds the fragment_environment layout to typed fields: the add and next buttons, the logo, the
 * environments list, the new-environment input with its edit text, and two text views. inflate
 * builds the tree and calls bind, which checks the ids in a fixed order and throws
 * NullPointerException naming the first one absent. Only when all are found does it call the
 * private constructor, so no field is ever null. There is no included toolbar, so every field is a
 * direct view reference.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.LogoView;
import com.bravabex.domrubusiness.ui.view.configurated.MainFloatingActionButton;

public final class FragmentEnvironmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainFloatingActionButton btnAddEnv;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LogoView ivLogo;

  @NonNull
  public final RecyclerView rvEnvironments;

  /**
   * tilNewEnv and tiltNevEnv are separate required ids: the Input container and a
   * TextInputEditText, each looked up on its own from the root.
   */
  @NonNull
  public final Input tilNewEnv;

  @NonNull
  public final TextInputEditText tiltNevEnv;

  @NonNull
  public final MaterialTextView tvClue;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentEnvironmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainFloatingActionButton btnAddEnv, @NonNull MaterialButton btnNext,
      @NonNull LogoView ivLogo, @NonNull RecyclerView rvEnvironments, @NonNull Input tilNewEnv,
      @NonNull TextInputEditText tiltNevEnv, @NonNull MaterialTextView tvClue,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddEnv = btnAddEnv;
    this.btnNext = btnNext;
    this.ivLogo = ivLogo;
    this.rvEnvironments = rvEnvironments;
    this.tilNewEnv = tilNewEnv;
    this.tiltNevEnv = tiltNevEnv;
    this.tvClue = tvClue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView below does that, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddEnv;
      // Each typed local checks the found view's class on assignment, so a view of another class
      // with this id throws ClassCastException instead of counting as missing.
      MainFloatingActionButton btnAddEnv = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEnv == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      LogoView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvEnvironments;
      RecyclerView rvEnvironments = ViewBindings.findChildViewById(rootView, id);
      if (rvEnvironments == null) {
        break missingId;
      }

      id = R.id.tilNewEnv;
      Input tilNewEnv = ViewBindings.findChildViewById(rootView, id);
      if (tilNewEnv == null) {
        break missingId;
      }

      // Looked up from the root, not from inside tilNewEnv, so the edit text is found wherever it
      // sits below the root.
      id = R.id.tiltNevEnv;
      TextInputEditText tiltNevEnv = ViewBindings.findChildViewById(rootView, id);
      if (tiltNevEnv == null) {
        break missingId;
      }

      id = R.id.tvClue;
      MaterialTextView tvClue = ViewBindings.findChildViewById(rootView, id);
      if (tvClue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentEnvironmentBinding((ConstraintLayout) rootView, btnAddEnv, btnNext, ivLogo,
          rvEnvironments, tilNewEnv, tiltNevEnv, tvClue, tvTitle);
    }
    // Full resource name, e.g. "com.bravabex.domrubusiness:id/tvClue", naming the first view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
