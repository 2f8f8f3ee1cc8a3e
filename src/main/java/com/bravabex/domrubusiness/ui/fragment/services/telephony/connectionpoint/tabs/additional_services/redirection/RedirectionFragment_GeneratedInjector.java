/*
 * Declares one method an injector calls to supply a RedirectionFragment's dependencies.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection;

public interface RedirectionFragment_GeneratedInjector {
  void injectRedirectionFragment(RedirectionFragment redirectionFragment);
}
