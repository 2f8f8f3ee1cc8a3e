/*
 * Binds the views of the bottom_saved_card layout into one object, with a typed, final, non-null
 * field for each required child id plus the root ConstraintLayout. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or call bind on a view
 * tree they already have. bind looks up each id in a fixed order. It builds the object through the
 * private constructor only when every lookup succeeds, and otherwise throws, naming the first id
 * it could not find. The object holds view references and keeps no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;
import com.bravabex.domrubusiness.ui.view.configurated.SwitchToggle;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * all of bind's null checks.
 */
public final class BottomSavedCardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type. A root of another type
   * fails with ClassCastException at that cast, after all child lookups have already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnDeleteCard;

  @NonNull
  public final ShapeableImageView btnDeleteCardPlaceholder;

  @NonNull
  public final MainButton btnReplenish;

  @NonNull
  public final ShapeableImageView btnReplenishPlaceholder;

  @NonNull
  public final CardView cardBankingCard;

  @NonNull
  public final ShapeableImageView cardBankingCardPlaceholder;

  /**
   * The two Guideline fields are looked up and required like any other child, so a layout without
   * them fails binding just as one without a button would.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivDots;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final ConstraintLayout layoutForm;

  /**
   * The lookup in bind is an unchecked generic call, so a view with this id but a different type
   * fails with ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final ShimmerFrameLayout layoutPlaceholder;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final ShapeableImageView layoutSwitchPlaceholder;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwitchToggle swAutoPayment;

  @NonNull
  public final Input tilEmail;

  @NonNull
  public final ShapeableImageView tilEmailPlaceholder;

  @NonNull
  public final ShapeableImageView tilPasswordPlaceholder;

  @NonNull
  public final Input tilValue;

  @NonNull
  public final ShapeableImageView tilValuePlaceholder;

  /**
   * tiltEmail and tiltValue are found by their own ids, separate from tilEmail and tilValue. bind
   * only checks that each id exists somewhere under the root, not how the views nest.
   */
  @NonNull
  public final TextInputEditText tiltEmail;

  @NonNull
  public final TextInputEditText tiltValue;

  @NonNull
  public final MaterialTextView tvCard;

  @NonNull
  public final MaterialTextView tvCardService;

  @NonNull
  public final MaterialTextView tvEmailDescription;

  @NonNull
  public final MaterialTextView tvEmailDescriptionPlaceholder;

  @NonNull
  public final MaterialTextView tvInputCVVPlaceholder;

  @NonNull
  public final MaterialTextView tvPasswordDescriptionPlaceholder;

  @NonNull
  public final MaterialTextView tvReplenish;

  @NonNull
  public final MaterialTextView tvReplenishPlaceholder;

  @NonNull
  public final MaterialTextView tvSwitchDescription;

  @NonNull
  public final MaterialTextView tvTerms;

  @NonNull
  public final MaterialTextView tvTermsLink;

  @NonNull
  public final MaterialTextView tvTermsLinkPlaceholder;

  @NonNull
  public final MaterialTextView tvTermsPlaceholder;

  @NonNull
  public final MaterialTextView tvValueDescription;

  @NonNull
  public final MaterialTextView tvValueDescriptionPlaceholder;

  /**
   * Stores the references as given, with no checks of its own. Its only caller is bind, which
   * passes each value after that value's null test, in the same order as this parameter list.
   */
  private BottomSavedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnDeleteCard, @NonNull ShapeableImageView btnDeleteCardPlaceholder,
      @NonNull MainButton btnReplenish, @NonNull ShapeableImageView btnReplenishPlaceholder,
      @NonNull CardView cardBankingCard, @NonNull ShapeableImageView cardBankingCardPlaceholder,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView ivDots,
      @NonNull AppCompatImageView ivDown, @NonNull AppCompatImageView ivQuestion,
      @NonNull ConstraintLayout layoutForm, @NonNull ShimmerFrameLayout layoutPlaceholder,
      @NonNull LinearLayout layoutSwitch, @NonNull ShapeableImageView layoutSwitchPlaceholder,
      @NonNull Guideline startGuideline, @NonNull SwitchToggle swAutoPayment,
      @NonNull Input tilEmail, @NonNull ShapeableImageView tilEmailPlaceholder,
      @NonNull ShapeableImageView tilPasswordPlaceholder, @NonNull Input tilValue,
      @NonNull ShapeableImageView tilValuePlaceholder, @NonNull TextInputEditText tiltEmail,
      @NonNull TextInputEditText tiltValue, @NonNull MaterialTextView tvCard,
      @NonNull MaterialTextView tvCardService, @NonNull MaterialTextView tvEmailDescription,
      @NonNull MaterialTextView tvEmailDescriptionPlaceholder,
      @NonNull MaterialTextView tvInputCVVPlaceholder,
      @NonNull MaterialTextView tvPasswordDescriptionPlaceholder,
      @NonNull MaterialTextView tvReplenish, @NonNull MaterialTextView tvReplenishPlaceholder,
      @NonNull MaterialTextView tvSwitchDescription, @NonNull MaterialTextView tvTerms,
      @NonNull MaterialTextView tvTermsLink, @NonNull MaterialTextView tvTermsLinkPlaceholder,
      @NonNull MaterialTextView tvTermsPlaceholder, @NonNull MaterialTextView tvValueDescription,
      @NonNull MaterialTextView tvValueDescriptionPlaceholder) {
    this.rootView = rootView;
    this.btnDeleteCard = btnDeleteCard;
    this.btnDeleteCardPlaceholder = btnDeleteCardPlaceholder;
    this.btnReplenish = btnReplenish;
    this.btnReplenishPlaceholder = btnReplenishPlaceholder;
    this.cardBankingCard = cardBankingCard;
    this.cardBankingCardPlaceholder = cardBankingCardPlaceholder;
    this.endGuideline = endGuideline;
    this.ivDots = ivDots;
    this.ivDown = ivDown;
    this.ivQuestion = ivQuestion;
    this.layoutForm = layoutForm;
    this.layoutPlaceholder = layoutPlaceholder;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchPlaceholder = layoutSwitchPlaceholder;
    this.startGuideline = startGuideline;
    this.swAutoPayment = swAutoPayment;
    this.tilEmail = tilEmail;
    this.tilEmailPlaceholder = tilEmailPlaceholder;
    this.tilPasswordPlaceholder = tilPasswordPlaceholder;
    this.tilValue = tilValue;
    this.tilValuePlaceholder = tilValuePlaceholder;
    this.tiltEmail = tiltEmail;
    this.tiltValue = tiltValue;
    this.tvCard = tvCard;
    this.tvCardService = tvCardService;
    this.tvEmailDescription = tvEmailDescription;
    this.tvEmailDescriptionPlaceholder = tvEmailDescriptionPlaceholder;
    this.tvInputCVVPlaceholder = tvInputCVVPlaceholder;
    this.tvPasswordDescriptionPlaceholder = tvPasswordDescriptionPlaceholder;
    this.tvReplenish = tvReplenish;
    this.tvReplenishPlaceholder = tvReplenishPlaceholder;
    this.tvSwitchDescription = tvSwitchDescription;
    this.tvTerms = tvTerms;
    this.tvTermsLink = tvTermsLink;
    this.tvTermsLinkPlaceholder = tvTermsLinkPlaceholder;
    this.tvTermsPlaceholder = tvTermsPlaceholder;
    this.tvValueDescription = tvValueDescription;
    this.tvValueDescriptionPlaceholder = tvValueDescriptionPlaceholder;
  }

  /**
   * Returns the view that bind received. For inflate, that is the freshly inflated layout root,
   * not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent can supply layout params for the root, and the root is
   * left unattached.
   */
  @NonNull
  public static BottomSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while still returning the inflated root itself, which bind needs. Attaching
    // inside inflate would return parent instead.
    View root = inflater.inflate(R.layout.bottom_saved_card, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it
    // directly after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout containing all 38 required ids. It
   * returns a fully populated binding or throws; it never returns a partial one.
   */
  @NonNull
  public static BottomSavedCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block is left either by the return at its end or by a break. After a break, id
    // still holds the identifier that failed, and the code after the block turns it into a name.
    // For example, if ivDown is absent, the lookups up to and including ivDown, the ninth, run,
    // and then id equals R.id.ivDown and no later id is checked.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view just searched for.
      // Moving the assignment after the lookup would report the previous id instead.
      id = R.id.btnDeleteCard;
      SecondaryButton btnDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCard == null) {
        break missingId;
      }

      id = R.id.btnDeleteCardPlaceholder;
      ShapeableImageView btnDeleteCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.btnReplenish;
      MainButton btnReplenish = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenish == null) {
        break missingId;
      }

      id = R.id.btnReplenishPlaceholder;
      ShapeableImageView btnReplenishPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenishPlaceholder == null) {
        break missingId;
      }

      // CardView here is the imported view from the app's own ui package, and the lookup's result
      // is cast to that type.
      id = R.id.cardBankingCard;
      CardView cardBankingCard = ViewBindings.findChildViewById(rootView, id);
      if (cardBankingCard == null) {
        break missingId;
      }

      id = R.id.cardBankingCardPlaceholder;
      ShapeableImageView cardBankingCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardBankingCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivDots;
      AppCompatImageView ivDots = ViewBindings.findChildViewById(rootView, id);
      if (ivDots == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.layoutForm;
      ConstraintLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      ShimmerFrameLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutSwitch;
      LinearLayout layoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.layoutSwitchPlaceholder;
      ShapeableImageView layoutSwitchPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchPlaceholder == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // A view with id swAutoPayment must be a SwitchToggle, or the assignment fails with a cast
      // error rather than a missing-view error.
      id = R.id.swAutoPayment;
      SwitchToggle swAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (swAutoPayment == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      Input tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilEmailPlaceholder;
      ShapeableImageView tilEmailPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailPlaceholder == null) {
        break missingId;
      }

      id = R.id.tilPasswordPlaceholder;
      ShapeableImageView tilPasswordPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordPlaceholder == null) {
        break missingId;
      }

      id = R.id.tilValue;
      Input tilValue = ViewBindings.findChildViewById(rootView, id);
      if (tilValue == null) {
        break missingId;
      }

      id = R.id.tilValuePlaceholder;
      ShapeableImageView tilValuePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tilValuePlaceholder == null) {
        break missingId;
      }

      id = R.id.tiltEmail;
      TextInputEditText tiltEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiltEmail == null) {
        break missingId;
      }

      id = R.id.tiltValue;
      TextInputEditText tiltValue = ViewBindings.findChildViewById(rootView, id);
      if (tiltValue == null) {
        break missingId;
      }

      id = R.id.tvCard;
      MaterialTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvCardService;
      MaterialTextView tvCardService = ViewBindings.findChildViewById(rootView, id);
      if (tvCardService == null) {
        break missingId;
      }

      id = R.id.tvEmailDescription;
      MaterialTextView tvEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDescription == null) {
        break missingId;
      }

      id = R.id.tvEmailDescriptionPlaceholder;
      MaterialTextView tvEmailDescriptionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDescriptionPlaceholder == null) {
        break missingId;
      }

      // Lookups continue in the same pattern. The order only decides which id is reported when
      // several are missing, because the first absent one stops the scan.
      id = R.id.tvInputCVVPlaceholder;
      MaterialTextView tvInputCVVPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCVVPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvPasswordDescriptionPlaceholder;
      MaterialTextView tvPasswordDescriptionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordDescriptionPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvReplenish;
      MaterialTextView tvReplenish = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenish == null) {
        break missingId;
      }

      id = R.id.tvReplenishPlaceholder;
      MaterialTextView tvReplenishPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvSwitchDescription;
      MaterialTextView tvSwitchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchDescription == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      MaterialTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTermsLink;
      MaterialTextView tvTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsLink == null) {
        break missingId;
      }

      id = R.id.tvTermsLinkPlaceholder;
      MaterialTextView tvTermsLinkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsLinkPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvTermsPlaceholder;
      MaterialTextView tvTermsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvValueDescription;
      MaterialTextView tvValueDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDescription == null) {
        break missingId;
      }

      id = R.id.tvValueDescriptionPlaceholder;
      MaterialTextView tvValueDescriptionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDescriptionPlaceholder == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null. The cast of the root to
      // ConstraintLayout happens here, after all lookups.
      return new BottomSavedCardBinding((ConstraintLayout) rootView, btnDeleteCard,
          btnDeleteCardPlaceholder, btnReplenish, btnReplenishPlaceholder, cardBankingCard,
          cardBankingCardPlaceholder, endGuideline, ivDots, ivDown, ivQuestion, layoutForm,
          layoutPlaceholder, layoutSwitch, layoutSwitchPlaceholder, startGuideline, swAutoPayment,
          tilEmail, tilEmailPlaceholder, tilPasswordPlaceholder, tilValue, tilValuePlaceholder,
          tiltEmail, tiltValue, tvCard, tvCardService, tvEmailDescription,
          tvEmailDescriptionPlaceholder, tvInputCVVPlaceholder, tvPasswordDescriptionPlaceholder,
          tvReplenish, tvReplenishPlaceholder, tvSwitchDescription, tvTerms, tvTermsLink,
          tvTermsLinkPlaceholder, tvTermsPlaceholder, tvValueDescription,
          tvValueDescriptionPlaceholder);
    }
    // getResourceName returns the full package:type/entry form, for example <package>:id/ivDown.
    // It throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
