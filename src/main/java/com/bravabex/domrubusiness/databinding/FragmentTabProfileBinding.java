/*
 * Wraps the views of the fragment_tab_profile layout in one object, with a typed, non-null field
 * for each child view, so callers reach them without findViewById calls or casts. Both inflate
 * overloads end in bind, which looks up every child by its id in a fixed order. If all are found,
 * bind builds the instance through the private constructor; otherwise it throws, naming the first
 * id it could not find. The layoutProgress child is not kept as a plain view but as its own
 * PlaceholderProfileBinding, built from that child. Every field is final, so an instance never
 * changes after bind returns it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentTabProfileBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView to match the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clProfileData;

  @NonNull
  public final AppCompatImageView ivChangePassword;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Holds a nested binding rather than a view: bind finds the child with id layoutProgress and
   * passes it to PlaceholderProfileBinding.bind, so the placeholder's own views are reached
   * through this field.
   */
  @NonNull
  public final PlaceholderProfileBinding layoutProgress;

  @NonNull
  public final RecyclerView rvAccesses;

  @NonNull
  public final MaterialTextView tvAccesses;

  @NonNull
  public final MaterialTextView tvFullName;

  @NonNull
  public final MaterialTextView tvINN;

  @NonNull
  public final MaterialTextView tvINNname;

  @NonNull
  public final MaterialTextView tvKPP;

  @NonNull
  public final MaterialTextView tvKPPname;

  @NonNull
  public final MaterialTextView tvLegalAddress;

  @NonNull
  public final MaterialTextView tvLegalAddressLabel;

  @NonNull
  public final MaterialTextView tvOGRN;

  @NonNull
  public final MaterialTextView tvOGRNname;

  @NonNull
  public final MaterialTextView tvOrganization;

  @NonNull
  public final MaterialTextView tvOrganizationName;

  @NonNull
  public final MaterialTextView tvPosition;

  @NonNull
  public final MaterialTextView tvPositionName;

  /**
   * Private, so within this file only bind creates instances, and bind calls it only after every
   * lookup has returned non-null, which is what lets the fields carry NonNull.
   */
  private FragmentTabProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clProfileData, @NonNull AppCompatImageView ivChangePassword,
      @NonNull LinearLayout layoutContent, @NonNull PlaceholderProfileBinding layoutProgress,
      @NonNull RecyclerView rvAccesses, @NonNull MaterialTextView tvAccesses,
      @NonNull MaterialTextView tvFullName, @NonNull MaterialTextView tvINN,
      @NonNull MaterialTextView tvINNname, @NonNull MaterialTextView tvKPP,
      @NonNull MaterialTextView tvKPPname, @NonNull MaterialTextView tvLegalAddress,
      @NonNull MaterialTextView tvLegalAddressLabel, @NonNull MaterialTextView tvOGRN,
      @NonNull MaterialTextView tvOGRNname, @NonNull MaterialTextView tvOrganization,
      @NonNull MaterialTextView tvOrganizationName, @NonNull MaterialTextView tvPosition,
      @NonNull MaterialTextView tvPositionName) {
    this.rootView = rootView;
    this.clProfileData = clProfileData;
    this.ivChangePassword = ivChangePassword;
    this.layoutContent = layoutContent;
    this.layoutProgress = layoutProgress;
    this.rvAccesses = rvAccesses;
    this.tvAccesses = tvAccesses;
    this.tvFullName = tvFullName;
    this.tvINN = tvINN;
    this.tvINNname = tvINNname;
    this.tvKPP = tvKPP;
    this.tvKPPname = tvKPPname;
    this.tvLegalAddress = tvLegalAddress;
    this.tvLegalAddressLabel = tvLegalAddressLabel;
    this.tvOGRN = tvOGRN;
    this.tvOGRNname = tvOGRNname;
    this.tvOrganization = tvOrganization;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPosition = tvPosition;
    this.tvPositionName = tvPositionName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no layout params from a
   * container and the caller must place getRoot itself.
   */
  @NonNull
  public static FragmentTabProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attachToRoot is always false, so attaching happens in the branch below and the view is added
    // at most once.
    View root = inflater.inflate(R.layout.fragment_tab_profile, parent, false);
    // parent is dereferenced here, so a null parent is only allowed together with attachToParent
    // set to false.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentTabProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break out of this labelled block leaves
    // id naming the first view that was not found, and no later lookups run. For example, if tvKPP
    // is absent, the checks for clProfileData through tvINNname pass, id is set to R.id.tvKPP, and
    // the break skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.clProfileData;
      ConstraintLayout clProfileData = ViewBindings.findChildViewById(rootView, id);
      if (clProfileData == null) {
        break missingId;
      }

      id = R.id.ivChangePassword;
      AppCompatImageView ivChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassword == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      // Typed as a plain View because it is only handed on to PlaceholderProfileBinding.bind
      // below, never stored directly.
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      PlaceholderProfileBinding binding_layoutProgress = PlaceholderProfileBinding.bind(layoutProgress);

      id = R.id.rvAccesses;
      RecyclerView rvAccesses = ViewBindings.findChildViewById(rootView, id);
      if (rvAccesses == null) {
        break missingId;
      }

      id = R.id.tvAccesses;
      MaterialTextView tvAccesses = ViewBindings.findChildViewById(rootView, id);
      if (tvAccesses == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      MaterialTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvINN;
      MaterialTextView tvINN = ViewBindings.findChildViewById(rootView, id);
      if (tvINN == null) {
        break missingId;
      }

      id = R.id.tvINNname;
      MaterialTextView tvINNname = ViewBindings.findChildViewById(rootView, id);
      if (tvINNname == null) {
        break missingId;
      }

      id = R.id.tvKPP;
      MaterialTextView tvKPP = ViewBindings.findChildViewById(rootView, id);
      if (tvKPP == null) {
        break missingId;
      }

      id = R.id.tvKPPname;
      MaterialTextView tvKPPname = ViewBindings.findChildViewById(rootView, id);
      if (tvKPPname == null) {
        break missingId;
      }

      id = R.id.tvLegalAddress;
      MaterialTextView tvLegalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAddress == null) {
        break missingId;
      }

      id = R.id.tvLegalAddressLabel;
      MaterialTextView tvLegalAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvOGRN;
      MaterialTextView tvOGRN = ViewBindings.findChildViewById(rootView, id);
      if (tvOGRN == null) {
        break missingId;
      }

      id = R.id.tvOGRNname;
      MaterialTextView tvOGRNname = ViewBindings.findChildViewById(rootView, id);
      if (tvOGRNname == null) {
        break missingId;
      }

      id = R.id.tvOrganization;
      MaterialTextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tvOrganizationName;
      MaterialTextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      MaterialTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      MaterialTextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the view given to bind to be a
      // NestedScrollView, otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new FragmentTabProfileBinding((NestedScrollView) rootView, clProfileData,
          ivChangePassword, layoutContent, binding_layoutProgress, rvAccesses, tvAccesses,
          tvFullName, tvINN, tvINNname, tvKPP, tvKPPname, tvLegalAddress, tvLegalAddressLabel,
          tvOGRN, tvOGRNname, tvOrganization, tvOrganizationName, tvPosition, tvPositionName);
    }
    // Runs only after a break; getResourceName turns the stored int id into its full resource
    // name, so the message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
