package com.daldario.gms.mobile.data.api.pojo;

/**
 * The "_id" and "_action" of a push message; together they name the request that fetches what
 * the push announced.
 */
public class FcmSyncMessage {
    private final String id;
    private final String action;

    public FcmSyncMessage(String id, String action) {
        this.id = id;
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    /**
     * The path of the sync request below "service/": the id, then the action ("42/dialog").
     */
    public String getSyncUri() {
        return id + "/" + action;
    }
}
