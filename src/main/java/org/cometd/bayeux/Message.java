package org.cometd.bayeux;

import java.util.Map;

/**
 * <p>Receivers of messages use them to process what was sent by the publisher. Senders of messages construct them to
 * send them to receivers. A message is a JSON object with the following fields.</p>
 * <p>Fields for requests:</p>
 * <ul>
 * <li>a non null {@code channel}, specifies to which channel the message is published or subscribed</li>
 * <li>an optional {@code clientId}, identifies the client on behalf of which the request is sent</li>
 * <li>an optional {@code id}, uniquely identifies the request within the connection</li>
 * <li>an optional {@code data}, is the data sent from a client to the server for the specified channel</li>
 * <li>an optional {@code ext}, is metadata sent from a client to the server by extensions</li>
 * </ul>
 * <p>Fields for responses:</p>
 * <ul>
 * <li>a non null {@code channel}, specifies from which channel the message originated</li>
 * <li>a non null {@code successful}, indicates if the operation originating the response has been successful</li>
 * <li>an optional {@code error}, indicates the reason for the unsuccessful operation via an error message</li>
 * <li>an optional {@code id}, uniquely identifies the corresponding request</li>
 * <li>an optional {@code clientId}, identifies the client on behalf of which the response is sent</li>
 * <li>an optional {@code advice}, provides suggestions to the client (for example the reconnection interval)</li>
 * <li>an optional {@code timestamp}, provides the time at which the server issued the response</li>
 * <li>an optional {@code data}, is the data sent from a server to a client on the specified channel</li>
 * <li>an optional {@code ext}, is metadata that a server may add or remove to a message being published by
 * a client</li>
 * </ul>
 */
public interface Message extends Map<String, Object> {
    /**
     * Member of a message that contains the name of the channel, for both requests and responses
     * (the subscription channel is in {@link #SUBSCRIPTION_FIELD}).
     *
     * @see #getChannel()
     * @see #getChannelId()
     */
    public final static String CHANNEL_FIELD = "channel";
    /**
     * Member of a message that contains the data object for publishing or receiving
     * application data
     *
     * @see #getData()
     */
    public final static String DATA_FIELD = "data";
    /**
     * Member of a message that contains the client ID, for both requests and responses
     *
     * @see #getClientId()
     */
    public final static String CLIENT_ID_FIELD = "clientId";
    /**
     * Member of a message that contains the advice object for responses
     *
     * @see #getAdvice()
     */
    public final static String ADVICE_FIELD = "advice";
    /**
     * Member of a message that contains the ext object, for both requests and responses
     *
     * @see #getExt()
     */
    public final static String EXT_FIELD = "ext";
    /**
     * Member of a message that contains the id, for both requests and responses
     *
     * @see #getId()
     */
    public final static String ID_FIELD = "id";
    /**
     * Member of a message that contains the error, for responses
     */
    public final static String ERROR_FIELD = "error";
    /**
     * Member of a message that contains the success state, for responses
     *
     * @see #isSuccessful()
     */
    public final static String SUCCESSFUL_FIELD = "successful";
    /**
     * Member of a message that contains the version for handshakes
     */
    public final static String VERSION_FIELD = "version";
    /**
     * Member of a message that contains the minimum version for handshakes
     */
    public final static String MIN_VERSION_FIELD = "minimumVersion";
    /**
     * Member of a message that contains the subscribed channel for meta subscribe requests
     * and for subscriptions delivered from the server to the client via meta connect responses
     */
    public final static String SUBSCRIPTION_FIELD = "subscription";
    /**
     * Member of a message that contains the suggested connection type for handshakes
     */
    public final static String CONNECTION_TYPE_FIELD = "connectionType";
    /**
     * Member of a message that contains the supported connection types
     */
    public final static String SUPPORTED_CONNECTION_TYPES_FIELD = "supportedConnectionTypes";
    /**
     * Member of a message that contains the suggested reconnection type value
     *
     * @see #RECONNECT_HANDSHAKE_VALUE
     * @see #RECONNECT_NONE_VALUE
     * @see #RECONNECT_RETRY_VALUE
     */
    public final static String RECONNECT_FIELD = "reconnect";
    /**
     * Member of a message that contains the idle timeout value
     */
    public final static String TIMEOUT_FIELD = "timeout";
    /**
     * Member of a message that contains the suggested reconnection interval
     */
    public final static String INTERVAL_FIELD = "interval";
    /**
     * Member of a message that contains the maximum reconnection interval
     */
    public final static String MAX_INTERVAL_FIELD = "maxInterval";
    /**
     * Member of a message that contains the transport
     */
    public final static String TRANSPORT_FIELD = "transport";
    /**
     * Member of a message that contains the timestamp
     */
    public final static String TIMESTAMP_FIELD = "timestamp";
    /**
     * Reconnect advice value: retry
     */
    public final static String RECONNECT_RETRY_VALUE = "retry";
    /**
     * Reconnect advice value: handshake
     */
    public final static String RECONNECT_HANDSHAKE_VALUE = "handshake";
    /**
     * Reconnect advice value: none
     */
    public final static String RECONNECT_NONE_VALUE = "none";

