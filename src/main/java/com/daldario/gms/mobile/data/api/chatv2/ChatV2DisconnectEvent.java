package com.daldario.gms.mobile.data.api.chatv2;

/**
 * Leaves the session ("disconnect"), with the alias the server sent along with the session's ids.
 */
public class ChatV2DisconnectEvent extends ChatV2SessionEvent {
    public final String alias;

    public ChatV2DisconnectEvent(String secureKey, String chatId, String userId, String alias) {
        super(secureKey, chatId, userId);
        this.alias = alias;
    }
}
