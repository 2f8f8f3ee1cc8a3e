/*
 * Binds the content filtration warning bottom layout. inflate builds
 * R.layout.bottom_fragment_content_filtration_warning and passes its root to bind, which finds
 * seven child views by ID and stores them in public final fields. A missing view stops binding
 * with a NullPointerException that names the first absent ID, so any instance returned has every
 * field set. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomFragmentContentFiltrationWarningBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MainButton btnPositive;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvWarning;

  /**
   * Only bind calls this constructor, after it has checked each argument against null.
   */
  private BottomFragmentContentFiltrationWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancel, @NonNull MainButton btnPositive,
      @NonNull AppCompatImageView ivDown, @NonNull LinearLayout layoutButtons,
      @NonNull CircularProgressIndicator progress, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvWarning) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPositive = btnPositive;
    this.ivDown = ivDown;
    this.layoutButtons = layoutButtons;
    this.progress = progress;
    this.tvDescription = tvDescription;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root has no container
   * layout params until the caller adds it somewhere.
   */
  @NonNull
  public static BottomFragmentContentFiltrationWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentContentFiltrationWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater is given false, so it returns the inflated
    // root, and attaching happens below only if requested. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.bottom_fragment_content_filtration_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the inflated root rather than parent, so only this layout's children are
    // matched even after attaching.
    return bind(root);
  }

  @NonNull
  public static BottomFragmentContentFiltrationWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are tried in this order, and the first null breaks out with id still set to that ID. For
    // example, a layout lacking both btnPositive and progress is reported as missing btnPositive.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches only the children of rootView, so a rootView that is not a
      // ViewGroup fails at this first lookup.
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MainButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      MaterialTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout comes after all seven lookups, so a wrong root
      // type surfaces as ClassCastException only once every ID has been found.
      return new BottomFragmentContentFiltrationWarningBinding((ConstraintLayout) rootView,
          btnCancel, btnPositive, ivDown, layoutButtons, progress, tvDescription, tvWarning);
    }
    // getResourceName converts the numeric id left by the break into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
