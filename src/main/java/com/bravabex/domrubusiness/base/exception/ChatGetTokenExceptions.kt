/*
 * Same pattern: a default Russian message, overriding message and passed to Exception.
 */
package com.bravabex.domrubusiness.base.exception

class ChatGetTokenExceptions(
    override val message: String = "Не удалось подключится к чату"
): Exception(message)
