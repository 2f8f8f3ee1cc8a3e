package com.daldario.gms.mobile.data.exception;

/**
 * A failure reported by the chat or callback server, or by the client about one of its requests.
 */
public class MessageException extends Exception {

    public MessageException(String message) {
        super(message);
    }
}
