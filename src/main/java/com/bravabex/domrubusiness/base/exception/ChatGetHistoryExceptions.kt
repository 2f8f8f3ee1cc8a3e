/*
 * Exception with an overridable default message that also reaches the Exception constructor.
 */
package com.bravabex.domrubusiness.base.exception

class ChatGetHistoryExceptions(
    override val message: String = "Не удалось получить историю"
) : Exception(message)
