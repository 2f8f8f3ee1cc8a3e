/*
 * Declares one method that takes an EnvironmentFragment for member injection.
 */
package com.bravabex.domrubusiness.ui.fragment.debug;

public interface EnvironmentFragment_GeneratedInjector {
  void injectEnvironmentFragment(EnvironmentFragment environmentFragment);
}
