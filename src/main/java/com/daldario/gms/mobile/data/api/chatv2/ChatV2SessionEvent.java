package com.daldario.gms.mobile.data.api.chatv2;

/**
 * An event within a running chat session, which chatId, userId and secureKey name.
 */
public abstract class ChatV2SessionEvent {
    public final String secureKey;
    public final String chatId;
    public final String userId;

    protected ChatV2SessionEvent(String secureKey, String chatId, String userId) {
        this.secureKey = secureKey;
        this.chatId = chatId;
        this.userId = userId;
    }
}
