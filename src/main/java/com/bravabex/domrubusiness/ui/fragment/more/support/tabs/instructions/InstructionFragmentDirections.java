/*
 * Supplies the navigation action from the instruction screen to chat; the action carries no
 * arguments, so ActionOnlyNavDirections wraps just its id.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs.instructions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;

public class InstructionFragmentDirections {
  private InstructionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInstructionBottomFragmentToChat() {
    return new ActionOnlyNavDirections(R.id.action_instructionBottomFragment_to_chat);
  }
}
