/*
 * Binds the views of the item_chat_other_message layout to typed final fields under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds fourteen
 * required children by ID in a fixed order. It returns a fully populated instance, or throws a
 * NullPointerException naming the first missing ID. Compared with the my-message binding, it adds
 * sivAvatar and tvUserName, names its card materialCardView, has no ivAttachmentImage or
 * layoutAttachmentOther, and types layoutAttachment as a LinearLayout.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemChatOtherMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the field itself stays private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper line for positioning; bind treats it as required like any other
   * child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivAttachState;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Typed as LinearLayout here but as CoordinatorLayout in the my-message binding, so the two
   * fields are not interchangeable.
   */
  @NonNull
  public final LinearLayout layoutAttachment;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar progressAttachment;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final MaterialTextView tvDocumentName;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * Private, so bind is the only source of instances, and it calls this only after every lookup
   * succeeded.
   */
  private ItemChatOtherMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ShapeableImageView ivAttachState,
      @NonNull AppCompatImageView ivDocument, @NonNull ShapeableImageView ivImage,
      @NonNull LinearLayout layoutAttachment, @NonNull FrameLayout layoutImage,
      @NonNull MaterialCardView materialCardView, @NonNull ProgressBar progressAttachment,
      @NonNull ProgressBar progressImage, @NonNull ShapeableImageView sivAvatar,
      @NonNull MaterialTextView tvDocumentName, @NonNull MaterialTextView tvText,
      @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivAttachState = ivAttachState;
    this.ivDocument = ivDocument;
    this.ivImage = ivImage;
    this.layoutAttachment = layoutAttachment;
    this.layoutImage = layoutImage;
    this.materialCardView = materialCardView;
    this.progressAttachment = progressAttachment;
    this.progressImage = progressImage;
    this.sivAvatar = sivAvatar;
    this.tvDocumentName = tvDocumentName;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not converted to layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent contributes only layout params; attaching happens
    // through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_other_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even once the root has been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatOtherMessageBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it names the view that was not found.
    int id;
    // The first null exits this labeled block. For example, if guideline, ivAttachState and
    // ivDocument are found but ivImage is not, the ten views after it are never searched and the
    // message names ivImage.
    missingId: {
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
      LinearLayout layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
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

      id = R.id.sivAvatar;
      ShapeableImageView sivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivAvatar == null) {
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

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemChatOtherMessageBinding((ConstraintLayout) rootView, guideline, ivAttachState,
          ivDocument, ivImage, layoutAttachment, layoutImage, materialCardView, progressAttachment,
          progressImage, sivAvatar, tvDocumentName, tvText, tvTime, tvUserName);
    }
    // Maps the failing ID to its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than an inflation failure when the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
