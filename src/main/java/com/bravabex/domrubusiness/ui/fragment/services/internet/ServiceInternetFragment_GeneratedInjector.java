/*
 * Declares the Hilt entry point through which the fragment component fills the dependencies of a
 * ServiceInternetFragment, installed in FragmentComponent with one injection method.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceInternetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceInternetFragment_GeneratedInjector {
  void injectServiceInternetFragment(ServiceInternetFragment serviceInternetFragment);
}
