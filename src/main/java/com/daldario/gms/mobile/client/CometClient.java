/*
 * Keeps one process-wide CometD (Bayeux) session for chat v2. createCometClient stores the first
 * HttpClient, transport, ChatApi handler and Context, and getInstance returns that object. start
 * builds a BayeuxClient with a long-polling transport that adds identity headers, then handshakes;
 * a successful handshake subscribes to the stored channel and hands each incoming message to the
 * handler. Each chat operation builds a parameter map on an RxJava io thread and sends it through
 * publish on the same channel, whose replies also reach the handler. start must run before any
 * chat operation, since publish reads bayeuxClient and mChannel.
 */
package com.daldario.gms.mobile.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.daldario.gms.mobile.api.ChatApi;
import com.daldario.gms.mobile.data.api.chatv2.ChatV2DisconnectEvent;
import com.daldario.gms.mobile.data.api.chatv2.ChatV2SendEvent;
import com.daldario.gms.mobile.data.api.chatv2.ChatV2StartEvent;
import com.daldario.gms.mobile.data.api.chatv2.ChatV2StartTypingEvent;
import com.daldario.gms.mobile.data.api.chatv2.ChatV2StopTypingEvent;
import com.daldario.gms.mobile.utils.PreferenceType;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;
import org.cometd.client.BayeuxClient;
import org.cometd.client.transport.ClientTransport;
import org.cometd.client.transport.LongPollingTransport;
import org.eclipse.jetty.client.HttpClient;
import org.eclipse.jetty.client.api.Request;

/**
 * Singleton CometD client used for chat v2 over a long polling transport.
 */
public class CometClient {

    /**
     * Values of the "operation" key; each chat method puts exactly one of these in its map so the
     * server can tell the requests apart.
     */
    private static final String OP_REQUEST_CHAT = "requestChat";
    private static final String OP_SEND_MESSAGE = "sendMessage";
    private static final String OP_START_TYPING = "startTyping";
    private static final String OP_STOP_TYPING = "stopTyping";
    private static final String OP_DISCONNECT = "disconnect";

    /**
     * Map keys shared by every published payload; the server reads fields by these names.
     */
    private static final String PRM_USERDATA = "userData";
    private static final String PRM_MESSAGE = "message";
    private static final String PRM_OPERATION = "operation";
    private static final String PRM_CHATID = "chatId";
    private static final String PRM_SUBJECT = "subject";
    private static final String PRM_FIRSTNAME = "firstName";
    private static final String PRM_LASTNAME = "lastName";
    private static final String PRM_NICKNAME = "nickname";
    private static final String PRM_USER_ID = "userId";
    private static final String PRM_ALIAS = "alias";
    private static final String PRM_SECURE_KEY = "secureKey";

    /**
     * Backs the long-polling transport that start builds; it is not used anywhere else in this
     * class.
     */
    private final HttpClient httpClient;
    private BayeuxClient bayeuxClient;
    /**
     * Handed to BayeuxClient as its first transport, ahead of the header-adding transport built in
     * start.
     */
    private final ClientTransport clientTransport;
    private ChatApi handler;
    /**
     * Set by start and read later by the subscription and by publish, so all chat traffic goes
     * over this one channel.
     */
    private String mChannel;
    private Context context;


    /**
     * Stays null until createCometClient runs; getInstance returns whatever is stored here.
     */
    private static CometClient instance;

    private CometClient(HttpClient httpClient, ClientTransport clientTransport, ChatApi handler, Context context) {
        this.httpClient = httpClient;
        this.clientTransport = clientTransport;
        this.handler = handler;
        this.bayeuxClient = null;
        this.context = context;
    }


    /**
     * Only the first call creates the instance; later calls are ignored, so their arguments,
     * including a new handler or Context, have no effect.
     */
    public static void createCometClient(HttpClient httpClient, ClientTransport clientTransport, ChatApi handler, Context context) {
        if (instance == null) {
            instance = new CometClient(httpClient, clientTransport, handler, context);
        }
    }

    /**
     * Returns null if createCometClient has not been called yet.
     */
    public static CometClient getInstance() {
        return instance;
    }

    public void start(final String url, String channel, final String gmsUser, final String apikey) {
        // An already connected client is left as is, and even mChannel keeps its old value.
        if (bayeuxClient != null && bayeuxClient.isConnected()) {
            return;
        }
        // If a client exists but is not connected, only mChannel changes; no new client or
        // handshake is made, and the existing subscription stays on the channel it was made with.
        mChannel = channel;

        //**Instantiate BayeuxClient**
        if (bayeuxClient == null) {
            Map<String, Object> options = new HashMap<>();
            // customize runs for each HTTP request of this transport, so both headers go out with
            // every poll; a null or empty value skips its header, e.g. apikey "" sends only
            // gms_user.
            ClientTransport transport = new LongPollingTransport(options, httpClient) {
                @Override
                protected void customize(Request request) {
                    super.customize(request);
                    if (gmsUser != null && !gmsUser.isEmpty()) {
                        request.header("gms_user", gmsUser);
                    }
                    if (apikey != null && !apikey.isEmpty()) {
                        request.header("apikey", apikey);
                    }
                }
            };

            // The client is built only once per instance; addV2listeners follows right away so the
            // handshake is sent exactly once for this client.
            bayeuxClient = new BayeuxClient(url, clientTransport, transport);
            addV2listeners();
        }

    }

