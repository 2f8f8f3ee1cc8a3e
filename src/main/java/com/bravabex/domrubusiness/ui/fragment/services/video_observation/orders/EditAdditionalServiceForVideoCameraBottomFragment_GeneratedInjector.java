/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * EditAdditionalServiceForVideoCameraBottomFragment receives its injected members.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditAdditionalServiceForVideoCameraBottomFragment_GeneratedInjector {
  void injectEditAdditionalServiceForVideoCameraBottomFragment(EditAdditionalServiceForVideoCameraBottomFragment editAdditionalServiceForVideoCameraBottomFragment);
}
