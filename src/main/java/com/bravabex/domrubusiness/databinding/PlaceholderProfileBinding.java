/*
 * Binds the placeholder_profile layout to typed references to its views. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up eleven required
 * children by ID and only then hands them, with the root cast to LinearLayout, to the private
 * constructor. If any child is missing, bind throws an exception naming that ID instead of
 * returning a partial binding, so every public field of a returned binding is non-null and fixed
 * for its lifetime.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;

public final class PlaceholderProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree as passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView pdivider;

  /**
   * The three pll fields are LinearLayout containers; the other eight children are
   * ShapeableImageView, matching the types bind requests from findChildViewById.
   */
  @NonNull
  public final LinearLayout pllINN;

  @NonNull
  public final LinearLayout pllKPP;

  @NonNull
  public final LinearLayout pllORGN;

  @NonNull
  public final ShapeableImageView ptvAccesses;

  @NonNull
  public final ShapeableImageView ptvFullName;

  @NonNull
  public final ShapeableImageView ptvLegalAddressLabel;

  @NonNull
  public final ShapeableImageView ptvOrganization;

  @NonNull
  public final ShapeableImageView ptvOrganizationName;

  @NonNull
  public final ShapeableImageView ptvPosition;

  @NonNull
  public final ShapeableImageView ptvPositionName;

  /**
   * Private, so instances come only from bind, which passes each argument only after that view has
   * been found.
   */
  private PlaceholderProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView pdivider, @NonNull LinearLayout pllINN,
      @NonNull LinearLayout pllKPP, @NonNull LinearLayout pllORGN,
      @NonNull ShapeableImageView ptvAccesses, @NonNull ShapeableImageView ptvFullName,
      @NonNull ShapeableImageView ptvLegalAddressLabel,
      @NonNull ShapeableImageView ptvOrganization,
      @NonNull ShapeableImageView ptvOrganizationName, @NonNull ShapeableImageView ptvPosition,
      @NonNull ShapeableImageView ptvPositionName) {
    this.rootView = rootView;
    this.pdivider = pdivider;
    this.pllINN = pllINN;
    this.pllKPP = pllKPP;
    this.pllORGN = pllORGN;
    this.ptvAccesses = ptvAccesses;
    this.ptvFullName = ptvFullName;
    this.ptvLegalAddressLabel = ptvLegalAddressLabel;
    this.ptvOrganization = ptvOrganization;
    this.ptvOrganizationName = ptvOrganizationName;
    this.ptvPosition = ptvPosition;
    this.ptvPositionName = ptvPositionName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root rather than the parent, while
    // still using parent for layout parameters; when attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.placeholder_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first view not
    // found. For example, with pdivider present and pllINN absent, the error names pllINN and the
    // remaining nine lookups are skipped.
    missingId: {
      id = R.id.pdivider;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID.
      ShapeableImageView pdivider = ViewBindings.findChildViewById(rootView, id);
      if (pdivider == null) {
        break missingId;
      }

      id = R.id.pllINN;
      LinearLayout pllINN = ViewBindings.findChildViewById(rootView, id);
      if (pllINN == null) {
        break missingId;
      }

      id = R.id.pllKPP;
      LinearLayout pllKPP = ViewBindings.findChildViewById(rootView, id);
      if (pllKPP == null) {
        break missingId;
      }

      id = R.id.pllORGN;
      LinearLayout pllORGN = ViewBindings.findChildViewById(rootView, id);
      if (pllORGN == null) {
        break missingId;
      }

      id = R.id.ptvAccesses;
      ShapeableImageView ptvAccesses = ViewBindings.findChildViewById(rootView, id);
      if (ptvAccesses == null) {
        break missingId;
      }

      id = R.id.ptvFullName;
      ShapeableImageView ptvFullName = ViewBindings.findChildViewById(rootView, id);
      if (ptvFullName == null) {
        break missingId;
      }

      id = R.id.ptvLegalAddressLabel;
      ShapeableImageView ptvLegalAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (ptvLegalAddressLabel == null) {
        break missingId;
      }

      id = R.id.ptvOrganization;
      ShapeableImageView ptvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (ptvOrganization == null) {
        break missingId;
      }

      id = R.id.ptvOrganizationName;
      ShapeableImageView ptvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (ptvOrganizationName == null) {
        break missingId;
      }

      id = R.id.ptvPosition;
      ShapeableImageView ptvPosition = ViewBindings.findChildViewById(rootView, id);
      if (ptvPosition == null) {
        break missingId;
      }

      id = R.id.ptvPositionName;
      ShapeableImageView ptvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (ptvPositionName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PlaceholderProfileBinding((LinearLayout) rootView, pdivider, pllINN, pllKPP,
          pllORGN, ptvAccesses, ptvFullName, ptvLegalAddressLabel, ptvOrganization,
          ptvOrganizationName, ptvPosition, ptvPositionName);
    }
    // getResourceName gives the readable package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
