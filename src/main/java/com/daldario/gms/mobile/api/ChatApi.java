package com.daldario.gms.mobile.api;

import org.cometd.bayeux.Message;

/**
 * Receiver of the chat v2 CometD traffic: CometClient hands it every message of the chat channel
 * and every reply to a publish.
 */
public interface ChatApi {

    void onNewMessage(Message message);
}
