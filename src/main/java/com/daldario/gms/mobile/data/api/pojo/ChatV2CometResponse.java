/*
 * Models a comet-style message wrapper: a channel string plus a ChatV2CometData payload. The
 * payload carries chat session state (alias, ended flag, chat id, next position, secure key,
 * status code, user id) and a list of ChatV2Response entries. Both classes declare only getters
 * over private fields. Their values therefore come from reflection or stay at their Java defaults.
 * Each class keeps its own lazily fetched JaCoCo probe array, and every method marks one slot in
 * it.
 */
package com.daldario.gms.mobile.data.api.pojo;

import java.util.List;

import org.jacoco.agent.rt.internal_773e439.Offline;

public class ChatV2CometResponse {
    private static transient boolean[] $jacocoData = null;
    private String channel;
    private ChatV2CometData data;

    public String getChannel() {
        boolean[] $jacocoInit = $jacocoInit();
        String channel = this.channel;
        $jacocoInit[1] = true;
        return channel;
    }

    public ChatV2CometData getData() {
        boolean[] $jacocoInit = $jacocoInit();
        ChatV2CometData chatV2CometData = this.data;
        $jacocoInit[2] = true;
        return chatV2CometData;
    }

    /**
     * The concatenation calls data's own toString, which ChatV2CometData does not override, so the
     * payload prints as its class name and hash code. A null channel or null data prints as
     * "null".
     */
    @Override
    public String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = "ChatV2CometResponse{channel='" + this.channel + "', data=" + this.data + '}';
        $jacocoInit[3] = true;
        return str;
    }

    public ChatV2CometResponse() {
        $jacocoInit()[0] = true;
    }

    /**
     * Four slots: index 0 for the constructor, then one each for the two getters and toString.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(3504442593267147072L, "com/genesys/gms/mobile/data/api/pojo/ChatV2CometResponse", 4);
        $jacocoData = probes;
        return probes;
    }

    /**
     * A non-static inner class, so every instance is tied to an enclosing ChatV2CometResponse and
     * cannot be created without one.
     */
    public class ChatV2CometData {
        private static transient boolean[] $jacocoData = null;
        private String alias;
        private Boolean chatEnded;
        private String chatId;
        private Integer nextPosition;
        private String secureKey;
        private Integer statusCode;
        private String userId;
        /**
         * Starts as null rather than an empty list, so callers of getMessages must handle null
         * when no messages were filled in.
         */
        private List<ChatV2Response> messages = null;

        public List<ChatV2Response> getMessages() {
            boolean[] $jacocoInit = $jacocoInit();
            List<ChatV2Response> list = this.messages;
            $jacocoInit[1] = true;
            return list;
        }

        public Boolean getChatEnded() {
            boolean[] $jacocoInit = $jacocoInit();
            Boolean chatEnded = this.chatEnded;
            $jacocoInit[2] = true;
            return chatEnded;
        }

        public Integer getStatusCode() {
            boolean[] $jacocoInit = $jacocoInit();
            Integer statusCode = this.statusCode;
            $jacocoInit[3] = true;
            return statusCode;
        }

        public String getAlias() {
            boolean[] $jacocoInit = $jacocoInit();
            String alias = this.alias;
            $jacocoInit[4] = true;
            return alias;
        }

        public String getSecureKey() {
            boolean[] $jacocoInit = $jacocoInit();
            String secureKey = this.secureKey;
            $jacocoInit[5] = true;
            return secureKey;
        }

        public String getUserId() {
            boolean[] $jacocoInit = $jacocoInit();
            String userId = this.userId;
            $jacocoInit[6] = true;
            return userId;
        }

        public String getChatId() {
            boolean[] $jacocoInit = $jacocoInit();
            String chatId = this.chatId;
            $jacocoInit[7] = true;
            return chatId;
        }

        public Integer getNextPosition() {
            boolean[] $jacocoInit = $jacocoInit();
            Integer nextPosition = this.nextPosition;
            $jacocoInit[8] = true;
            return nextPosition;
        }

        public ChatV2CometData() {
            $jacocoInit()[0] = true;
        }

        /**
         * This is a separate probe array from the outer class's, with nine slots: index 0 for the
         * constructor and 1 through 8 for the eight getters.
         */
        private static boolean[] $jacocoInit() {
            boolean[] cached = $jacocoData;
            if (cached != null) {
                return cached;
            }
            boolean[] probes = Offline.getProbes(3887913640763226664L, "com/daldario/gms/mobile/data/api/pojo/ChatV2CometResponse$ChatV2CometData", 9);
            $jacocoData = probes;
            return probes;
        }
    }
}
