/*
 * Supplies FileService instances to Dagger by resolving an Android Context from its provider and
 * passing it to the FileService constructor through newInstance.
 */
package com.bravabex.domrubusiness.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileService_Factory implements Factory<FileService> {
  private final Provider<Context> contextProvider;

  public FileService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileService get() {
    // Creates a new FileService per call with whatever Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static FileService_Factory create(Provider<Context> contextProvider) {
    return new FileService_Factory(contextProvider);
  }

  public static FileService newInstance(Context context) {
    return new FileService(context);
  }
}
