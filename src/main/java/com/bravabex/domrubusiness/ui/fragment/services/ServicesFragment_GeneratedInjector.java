/*
 * Declares one operation, injectServicesFragment, that an implementing object performs on a given
 * ServicesFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services;

public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
