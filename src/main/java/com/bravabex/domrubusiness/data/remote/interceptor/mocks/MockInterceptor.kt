/*
 * Network responses are replayed from stored mocks or recorded for later replay, through OkHttp
 * interceptors. Base turns a request into a key built from its URL and body, and snapshots a live
 * response into a MockItem. Each interceptor computes that key, blocks on getMock, and returns the
 * stored body if it is non-empty. Otherwise it proceeds to the network, and File and SharedPrefs
 * store a copy of the reply. Assets and SharedPrefs only look for a mock when a stored token or an
 * Authorization header is present.
 */
package com.bravabex.domrubusiness.data.remote.interceptor.mocks

import android.content.Context
import com.bravabex.domrubusiness.data.model.mocks.MockItem
import com.bravabex.domrubusiness.data.remote.interceptor.mocks.internal.CustomResponseBody
import com.bravabex.domrubusiness.data.remote.interceptor.mocks.internal.bodyToString
import com.bravabex.domrubusiness.data.remote.interceptor.mocks.internal.toResponse
import com.bravabex.domrubusiness.data.repository.MocksRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

interface MockInterceptor : Interceptor {
    fun createFileName(request: Request, requestBody: String?): String

    fun createMock(
        fileName: String,
        body: String,
        original: Response,
        requestBody: String?
    ): MockItem

    suspend fun getMock(name: String): MockItem?

    suspend fun saveMock(mockItem: MockItem)

    abstract class Base : MockInterceptor {
        // Uses the runtime subclass's simple name, so log lines read File, Assets or SharedPrefs
        // rather than Base.
        protected val TAG: String = this@Base.javaClass.simpleName

        override fun createMock(
            fileName: String,
            body: String,
            original: Response,
            requestBody: String?
        ): MockItem {
            // date is the current time in epoch milliseconds. requestUrl is kept in the same string
            // form used to build fileName.
            return MockItem(
                name = fileName,
                body = body,
                code = original.code,
                protocol = original.protocol,
                message = original.message,
                requestUrl = original.request.url.toUri().toString(),
                date = Date().time,
                requestBody = requestBody,
            )
        }

        // The key depends only on the full URL string and the request body. The method and headers
        // are ignored, so any two requests with equal URL and body share one mock.
        override fun createFileName(request: Request, requestBody: String?): String {
            val url = request.url.toUri().toString()
            val urlHash = url.toByteArray().contentHashCode()
            // With no body the second part is 0. For example, a URL whose byte hash is -12345 and
            // no body gives "-12345_0". Hashes may be negative, so a key can start with a minus
            // sign.
            val bodyHash = requestBody?.let { it.toByteArray().contentHashCode().toString() } ?: 0
            return "${urlHash}_$bodyHash"
        }
    }

    class File @Inject constructor(
        @ApplicationContext val context: Context,
        private val preferencesRepository: PreferencesRepository,
        private val mocksRepository: MocksRepository
    ) : Base(), Interceptor {

        /**
         * Lazy, so the file-backed store is created on first lookup or save, not at injection
         * time.
         */
        private val mocks: MocksRepository.File by lazy {
            mocksRepository.File()
        }

        /**
         * Any read failure becomes null. intercept then treats the mock as missing and goes to the
         * network instead.
         */
        override suspend fun getMock(name: String): MockItem? =
            withContext(Dispatchers.IO) {
                try {
                    mocks.getMock(name)
                } catch (e: Exception) {
                    null
                }
            }

        /**
         * Save errors are logged, not rethrown, so a failed recording still lets the live response
         * reach the caller.
         */
        override suspend fun saveMock(mockItem: MockItem) {
            return withContext(Dispatchers.IO) {
                try {
                    mocks.saveMock(mockItem)
                    Timber.tag(TAG).d("Saved mock: %s", mockItem)
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e)
                }
            }
        }

