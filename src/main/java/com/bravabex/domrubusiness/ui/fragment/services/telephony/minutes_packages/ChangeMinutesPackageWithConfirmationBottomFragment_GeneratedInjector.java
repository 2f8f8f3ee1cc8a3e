/*
 * Declares a Hilt entry point, installed in FragmentComponent, through which Hilt injects
 * dependencies into ChangeMinutesPackageWithConfirmationBottomFragment; its single method receives
 * the fragment instance to fill.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeMinutesPackageWithConfirmationBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeMinutesPackageWithConfirmationBottomFragment_GeneratedInjector {
  void injectChangeMinutesPackageWithConfirmationBottomFragment(
      ChangeMinutesPackageWithConfirmationBottomFragment changeMinutesPackageWithConfirmationBottomFragment);
}
