/*
 * Declares a single entry point that takes a ConnectionPointFragment instance to inject into.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint;

public interface ConnectionPointFragment_GeneratedInjector {
  void injectConnectionPointFragment(
      ConnectionPointFragment connectionPointFragment);
}
