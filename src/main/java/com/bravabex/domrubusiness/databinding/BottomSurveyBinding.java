/*
 * Wraps the bottom_survey layout, whose root is a CoordinatorLayout, as one object with a final
 * field for each of fifteen child views. Callers either inflate through the two inflate overloads
 * or pass an already inflated tree to bind. Either way, bind checks each child id in turn and
 * throws on the first one it cannot find, so a returned binding never holds a null field.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomSurveyBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the same view that was passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public view fields are final and set only by the constructor. Code that uses the binding
   * reads them directly, with no lookup cost after bind.
   */
  @NonNull
  public final MainButton btnClose;

  @NonNull
  public final MainButton btnNext;

  @NonNull
  public final FloatingActionButton cardSuccess;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final Input tilCustomText;

  @NonNull
  public final TextInputEditText tiltCustomText;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvQuestion;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this, after every argument has been found. Nothing here checks for null again.
   */
  private BottomSurveyBinding(@NonNull CoordinatorLayout rootView, @NonNull MainButton btnClose,
      @NonNull MainButton btnNext, @NonNull FloatingActionButton cardSuccess,
      @NonNull AppCompatImageView ivArrow, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutResult, @NonNull CircularProgressIndicator progress,
      @NonNull RecyclerView rvQuestions, @NonNull Input tilCustomText,
      @NonNull TextInputEditText tiltCustomText, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvLabel, @NonNull MaterialTextView tvNumber,
      @NonNull MaterialTextView tvQuestion, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.cardSuccess = cardSuccess;
    this.ivArrow = ivArrow;
    this.layoutContent = layoutContent;
    this.layoutResult = layoutResult;
    this.progress = progress;
    this.rvQuestions = rvQuestions;
    this.tilCustomText = tilCustomText;
    this.tiltCustomText = tiltCustomText;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvNumber = tvNumber;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static BottomSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only shapes the LayoutParams, and
    // the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.bottom_survey, parent, false);
    // Passing true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id the error reports when several are missing. The
   * first one in this order wins.
   */
  @NonNull
  public static BottomSurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this block lands on the exception code, and the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.btnClose;
      // The view type is taken from the assignment target. So a view found under btnClose that is
      // not a MainButton fails here with ClassCastException rather than at use.
      MainButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MainButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardSuccess;
      FloatingActionButton cardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cardSuccess == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      ConstraintLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvQuestions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      // tilCustomText and tiltCustomText are separate ids with different view types, Input and
      // TextInputEditText, and each is looked up and checked on its own.
      id = R.id.tilCustomText;
      Input tilCustomText = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomText == null) {
        break missingId;
      }

      id = R.id.tiltCustomText;
      TextInputEditText tiltCustomText = ViewBindings.findChildViewById(rootView, id);
      if (tiltCustomText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MaterialTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here. Any other root type throws
      // ClassCastException even though every child was found.
      return new BottomSurveyBinding((CoordinatorLayout) rootView, btnClose, btnNext, cardSuccess,
          ivArrow, layoutContent, layoutResult, progress, rvQuestions, tilCustomText, tiltCustomText,
          tvDescription, tvLabel, tvNumber, tvQuestion, tvTitle);
    }
    // getResourceName gives a name of the form package:type/entry. A missing tvNumber would
    // produce a message ending in id/tvNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
