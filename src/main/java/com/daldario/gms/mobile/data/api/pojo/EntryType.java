package com.daldario.gms.mobile.data.api.pojo;

/**
 * Kinds of chat entries, each with the name the server gives it in the "type" field.
 */
public enum EntryType {
    MESSAGE("Message"),
    PARTICIPANT_JOINED("ParticipantJoined"),
    PARTICIPANT_LEFT("ParticipantLeft"),
    TYPING_STARTED("TypingStarted"),
    TYPING_STOPPED("TypingStopped"),
    CUSTOM_NOTICE("CustomNotice"),
    FILE_UPLOADED("FileUploaded");

    private final String text;

    EntryType(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * Exact match on the server's name; null for a name not listed here, or for null.
     */
    public static EntryType fromString(String text) {
        for (EntryType type : values()) {
            if (type.text.equals(text)) {
                return type;
            }
        }
        return null;
    }
}
