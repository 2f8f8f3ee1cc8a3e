package com.daldario.gms.mobile.client;

import com.daldario.gms.mobile.data.api.pojo.DialogResponse;

import java.util.Map;

/**
 * Callbacks for settings requests; implementations receive either a result method or onError.
 */
public interface SettingsHandler {

    /**
     * Data to be surfaced when a subscriber's request was responded to
     */
    void dial(DialogResponse action);

    /**
     * If errors occur while processing, those will be shown here
     */
    void onError(Exception e);

    /**
     * Receives the offered time slots as a string map.
     */
    void availableTimeslots(Map<String, String> data);
}//SettingsHandler
