/*
 * Declares one void method that takes a NetworkInfrastructureTabFragment; each implementing class
 * decides what that call does to the fragment instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.network_infrastructure.tabs;

public interface NetworkInfrastructureTabFragment_GeneratedInjector {
  void injectNetworkInfrastructureTabFragment(
      NetworkInfrastructureTabFragment networkInfrastructureTabFragment);
}
