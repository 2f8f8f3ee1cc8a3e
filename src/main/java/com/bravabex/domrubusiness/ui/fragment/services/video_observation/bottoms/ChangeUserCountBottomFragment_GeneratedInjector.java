/*
 * Declares the single method a dependency component implements to inject fields into
 * ChangeUserCountBottomFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms;

public interface ChangeUserCountBottomFragment_GeneratedInjector {
  void injectChangeUserCountBottomFragment(ChangeUserCountBottomFragment changeUserCountBottomFragment);
}
