package com.daldario.gms.mobile.client;

import com.daldario.gms.mobile.data.api.pojo.storage.CreateStorageResponse;

import java.util.Map;

/**
 * Callbacks for storage requests. Each operation reports through its own method: create with the
 * full response, update and delete with a success flag, queries with the returned data. Failures
 * go to error instead.
 */
public interface StorageHandler {

    /**
     * Data to be surfaced when a block of data was inserted for the first time
     * @param response   result of the create request
     */

    void createResponse(CreateStorageResponse response);

    /**
     * Data to be surfaced when a block of data was updated
     * @param success   if request was successful or not
     */

    void updateResponse(boolean success);

    /**
     * Data to be surfaced when a block of data was queried by one key
     * @param data  block of data returned as a result of querying using one key
     */
    void queryOneKeyResponse(String data);


    /**
     * Data to be surfaced when a block of data was deleted using a found key
     *
     */
    void deleteResponse(boolean success);

    /**
     * Data to be surfaced when the keys of a block was queried
     */
    void queryAllKeysResponse(Map<String, String> data);

    /**
     * Data to be surfaced when a binary type of data was updated
     */
    void updateBinaryResponse(boolean success);

    /**
     * Data to be surfaced when a binary type of data was queried
     */
    void queryBinaryResponse(String data);

    /**
     * If errors occur while processing, those will be shown here
     */
    void error(Exception e);
}//StorageHandler
