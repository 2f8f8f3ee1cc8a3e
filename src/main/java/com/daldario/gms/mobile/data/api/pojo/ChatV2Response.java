/*
 * Represents a chat entry as received: sender details, index, text, a String type and a UTC
 * timestamp, readable only through getters. The nested ChatV2Details carries the sender's
 * nickname, participant id and sender type. ChatV2 reuses ChatV2Details for its sender field, and
 * ChatV2CometData holds a list of these responses. Each method marks its slot in a per-class
 * JaCoCo probe array.
 */
package com.daldario.gms.mobile.data.api.pojo;

import org.jacoco.agent.rt.internal_773e439.Offline;

public class ChatV2Response {
    private static transient boolean[] $jacocoData = null;
    private ChatV2Details from;
    private Integer index;
    private String text;
    /**
     * Kept as a raw String; ChatV2 stores the same kind as the EntryType enum, so any mapping
     * between them happens outside these classes.
     */
    private String type;
    private Long utcTime;

    public ChatV2Details getFrom() {
        boolean[] $jacocoInit = $jacocoInit();
        ChatV2Details chatV2Details = this.from;
        $jacocoInit[1] = true;
        return chatV2Details;
    }

    public Integer getIndex() {
        boolean[] $jacocoInit = $jacocoInit();
        Integer index = this.index;
        $jacocoInit[2] = true;
        return index;
    }

    public String getText() {
        boolean[] $jacocoInit = $jacocoInit();
        String text = this.text;
        $jacocoInit[3] = true;
        return text;
    }

    public String getType() {
        boolean[] $jacocoInit = $jacocoInit();
        String type = this.type;
        $jacocoInit[4] = true;
        return type;
    }

    public Long getUtcTime() {
        boolean[] $jacocoInit = $jacocoInit();
        Long utcTime = this.utcTime;
        $jacocoInit[5] = true;
        return utcTime;
    }

    public ChatV2Response() {
        $jacocoInit()[0] = true;
    }

    /**
     * Six slots: index 0 for the constructor and 1 through 5 for the five getters.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(6726694849786533595L, "com/genesys/gms/mobile/data/api/pojo/ChatV2Response", 6);
        $jacocoData = probes;
        return probes;
    }

    /**
     * A non-static inner class, so an instance needs an enclosing ChatV2Response. ChatV2 stores
     * this type in its from field.
     */
    public class ChatV2Details {
        private static transient boolean[] $jacocoData = null;
        private String nickname;
        private Integer participantId;
        private String type;

        public String getNickname() {
            boolean[] $jacocoInit = $jacocoInit();
            String nickname = this.nickname;
            $jacocoInit[1] = true;
            return nickname;
        }

        public Integer getParticipantId() {
            boolean[] $jacocoInit = $jacocoInit();
            Integer participantId = this.participantId;
            $jacocoInit[2] = true;
            return participantId;
        }

        public String getType() {
            boolean[] $jacocoInit = $jacocoInit();
            String type = this.type;
            $jacocoInit[3] = true;
            return type;
        }

        public ChatV2Details() {
            $jacocoInit()[0] = true;
        }

        /**
         * Its own four-slot array: constructor plus the three getters.
         */
        private static boolean[] $jacocoInit() {
            boolean[] cached = $jacocoData;
            if (cached != null) {
                return cached;
            }
            boolean[] probes = Offline.getProbes(-5959254014612158545L, "com/daldario/gms/mobile/data/api/pojo/ChatV2Response$ChatV2Details", 4);
            $jacocoData = probes;
            return probes;
        }
    }
}
