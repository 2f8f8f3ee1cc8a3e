/*
 * Lets the Hilt FragmentComponent inject the dependencies of an InstructionFragment through its
 * single method; OriginatingElement ties this entry point to that fragment class.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs.instructions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstructionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstructionFragment_GeneratedInjector {
  void injectInstructionFragment(InstructionFragment instructionFragment);
}