        /**
         * Runs on OkHttp's calling thread. runBlocking holds that thread until the storage lookup
         * and save finish, because Interceptor.intercept cannot suspend.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val requestBody = request.bodyToString(TAG)
            val fileName = createFileName(request, requestBody)
            val mockItem = runBlocking {
                getMock(fileName)
            }
            // A stored mock with a null or empty body counts as absent and is refreshed from the
            // network.
            if (mockItem != null && mockItem.body?.isNotEmpty() == true) {
                Timber.tag(TAG).d("Used mock: ${mockItem}")
                return mockItem.toResponse(request)
            }
            val original = chain.proceed(chain.request())
            // Buffers the whole body, with no size cap, so it can be stored as a string and placed
            // in the rebuilt response.
            val body = original.peekBody(Long.MAX_VALUE).string()
            runBlocking {
                saveMock(
                    mockItem = createMock(
                        fileName = fileName,
                        body = body,
                        original = original,
                        requestBody = requestBody,
                    )
                )
            }
            // The returned response carries the already-read string through CustomResponseBody,
            // together with the original body.
            return original
                .newBuilder()
                .body(body = CustomResponseBody(body, original.body))
                .build()
        }
    }

    /**
     * Read-only variant: mocks come from bundled assets, and live responses are never recorded.
     */
    class Assets @Inject constructor(
        @ApplicationContext val context: Context,
        private val preferencesRepository: PreferencesRepository,
        private val mocksRepository: MocksRepository
    ) : Base(), Interceptor {
        private val mocks: MocksRepository.Assets by lazy {
            mocksRepository.Assets()
        }

        /**
         * Unlike the other variants, there is no IO dispatcher switch and no exception guard. A
         * failure here propagates out of runBlocking in intercept.
         */
        override suspend fun getMock(name: String): MockItem? = mocks.getFromAssetsMock(name)

        /**
         * Cannot be saved into assets at runtime!
         */
        @Deprecated("Cannot be saved into assets at runtime!")
        override suspend fun saveMock(mockItem: MockItem) {
            // Do nothing
        }

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // first() takes the token value current at this moment from the DataStore flow. This
            // blocks the request thread.
            val token = runBlocking {
                preferencesRepository.getTokenFromDataStore().first()
            }

            // Entered when either a token exists or the header is set. However, the serve check
            // below also demands the Authorization header, so a token alone never yields a mock.
            if (!token.isNullOrEmpty() || request.headers.names().contains("Authorization")) {
                val requestBody = request.bodyToString(TAG)
                val fileName = createFileName(request, requestBody)
                val mockItem = runBlocking {
                    getMock(fileName)
                }
                val isAuth = request.headers.names().contains("Authorization")
                if (mockItem != null && mockItem.body?.isNotEmpty() == true && isAuth) {
                    Timber.tag(TAG).d("Used mock: ${mockItem}")
                    return mockItem.toResponse(request)
                }
            }

            // Every request that is not served from assets goes to the network unchanged.
            return chain.proceed(chain.request())
        }
    }

    /**
     * Records and replays through shared preferences, but only for authorised traffic when a
     * stored switch enables it.
     */
    class SharedPrefs @Inject constructor(
        @ApplicationContext val context: Context,
        private val preferencesRepository: PreferencesRepository,
        private val mocksRepository: MocksRepository
    ) : Base(), Interceptor {
        private val mocks: MocksRepository.SharedPrefs by lazy {
            mocksRepository.SharedPrefs()
        }

        override suspend fun getMock(name: String): MockItem? = withContext(Dispatchers.IO) {
            try {
                mocks.getMock(name)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Save errors are logged and swallowed. The explicit return makes the block, and so the
         * function, yield Unit.
         */
        override suspend fun saveMock(mockItem: MockItem) = withContext(Dispatchers.IO) {
            try {
                mocks.saveMock(mockItem)
                Timber.tag(TAG).d("Saved mock: %s", mockItem)
            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
            }
            return@withContext
        }

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val token = runBlocking {
                preferencesRepository.getTokenFromDataStore().first()
            }

            // Both a stored token and an Authorization header are required. Otherwise the request
            // falls through to a plain proceed at the end.
            if (!token.isNullOrEmpty() && request.headers.names().contains("Authorization")) {
                val requestBody = request.bodyToString(TAG)
                val fileName = createFileName(request, requestBody)
                val url = request.url.toUri().toString()
                // Token refresh requests are never served from or saved as mocks
                val overrideIfAuthUrl = url.contains(
                    other = "/sso/default/refresh"
                )
                // False for refresh URLs even when the header is present. Such a request is
                // neither answered from a mock nor recorded.
                val isAuth = request.headers.names()
                    .contains("Authorization") && !overrideIfAuthUrl
                // Read from storage on each request, so toggling the switch takes effect on the
                // next call.
                val interceptorEnabled = runBlocking {
                    mocks.getStatus()
                }
                // When the switch is off, the request passes straight through, with no lookup and
                // no recording.
                if (!interceptorEnabled) {
                    return chain.proceed(chain.request())
                }
                val mockItem = runBlocking {
                    getMock(fileName)
                }
                if (mockItem != null && mockItem.body?.isNotEmpty() == true && isAuth) {
                    Timber.tag(TAG).d("Used mock: ${mockItem}")
                    return mockItem.toResponse(request)
                }
                val original = chain.proceed(chain.request())
                val body = original.peekBody(Long.MAX_VALUE).string()
                // Same gate as serving: refresh calls go to the network but are not stored.
                if (isAuth) {
                    runBlocking {
                        saveMock(
                            mockItem = createMock(
                                fileName = fileName,
                                body = body,
                                original = original,
                                requestBody = requestBody,
                            )
                        )
                    }
                }
                return original
                    .newBuilder()
                    .body(body = CustomResponseBody(body, original.body))
                    .build()
            }

            // Requests with no token or no Authorization header skip the mock logic entirely.
            return chain.proceed(request)
        }
    }
}
