/*
 * Closed set of analytics events, each with a default key passed to the base class; callers may
 * pass another key.
 */
package com.bravabex.domrubusiness.ui.activity

sealed class AnalyticsEvent(
    open val key: String
) {
    class Authorization(override val key: String = "AuthorizationIntoTheApplicationAndroid"): AnalyticsEvent(key)
    class ChangeAccount(override val key: String = "ChangeOfOrganizationOrPersonalAccountAndroid"): AnalyticsEvent(key)
    class Login(override val key: String = "LoginByPinCodeAndroid"): AnalyticsEvent(key)
}
