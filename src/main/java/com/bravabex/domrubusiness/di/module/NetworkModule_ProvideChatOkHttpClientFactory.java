/*
 * Builds an OkHttpClient from an HttpLoggingInterceptor and a ChatInterceptor, fetching each from
 * its provider and passing both to the NetworkModule singleton, which assembles the client. Every
 * get() asks both providers again and builds a new client unless the module reuses one.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.utils.chat.ChatInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideChatOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ChatInterceptor> chatInterceptorProvider;

  public NetworkModule_ProvideChatOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChatInterceptor> chatInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chatInterceptorProvider = chatInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is fetched first; how both are ordered inside the client is set by
    // the module method.
    return provideChatOkHttpClient(loggingInterceptorProvider.get(), chatInterceptorProvider.get());
  }

  public static NetworkModule_ProvideChatOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChatInterceptor> chatInterceptorProvider) {
    return new NetworkModule_ProvideChatOkHttpClientFactory(loggingInterceptorProvider, chatInterceptorProvider);
  }

  public static OkHttpClient provideChatOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      ChatInterceptor chatInterceptor) {
    // A null client throws a NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatOkHttpClient(loggingInterceptor, chatInterceptor));
  }
}
