/*
 * Stores and loads mock responses (MockItem) as JSON through three backends, each grouped as an
 * inner class. Assets are read-only, a Preferences DataStore keys mocks by name, and files live
 * under the cache directory. All three share one Gson instance and the path pattern
 * "mocks/<name>.cache". The DataStore also holds a boolean enabled flag beside the mock entries,
 * so code that walks all entries must tell the two apart.
 */
package com.bravabex.domrubusiness.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.bravabex.domrubusiness.data.model.mocks.MockItem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayInputStream
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * The preferencesDataStore delegate creates the store lazily, once per process, for this file
 * name. DataStore requires a single active instance per file.
 */
private val Context.mockData: DataStore<Preferences> by preferencesDataStore(name = "datastore_mock_responses")

@Singleton
class MocksRepository @Inject constructor(
    @ApplicationContext private val appContext: Context
) {
    private val mockData: DataStore<Preferences> = appContext.mockData
    private val gson = Gson()

    // Malformed JSON makes Gson throw here. The asset reader and the DataStore getAllMocks catch
    // that error, but the other readers do not.
    private fun toMock(json: String): MockItem {
        return gson.fromJson(json, MockItem::class.java)
    }

    private fun toJson(mockItem: MockItem): String {
        return gson.toJson(mockItem)
    }

    // For example, the name "auth" gives "mocks/auth.cache". This path is used both inside assets
    // and relative to cacheDir.
    private fun buildFileName(name: String) = "$DIR$name$EXT"

    inner class Assets {
        /**
         * Any failure, whether a missing asset or JSON that cannot be parsed, is logged and
         * returns null.
         */
        fun getFromAssetsMock(name: String): MockItem? {
            try {
                return appContext.assets.open(buildFileName(name)).use { inputStream ->
                    toMock(inputStream.readBytes().decodeToString())
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e("Mock '${buildFileName(name)}' does not exist in assets 'mocks/' dir: %s", e.message ?: "")
            }
            return null
        }

        /**
         * This is the same lookup as above, but it returns the raw text without parsing it. Only a
         * missing or unreadable file leads to null.
         */
        fun getFromAssetsToString(name: String): String? {
            try {
                return appContext.assets.open(buildFileName(name)).use { inputStream ->
                    inputStream.readBytes().decodeToString()
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e("Mock '${buildFileName(name)}' does not exist in assets 'mocks/' dir: %s", e.message ?: "")
            }
            return null
        }
    }

    inner class SharedPrefs {
        suspend fun saveMock(mockItem: MockItem) {
            mockData.edit {
                // Mocks are keyed by their name, so saving a mock with an existing name overwrites
                // the earlier entry.
                it[stringPreferencesKey(mockItem.name)] = toJson(mockItem)
            }
        }

        /**
         * A missing key maps to null, so the let branch is skipped both for a mock that was never
         * saved and when the data flow completes without emitting.
         */
        suspend fun getMock(key: String): MockItem? {
            val json = mockData.data.map {
                it[stringPreferencesKey(key)]
            }.firstOrNull()
            return json?.let { toMock(it) }
        }

        suspend fun setStatusIsEnabled(state: Boolean) {
            mockData.edit {
                it[MOCK_STATUS_KEY] = state
            }
        }

        /**
         * Returns false when the flag has never been set.
         */
        suspend fun getStatus(): Boolean {
            return mockData.data.map {
                it[MOCK_STATUS_KEY]
            }.firstOrNull() ?: false
        }

        suspend fun getAllMocks(): Flow<MockItem> = flow {
            // Only the first snapshot is read, so the flow finishes after the current entries and
            // never reports later edits.
            val prefs = mockData.data.firstOrNull() ?: return@flow
            // map is used here only to iterate. Items are emitted in the order the snapshot map
            // returns its entries.
            prefs.asMap().entries.map {
                // Entries that are not mocks (e.g. the status flag) are skipped
                val mockItem = try {
                    toMock(it.value.toString())
                } catch (e: Exception) {
                    null
                }
                mockItem?.let { item -> emit(item) }
            }
        }

        suspend fun clearMock(name: String) {
            mockData.edit {
                it.remove(stringPreferencesKey(name))
            }
        }

        suspend fun clearAll() {
            // The flag is read, everything is cleared, and the flag is rewritten, all inside one
            // edit transaction, so the enabled state survives. For example, with the status true
            // and three mocks stored, only status=true remains afterwards. If the flag was unset,
            // it ends up stored as false.
            var status = false
            mockData.edit {
                status = it[MOCK_STATUS_KEY] ?: false
                it.clear()
                it[MOCK_STATUS_KEY] = status
            }
        }
    }

    inner class File {
        suspend fun saveMock(mockItem: MockItem) {
            // File work runs on the IO dispatcher. An existing file is deleted first; otherwise
            // the "mocks" directory is created so FileOutputStream has a parent to write into.
            withContext(Dispatchers.IO) {
                val file = java.io.File(appContext.cacheDir, buildFileName(mockItem.name))
                if (file.exists()) {
                    file.delete()
                } else {
                    file.parentFile?.mkdirs()
                }
                ByteArrayInputStream(gson.toJson(mockItem).toByteArray()).use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output)
                    }
                }
            }
        }

        /**
         * A missing file gives null, while malformed content makes toMock throw to the caller.
         */
        suspend fun getMock(name: String): MockItem? {
            return withContext(Dispatchers.IO) {
                val file = java.io.File(appContext.cacheDir, buildFileName(name))
                if (file.exists()) {
                    return@withContext toMock(file.readBytes().decodeToString())
                }
                return@withContext null
            }
        }

        suspend fun getAllMocks(): Flow<MockItem> = flow {
            // The listing uses DIR alone, so it sees exactly the files that saveMock wrote under
            // cacheDir.
            val dir = java.io.File(appContext.cacheDir, DIR)
            if (dir.exists()) {
                // Unlike the other File methods, this flow does not switch to IO, so the reads run
                // in the collector's context.
                dir.listFiles().forEach { file ->
                    try {
                        val mockItem = toMock(file.readBytes().decodeToString())
                        emit(mockItem)
                    } catch (e: Exception) {
                        // unreadable mock files are skipped
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This flag shares the DataStore with the mock entries. clearAll keeps it, and getAllMocks
         * skips it because it fails to parse as a mock.
         */
        private val MOCK_STATUS_KEY = booleanPreferencesKey("mock_status")
        const val DATA_STORE_MOCK_RESPONSES_PREF_KEY = "datastore_mock_responses"

        private const val TAG = "MocksRepository"
        /**
         * The trailing slash lets buildFileName concatenate the parts directly.
         */
        private const val DIR = "mocks/"
        private const val EXT = ".cache"
    }
}
