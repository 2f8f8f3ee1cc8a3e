/*
 * Hook that a dependency injector calls to fill the fields of a RenameEquipmentBottomFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms;

public interface RenameEquipmentBottomFragment_GeneratedInjector {
  void injectRenameEquipmentBottomFragment(RenameEquipmentBottomFragment renameEquipmentBottomFragment);
}
