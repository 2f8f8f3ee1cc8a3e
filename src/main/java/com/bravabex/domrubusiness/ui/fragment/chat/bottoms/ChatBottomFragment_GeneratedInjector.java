/*
 * Single-method interface taking the ChatBottomFragment that injectChatBottomFragment acts on.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms;

public interface ChatBottomFragment_GeneratedInjector {
  void injectChatBottomFragment(ChatBottomFragment chatBottomFragment);
}
