package com.daldario.gms.mobile.data.api.chatv2;

/**
 * Asks for a new chat session ("requestChat"); the first name also serves as the nickname.
 */
public class ChatV2StartEvent {
    public final String firstName;
    public final String lastName;
    public final String subject;

    public ChatV2StartEvent(String firstName, String lastName, String subject) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.subject = subject;
    }
}
