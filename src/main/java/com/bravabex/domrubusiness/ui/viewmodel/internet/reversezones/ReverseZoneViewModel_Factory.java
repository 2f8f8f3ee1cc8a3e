/*
 * Builds ReverseZoneViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving all five only when get is called. The static create method wraps the
 * providers in a new factory. get pulls a value from each provider in constructor order and hands
 * them to newInstance, which calls the constructor directly. Only the providers are stored between
 * calls, so whether each use case is a new or a shared object depends on how its provider is
 * bound.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.internet.reversezones.AddReverseZoneUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.internet.reversezones.DeleteReverseZoneUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.internet.reversezones.EditReverseZoneUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.internet.reversezones.FetchReverseZoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReverseZoneViewModel_Factory implements Factory<ReverseZoneViewModel> {
  /**
   * The fields hold providers rather than resolved instances, so each dependency is looked up only
   * at the moment a view model is built.
   */
  private final Provider<FetchReverseZoneUseCase> fetchReverseZoneUseCaseProvider;

  private final Provider<AddReverseZoneUseCase> addReverseZoneUseCaseProvider;

  private final Provider<EditReverseZoneUseCase> editReverseZoneUseCaseProvider;

  private final Provider<DeleteReverseZoneUseCase> deleteReverseZoneUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public ReverseZoneViewModel_Factory(
      Provider<FetchReverseZoneUseCase> fetchReverseZoneUseCaseProvider,
      Provider<AddReverseZoneUseCase> addReverseZoneUseCaseProvider,
      Provider<EditReverseZoneUseCase> editReverseZoneUseCaseProvider,
      Provider<DeleteReverseZoneUseCase> deleteReverseZoneUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.fetchReverseZoneUseCaseProvider = fetchReverseZoneUseCaseProvider;
    this.addReverseZoneUseCaseProvider = addReverseZoneUseCaseProvider;
    this.editReverseZoneUseCaseProvider = editReverseZoneUseCaseProvider;
    this.deleteReverseZoneUseCaseProvider = deleteReverseZoneUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public ReverseZoneViewModel get() {
    // Each get call asks every provider again, so two calls give two separate view models. The
    // argument order mirrors newInstance's parameter list, and because all five types differ, a
    // wrong order fails to compile rather than miswiring.
    return newInstance(fetchReverseZoneUseCaseProvider.get(), addReverseZoneUseCaseProvider.get(), editReverseZoneUseCaseProvider.get(), deleteReverseZoneUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  /**
   * Adds nothing beyond the constructor; it wraps the same five providers in a new factory.
   */
  public static ReverseZoneViewModel_Factory create(
      Provider<FetchReverseZoneUseCase> fetchReverseZoneUseCaseProvider,
      Provider<AddReverseZoneUseCase> addReverseZoneUseCaseProvider,
      Provider<EditReverseZoneUseCase> editReverseZoneUseCaseProvider,
      Provider<DeleteReverseZoneUseCase> deleteReverseZoneUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new ReverseZoneViewModel_Factory(fetchReverseZoneUseCaseProvider, addReverseZoneUseCaseProvider, editReverseZoneUseCaseProvider, deleteReverseZoneUseCaseProvider, analyticUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use cases skip the providers and build the view model
   * directly.
   */
  public static ReverseZoneViewModel newInstance(FetchReverseZoneUseCase fetchReverseZoneUseCase,
      AddReverseZoneUseCase addReverseZoneUseCase,
      EditReverseZoneUseCase editReverseZoneUseCase,
      DeleteReverseZoneUseCase deleteReverseZoneUseCase, SendAnalyticUseCase analyticUseCase) {
    return new ReverseZoneViewModel(fetchReverseZoneUseCase, addReverseZoneUseCase, editReverseZoneUseCase, deleteReverseZoneUseCase, analyticUseCase);
  }
}
