/*
 * Declares the method through which the dependency injector fills fields of
 * ChangArchiveDaysBottomFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders;

public interface ChangArchiveDaysBottomFragment_GeneratedInjector {
  void injectChangArchiveDaysBottomFragment(ChangArchiveDaysBottomFragment changArchiveDaysBottomFragment);
}
