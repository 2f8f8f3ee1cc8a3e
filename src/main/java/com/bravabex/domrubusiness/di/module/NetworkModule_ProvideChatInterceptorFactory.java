/*
 * Supplies a ChatInterceptor from the NetworkModule singleton; the factory takes no inputs, so
 * create() always returns one shared factory object.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.utils.chat.ChatInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideChatInterceptorFactory implements Factory<ChatInterceptor> {
  @Override
  public ChatInterceptor get() {
    // Calls the module again on every get().
    return provideChatInterceptor();
  }

  public static NetworkModule_ProvideChatInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatInterceptor provideChatInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatInterceptor());
  }

  /**
   * The JVM initializes INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideChatInterceptorFactory INSTANCE = new NetworkModule_ProvideChatInterceptorFactory();
  }
}