    /**
     * Return the unique ID of the message, where present, or null otherwise
     *
     * @return the message's ID
     */
    public String getId();

    /**
     * Return the channel ID of the message, where present, or null otherwise.
     *
     * @return the message's ChannelId
     */
    public ChannelId getChannelId();

    /**
     * Return the channel of the message, where present, or null otherwise.
     *
     * @return the message's channel
     */
    public String getChannel();

    /**
     * Reports the SUCCESSFUL_FIELD state. The class docs require that field only on responses, so
     * on a request the result says nothing about an operation and should not be relied on.
     */
    public boolean isSuccessful();

    /**
     * Returns true if this message is a meta message.
     *
     * @return true if this message is a meta message, false otherwise
     */
    public boolean isMeta();

    /**
     * Returns true if this message is a publish reply.
     *
     * @return true if this message is a publish reply, false otherwise
     * @see #isMeta()
     */
    public boolean isPublishReply();

    /**
     * @return the message's data, as a Map of data members,
     * or null if the message's data is not a Map (or JSON object)
     */
    public Map<String, Object> getDataAsMap();

    /**
     * @return the message's data, as a POJO
     */
    public Object getData();

    /**
     * <p>Returns the client id of the message.</p>
     * <p>This is a short cut for {@code (String)message.get(Message.CLIENT_ID_FIELD)}.</p>
     *
     * @return the client id of the message
     */
    public String getClientId();

    /**
     * <p>Returns the advice of the message.</p>
     * <p>This is a short cut for {@code (Map)message.get(Message.ADVICE_FIELD)}.</p>
     *
     * @return the advice of the message
     */
    public Map<String, Object> getAdvice();

    /**
     * <p>Returns the ext field of the message.</p>
     * <p>This is a short cut for {@code (Map)message.get(Message.EXT_FIELD)}.</p>
     *
     * @return the ext field of the message
     */
    public Map<String, Object> getExt();

    /**
     * @return the JSON representation of this message.
     */
    public String getJSON();

    /**
     * An extension for message that allows implementations to mutate its content.
     */
    public interface Mutable extends Message {
        /**
         * Sets ID_FIELD. A response carries the id of the request it answers, so keep the value
         * unchanged when building a reply if the two must be matched.
         */
        public void setId(String id);

        /**
         * Sets CHANNEL_FIELD. Every request and every response must carry a non null channel, so
         * passing null leaves the message outside the contract described above.
         */
        public void setChannel(String channel);

        /**
         * Sets SUCCESSFUL_FIELD. This field is required on responses and has no defined meaning on
         * requests.
         */
        public void setSuccessful(boolean successful);

        /**
         * Accepts any object as DATA_FIELD. Only a Map value can later be read back through
         * getDataAsMap(); any other type makes that accessor return null.
         */
        public void setData(Object data);

        /**
         * Sets CLIENT_ID_FIELD, which may appear on both requests and responses.
         */
        public void setClientId(String clientId);

        /**
         * The create flag separates this from the read-only getAdvice(). Pass true when entries
         * are about to be written, so there is a map to write into even if ADVICE_FIELD is absent.
         */
        public Map<String, Object> getAdvice(boolean create);

        /**
         * The same create rule as getAdvice(boolean), applied to EXT_FIELD. Extensions that add
         * metadata pass true; readers pass false.
         */
        public Map<String, Object> getExt(boolean create);

        /**
         * With create set, the caller expects a writable map under DATA_FIELD. If the data
         * currently held is not a Map, the inherited getDataAsMap() returns null.
         */
        public Map<String, Object> getDataAsMap(boolean create);
    }
}
