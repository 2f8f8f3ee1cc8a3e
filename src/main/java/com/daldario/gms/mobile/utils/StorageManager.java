/*
 * Wraps remote storage calls so that each public method builds a request through the StorageApi
 * proxy, runs it on RxJava's io scheduler and reports the outcome to the StorageHandler passed to
 * the constructor. The create, update and updateBinary methods resolve a content Uri to a file
 * path with FileUtils and send that file as one multipart part. The query and delete methods pass
 * their strings straight through. Every method returns at once, and the handler callbacks arrive
 * later. Failures are wrapped in a new Exception and passed to handler.error.
 */
package com.daldario.gms.mobile.utils;

import android.content.Context;
import android.net.Uri;

import com.daldario.gms.mobile.api.StorageApi;
import com.daldario.gms.mobile.client.StorageHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class StorageManager {

    StorageHandler storageHandler;
    StorageApi storageApi;
    Context context;

    public StorageManager(final Context context,
                          final StorageHandler storageHandler) {
        this.storageHandler = storageHandler;
        // The Retrofit proxy is built once here and shared by every call. The Context is kept so
        // the upload methods can resolve Uris and look up their MIME types.
        this.storageApi = ApiUtils.getRetrofit(context, false).create(StorageApi.class);
        this.context = context;
    }

    public void create(final int namespace, final Uri path) {

        final File file = new File(FileUtils.getPath(context, path));
        final Map<String, RequestBody> map = new HashMap<>();
        // The media type comes from the content resolver's MIME type for the Uri, not from the
        // file extension.
        final RequestBody fbody = RequestBody.create(MediaType.parse(context.getContentResolver().getType(path)), file);
        map.put("test", fbody);
        // The form field name and the filename are both the bare file name, so a path ending in
        // photo.jpg sends a part named photo.jpg.
        final MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData(file.getName(), file.getName(), fbody);

        // subscribeOn moves the network call off the caller's thread, and observeOn delivers both
        // callbacks on the main thread so handler code can update views.
        storageApi.create(namespace, fileToUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    storageHandler.createResponse(response);
                }, e -> {
                    storageHandler.error(new Exception(e));
                });
    }

    public void update(final String key, final int namespace, final Uri path) {

        final File file = new File(FileUtils.getPath(context, path));
        final Map<String, RequestBody> map = new HashMap<>();
        final RequestBody fbody = RequestBody.create(MediaType.parse(context.getContentResolver().getType(path)), file);
        map.put("test", fbody);
        final MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData(file.getName(), file.getName(), fbody);

        storageApi.update(key, namespace, fileToUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    storageHandler.updateResponse(true);
                }, e -> {
                    // On failure the handler first gets updateResponse(false) and then the error.
                    // delete reports the two in the opposite order.
                    storageHandler.updateResponse(false);
                    storageHandler.error(new Exception(e));
                });
    }

    public void updateBinary(final String key, final int namespace, final Uri path) {

        final File file = new File(FileUtils.getPath(context, path));
        final Map<String, RequestBody> map = new HashMap<>();
        final RequestBody fbody = RequestBody.create(MediaType.parse(context.getContentResolver().getType(path)), file);
        map.put("test", fbody);
        final MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData(file.getName(), file.getName(), fbody);

        storageApi.updateBinary(key, namespace, fileToUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    storageHandler.updateBinaryResponse(true);
                }, e -> {
                    storageHandler.updateBinaryResponse(false);
                    storageHandler.error(new Exception(e));
                });
    }

    /**
     * The namespace is a String here, while the upload methods take an int.
     */
    public void queryAllKeys(final String namespace) {
        storageApi.queryAllKeys(namespace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    storageHandler.queryAllKeysResponse(response);
                }, e -> {
                    storageHandler.error(new Exception(e));
                });
    }

    public void queryOneKey(String namespace, String key) {
        storageApi.queryOneKey(namespace, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only the response's text reaches the handler; the rest of the response
                    // object is dropped.
                    storageHandler.queryOneKeyResponse(response.getText());
                }, e -> {
                    storageHandler.error(new Exception(e));
                });
    }

    public void queryBinary(String namespace, String key) {
        storageApi.queryBinary(namespace, key)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // The body, headers, handler and key go to FileUtils, and this callback does
                    // not notify the handler itself. The write runs on the io thread, because
                    // no observeOn comes before subscribe; FileUtils posts the result to the main thread.
                    FileUtils.writeResponseBodyToDisk(response.body(), response.headers(), storageHandler, key);
                }, e -> {
                    // With no observeOn in this chain, this error callback would run on the io
                    // thread, so scheduleDirect posts it to the main thread as the other methods
                    // do.
                    AndroidSchedulers.mainThread().scheduleDirect(() -> storageHandler.error(new Exception(e)));
                });
    }

    public void delete(String key) {
        storageApi.delete(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Success is reported only as true; the response content is not passed on.
                    storageHandler.deleteResponse(true);
                }, e -> {
                    storageHandler.error(new Exception(e));
                    storageHandler.deleteResponse(false);
                });
    }
}
