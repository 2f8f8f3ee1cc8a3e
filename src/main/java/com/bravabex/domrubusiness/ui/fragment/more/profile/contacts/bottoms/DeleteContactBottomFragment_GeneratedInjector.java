/*
 * Declares the entry point through which Hilt injects a DeleteContactBottomFragment, installed in
 * the fragment-scoped component.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteContactBottomFragment_GeneratedInjector {
  void injectDeleteContactBottomFragment(DeleteContactBottomFragment deleteContactBottomFragment);
}
