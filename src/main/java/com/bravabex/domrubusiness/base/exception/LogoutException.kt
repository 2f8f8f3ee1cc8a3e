/*
 * Carries no message or data, so handlers can distinguish it by type alone.
 */
package com.bravabex.domrubusiness.base.exception

class LogoutException : Exception()
