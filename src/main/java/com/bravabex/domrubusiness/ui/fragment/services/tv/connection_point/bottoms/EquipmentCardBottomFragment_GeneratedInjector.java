/*
 * Declares a single method that takes an EquipmentCardBottomFragment and returns nothing.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms;

public interface EquipmentCardBottomFragment_GeneratedInjector {
  void injectEquipmentCardBottomFragment(EquipmentCardBottomFragment equipmentCardBottomFragment);
}
