package com.daldario.gms.mobile.data.api.pojo.storage;

/**
 * The storage server's reply to a create request; StorageManager hands it to
 * StorageHandler.createResponse as parsed.
 */
public class CreateStorageResponse {
}
