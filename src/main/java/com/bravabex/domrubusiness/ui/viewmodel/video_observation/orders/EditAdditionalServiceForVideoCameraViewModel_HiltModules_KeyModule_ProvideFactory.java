/*
 * Supplies the class-name string from
 * EditAdditionalServiceForVideoCameraViewModel_HiltModules.KeyModule as a Factory; get and the
 * static provide give the same non-null value.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAdditionalServiceForVideoCameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
@Override
 @SuppressWarnings("nullness")
  public String get() {
    return provide();
  }

  public static EditAdditionalServiceForVideoCameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first use, so the one shared instance is built lazily and
    // the JVM runs that creation once even with concurrent callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditAdditionalServiceForVideoCameraViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditAdditionalServiceForVideoCameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAdditionalServiceForVideoCameraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
