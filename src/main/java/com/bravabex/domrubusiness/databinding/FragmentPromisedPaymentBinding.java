/*
 * Binds the fragment_promised_payment layout to 19 typed, final view references plus its
 * ConstraintLayout root. The inflate overloads build the view tree and pass it to bind, which
 * looks up every child by ID in field order. bind either returns a complete instance or throws a
 * NullPointerException naming the first ID it cannot find. Unlike the PDF preview and profile
 * bindings, the toolbar here is a direct MaterialToolbar child rather than an included layout, and
 * this class builds no nested bindings.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentPromisedPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The three Guideline fields are bound and null-checked like visible views, so removing a
   * guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MainButton btnConnect;

  @NonNull
  public final MaterialButton btnReturnToPayments;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final CircularProgressIndicator pbRemainTime;

  @NonNull
  public final Guideline startGuideline;

  /**
   * A plain MaterialToolbar found directly by R.id.toolbar; no nested binding is created for it.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Six tvRemain fields follow, each bound and checked on its own, so a missing one is reported
   * individually under its own name.
   */
  @NonNull
  public final MaterialTextView tvLableRemain;

  @NonNull
  public final MaterialTextView tvRemainDay;

  @NonNull
  public final MaterialTextView tvRemainDayLabel;

  @NonNull
  public final MaterialTextView tvRemainHours;

  @NonNull
  public final MaterialTextView tvRemainHoursLabel;

  @NonNull
  public final MaterialTextView tvRemainMinuts;

  @NonNull
  public final MaterialTextView tvRemainMinutsLabel;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvToolbarTitleBig;

  /**
   * Private, so instances come only from bind after every argument has been null-checked. Nine
   * parameters share the MaterialTextView type and three share Guideline, so swapping two of them
   * at the call in bind would still compile but bind the wrong views.
   */
  private FragmentPromisedPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Guideline bottomGuideline,
      @NonNull MainButton btnConnect, @NonNull MaterialButton btnReturnToPayments,
      @NonNull CardView cardStatus, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView ivStatus, @NonNull CircularProgressIndicator pbRemainTime,
      @NonNull Guideline startGuideline, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvLableRemain, @NonNull MaterialTextView tvRemainDay,
      @NonNull MaterialTextView tvRemainDayLabel, @NonNull MaterialTextView tvRemainHours,
      @NonNull MaterialTextView tvRemainHoursLabel, @NonNull MaterialTextView tvRemainMinuts,
      @NonNull MaterialTextView tvRemainMinutsLabel, @NonNull MaterialTextView tvStatus,
      @NonNull MaterialTextView tvToolbarTitleBig) {
    // Each field is final and assigned once here, so a binding never changes which views it points
    // to after construction.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnConnect = btnConnect;
    this.btnReturnToPayments = btnReturnToPayments;
    this.cardStatus = cardStatus;
    this.endGuideline = endGuideline;
    this.ivStatus = ivStatus;
    this.pbRemainTime = pbRemainTime;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvLableRemain = tvLableRemain;
    this.tvRemainDay = tvRemainDay;
    this.tvRemainDayLabel = tvRemainDayLabel;
    this.tvRemainHours = tvRemainHours;
    this.tvRemainHoursLabel = tvRemainHoursLabel;
    this.tvRemainMinuts = tvRemainMinuts;
    this.tvRemainMinutsLabel = tvRemainMinutsLabel;
    this.tvStatus = tvStatus;
    this.tvToolbarTitleBig = tvToolbarTitleBig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast; because the field is final, this is the same instance on
    // every call.
    return rootView;
  }

  @NonNull
  public static FragmentPromisedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromisedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attachment happens through the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promised_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromisedPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The nineteen lookups run in field order, and id is reassigned before each one so that a
    // break leaves it on the failed one. For example, if appBar and bottomGuideline are found but
    // btnConnect is missing, id stays at R.id.btnConnect.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      MainButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnReturnToPayments;
      MaterialButton btnReturnToPayments = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnToPayments == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      // Typed as the project's CardView class imported above, not the AndroidX one, so the layout
      // element must be of that class for the assignment to succeed.
      CardView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.pbRemainTime;
      CircularProgressIndicator pbRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (pbRemainTime == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLableRemain;
      MaterialTextView tvLableRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvLableRemain == null) {
        break missingId;
      }

      id = R.id.tvRemainDay;
      MaterialTextView tvRemainDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainDay == null) {
        break missingId;
      }

      id = R.id.tvRemainDayLabel;
      MaterialTextView tvRemainDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainDayLabel == null) {
        break missingId;
      }

      id = R.id.tvRemainHours;
      MaterialTextView tvRemainHours = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainHours == null) {
        break missingId;
      }

      id = R.id.tvRemainHoursLabel;
      MaterialTextView tvRemainHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainHoursLabel == null) {
        break missingId;
      }

      id = R.id.tvRemainMinuts;
      MaterialTextView tvRemainMinuts = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainMinuts == null) {
        break missingId;
      }

      id = R.id.tvRemainMinutsLabel;
      MaterialTextView tvRemainMinutsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainMinutsLabel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitleBig;
      MaterialTextView tvToolbarTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitleBig == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast to ConstraintLayout throws a
      // ClassCastException if the root is of another type.
      return new FragmentPromisedPaymentBinding((ConstraintLayout) rootView, appBar, bottomGuideline,
          btnConnect, btnReturnToPayments, cardStatus, endGuideline, ivStatus, pbRemainTime,
          startGuideline, toolbar, tvLableRemain, tvRemainDay, tvRemainDayLabel, tvRemainHours,
          tvRemainHoursLabel, tvRemainMinuts, tvRemainMinutsLabel, tvStatus, tvToolbarTitleBig);
    }
    // getResourceName yields a package:type/entry string for the failed ID; when only tvStatus is
    // absent, for example, the name ends in id/tvStatus. The NullPointerException thrown next
    // means no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
