/*
 * Declares the single method through which an injector supplies dependencies to an
 * AddContactsBottomFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms;

public interface AddContactsBottomFragment_GeneratedInjector {
  void injectAddContactsBottomFragment(AddContactsBottomFragment addContactsBottomFragment);
}
