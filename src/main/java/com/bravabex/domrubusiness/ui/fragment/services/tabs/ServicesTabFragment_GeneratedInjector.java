/*
 * Single-method contract through which an implementing component injects a ServicesTabFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tabs;

public interface ServicesTabFragment_GeneratedInjector {
  void injectServicesTabFragment(ServicesTabFragment servicesTabFragment);
}
