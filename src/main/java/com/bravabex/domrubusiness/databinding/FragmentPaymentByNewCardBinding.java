/*
 * Binds the fragment_payment_by_new_card layout to twenty-three typed fields. These cover two
 * Input wrappers with their TextInputEditText fields, a save-card CardView and Checkbox, a
 * MainButton, a NestedScrollView and condition texts. They also include a ShimmerFrameLayout and a
 * group of views whose names begin with placeholder, some of the same classes as the form views,
 * plus the app bar and the included toolbar. inflate creates the tree and hands its root to bind,
 * which checks every id in declaration order and wraps the toolbar in a ToolbarBinding. A binding
 * exists only if all lookups succeed; otherwise the first missing id is named in a
 * NullPointerException.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.Checkbox;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentPaymentByNewCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainButton btnContinue;

  @NonNull
  public final CardView cardSaveCard;

  @NonNull
  public final Checkbox cbSaveCard;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup, but it must
   * still exist in the layout.
   */
  @NonNull
  public final View endSpace;

  /**
   * The binding only holds this reference; nothing here starts or stops the shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout layoutPlaceholder;

  @NonNull
  public final NestedScrollView nsForm;

  @NonNull
  public final MaterialTextView placeholderAcceptPaymentConditions;

  /**
   * The same Checkbox class as cbSaveCard, but a separate view with its own id; this binding does
   * not keep the two in step.
   */
  @NonNull
  public final Checkbox placeholderCbSaveCard;

  @NonNull
  public final MaterialTextView placeholderConditions;

  @NonNull
  public final ShapeableImageView placeholderContinue;

  @NonNull
  public final ShapeableImageView placeholderEmail;

  @NonNull
  public final ShapeableImageView placeholderPaymentSum;

  @NonNull
  public final CardView placeholderSaveCard;

  /**
   * tilEmail and tiltEmail are two distinct ids. The Input here and the TextInputEditText below
   * are bound as separate fields, and the binding does not relate them.
   */
  @NonNull
  public final Input tilEmail;

  @NonNull
  public final Input tilPaymentSum;

  @NonNull
  public final TextInputEditText tiltEmail;

  @NonNull
  public final TextInputEditText tiltPaymentSum;

  /**
   * A ToolbarBinding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvConditions;

  @NonNull
  public final MaterialTextView tvConditionsCard;

  @NonNull
  public final MaterialTextView tvEmailPlaceholder;

  @NonNull
  public final MaterialTextView tvPaymentSumPlaceholder;

  /**
   * Twenty-four references arrive in declaration order, root first. The argument order in bind
   * must match exactly: many neighbouring parameters share a type, so a swap would still compile
   * and silently mix up fields.
   */
  private FragmentPaymentByNewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MainButton btnContinue,
      @NonNull CardView cardSaveCard, @NonNull Checkbox cbSaveCard, @NonNull View endSpace,
      @NonNull ShimmerFrameLayout layoutPlaceholder, @NonNull NestedScrollView nsForm,
      @NonNull MaterialTextView placeholderAcceptPaymentConditions,
      @NonNull Checkbox placeholderCbSaveCard, @NonNull MaterialTextView placeholderConditions,
      @NonNull ShapeableImageView placeholderContinue, @NonNull ShapeableImageView placeholderEmail,
      @NonNull ShapeableImageView placeholderPaymentSum, @NonNull CardView placeholderSaveCard,
      @NonNull Input tilEmail, @NonNull Input tilPaymentSum, @NonNull TextInputEditText tiltEmail,
      @NonNull TextInputEditText tiltPaymentSum, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvConditions, @NonNull MaterialTextView tvConditionsCard,
      @NonNull MaterialTextView tvEmailPlaceholder,
      @NonNull MaterialTextView tvPaymentSumPlaceholder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.cardSaveCard = cardSaveCard;
    this.cbSaveCard = cbSaveCard;
    this.endSpace = endSpace;
    this.layoutPlaceholder = layoutPlaceholder;
    this.nsForm = nsForm;
    this.placeholderAcceptPaymentConditions = placeholderAcceptPaymentConditions;
    this.placeholderCbSaveCard = placeholderCbSaveCard;
    this.placeholderConditions = placeholderConditions;
    this.placeholderContinue = placeholderContinue;
    this.placeholderEmail = placeholderEmail;
    this.placeholderPaymentSum = placeholderPaymentSum;
    this.placeholderSaveCard = placeholderSaveCard;
    this.tilEmail = tilEmail;
    this.tilPaymentSum = tilPaymentSum;
    this.tiltEmail = tiltEmail;
    this.tiltPaymentSum = tiltPaymentSum;
    this.toolbar = toolbar;
    this.tvConditions = tvConditions;
    this.tvConditionsCard = tvConditionsCard;
    this.tvEmailPlaceholder = tvEmailPlaceholder;
    this.tvPaymentSumPlaceholder = tvPaymentSumPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentByNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentByNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root, which bind needs.
    // attachToParent is honoured by the addView below, and a true value with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.fragment_payment_by_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentByNewCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      // The local's declared type drives the generic cast in findChildViewById, so a view of
      // another class under this id raises ClassCastException on assignment.
      MainButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardSaveCard;
      CardView cardSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cardSaveCard == null) {
        break missingId;
      }

      id = R.id.cbSaveCard;
      Checkbox cbSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveCard == null) {
        break missingId;
      }

      id = R.id.endSpace;
      // Only a null result is checked; the lookup finds a view whatever its visibility.
      View endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      ShimmerFrameLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.nsForm;
      NestedScrollView nsForm = ViewBindings.findChildViewById(rootView, id);
      if (nsForm == null) {
        break missingId;
      }

      id = R.id.placeholderAcceptPaymentConditions;
      // Each lookup follows the same shape: id is set first, then searched, so id always names the
      // view being looked for when a break happens.
      MaterialTextView placeholderAcceptPaymentConditions = ViewBindings.findChildViewById(rootView, id);
      if (placeholderAcceptPaymentConditions == null) {
        break missingId;
      }

      id = R.id.placeholderCbSaveCard;
      Checkbox placeholderCbSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCbSaveCard == null) {
        break missingId;
      }

      id = R.id.placeholderConditions;
      MaterialTextView placeholderConditions = ViewBindings.findChildViewById(rootView, id);
      if (placeholderConditions == null) {
        break missingId;
      }

      id = R.id.placeholderContinue;
      ShapeableImageView placeholderContinue = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContinue == null) {
        break missingId;
      }

      id = R.id.placeholderEmail;
      ShapeableImageView placeholderEmail = ViewBindings.findChildViewById(rootView, id);
      if (placeholderEmail == null) {
        break missingId;
      }

      id = R.id.placeholderPaymentSum;
      ShapeableImageView placeholderPaymentSum = ViewBindings.findChildViewById(rootView, id);
      if (placeholderPaymentSum == null) {
        break missingId;
      }

      id = R.id.placeholderSaveCard;
      CardView placeholderSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSaveCard == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      Input tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPaymentSum;
      Input tilPaymentSum = ViewBindings.findChildViewById(rootView, id);
      if (tilPaymentSum == null) {
        break missingId;
      }

      id = R.id.tiltEmail;
      TextInputEditText tiltEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiltEmail == null) {
        break missingId;
      }

      id = R.id.tiltPaymentSum;
      TextInputEditText tiltPaymentSum = ViewBindings.findChildViewById(rootView, id);
      if (tiltPaymentSum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind is called here, before tvConditions and the three text views after it
      // are looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvConditions;
      MaterialTextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tvConditionsCard;
      MaterialTextView tvConditionsCard = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionsCard == null) {
        break missingId;
      }

      id = R.id.tvEmailPlaceholder;
      MaterialTextView tvEmailPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvPaymentSumPlaceholder;
      MaterialTextView tvPaymentSumPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSumPlaceholder == null) {
        break missingId;
      }

      // Reaching this return means none of the twenty-three lookups hit a break. The root cast
      // requires a ConstraintLayout at the top of the layout.
      return new FragmentPaymentByNewCardBinding((ConstraintLayout) rootView, appBar, btnContinue,
          cardSaveCard, cbSaveCard, endSpace, layoutPlaceholder, nsForm,
          placeholderAcceptPaymentConditions, placeholderCbSaveCard, placeholderConditions,
          placeholderContinue, placeholderEmail, placeholderPaymentSum, placeholderSaveCard,
          tilEmail, tilPaymentSum, tiltEmail, tiltPaymentSum, binding_toolbar, tvConditions,
          tvConditionsCard, tvEmailPlaceholder, tvPaymentSumPlaceholder);
    }
    // Example: if only tiltPaymentSum is absent, the seventeen lookups before it succeed and the
    // break leaves id at R.id.tiltPaymentSum. getResourceName then turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException. getResourceName above throws
    // Resources.NotFoundException instead if the id has no resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
