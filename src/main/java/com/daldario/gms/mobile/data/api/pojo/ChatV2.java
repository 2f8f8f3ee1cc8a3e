/*
 * Holds one chat entry as a mutable bean: sender details, position index, message text, an
 * EntryType kind and a UTC timestamp, each with a plain getter and setter. Every method and the
 * constructor first fetch a shared static probe array from the JaCoCo offline runtime and set
 * their own slot to true. That records coverage without changing any value stored or returned.
 */
package com.daldario.gms.mobile.data.api.pojo;

import org.jacoco.agent.rt.internal_773e439.Offline;

public class ChatV2 {
    /**
     * A coverage probe array shared by all instances and filled lazily; being static and
     * transient, it is not part of any instance's state.
     */
    private static transient boolean[] $jacocoData = null;
    private ChatV2Response.ChatV2Details from;
    private Integer index;
    private String text;
    /**
     * ChatV2Response keeps the same kind of value as a raw String, but here it is typed as the
     * EntryType enum.
     */
    private EntryType type;
    private Long utcTime;

    public ChatV2Response.ChatV2Details getFrom() {
        boolean[] $jacocoInit = $jacocoInit();
        ChatV2Response.ChatV2Details chatV2Details = this.from;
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

    public EntryType getType() {
        boolean[] $jacocoInit = $jacocoInit();
        EntryType entryType = this.type;
        $jacocoInit[4] = true;
        return entryType;
    }

    public Long getUtcTime() {
        boolean[] $jacocoInit = $jacocoInit();
        Long utcTime = this.utcTime;
        $jacocoInit[5] = true;
        return utcTime;
    }

    public void setFrom(ChatV2Response.ChatV2Details chatV2Details) {
        boolean[] $jacocoInit = $jacocoInit();
        this.from = chatV2Details;
        $jacocoInit[6] = true;
    }

    public void setIndex(Integer index) {
        boolean[] $jacocoInit = $jacocoInit();
        this.index = index;
        $jacocoInit[7] = true;
    }

    public void setText(String text) {
        boolean[] $jacocoInit = $jacocoInit();
        this.text = text;
        $jacocoInit[8] = true;
    }

    public void setType(EntryType entryType) {
        boolean[] $jacocoInit = $jacocoInit();
        this.type = entryType;
        $jacocoInit[9] = true;
    }

    public void setUtcTime(Long utcTime) {
        boolean[] $jacocoInit = $jacocoInit();
        this.utcTime = utcTime;
        $jacocoInit[10] = true;
    }

    public ChatV2() {
        $jacocoInit()[0] = true;
    }

    /**
     * Returns the cached probe array when present. On the first call it asks Offline.getProbes for
     * an array of 11 slots, which matches indices 0 through 10 used by the constructor and the ten
     * accessors, then caches it in the static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-4777885992215740584L, "com/genesys/gms/mobile/data/api/pojo/ChatV2", 11);
        $jacocoData = probes;
        return probes;
    }
}
