/*
 * Holds typed references to the sixteen child views of the bottom_rated_review layout and to its
 * ConstraintLayout root, so callers can read and change them without looking up ids. The inflate
 * overloads create the tree from the layout resource and delegate to bind. bind checks each
 * required id in the order the fields are declared. It returns a binding only when all sixteen are
 * found, and otherwise throws a NullPointerException that names the first missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Immutable after construction: every public field is final and non-null, because the only
 * constructor is private and is reached only after every lookup succeeds.
 */
public final class BottomRatedReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved as SecondaryButton, while btnSendRate is resolved as MainButton. Each lookup also
   * fixes the Java type the view must have.
   */
  @NonNull
  public final SecondaryButton btnClose;

  @NonNull
  public final MainButton btnSendRate;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final AppCompatRatingBar ratingbarSupport;

  /**
   * rbYes and rdNo are bound as separate fields from rgAnswer, so callers can reach the buttons
   * directly as well as through the RadioGroup.
   */
  @NonNull
  public final AppCompatRadioButton rbYes;

  @NonNull
  public final AppCompatRadioButton rdNo;

  @NonNull
  public final RadioGroup rgAnswer;

  /**
   * tilComment is the Input wrapper and tiltComment the TextInputEditText. They are bound from two
   * distinct ids.
   */
  @NonNull
  public final Input tilComment;

  @NonNull
  public final TextInputEditText tiltComment;

  @NonNull
  public final MaterialTextView tvMainLabel;

  @NonNull
  public final MaterialTextView tvQuestion;

  @NonNull
  public final MaterialTextView tvRatingName;

  @NonNull
  public final MaterialTextView tvTellExperience;

  /**
   * Stores the views exactly as bind found them. No listeners or state are attached here.
   */
  private BottomRatedReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnClose, @NonNull MainButton btnSendRate,
      @NonNull LinearLayout content, @NonNull AppCompatImageView ivDown,
      @NonNull LinearLayout layoutRate, @NonNull CircularProgressIndicator progress,
      @NonNull AppCompatRatingBar ratingbarSupport, @NonNull AppCompatRadioButton rbYes,
      @NonNull AppCompatRadioButton rdNo, @NonNull RadioGroup rgAnswer, @NonNull Input tilComment,
      @NonNull TextInputEditText tiltComment, @NonNull MaterialTextView tvMainLabel,
      @NonNull MaterialTextView tvQuestion, @NonNull MaterialTextView tvRatingName,
      @NonNull MaterialTextView tvTellExperience) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSendRate = btnSendRate;
    this.content = content;
    this.ivDown = ivDown;
    this.layoutRate = layoutRate;
    this.progress = progress;
    this.ratingbarSupport = ratingbarSupport;
    this.rbYes = rbYes;
    this.rdNo = rdNo;
    this.rgAnswer = rgAnswer;
    this.tilComment = tilComment;
    this.tiltComment = tiltComment;
    this.tvMainLabel = tvMainLabel;
    this.tvQuestion = tvQuestion;
    this.tvRatingName = tvRatingName;
    this.tvTellExperience = tvTellExperience;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the returned root has no parent until the caller adds
   * it somewhere.
   */
  @NonNull
  public static BottomRatedReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRatedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout parameters. The explicit
    // addView below attaches the root only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.bottom_rated_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, but it must be a ConstraintLayout containing all sixteen ids, or this
   * throws.
   */
  @NonNull
  public static BottomRatedReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id first, then looks it up. After a break, id names the view that failed.
    // Example: if btnClose and btnSendRate are found but content is not, the exception names
    // content.
    missingId: {
      id = R.id.btnClose;
      SecondaryButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSendRate;
      MainButton btnSendRate = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRate == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutRate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ratingbarSupport;
      AppCompatRatingBar ratingbarSupport = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarSupport == null) {
        break missingId;
      }

      // rbYes, rdNo and rgAnswer are checked in that order, so a layout missing both radio buttons
      // reports rbYes.
      id = R.id.rbYes;
      AppCompatRadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rdNo;
      AppCompatRadioButton rdNo = ViewBindings.findChildViewById(rootView, id);
      if (rdNo == null) {
        break missingId;
      }

      id = R.id.rgAnswer;
      RadioGroup rgAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rgAnswer == null) {
        break missingId;
      }

      id = R.id.tilComment;
      Input tilComment = ViewBindings.findChildViewById(rootView, id);
      if (tilComment == null) {
        break missingId;
      }

      id = R.id.tiltComment;
      TextInputEditText tiltComment = ViewBindings.findChildViewById(rootView, id);
      if (tiltComment == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MaterialTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvRatingName;
      MaterialTextView tvRatingName = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingName == null) {
        break missingId;
      }

      id = R.id.tvTellExperience;
      MaterialTextView tvTellExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvTellExperience == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass. The cast needs the root element to be a
      // ConstraintLayout.
      return new BottomRatedReviewBinding((ConstraintLayout) rootView, btnClose, btnSendRate,
          content, ivDown, layoutRate, progress, ratingbarSupport, rbYes, rdNo, rgAnswer, tilComment,
          tiltComment, tvMainLabel, tvQuestion, tvRatingName, tvTellExperience);
    }
    // getResourceName gives the full resource name of the failing id, so the message identifies
    // the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
