/*
 * Hilt entry-point interface installed in the fragment component; it declares the
 * members-injection method Hilt uses to fill VoucherAuthActiveBottomFragment's injected fields.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
public interface VoucherAuthActiveBottomFragment_GeneratedInjector {
  void injectVoucherAuthActiveBottomFragment(VoucherAuthActiveBottomFragment voucherAuthActiveBottomFragment);
}
