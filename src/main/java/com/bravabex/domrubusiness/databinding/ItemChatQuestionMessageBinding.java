/*
 * Binds the two answer buttons and the text view of the item_chat_question_message layout, whose
 * root is a MaterialCardView rather than a ConstraintLayout. inflate builds the tree and hands the
 * root to bind. bind looks up the three children by ID in order and either returns a complete
 * binding or throws a NullPointerException naming the first missing ID.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class ItemChatQuestionMessageBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot gives callers the card directly without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SecondaryButton btnNegativeAnswer;

  @NonNull
  public final SecondaryButton btnPositiveAnswer;

  @NonNull
  public final MaterialTextView tvText;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ItemChatQuestionMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull SecondaryButton btnNegativeAnswer, @NonNull SecondaryButton btnPositiveAnswer,
      @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.btnNegativeAnswer = btnNegativeAnswer;
    this.btnPositiveAnswer = btnPositiveAnswer;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatQuestionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatQuestionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done by addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_question_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatQuestionMessageBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup exits this block. If btnNegativeAnswer is found but btnPositiveAnswer
    // is not, tvText is never searched and the message names btnPositiveAnswer.
    missingId: {
      id = R.id.btnNegativeAnswer;
      SecondaryButton btnNegativeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeAnswer == null) {
        break missingId;
      }

      id = R.id.btnPositiveAnswer;
      SecondaryButton btnPositiveAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveAnswer == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a MaterialCardView.
      return new ItemChatQuestionMessageBinding((MaterialCardView) rootView, btnNegativeAnswer,
          btnPositiveAnswer, tvText);
    }
    // Converts the failing ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
