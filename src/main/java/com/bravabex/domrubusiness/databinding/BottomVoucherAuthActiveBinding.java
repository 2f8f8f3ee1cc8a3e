/*
 * Binds the views of the bottom_voucher_auth_active layout to typed, final fields, so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind finds each required child by ID and throws at the first one that is absent. Otherwise it
 * hands all of them to the private constructor, so a returned binding always has every field set.
 * The root must be a ConstraintLayout, because bind casts it before constructing.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

/**
 * Holds one reference per required child view; instances exist only through bind, since the
 * constructor is private.
 */
public final class BottomVoucherAuthActiveBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnAccept;

  @NonNull
  public final SecondaryButton btnCancel;

  /**
   * groupEmptyList and groupList are ConstraintLayout Groups, so a visibility set on either one
   * applies to every view it references in the layout.
   */
  @NonNull
  public final Group groupEmptyList;

  @NonNull
  public final Group groupList;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivPrefixMore;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final Input tilPrefix;

  /**
   * Bound under its own ID, separate from tilPrefix above, so each field must match its own entry
   * in the layout.
   */
  @NonNull
  public final TextInputEditText tiltPrefix;

  @NonNull
  public final MaterialTextView tvEmptyListDescription;

  @NonNull
  public final MaterialTextView tvEmptyListMain;

  @NonNull
  public final MaterialTextView tvLinkAction;

  @NonNull
  public final MaterialTextView tvLoginLabel;

  @NonNull
  public final MaterialTextView tvMainLabel;

  @NonNull
  public final MaterialTextView tvUserLabel;

  @NonNull
  public final View viewBorder;

  /**
   * Only stores views that bind has already checked; it does no lookups or null checks of its own.
   */
  private BottomVoucherAuthActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnAccept, @NonNull SecondaryButton btnCancel,
      @NonNull Group groupEmptyList, @NonNull Group groupList, @NonNull AppCompatImageView ivDown,
      @NonNull AppCompatImageView ivPrefixMore, @NonNull ConstraintLayout layoutContent,
      @NonNull CircularProgressIndicator progress, @NonNull RecyclerView rvUsers,
      @NonNull Input tilPrefix, @NonNull TextInputEditText tiltPrefix,
      @NonNull MaterialTextView tvEmptyListDescription, @NonNull MaterialTextView tvEmptyListMain,
      @NonNull MaterialTextView tvLinkAction, @NonNull MaterialTextView tvLoginLabel,
      @NonNull MaterialTextView tvMainLabel, @NonNull MaterialTextView tvUserLabel,
      @NonNull View viewBorder) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.groupEmptyList = groupEmptyList;
    this.groupList = groupList;
    this.ivDown = ivDown;
    this.ivPrefixMore = ivPrefixMore;
    this.layoutContent = layoutContent;
    this.progress = progress;
    this.rvUsers = rvUsers;
    this.tilPrefix = tilPrefix;
    this.tiltPrefix = tiltPrefix;
    this.tvEmptyListDescription = tvEmptyListDescription;
    this.tvEmptyListMain = tvEmptyListMain;
    this.tvLinkAction = tvLinkAction;
    this.tvLoginLabel = tvLoginLabel;
    this.tvMainLabel = tvMainLabel;
    this.tvUserLabel = tvUserLabel;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view instance that bind received, so adding it to a hierarchy shows the
    // very views held in the fields.
    return rootView;
  }

  @NonNull
  public static BottomVoucherAuthActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root's layout_ attributes are not turned
    // into layout params, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVoucherAuthActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root; attachment is
    // always left to the next step, so the inflater returns the root view rather than the parent.
    View root = inflater.inflate(R.layout.bottom_voucher_auth_active, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static BottomVoucherAuthActiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A labeled block: each failed lookup breaks out of it with id still holding the ID being
    // sought, while full success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // The lookup order fixes which ID gets reported when several are missing; with both
      // btnAccept and viewBorder absent, only btnAccept is named.
      id = R.id.btnAccept;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and finds nothing if the root is not a ViewGroup; assigning the result to a typed local
      // throws ClassCastException if the view found has another type.
      MainButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.groupEmptyList;
      Group groupEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyList == null) {
        break missingId;
      }

      id = R.id.groupList;
      Group groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivPrefixMore;
      AppCompatImageView ivPrefixMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPrefixMore == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tilPrefix;
      Input tilPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tilPrefix == null) {
        break missingId;
      }

      id = R.id.tiltPrefix;
      TextInputEditText tiltPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tiltPrefix == null) {
        break missingId;
      }

      id = R.id.tvEmptyListDescription;
      MaterialTextView tvEmptyListDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyListMain;
      MaterialTextView tvEmptyListMain = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListMain == null) {
        break missingId;
      }

      id = R.id.tvLinkAction;
      MaterialTextView tvLinkAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkAction == null) {
        break missingId;
      }

      id = R.id.tvLoginLabel;
      MaterialTextView tvLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLabel == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      id = R.id.tvUserLabel;
      MaterialTextView tvUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLabel == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new BottomVoucherAuthActiveBinding((ConstraintLayout) rootView, btnAccept, btnCancel,
          groupEmptyList, groupList, ivDown, ivPrefixMore, layoutContent, progress, rvUsers,
          tilPrefix, tiltPrefix, tvEmptyListDescription, tvEmptyListMain, tvLinkAction, tvLoginLabel,
          tvMainLabel, tvUserLabel, viewBorder);
    }
    // getResourceName turns the numeric ID into its full resource name; when tvUserLabel is the
    // first view not found, for example, the name ends in ":id/tvUserLabel".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
