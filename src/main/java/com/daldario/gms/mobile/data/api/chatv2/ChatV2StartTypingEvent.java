package com.daldario.gms.mobile.data.api.chatv2;

/**
 * The subscriber started typing in the session ("startTyping").
 */
public class ChatV2StartTypingEvent extends ChatV2SessionEvent {

    public ChatV2StartTypingEvent(String secureKey, String chatId, String userId) {
        super(secureKey, chatId, userId);
    }
}
