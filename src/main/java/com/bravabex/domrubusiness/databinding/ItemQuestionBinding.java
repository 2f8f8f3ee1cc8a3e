/*
 * Inflates or wraps the item_question layout and exposes its LinearLayout root, a question text
 * view, a RadioGroup and two radio buttons. Callers reach the views either through inflate, which
 * creates the tree and optionally adds it to a parent, or through bind on an already inflated
 * root. bind requires all four children and stops at the first that cannot be found, raising a
 * NullPointerException with that view's resource name. A returned binding therefore holds non-null
 * references for every field.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held separately from rbtnNo and rbtnYes: bind fetches each of the three by its own id rather
   * than deriving the buttons from the group.
   */
  @NonNull
  public final RadioGroup rbgroupAnswers;

  @NonNull
  public final MaterialRadioButton rbtnNo;

  @NonNull
  public final MaterialRadioButton rbtnYes;

  @NonNull
  public final MaterialTextView tvQuestion;

  private ItemQuestionBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rbgroupAnswers,
      @NonNull MaterialRadioButton rbtnNo, @NonNull MaterialRadioButton rbtnYes,
      @NonNull MaterialTextView tvQuestion) {
    this.rootView = rootView;
    this.rbgroupAnswers = rbgroupAnswers;
    this.rbtnNo = rbtnNo;
    this.rbtnYes = rbtnYes;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only shapes the root's layout params, and
    // the explicit addView below requires it to be non-null.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view is reported by its own resource name.
    int id;
    missingId: {
      // Check order is rbgroupAnswers, rbtnNo, rbtnYes, tvQuestion; if both rbtnNo and tvQuestion
      // were missing, only rbtnNo would be named in the exception.
      id = R.id.rbgroupAnswers;
      RadioGroup rbgroupAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rbgroupAnswers == null) {
        break missingId;
      }

      id = R.id.rbtnNo;
      MaterialRadioButton rbtnNo = ViewBindings.findChildViewById(rootView, id);
      if (rbtnNo == null) {
        break missingId;
      }

      id = R.id.rbtnYes;
      MaterialRadioButton rbtnYes = ViewBindings.findChildViewById(rootView, id);
      if (rbtnYes == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MaterialTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemQuestionBinding((LinearLayout) rootView, rbgroupAnswers, rbtnNo, rbtnYes,
          tvQuestion);
    }
    // Runs only after a break, so the message is built from the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
