/*
 * Binds the views of the bottom_add_contacts layout to typed final fields so callers reach each
 * child without their own findViewById calls. Both inflate overloads create the layout and end in
 * bind, which can also be called on a root inflated elsewhere. bind looks up 45 children by id in
 * a fixed order and hands them to the private constructor, or throws a NullPointerException naming
 * the first id it could not find, so a returned binding never holds a null field. The role chooser
 * is kept as a nested ItemEtMultiSelectBinding built from an included root rather than as a plain
 * view. getRoot returns the ConstraintLayout that bind received.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;
import com.bravabex.domrubusiness.ui.view.configurated.SwitchToggle;

/**
 * Implements ViewBinding so generic code can ask any binding for its root; instances come only
 * from bind, because the constructor is private and both inflate methods route through bind.
 */
public final class BottomAddContactsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; kept private and reached through getRoot,
   * as the ViewBinding contract expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here on is final, assigned once in the constructor, and non-null for
   * any instance, since bind refuses to build one while any lookup returns null.
   */
  @NonNull
  public final SecondaryButton btnCancelContact;

  @NonNull
  public final MaterialButton btnClipFile;

  @NonNull
  public final SecondaryButton btnDeleteAccount;

  @NonNull
  public final MainButton btnSaveContact;

  @NonNull
  public final MaterialTextView errorLabel;

  @NonNull
  public final TextInputEditText etAuthorityToSignMiddleName;

  @NonNull
  public final TextInputEditText etAuthorityToSignName;

  @NonNull
  public final TextInputEditText etAuthorityToSignPosition;

  @NonNull
  public final TextInputEditText etAuthorityToSignSurname;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final TextInputEditText etSurname;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing it affects several views at once rather than one.
   */
  @NonNull
  public final Group groupAuthorityToSign;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final ConstraintLayout layoutForm;

  @NonNull
  public final FrameLayout layoutReason;

  @NonNull
  public final ConstraintLayout layoutSign;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final CircularProgressIndicator progressForm;

  /**
   * The three lists are only looked up here; no adapter or layout manager is attached in this
   * class, so the code that uses the binding must supply them before items can show.
   */
  @NonNull
  public final RecyclerView rvAdditionalEmails;

  @NonNull
  public final RecyclerView rvAdditionalPhones;

  @NonNull
  public final RecyclerView rvAttachedFiles;

  @NonNull
  public final SwitchToggle swAuthorityToSign;

  @NonNull
  public final Input tilAuthorityToSignMiddleName;

  @NonNull
  public final Input tilAuthorityToSignName;

  @NonNull
  public final Input tilAuthorityToSignPosition;

  @NonNull
  public final Input tilAuthorityToSignSurname;

  /**
   * Unlike the other fields this is a binding, not a view: the included layout's root is reached
   * through tilChooseRole.getRoot() and its children through its own fields.
   */
  @NonNull
  public final ItemEtMultiSelectBinding tilChooseRole;

  @NonNull
  public final Input tilMiddleName;

  @NonNull
  public final Input tilName;

  @NonNull
  public final Input tilReason;

  @NonNull
  public final Input tilSurname;

  @NonNull
  public final MaterialTextView tvAddEmail;

  @NonNull
  public final MaterialTextView tvAddPhoneNumber;

  @NonNull
  public final MaterialTextView tvAuthorityToSign;

  @NonNull
  public final MaterialTextView tvAuthorityToSignWarning;

  @NonNull
  public final MaterialTextView tvContactEmail;

  @NonNull
  public final MaterialTextView tvContactMainPhone;

  @NonNull
  public final MaterialTextView tvContactRole;

  @NonNull
  public final MaterialTextView tvEmployee;

  @NonNull
  public final MaterialTextView tvFilesLabel;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Called only from bind. The arguments are positional and several neighbours share a type, such
   * as the eight TextInputEditText and eight Input parameters, so swapping two in the call would
   * still compile but wire a field to the wrong view; keep the call in bind in the same order as
   * this list.
   */
  private BottomAddContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancelContact, @NonNull MaterialButton btnClipFile,
      @NonNull SecondaryButton btnDeleteAccount, @NonNull MainButton btnSaveContact,
      @NonNull MaterialTextView errorLabel, @NonNull TextInputEditText etAuthorityToSignMiddleName,
      @NonNull TextInputEditText etAuthorityToSignName,
      @NonNull TextInputEditText etAuthorityToSignPosition,
      @NonNull TextInputEditText etAuthorityToSignSurname, @NonNull TextInputEditText etMiddleName,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etReason,
      @NonNull TextInputEditText etSurname, @NonNull Group groupAuthorityToSign,
      @NonNull AppCompatImageView ivDown, @NonNull AppCompatImageView ivWarning,
      @NonNull ConstraintLayout layoutForm, @NonNull FrameLayout layoutReason,
      @NonNull ConstraintLayout layoutSign, @NonNull NestedScrollView nestedScrollView2,
      @NonNull CircularProgressIndicator progress,
      @NonNull CircularProgressIndicator progressForm, @NonNull RecyclerView rvAdditionalEmails,
      @NonNull RecyclerView rvAdditionalPhones, @NonNull RecyclerView rvAttachedFiles,
      @NonNull SwitchToggle swAuthorityToSign, @NonNull Input tilAuthorityToSignMiddleName,
      @NonNull Input tilAuthorityToSignName, @NonNull Input tilAuthorityToSignPosition,
      @NonNull Input tilAuthorityToSignSurname, @NonNull ItemEtMultiSelectBinding tilChooseRole,
      @NonNull Input tilMiddleName, @NonNull Input tilName, @NonNull Input tilReason,
      @NonNull Input tilSurname, @NonNull MaterialTextView tvAddEmail,
      @NonNull MaterialTextView tvAddPhoneNumber, @NonNull MaterialTextView tvAuthorityToSign,
      @NonNull MaterialTextView tvAuthorityToSignWarning,
      @NonNull MaterialTextView tvContactEmail, @NonNull MaterialTextView tvContactMainPhone,
      @NonNull MaterialTextView tvContactRole, @NonNull MaterialTextView tvEmployee,
      @NonNull MaterialTextView tvFilesLabel, @NonNull MaterialTextView tvTitle) {
    // Each field holds the very view object found in the tree, so anything set through a field
    // acts on the displayed view.
    this.rootView = rootView;
    this.btnCancelContact = btnCancelContact;
    this.btnClipFile = btnClipFile;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnSaveContact = btnSaveContact;
    this.errorLabel = errorLabel;
    this.etAuthorityToSignMiddleName = etAuthorityToSignMiddleName;
    this.etAuthorityToSignName = etAuthorityToSignName;
    this.etAuthorityToSignPosition = etAuthorityToSignPosition;
    this.etAuthorityToSignSurname = etAuthorityToSignSurname;
    this.etMiddleName = etMiddleName;
    this.etName = etName;
    this.etReason = etReason;
    this.etSurname = etSurname;
    this.groupAuthorityToSign = groupAuthorityToSign;
    this.ivDown = ivDown;
    this.ivWarning = ivWarning;
    this.layoutForm = layoutForm;
    this.layoutReason = layoutReason;
    this.layoutSign = layoutSign;
    this.nestedScrollView2 = nestedScrollView2;
    this.progress = progress;
    this.progressForm = progressForm;
    this.rvAdditionalEmails = rvAdditionalEmails;
    this.rvAdditionalPhones = rvAdditionalPhones;
    this.rvAttachedFiles = rvAttachedFiles;
    this.swAuthorityToSign = swAuthorityToSign;
    this.tilAuthorityToSignMiddleName = tilAuthorityToSignMiddleName;
    this.tilAuthorityToSignName = tilAuthorityToSignName;
    this.tilAuthorityToSignPosition = tilAuthorityToSignPosition;
    this.tilAuthorityToSignSurname = tilAuthorityToSignSurname;
    this.tilChooseRole = tilChooseRole;
    this.tilMiddleName = tilMiddleName;
    this.tilName = tilName;
    this.tilReason = tilReason;
    this.tilSurname = tilSurname;
    this.tvAddEmail = tvAddEmail;
    this.tvAddPhoneNumber = tvAddPhoneNumber;
    this.tvAuthorityToSign = tvAuthorityToSign;
    this.tvAuthorityToSignWarning = tvAuthorityToSignWarning;
    this.tvContactEmail = tvContactEmail;
    this.tvContactMainPhone = tvContactMainPhone;
    this.tvContactRole = tvContactRole;
    this.tvEmployee = tvEmployee;
    this.tvFilesLabel = tvFilesLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same instance on every
   * call, so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a view with no parent yet; it passes a null parent and false, so the root is
   * inflated without parent layout params and the caller adds it to a hierarchy later.
   */
  @NonNull
  public static BottomAddContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root; with false it may be null and then serves only for the layout params of the root.
   */
  @NonNull
  public static BottomAddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller asked to attach, because
    // LayoutInflater would then return the parent rather than the inflated root, and bind needs
    // the root; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.bottom_add_contacts, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same end state as attachToRoot true while
      // keeping the root reference for bind.
      parent.addView(root);
    }
    // Inflated and externally built roots go through the same lookups, so bind can still throw
    // here if the layout lacks a required id, and in that case a root added above stays attached
    // to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so the
   * ids must sit below the root; the root must also be a ConstraintLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static BottomAddContactsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block acts as a single exit for all failures: each break skips the remaining
    // lookups and the return and lands at the resource-name lookup below. If btnCancelContact and
    // tvTitle were both absent, id would still hold R.id.btnCancelContact, because the first break
    // stops the search.
    missingId: {
      // Lookups run in the alphabetical order of the ids, which matches the field and constructor
      // order; that order decides which id is reported when several are missing.
      id = R.id.btnCancelContact;
      // The result type comes from the assignment, so a view with this id but an unrelated class
      // fails with ClassCastException at this line instead of returning null and reaching the
      // missing-id message.
      SecondaryButton btnCancelContact = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelContact == null) {
        break missingId;
      }

      id = R.id.btnClipFile;
      MaterialButton btnClipFile = ViewBindings.findChildViewById(rootView, id);
      if (btnClipFile == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      SecondaryButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnSaveContact;
      MainButton btnSaveContact = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveContact == null) {
        break missingId;
      }

      id = R.id.errorLabel;
      MaterialTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.etAuthorityToSignMiddleName;
      TextInputEditText etAuthorityToSignMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etAuthorityToSignMiddleName == null) {
        break missingId;
      }

      id = R.id.etAuthorityToSignName;
      TextInputEditText etAuthorityToSignName = ViewBindings.findChildViewById(rootView, id);
      if (etAuthorityToSignName == null) {
        break missingId;
      }

      id = R.id.etAuthorityToSignPosition;
      TextInputEditText etAuthorityToSignPosition = ViewBindings.findChildViewById(rootView, id);
      if (etAuthorityToSignPosition == null) {
        break missingId;
      }

      id = R.id.etAuthorityToSignSurname;
      TextInputEditText etAuthorityToSignSurname = ViewBindings.findChildViewById(rootView, id);
      if (etAuthorityToSignSurname == null) {
        break missingId;
      }

      id = R.id.etMiddleName;
      TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etReason;
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.etSurname;
      TextInputEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.groupAuthorityToSign;
      Group groupAuthorityToSign = ViewBindings.findChildViewById(rootView, id);
      if (groupAuthorityToSign == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.layoutForm;
      ConstraintLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.layoutReason;
      FrameLayout layoutReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
        break missingId;
      }

      id = R.id.layoutSign;
      ConstraintLayout layoutSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressForm;
      CircularProgressIndicator progressForm = ViewBindings.findChildViewById(rootView, id);
      if (progressForm == null) {
        break missingId;
      }

      id = R.id.rvAdditionalEmails;
      RecyclerView rvAdditionalEmails = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalEmails == null) {
        break missingId;
      }

      id = R.id.rvAdditionalPhones;
      RecyclerView rvAdditionalPhones = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalPhones == null) {
        break missingId;
      }

      id = R.id.rvAttachedFiles;
      RecyclerView rvAttachedFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachedFiles == null) {
        break missingId;
      }

      id = R.id.swAuthorityToSign;
      SwitchToggle swAuthorityToSign = ViewBindings.findChildViewById(rootView, id);
      if (swAuthorityToSign == null) {
        break missingId;
      }

      id = R.id.tilAuthorityToSignMiddleName;
      Input tilAuthorityToSignMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tilAuthorityToSignMiddleName == null) {
        break missingId;
      }

      id = R.id.tilAuthorityToSignName;
      Input tilAuthorityToSignName = ViewBindings.findChildViewById(rootView, id);
      if (tilAuthorityToSignName == null) {
        break missingId;
      }

      id = R.id.tilAuthorityToSignPosition;
      Input tilAuthorityToSignPosition = ViewBindings.findChildViewById(rootView, id);
      if (tilAuthorityToSignPosition == null) {
        break missingId;
      }

      id = R.id.tilAuthorityToSignSurname;
      Input tilAuthorityToSignSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilAuthorityToSignSurname == null) {
        break missingId;
      }

      id = R.id.tilChooseRole;
      // This id names the root of an included layout, so it is fetched as a plain View and only
      // checked for presence here.
      View tilChooseRole = ViewBindings.findChildViewById(rootView, id);
      if (tilChooseRole == null) {
        break missingId;
      }
      // The nested binding resolves the include's own children; this method's missing-id handling
      // covers only the include root. It is built before the remaining lookups, so it exists even
      // when a later lookup breaks out and the outer binding is never returned.
      ItemEtMultiSelectBinding binding_tilChooseRole = ItemEtMultiSelectBinding.bind(tilChooseRole);

      id = R.id.tilMiddleName;
      Input tilMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tilMiddleName == null) {
        break missingId;
      }

      id = R.id.tilName;
      Input tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilReason;
      Input tilReason = ViewBindings.findChildViewById(rootView, id);
      if (tilReason == null) {
        break missingId;
      }

      id = R.id.tilSurname;
      Input tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      id = R.id.tvAddEmail;
      MaterialTextView tvAddEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEmail == null) {
        break missingId;
      }

      id = R.id.tvAddPhoneNumber;
      MaterialTextView tvAddPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvAuthorityToSign;
      MaterialTextView tvAuthorityToSign = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorityToSign == null) {
        break missingId;
      }

      id = R.id.tvAuthorityToSignWarning;
      MaterialTextView tvAuthorityToSignWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorityToSignWarning == null) {
        break missingId;
      }

      id = R.id.tvContactEmail;
      MaterialTextView tvContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEmail == null) {
        break missingId;
      }

      id = R.id.tvContactMainPhone;
      MaterialTextView tvContactMainPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMainPhone == null) {
        break missingId;
      }

      id = R.id.tvContactRole;
      MaterialTextView tvContactRole = ViewBindings.findChildViewById(rootView, id);
      if (tvContactRole == null) {
        break missingId;
      }

      id = R.id.tvEmployee;
      MaterialTextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tvFilesLabel;
      MaterialTextView tvFilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesLabel == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 45 ids were found under rootView.
      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root of another class throws
      // ClassCastException here rather than the missing-view error.
      return new BottomAddContactsBinding((ConstraintLayout) rootView, btnCancelContact,
          btnClipFile, btnDeleteAccount, btnSaveContact, errorLabel, etAuthorityToSignMiddleName,
          etAuthorityToSignName, etAuthorityToSignPosition, etAuthorityToSignSurname, etMiddleName,
          etName, etReason, etSurname, groupAuthorityToSign, ivDown, ivWarning, layoutForm,
          layoutReason, layoutSign, nestedScrollView2, progress, progressForm, rvAdditionalEmails,
          rvAdditionalPhones, rvAttachedFiles, swAuthorityToSign, tilAuthorityToSignMiddleName,
          tilAuthorityToSignName, tilAuthorityToSignPosition, tilAuthorityToSignSurname,
          binding_tilChooseRole, tilMiddleName, tilName, tilReason, tilSurname, tvAddEmail,
          tvAddPhoneNumber, tvAuthorityToSign, tvAuthorityToSignWarning, tvContactEmail,
          tvContactMainPhone, tvContactRole, tvEmployee, tvFilesLabel, tvTitle);
    }
    // The id is one of the R.id constants above, so the lookup of its name resolves. The resulting
    // name has the form package:type/entry, for example "com.bravabex.domrubusiness:id/tvTitle"
    // when tvTitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never get a partly wired
    // binding; the message carries the readable resource name instead of the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
