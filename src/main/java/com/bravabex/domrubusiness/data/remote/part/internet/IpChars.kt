/*
 * Sealed marker type, so its implementations stay within this package and module.
 */
package com.bravabex.domrubusiness.data.remote.part.internet

sealed interface IpChars
