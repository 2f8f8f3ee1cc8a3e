package com.daldario.gms.mobile.data.api.pojo;

/**
 * One entry of a chat transcript: its kind and its text. TranscriptEntryTypeAdapter maps the
 * server's type name onto EntryType.
 */
public class TranscriptEntry {
    private final EntryType type;
    private final String text;

    public TranscriptEntry(EntryType type, String text) {
        this.type = type;
        this.text = text;
    }

    public EntryType getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
