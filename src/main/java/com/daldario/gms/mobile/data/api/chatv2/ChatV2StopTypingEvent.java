package com.daldario.gms.mobile.data.api.chatv2;

/**
 * The subscriber stopped typing in the session ("stopTyping").
 */
public class ChatV2StopTypingEvent extends ChatV2SessionEvent {

    public ChatV2StopTypingEvent(String secureKey, String chatId, String userId) {
        super(secureKey, chatId, userId);
    }
}
