/*
 * Binds the twelve required child views of the bottom_voucher_manager_created layout to public
 * final fields behind a ConstraintLayout root. Both inflate methods inflate the layout, optionally
 * attach it and then call bind, while bind also accepts a view inflated elsewhere. bind looks up
 * each child in a fixed order and reports the first missing one by resource name in a
 * NullPointerException. Only after all twelve are found does it cast the root and call the
 * constructor.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

/**
 * Every field is assigned once in the private constructor and never changes, so a binding always
 * refers to the views of one inflated layout.
 */
public final class BottomVoucherManagerCreatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnDownloadPDF;

  @NonNull
  public final SecondaryButton btnSendEmail;

  /**
   * Typed as the CardView class from the app's own view package, so a plain platform or AndroidX
   * card under this ID fails the typed assignment in bind.
   */
  @NonNull
  public final CardView cardRecycler;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * Typed as a LinearLayout, so the view with ID layout must be one or a subclass of it.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvDetailsOffer;

  /**
   * tietEmail and tilEmail below are found under separate IDs, so the layout must define both.
   */
  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final Input tilEmail;

  @NonNull
  public final MaterialTextView tvDescriptionLabel;

  @NonNull
  public final MaterialTextView tvMainLabel;

  @NonNull
  public final MaterialTextView tvSendAuthDataToUser;

  /**
   * Takes the views in the same order bind finds them and copies each into its field unchanged.
   */
  private BottomVoucherManagerCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnDownloadPDF, @NonNull SecondaryButton btnSendEmail,
      @NonNull CardView cardRecycler, @NonNull AppCompatImageView ivDown,
      @NonNull LinearLayout layout, @NonNull CircularProgressIndicator progress,
      @NonNull RecyclerView rvDetailsOffer, @NonNull TextInputEditText tietEmail,
      @NonNull Input tilEmail, @NonNull MaterialTextView tvDescriptionLabel,
      @NonNull MaterialTextView tvMainLabel, @NonNull MaterialTextView tvSendAuthDataToUser) {
    this.rootView = rootView;
    this.btnDownloadPDF = btnDownloadPDF;
    this.btnSendEmail = btnSendEmail;
    this.cardRecycler = cardRecycler;
    this.ivDown = ivDown;
    this.layout = layout;
    this.progress = progress;
    this.rvDetailsOffer = rvDetailsOffer;
    this.tietEmail = tietEmail;
    this.tilEmail = tilEmail;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvMainLabel = tvMainLabel;
    this.tvSendAuthDataToUser = tvSendAuthDataToUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; callers attach or show this view, since the binding itself
    // is not a View.
    return rootView;
  }

  @NonNull
  public static BottomVoucherManagerCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVoucherManagerCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches by hand below, so the result of inflate is
    // the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.bottom_voucher_manager_created, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent must be supplied
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVoucherManagerCreatedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup jumps past the return statement to the error path, with id naming the view
    // that was not found.
    missingId: {
      // Changing the order of these lookups changes only which ID is named when several are
      // missing, not whether bind succeeds.
      id = R.id.btnDownloadPDF;
      MainButton btnDownloadPDF = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPDF == null) {
        break missingId;
      }

      id = R.id.btnSendEmail;
      SecondaryButton btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.cardRecycler;
      CardView cardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardRecycler == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.tilEmail;
      Input tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLabel;
      MaterialTextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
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

      // Reached only when all twelve lookups succeeded; the cast then requires the root itself to
      // be a ConstraintLayout.
      return new BottomVoucherManagerCreatedBinding((ConstraintLayout) rootView, btnDownloadPDF,
          btnSendEmail, cardRecycler, ivDown, layout, progress, rvDetailsOffer, tietEmail, tilEmail,
          tvDescriptionLabel, tvMainLabel, tvSendAuthDataToUser);
    }
    // Converts the numeric ID, for instance R.id.tilEmail, into its readable name ending in
    // ":id/tilEmail" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
