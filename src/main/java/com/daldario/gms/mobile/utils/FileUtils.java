package com.daldario.gms.mobile.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.daldario.gms.mobile.client.StorageHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import okhttp3.Headers;
import okhttp3.ResponseBody;

/**
 * Files sent to and received from the storage server.
 */
public class FileUtils {

    /**
     * The path of a local file for the Uri: a file Uri's own path; for a content Uri, a copy in the
     * cache folder under the name the provider gives (or the Uri's last segment).
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        }
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file.getAbsolutePath();
    }

    /**
     * Saves a queried binary in the temporary folder, named by the filename of its
     * Content-Disposition header or else by its key, and hands the saved file's path to
     * queryBinaryResponse; a failure goes to error. Both are delivered on the main thread.
     */
    public static void writeResponseBodyToDisk(ResponseBody body, Headers headers, StorageHandler storageHandler,
                                               String key) {
        String name = key;
        String disposition = headers.get("Content-Disposition");
        if (disposition != null && disposition.contains("filename=")) {
            name = disposition.substring(disposition.indexOf("filename=") + "filename=".length()).replace("\"", "");
        }
        File file = new File(System.getProperty("java.io.tmpdir"), new File(name).getName());
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
        } catch (IOException e) {
            AndroidSchedulers.mainThread().scheduleDirect(() -> storageHandler.error(e));
            return;
        }
        AndroidSchedulers.mainThread().scheduleDirect(() -> storageHandler.queryBinaryResponse(file.getAbsolutePath()));
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
