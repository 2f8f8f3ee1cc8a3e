/*
 * Saves bytes as files, either in the public Downloads folder or in the app cache, and unpacks zip
 * archives into cache subfolders. Every save goes through writeToFile, which writes on the IO
 * dispatcher and returns a Boolean that callers turn into a file Uri or null. Saves to Downloads
 * first pick a cleaned-up name that no existing file uses. After a successful write they post a
 * notification whose tap opens the file. Unzipping skips entries that would land outside the
 * target folder, and it logs errors instead of throwing them.
 */
package com.bravabex.domrubusiness.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import com.bravabex.domrubusiness.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import timber.log.Timber
import kotlin.random.Random

class FileService @Inject constructor(
    @ApplicationContext val context: Context,
) {
    private val cacheDir = context.cacheDir
    private val externalDir =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    /**
     * The uri must use the file scheme, since toFile requires one. Returns null when the source is
     * missing or unreadable or the write fails, and posts the notification only after a successful
     * write.
     */
    suspend fun saveFileFromCacheToExternal(
        uri: Uri,
        fileName: String = "infolist_${""}.pdf"
    ): Uri? {
        val sourceFile = uri.toFile()
        val outputFileName = getSuccessFileNameForExternalDir(fileName)
        val outputFile = File(externalDir, outputFileName)
        if (!sourceFile.exists() || !sourceFile.canRead()) return null
        val fileByteageArray = sourceFile.readBytes()

        val writeResult = writeToFile(fileByteageArray, outputFile)

        return if (writeResult) {
            showNotification(outputFileName, outputFile)
            Uri.fromFile(outputFile)
        } else null
    }

    /**
     * body.bytes() loads the whole response into memory before anything is written.
     */
    suspend fun saveToExternal(body: ResponseBody, fileName: String): Uri? =
        saveToExternal(body.bytes(), fileName)

    private suspend fun saveToExternal(content: ByteArray, fileName: String): Uri? {
        val outputName = getSuccessFileNameForExternalDir(fileName)
        val outputFile = File(externalDir, outputName)
        val result = writeToFile(content, outputFile)
        return if (result) {
            showNotification(outputName, outputFile)
            Uri.fromFile(outputFile)
        } else null
    }

    /**
     * Example: "a/b.pdf" becomes "ab.pdf". If ab.pdf and ab(1).pdf already exist in Downloads, the
     * loop stops at "ab(2).pdf".
     */
    private fun getSuccessFileNameForExternalDir(fileName: String): String {
        var outputName = fileName.replace(Regex("[\\|\\\\\\?\\*\\<\\\"\\:\\>\\+\\[\\]\\/\']"), "")
        // With no dot, pureName is the whole name and the extension is empty, so "report" becomes
        // "report(1)". For "a.tar.gz" only ".gz" counts as the extension, giving "a.tar(1).gz".
        val pureName = outputName.substringBeforeLast('.')
        val extension = outputName.removePrefix(pureName)
        var counter = 0
        while (File(externalDir, outputName).exists()) {
            counter++
            outputName = "$pureName($counter)$extension"
        }
        return outputName
    }

    private fun showNotification(fileName: String, file: File) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannelId = context.getString(R.string.download_notification_channel_id)

        // A content Uri from FileProvider lets the viewing app read the file through the granted
        // read permission. The authority must match a declared provider, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "com.b2bdomru.domrubusiness.files", file)
        // When the resolver cannot tell the type, a wildcard is used so that any viewer may offer
        // to open the file.
        val mimeType = context.contentResolver.getType(uri) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // The Intent data differs for each file, so intents for different files do not match. Each
        // notification therefore keeps its own target despite the shared request code 0.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        val notification =
            NotificationCompat.Builder(
                context.applicationContext,
                notificationChannelId
            )
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(fileName)
                .setContentText(context.getString(R.string.all_file_download_finish))
                .setAutoCancel(true)
                .setContentIntent(
                    pendingIntent
                )
                .build()
        // With a random id, each save normally adds a new notification rather than replacing the
        // last one.
        notificationManager.notify(Random.nextInt(), notification)
    }

    suspend fun saveFileToCache(
        body: ResponseBody,
        fileName: String = "infolist_${""}.pdf"
    ): Uri? =
        saveFileToCache(body.bytes(), fileName)

    /**
     * Works like the Downloads save but writes into the cache folder and posts no notification.
     */
    suspend fun saveFileToCache(content: ByteArray, fileName: String): Uri? {
        val outputName = getSuccessFileNameForExternalDir(fileName)
        val outputFile = File(cacheDir, outputName)
        val result = writeToFile(content, outputFile)
        return if (result) Uri.fromFile(outputFile) else null
    }

    /**
     * Uses the given name unchanged. FileOutputStream truncates, so an existing cache file with
     * that name is overwritten.
     */
    suspend fun saveFileToCache2(content: ByteArray, fileName: String): Uri? {
        val outputFile = File(cacheDir, fileName)
        val result = writeToFile(content, outputFile)
        return if (result) Uri.fromFile(outputFile) else null
    }

    /**
     * Any exception, such as a missing folder or a denied permission, is logged and turned into
     * false. Callers then return null instead of throwing.
     */
    private suspend fun writeToFile(
        byteArray: ByteArray,
        file: File
    ): Boolean = withContext(
        Dispatchers.IO
    ) {
        try {
            file.apply {
                FileOutputStream(file).use {
                    it.write(byteArray)
                }
            }
            true
        } catch (e: Exception) {
            Timber.e("Save file error = ${e.localizedMessage}")
            false
        }
    }

    /**
     * Copies the stream in 1 KB chunks until read returns -1. A null stream yields an empty array,
     * and the stream is left open for the caller to close.
     */
    fun readBytesFromFile(inputStream: InputStream?): ByteArray {
        val output = ByteArrayOutputStream()
        var len = 0
        val buffer = ByteArray(1024)

        while ((inputStream?.read(buffer) ?: -1).also {
                len = it
            } != -1) {
            output.write(buffer, 0, len)
        }

        return output.toByteArray()
    }

    /**
     * Lists only regular files directly in the cache root; subfolders are skipped.
     */
    fun getCacheFiles(): List<Uri> = cacheDir.listFiles().filter {
        it.isFile
    }.map { Uri.fromFile(it) }

    /**
     * cashLocalPath is appended to the cache path with no separator, so it should begin with one.
     */
    fun unzipFileToCash(file: File?, cashLocalPath: String): File = unzipFileTo(
        filePath = file?.path,
        unzipPath = cacheDir.path + cashLocalPath
    )

    /**
     * Entry names are appended to unzipPath directly, so unzipPath needs a trailing separator:
     * "/cache/z/" plus "a/b.txt" gives "/cache/z/a/b.txt". Returns File(unzipPath) even when
     * unzipping failed partway.
     */
    fun unzipFileTo(filePath: String?, unzipPath: String): File {
        Timber.tag("FileService").v("Start unzipping $filePath to $unzipPath")
        val dirChecker = { dir: String ->
            val directory = File(unzipPath + dir)
            if (!directory.isDirectory) {
                directory.mkdirs()
            }
        }

        var zipInputStream: ZipInputStream? = null
        try {
            val inputStream = FileInputStream(filePath)
            zipInputStream = ZipInputStream(inputStream)
            var zipEntry: ZipEntry? = null
            // The canonical target path that each entry's canonical path is compared against.
            val basePath = File(unzipPath).canonicalPath
            while (zipInputStream.nextEntry.also { zipEntry = it } != null) {
                // Skip entries whose names would resolve outside the target directory
                val entryPath = File(unzipPath + zipEntry?.name).canonicalPath
                // Under "/cache/z/", the entry "../x" resolves to "/cache/x", fails the check and
                // is skipped. Adding the separator stops "/cache/zz" from passing as inside
                // "/cache/z".
                if (entryPath != basePath && !entryPath.startsWith(basePath + File.separator)) {
                    zipInputStream.closeEntry()
                    continue
                }
                if (zipEntry?.isDirectory == true) {
                    dirChecker(zipEntry?.name.orEmpty())
                } else {
                    // An archive need not hold entries for its directories: a file's are made here.
                    File(unzipPath + zipEntry?.name).parentFile?.mkdirs()
                    val outputStream = FileOutputStream(unzipPath + zipEntry?.name)
                    try {
                        // readBytes reads only to the end of the current entry, holding that entry
                        // wholly in memory.
                        outputStream.write(zipInputStream.readBytes())
                        zipInputStream.closeEntry()
                    } finally {
                        outputStream.close()
                    }
                }
            }

            zipInputStream.close()
            Timber.tag("FileService").v("Finish unzipping $filePath to $unzipPath")
        } catch (e: Exception) {
            Timber.tag("FileService").e(e, "Error unzip $filePath to $unzipPath")
        } finally {
            zipInputStream?.close()
        }
        return File(unzipPath)
    }

    companion object {
        /**
         * A fixed file name for internet statistics PDFs, kept here so every user of this service
         * shares the same name.
         */
        const val INTERNET_STATISTICS_FILE_NAME = "internetStatistics.pdf"
    }
}
