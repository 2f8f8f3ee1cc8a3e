/*
 * Declares one method that accepts an AdditionalServicesTabFragment and returns nothing.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services;

public interface AdditionalServicesTabFragment_GeneratedInjector {
  void injectAdditionalServicesTabFragment(AdditionalServicesTabFragment additionalServicesTabFragment);
}
