/*
 * Holds typed references to the views of the bottom_confirmation_offer layout, so callers can
 * reach them without repeating id lookups. Callers get an instance in one of two ways: inflate
 * builds the layout from R.layout.bottom_confirmation_offer and hands its root to bind, or bind is
 * called directly on a view tree that was already inflated. bind looks up all twenty-four required
 * child ids in a fixed order. It then either builds the binding with all of them or throws an
 * exception naming the first id it could not find. After construction the binding holds only the
 * stored references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Checkbox;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

/**
 * The constructor is private and reached only from bind, so every public field is a non-null view
 * that was found under the root when bind ran.
 */
public final class BottomConfirmationOfferBinding implements ViewBinding {
  /**
   * The top of the inflated layout, kept private and returned through getRoot; because bind casts
   * it, the layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnAccept;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final SecondaryButton btnSendEmail;

  @NonNull
  public final MaterialCardView cardRecycler;

  @NonNull
  public final Checkbox chbAcceptedOffer;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivNameMore;

  @NonNull
  public final AppCompatImageView ivPasswordMore;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvDetailsOffer;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final Input tilEmail;

  @NonNull
  public final Input tilName;

  @NonNull
  public final Input tilPassword;

  @NonNull
  public final MaterialTextView tvDescriptionLabel;

  @NonNull
  public final MaterialTextView tvGenerateName;

  @NonNull
  public final MaterialTextView tvGeneratePassword;

  @NonNull
  public final MaterialTextView tvLinkAction;

  @NonNull
  public final MaterialTextView tvMainLabel;

  @NonNull
  public final MaterialTextView tvSendAuthDataToUser;

  /**
   * Called only after every lookup in bind has succeeded, so no argument here is null; each
   * reference goes into the field of the same name.
   */
  private BottomConfirmationOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnAccept, @NonNull SecondaryButton btnCancel,
      @NonNull SecondaryButton btnSendEmail, @NonNull MaterialCardView cardRecycler,
      @NonNull Checkbox chbAcceptedOffer, @NonNull AppCompatImageView ivDown,
      @NonNull AppCompatImageView ivNameMore, @NonNull AppCompatImageView ivPasswordMore,
      @NonNull LinearLayout layout, @NonNull ConstraintLayout layoutEmail,
      @NonNull CircularProgressIndicator progress, @NonNull RecyclerView rvDetailsOffer,
      @NonNull TextInputEditText tietEmail, @NonNull TextInputEditText tietName,
      @NonNull TextInputEditText tietPassword, @NonNull Input tilEmail, @NonNull Input tilName,
      @NonNull Input tilPassword, @NonNull MaterialTextView tvDescriptionLabel,
      @NonNull MaterialTextView tvGenerateName, @NonNull MaterialTextView tvGeneratePassword,
      @NonNull MaterialTextView tvLinkAction, @NonNull MaterialTextView tvMainLabel,
      @NonNull MaterialTextView tvSendAuthDataToUser) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnSendEmail = btnSendEmail;
    this.cardRecycler = cardRecycler;
    this.chbAcceptedOffer = chbAcceptedOffer;
    this.ivDown = ivDown;
    this.ivNameMore = ivNameMore;
    this.ivPasswordMore = ivPasswordMore;
    this.layout = layout;
    this.layoutEmail = layoutEmail;
    this.progress = progress;
    this.rvDetailsOffer = rvDetailsOffer;
    this.tietEmail = tietEmail;
    this.tietName = tietName;
    this.tietPassword = tietPassword;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvGenerateName = tvGenerateName;
    this.tvGeneratePassword = tvGeneratePassword;
    this.tvLinkAction = tvLinkAction;
    this.tvMainLabel = tvMainLabel;
    this.tvSendAuthDataToUser = tvSendAuthDataToUser;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout through the covariant
   * return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, so the root's layout_* attributes get no parent to
   * build layout params from and the view is not attached anywhere; the caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static BottomConfirmationOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomConfirmationOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root without attaching it; attaching is done separately below, so the returned root is
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.bottom_confirmation_offer, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is absent the root is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks each required id in declaration order and stops at the first failure, so when several
   * views are absent the error names only the earliest one; for example, if both tvGenerateName
   * and tvMainLabel are absent, the message reports tvGenerateName because its check runs first.
   */
  @NonNull
  public static BottomConfirmationOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before searching, so at any break the variable already holds the id that
    // was not found, and the code after the block can report it.
    missingId: {
      id = R.id.btnAccept;
      // The lookup searches the views under rootView and yields null when no view with this id is
      // present, which triggers the break.
      MainButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSendEmail;
      SecondaryButton btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.cardRecycler;
      MaterialCardView cardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardRecycler == null) {
        break missingId;
      }

      id = R.id.chbAcceptedOffer;
      Checkbox chbAcceptedOffer = ViewBindings.findChildViewById(rootView, id);
      if (chbAcceptedOffer == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivNameMore;
      AppCompatImageView ivNameMore = ViewBindings.findChildViewById(rootView, id);
      if (ivNameMore == null) {
        break missingId;
      }

      id = R.id.ivPasswordMore;
      AppCompatImageView ivPasswordMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordMore == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvDetailsOffer;
      RecyclerView rvDetailsOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailsOffer == null) {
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

      id = R.id.tietPassword;
      TextInputEditText tietPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietPassword == null) {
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

      id = R.id.tilPassword;
      Input tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLabel;
      MaterialTextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvGenerateName;
      MaterialTextView tvGenerateName = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateName == null) {
        break missingId;
      }

      id = R.id.tvGeneratePassword;
      MaterialTextView tvGeneratePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratePassword == null) {
        break missingId;
      }

      id = R.id.tvLinkAction;
      MaterialTextView tvLinkAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkAction == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      id = R.id.tvSendAuthDataToUser;
      MaterialTextView tvSendAuthDataToUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAuthDataToUser == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout, even when every child was found.
      return new BottomConfirmationOfferBinding((ConstraintLayout) rootView, btnAccept, btnCancel,
          btnSendEmail, cardRecycler, chbAcceptedOffer, ivDown, ivNameMore, ivPasswordMore, layout,
          layoutEmail, progress, rvDetailsOffer, tietEmail, tietName, tietPassword, tilEmail,
          tilName, tilPassword, tvDescriptionLabel, tvGenerateName, tvGeneratePassword, tvLinkAction,
          tvMainLabel, tvSendAuthDataToUser);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message shows a readable name, one ending in id/btnCancel for example, rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view; a failure surfaces at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
