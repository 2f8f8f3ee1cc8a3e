/*
 * Binds the bottom_request_form layout to fourteen typed child fields plus its root. Both inflate
 * overloads feed bind, which is the sole caller of the private constructor, so any instance has
 * every field filled and none is null. The three Input fields and the three TextInputEditText
 * fields are looked up separately by their own IDs, so callers hold direct references to both
 * kinds without walking the view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomRequestFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MainButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFields;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextInputEditText tietAddress;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietPhone;

  @NonNull
  public final Input tilAddress;

  @NonNull
  public final Input tilName;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final MaterialTextView tvFormDescription;

  @NonNull
  public final MaterialTextView tvFormTitle;

  /**
   * Private and reached only from bind, once all fourteen lookups have returned non-null views;
   * that is what lets every field carry NonNull.
   */
  private BottomRequestFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancel, @NonNull MainButton btnSubmit,
      @NonNull AppCompatImageView ivDown, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutFields, @NonNull CircularProgressIndicator progress,
      @NonNull TextInputEditText tietAddress, @NonNull TextInputEditText tietName,
      @NonNull TextInputEditText tietPhone, @NonNull Input tilAddress, @NonNull Input tilName,
      @NonNull Input tilPhone, @NonNull MaterialTextView tvFormDescription,
      @NonNull MaterialTextView tvFormTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ivDown = ivDown;
    this.layoutContent = layoutContent;
    this.layoutFields = layoutFields;
    this.progress = progress;
    this.tietAddress = tietAddress;
    this.tietName = tietName;
    this.tietPhone = tietPhone;
    this.tilAddress = tilAddress;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tvFormDescription = tvFormDescription;
    this.tvFormTitle = tvFormTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRequestFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build the root's
    // layout params. The actual attaching is done just below.
    View root = inflater.inflate(R.layout.bottom_request_form, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRequestFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block turns each failed lookup into a jump to the throw below, with id left
    // naming the view just searched for. For example, given a layout without tilName, the lookups
    // stop there, and tilPhone and both text views are never searched.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById returns a generic type, so assigning it to SecondaryButton casts it. A
      // view of another class under this ID ends in a ClassCastException rather than the
      // missing-view message.
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MainButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutFields;
      LinearLayout layoutFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutFields == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The text fields are checked before their Input containers, so if both kinds are absent the
      // exception names tietAddress, not tilAddress.
      id = R.id.tietAddress;
      TextInputEditText tietAddress = ViewBindings.findChildViewById(rootView, id);
      if (tietAddress == null) {
        break missingId;
      }

      id = R.id.tietName;
      TextInputEditText tietName = ViewBindings.findChildViewById(rootView, id);
      if (tietName == null) {
        break missingId;
      }

      id = R.id.tietPhone;
      TextInputEditText tietPhone = ViewBindings.findChildViewById(rootView, id);
      if (tietPhone == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      Input tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilName;
      Input tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tvFormDescription;
      MaterialTextView tvFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFormDescription == null) {
        break missingId;
      }

      id = R.id.tvFormTitle;
      MaterialTextView tvFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormTitle == null) {
        break missingId;
      }

      // After all fourteen lookups pass, rootView is cast to ConstraintLayout, so a root of any
      // other type fails here with a ClassCastException.
      return new BottomRequestFormBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, ivDown,
          layoutContent, layoutFields, progress, tietAddress, tietName, tietPhone, tilAddress,
          tilName, tilPhone, tvFormDescription, tvFormTitle);
    }
    // getResourceName converts the stored numeric id into its resource name for the message, so a
    // missing tilName is reported by a name ending in id/tilName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
