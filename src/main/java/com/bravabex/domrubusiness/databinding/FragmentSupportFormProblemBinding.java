/*
 * Builds typed references to the views of the support problem form layout, either by inflating
 * that layout or by binding a root that is already inflated. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order and hands them to the private
 * constructor, so an instance exists only when every searched view was found. A missing view stops
 * binding with a NullPointerException naming the first absent id. The root must be a LinearLayout,
 * and that same root object is also exposed as layoutTechnicalIssues.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;

public final class FragmentSupportFormProblemBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy and the value getRoot returns; bind stores this same object in
   * layoutTechnicalIssues.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroupTelephony;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot() refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutTechnicalIssues;

  @NonNull
  public final FrameLayout layoutTelephony;

  @NonNull
  public final ShimmerFrameLayout placeholderTelephony;

  /**
   * The five Input fields and the five TextInputEditText fields below are found by separate ids,
   * so the layout must carry all ten.
   */
  @NonNull
  public final Input tilAddress;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final Input tilService;

  @NonNull
  public final Input tilTelephonyPhones;

  @NonNull
  public final Input tilTypeProblem;

  @NonNull
  public final TextInputEditText tiltAddress;

  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final TextInputEditText tiltService;

  @NonNull
  public final TextInputEditText tiltTelephonyPhones;

  @NonNull
  public final TextInputEditText tiltTypeProblem;

  /**
   * Private so that instances come only from bind, after all thirteen lookups succeed and the root
   * is cast.
   */
  private FragmentSupportFormProblemBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroupTelephony, @NonNull LinearLayout layoutTechnicalIssues,
      @NonNull FrameLayout layoutTelephony, @NonNull ShimmerFrameLayout placeholderTelephony,
      @NonNull Input tilAddress, @NonNull Input tilPhone, @NonNull Input tilService,
      @NonNull Input tilTelephonyPhones, @NonNull Input tilTypeProblem,
      @NonNull TextInputEditText tiltAddress, @NonNull TextInputEditText tiltPhone,
      @NonNull TextInputEditText tiltService, @NonNull TextInputEditText tiltTelephonyPhones,
      @NonNull TextInputEditText tiltTypeProblem) {
    this.rootView = rootView;
    this.chipGroupTelephony = chipGroupTelephony;
    this.layoutTechnicalIssues = layoutTechnicalIssues;
    this.layoutTelephony = layoutTelephony;
    this.placeholderTelephony = placeholderTelephony;
    this.tilAddress = tilAddress;
    this.tilPhone = tilPhone;
    this.tilService = tilService;
    this.tilTelephonyPhones = tilTelephonyPhones;
    this.tilTypeProblem = tilTypeProblem;
    this.tiltAddress = tiltAddress;
    this.tiltPhone = tiltPhone;
    this.tiltService = tiltService;
    this.tiltTelephonyPhones = tiltTelephonyPhones;
    this.tiltTypeProblem = tiltTypeProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentSupportFormProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportFormProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // next lines attach by hand. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_support_form_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent before bind runs, and it stays
    // there if bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentSupportFormProblemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips every remaining lookup, so when several views are absent only the first one in
    // this order is reported.
    missingId: {
      id = R.id.chipGroupTelephony;
      ChipGroup chipGroupTelephony = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTelephony == null) {
        break missingId;
      }

      // Casts the root rather than searching for a child; a root that is not a LinearLayout throws
      // ClassCastException here, before any later lookup runs.
      LinearLayout layoutTechnicalIssues = (LinearLayout) rootView;

      id = R.id.layoutTelephony;
      FrameLayout layoutTelephony = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelephony == null) {
        break missingId;
      }

      id = R.id.placeholderTelephony;
      // For example, if chipGroupTelephony and layoutTelephony are found but this lookup returns
      // null, id holds R.id.placeholderTelephony and the exception names that entry.
      ShimmerFrameLayout placeholderTelephony = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTelephony == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      Input tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilService;
      Input tilService = ViewBindings.findChildViewById(rootView, id);
      if (tilService == null) {
        break missingId;
      }

      id = R.id.tilTelephonyPhones;
      Input tilTelephonyPhones = ViewBindings.findChildViewById(rootView, id);
      if (tilTelephonyPhones == null) {
        break missingId;
      }

      id = R.id.tilTypeProblem;
      Input tilTypeProblem = ViewBindings.findChildViewById(rootView, id);
      if (tilTypeProblem == null) {
        break missingId;
      }

      id = R.id.tiltAddress;
      TextInputEditText tiltAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiltAddress == null) {
        break missingId;
      }

      id = R.id.tiltPhone;
      TextInputEditText tiltPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiltPhone == null) {
        break missingId;
      }

      id = R.id.tiltService;
      TextInputEditText tiltService = ViewBindings.findChildViewById(rootView, id);
      if (tiltService == null) {
        break missingId;
      }

      id = R.id.tiltTelephonyPhones;
      TextInputEditText tiltTelephonyPhones = ViewBindings.findChildViewById(rootView, id);
      if (tiltTelephonyPhones == null) {
        break missingId;
      }

      id = R.id.tiltTypeProblem;
      TextInputEditText tiltTypeProblem = ViewBindings.findChildViewById(rootView, id);
      if (tiltTypeProblem == null) {
        break missingId;
      }

      // Reached only when all thirteen searched views are non-null; the root is cast again for the
      // rootView field.
      return new FragmentSupportFormProblemBinding((LinearLayout) rootView, chipGroupTelephony,
          layoutTechnicalIssues, layoutTelephony, placeholderTelephony, tilAddress, tilPhone,
          tilService, tilTelephonyPhones, tilTypeProblem, tiltAddress, tiltPhone, tiltService,
          tiltTelephonyPhones, tiltTypeProblem);
    }
    // getResourceName gives the package:type/entry form, so a failed tilPhone lookup yields a
    // message ending in id/tilPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
