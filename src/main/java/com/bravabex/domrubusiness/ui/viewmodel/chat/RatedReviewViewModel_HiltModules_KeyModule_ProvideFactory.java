/*
 * Supplies RatedReviewViewModel's key string to Dagger. get() and provide() both delegate to
 * KeyModule.provide and throw if it returns null. create() always returns one shared factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatedReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatedReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RatedReviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared instance only when create() first touches it, and JVM class
   * initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final RatedReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatedReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