    protected void addV2listeners() {
        // Batching lets the handshake go out as one grouped send.
        bayeuxClient.batch(new Runnable() {
            @Override
            public void run() {
                // Subscribe to the chat channel once the handshake succeeds
                bayeuxClient.handshake(new ClientSessionChannel.MessageListener() {
                    @Override
                    public void onMessage(ClientSessionChannel channel, Message message) {
                        boolean success = message.isSuccessful();
                        // A failed handshake reply returns here without subscribing, and nothing
                        // in this class retries.
                        if (!success) {
                            return;
                        }
                        // Subscribing waits for a successful handshake because the subscription
                        // needs an established session.
                        addV2Subscriptions();
                    }
                });
            }
        });
    }

    protected void addV2Subscriptions() {
        bayeuxClient.batch(new Runnable() {
            @Override
            public void run() {
                // Reads mChannel when the handshake succeeds, so it uses the channel set by the
                // start call that created the client.
                bayeuxClient.getChannel(mChannel).subscribe(new ClientSessionChannel.MessageListener() {
                    @Override
                    public void onMessage(ClientSessionChannel channel, Message message) {
                        // Messages reach the handler unchanged; the handler parses the raw Message
                        // itself.
                        handler.onNewMessage(message);
                    }
                });
            }
        });
    }


    /**
     * Event to be published when the subscriber starts typing
     */
    public void onEvent(ChatV2StartTypingEvent event) {
        // Runs the map building and publish on an io thread; the returned false is discarded,
        // because Completable only signals completion, and observeOn moves that signal to the main
        // thread.
        Completable.fromCallable(() -> {
            Map<String, Object> data = new HashMap<>();
            data.put(PRM_OPERATION, OP_START_TYPING);
            // Typing events carry fixed text; the operation key is what tells start from stop.
            data.put(PRM_MESSAGE, "typing Started");
            data.put(PRM_CHATID, event.chatId);
            data.put(PRM_USER_ID, event.userId);
            data.put(PRM_SECURE_KEY, event.secureKey);
            CometClient.this.publish(data);
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Event to be published when the subscriber has stopped typing
     */
    public void onEvent(ChatV2StopTypingEvent event) {
        Completable.fromCallable(() -> {
            Map<String, Object> data = new HashMap<>();
            data.put(PRM_OPERATION, OP_STOP_TYPING);
            // Same fields as start typing, with a different operation and fixed text.
            data.put(PRM_MESSAGE, "typing Ended");
            data.put(PRM_CHATID, event.chatId);
            data.put(PRM_USER_ID, event.userId);
            data.put(PRM_SECURE_KEY, event.secureKey);

            CometClient.this.publish(data);
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Event to be published when the subscriber wants to start a chat session.
     */
    public void startChatV2(ChatV2StartEvent event) {
        Completable.fromCallable(() -> {
            Map<String, Object> data = new HashMap<>();
            data.put(PRM_OPERATION, OP_REQUEST_CHAT);
            data.put(PRM_FIRSTNAME, event.firstName);
            data.put(PRM_LASTNAME, event.lastName);
            // The nickname is filled from firstName, so both fields carry the same value.
            data.put(PRM_NICKNAME, event.firstName);
            data.put(PRM_SUBJECT, event.subject);
            // Attaches push-notification details so the server can reach this device; the
            // preferences are read here on the io thread.
            data.put(PRM_USERDATA, getSubscriberData());
            CometClient.this.publish(data);
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }//startChatV2

    // Push notification data sent along with the chat request
    private Map<String, Object> getSubscriberData() {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing token yields an empty string, which is still sent as the device id.
        String fcm = prefs.getString(PreferenceType.FCM_TOKEN.toString(), "");

        Map<String, Object> data = new HashMap<>();

        data.put("push_notification_deviceid", fcm);
        // Type and language are fixed values and do not follow the device settings.
        data.put("push_notification_type", "fcm");
        data.put("push_notification_language", "en_us");

        return data;
    }//getSubscriberData


    /**
     * Event to be published when a subscriber wants to send a message with the active session.
     */
    public void onEvent(ChatV2SendEvent event) {
        Completable.fromCallable(() -> {
            Map<String, Object> data = new HashMap<>();
            data.put(PRM_OPERATION, OP_SEND_MESSAGE);
            // Only sendMessage puts user-entered text under the message key.
            data.put(PRM_MESSAGE, event.text);
            data.put(PRM_CHATID, event.chatId);
            data.put(PRM_USER_ID, event.userId);
            data.put(PRM_SECURE_KEY, event.secureKey);
            CometClient.this.publish(data);
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Event to be published when a subscriber wants to disconnect from a chat session
     */
    public void onEvent(ChatV2DisconnectEvent event) {
        Completable.fromCallable(() -> {
            Map<String, Object> data = new HashMap<>();
            data.put(PRM_OPERATION, OP_DISCONNECT);
            // Disconnect sends alias in place of message; the chat id, user id and secure key
            // identify the session as in the other operations.
            data.put(PRM_ALIAS, event.alias);
            data.put(PRM_CHATID, event.chatId);
            data.put(PRM_USER_ID, event.userId);
            data.put(PRM_SECURE_KEY, event.secureKey);
            CometClient.this.publish(data);
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Generic method to publish an event over the Cometd channel
     */
    private void publish(Object data) {
        // bayeuxClient and mChannel must already be set by start; publish reads both when it runs.
        bayeuxClient.batch(new Runnable() {
            @Override
            public void run() {
                // The listener receives the server's reply to this publish and passes it to the
                // same handler as channel messages, so the handler sees both kinds through
                // onNewMessage.
                bayeuxClient.getChannel(mChannel).publish(data, new ClientSessionChannel.MessageListener() {
                    @Override
                    public void onMessage(ClientSessionChannel channel, Message message) {
                        // Logs an empty debug line each time a publish reply arrives.
                        Log.d("###################","");
                        handler.onNewMessage(message);
                    }
                });
            }
        });
    }

}
