/*
 * Holds a raw message and a nullable error code; Throwable's own message stays null.
 */
package com.bravabex.domrubusiness.base.exception

class VerifyPhoneException(
    val exceptionMessage: String,
    val errorCode: Int?
): Exception()
