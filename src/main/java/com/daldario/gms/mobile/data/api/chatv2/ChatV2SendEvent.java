package com.daldario.gms.mobile.data.api.chatv2;

/**
 * A text message for the session ("sendMessage").
 */
public class ChatV2SendEvent extends ChatV2SessionEvent {
    public final String text;

    public ChatV2SendEvent(String secureKey, String chatId, String userId, String text) {
        super(secureKey, chatId, userId);
        this.text = text;
    }
}
