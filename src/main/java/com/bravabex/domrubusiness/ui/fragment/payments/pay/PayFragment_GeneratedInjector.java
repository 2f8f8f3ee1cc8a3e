/*
 * Hilt entry point in the fragment component; the component calls injectPayFragment to fill a
 * PayFragment's injected fields.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayFragment_GeneratedInjector {
  void injectPayFragment(PayFragment payFragment);
}
