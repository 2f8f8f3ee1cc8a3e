/*
 * Declares an entry point that Hilt installs in FragmentComponent; its single method injects
 * dependencies into the members of a given RenameCameraBottomFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenameCameraBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RenameCameraBottomFragment_GeneratedInjector {
  void injectRenameCameraBottomFragment(RenameCameraBottomFragment renameCameraBottomFragment);
}
