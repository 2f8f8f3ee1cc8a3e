/*
 * Connects the bottom_details_account layout to typed references for its twenty-five required
 * child views under a ConstraintLayout root. These are three SecondaryButton views and one
 * MainButton, a Checkbox, six TextInputEditText fields, six Input views, a progress indicator, a
 * RecyclerView, an image and five MaterialTextView labels. Callers either inflate the layout
 * through an inflate overload or pass an already built tree to bind. Both paths end in bind, the
 * only caller of the private constructor, which looks the ids up in a fixed order and stops at the
 * first one missing. An instance therefore exists only when every view was found, and its fields
 * never change after construction.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Checkbox;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomDetailsAccountBinding implements ViewBinding {
  /**
   * Holds the root of the tree given to bind, cast to ConstraintLayout. getRoot returns it, and
   * unlike the 25 child fields it is kept private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button fields are separate views found under separate ids. Nothing here sets listeners,
   * text or visibility, so the code holding the binding must do that through these fields.
   */
  @NonNull
  public final SecondaryButton btnAddAccesses;

  @NonNull
  public final SecondaryButton btnCancelContact;

  @NonNull
  public final SecondaryButton btnDeleteAccount;

  @NonNull
  public final MainButton btnSaveContact;

  @NonNull
  public final Checkbox cbCreateContact;

  /**
   * Each TextInputEditText field is looked up by its own id. bind checks no link between these and
   * the Input fields further down.
   */
  @NonNull
  public final TextInputEditText etAccountRole;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvAccessesList;

  @NonNull
  public final Input tilChooseRole;

  @NonNull
  public final Input tilEmail;

  @NonNull
  public final Input tilMiddleName;

  @NonNull
  public final Input tilName;

  @NonNull
  public final Input tilPhoneNumber;

  @NonNull
  public final Input tilSurname;

  @NonNull
  public final MaterialTextView tvAccesses;

  @NonNull
  public final MaterialTextView tvEmployee;

  @NonNull
  public final MaterialTextView tvLogin;

  @NonNull
  public final MaterialTextView tvRoleAccount;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The parameter order must match the argument order in bind. Many neighbours share a type, such
   * as the six TextInputEditText or the five MaterialTextView parameters, so a swapped pair would
   * still compile but would point fields at the wrong views.
   */
  private BottomDetailsAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnAddAccesses, @NonNull SecondaryButton btnCancelContact,
      @NonNull SecondaryButton btnDeleteAccount, @NonNull MainButton btnSaveContact,
      @NonNull Checkbox cbCreateContact, @NonNull TextInputEditText etAccountRole,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etMiddleName,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputEditText etSurname, @NonNull AppCompatImageView ivDown,
      @NonNull CircularProgressIndicator progress, @NonNull RecyclerView rvAccessesList,
      @NonNull Input tilChooseRole, @NonNull Input tilEmail, @NonNull Input tilMiddleName,
      @NonNull Input tilName, @NonNull Input tilPhoneNumber, @NonNull Input tilSurname,
      @NonNull MaterialTextView tvAccesses, @NonNull MaterialTextView tvEmployee,
      @NonNull MaterialTextView tvLogin, @NonNull MaterialTextView tvRoleAccount,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddAccesses = btnAddAccesses;
    this.btnCancelContact = btnCancelContact;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnSaveContact = btnSaveContact;
    this.cbCreateContact = cbCreateContact;
    this.etAccountRole = etAccountRole;
    this.etEmail = etEmail;
    this.etMiddleName = etMiddleName;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etSurname = etSurname;
    this.ivDown = ivDown;
    this.progress = progress;
    this.rvAccessesList = rvAccessesList;
    this.tilChooseRole = tilChooseRole;
    this.tilEmail = tilEmail;
    this.tilMiddleName = tilMiddleName;
    this.tilName = tilName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilSurname = tilSurname;
    this.tvAccesses = tvAccesses;
    this.tvEmployee = tvEmployee;
    this.tvLogin = tvLogin;
    this.tvRoleAccount = tvRoleAccount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDetailsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDetailsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attaching, when asked for, is the addView below, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_details_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached there.
    return bind(root);
  }

  @NonNull
  public static BottomDetailsAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field-name order from btnAddAccesses to tvTitle, and only the first absent
      // id is reported. With both etEmail and tvLogin gone, the message names etEmail; once that
      // is restored, the next run names tvLogin.
      id = R.id.btnAddAccesses;
      // findChildViewById returns whatever type the assignment expects. If the view at an id is of
      // another class, such as a plain button here, the assignment throws ClassCastException
      // rather than reaching the missing-view message.
      SecondaryButton btnAddAccesses = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccesses == null) {
        break missingId;
      }

      id = R.id.btnCancelContact;
      SecondaryButton btnCancelContact = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelContact == null) {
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

      id = R.id.cbCreateContact;
      Checkbox cbCreateContact = ViewBindings.findChildViewById(rootView, id);
      if (cbCreateContact == null) {
        break missingId;
      }

      id = R.id.etAccountRole;
      TextInputEditText etAccountRole = ViewBindings.findChildViewById(rootView, id);
      if (etAccountRole == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etSurname;
      TextInputEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvAccessesList;
      RecyclerView rvAccessesList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccessesList == null) {
        break missingId;
      }

      id = R.id.tilChooseRole;
      // The same rule applies to the six Input lookups: a view at these ids must be assignable to
      // Input, or bind fails before the constructor runs.
      Input tilChooseRole = ViewBindings.findChildViewById(rootView, id);
      if (tilChooseRole == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      Input tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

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

      id = R.id.tilPhoneNumber;
      Input tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilSurname;
      Input tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      id = R.id.tvAccesses;
      MaterialTextView tvAccesses = ViewBindings.findChildViewById(rootView, id);
      if (tvAccesses == null) {
        break missingId;
      }

      id = R.id.tvEmployee;
      MaterialTextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      MaterialTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvRoleAccount;
      MaterialTextView tvRoleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleAccount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has passed; a root of a
      // different class yields ClassCastException.
      return new BottomDetailsAccountBinding((ConstraintLayout) rootView, btnAddAccesses,
          btnCancelContact, btnDeleteAccount, btnSaveContact, cbCreateContact, etAccountRole,
          etEmail, etMiddleName, etName, etPhoneNumber, etSurname, ivDown, progress, rvAccessesList,
          tilChooseRole, tilEmail, tilMiddleName, tilName, tilPhoneNumber, tilSurname, tvAccesses,
          tvEmployee, tvLogin, tvRoleAccount, tvTitle);
    }
    // getResourceName yields "package:type/entry", e.g. "com.bravabex.domrubusiness:id/tvTitle".
    // The exception is a NullPointerException carrying this message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a caller gets either all 25 views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
