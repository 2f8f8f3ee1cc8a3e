/*
 * Binds the views of the item_chat_my_message layout to typed final fields under a
 * ConstraintLayout root. The inflate overloads build the tree and delegate to bind. bind resolves
 * fourteen required children by ID, one after another. If any of them is absent it throws, naming
 * the first missing ID, so a returned instance always has every field set. Several field names
 * match those in the other-message binding, but the set of views and some of their types differ,
 * so code written for one cannot assume the shape of the other.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemChatMyMessageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout so callers can use it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardMsg;

  /**
   * A Guideline is a ConstraintLayout helper that other views constrain against; bind still
   * requires it, even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivAttachState;

  @NonNull
  public final ImageView ivAttachmentImage;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Typed as CoordinatorLayout here, while layoutAttachment in the other-message binding is a
   * LinearLayout, so shared code cannot handle both fields as one type.
   */
  @NonNull
  public final CoordinatorLayout layoutAttachment;

  @NonNull
  public final LinearLayout layoutAttachmentOther;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final ProgressBar progressAttachment;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final MaterialTextView tvDocumentName;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Private, so instances are created only by bind, once all fourteen views are non-null; nothing
   * is validated here.
   */
  private ItemChatMyMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardMsg, @NonNull Guideline guideline,
      @NonNull ShapeableImageView ivAttachState, @NonNull ImageView ivAttachmentImage,
      @NonNull AppCompatImageView ivDocument, @NonNull ShapeableImageView ivImage,
      @NonNull CoordinatorLayout layoutAttachment, @NonNull LinearLayout layoutAttachmentOther,
      @NonNull FrameLayout layoutImage, @NonNull ProgressBar progressAttachment,
      @NonNull ProgressBar progressImage, @NonNull MaterialTextView tvDocumentName,
      @NonNull MaterialTextView tvText, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.cardMsg = cardMsg;
    this.guideline = guideline;
    this.ivAttachState = ivAttachState;
    this.ivAttachmentImage = ivAttachmentImage;
    this.ivDocument = ivDocument;
    this.ivImage = ivImage;
    this.layoutAttachment = layoutAttachment;
    this.layoutAttachmentOther = layoutAttachmentOther;
    this.layoutImage = layoutImage;
    this.progressAttachment = progressAttachment;
    this.progressImage = progressImage;
    this.tvDocumentName = tvDocumentName;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied, so this overload suits
    // roots that are measured without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout params,
    // and the conditional addView below attaches the root. That call needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view can still throw once the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatMyMessageBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies exactly which view was missing.
    int id;
    // Every lookup leaves this labeled block on null. For example, if cardMsg and guideline are
    // found but ivAttachState is not, the remaining eleven views are never searched and the
    // message names ivAttachState.
    missingId: {
      id = R.id.cardMsg;
      MaterialCardView cardMsg = ViewBindings.findChildViewById(rootView, id);
      if (cardMsg == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivAttachState;
      ShapeableImageView ivAttachState = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachState == null) {
        break missingId;
      }

      id = R.id.ivAttachmentImage;
      ImageView ivAttachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentImage == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      AppCompatImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutAttachment;
      CoordinatorLayout layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.layoutAttachmentOther;
      LinearLayout layoutAttachmentOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachmentOther == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.progressAttachment;
      ProgressBar progressAttachment = ViewBindings.findChildViewById(rootView, id);
      if (progressAttachment == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.tvDocumentName;
      MaterialTextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemChatMyMessageBinding((ConstraintLayout) rootView, cardMsg, guideline,
          ivAttachState, ivAttachmentImage, ivDocument, ivImage, layoutAttachment,
          layoutAttachmentOther, layoutImage, progressAttachment, progressImage, tvDocumentName,
          tvText, tvTime);
    }
    // Resolves the failing ID to its package:type/entry resource name; this requires the ID to
    // belong to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
