/*
 * Declares one void method that takes an OatsDetailFragment; implementing classes define what the
 * call does.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats;

public interface OatsDetailFragment_GeneratedInjector {
  void injectOatsDetailFragment(OatsDetailFragment oatsDetailFragment);
}
