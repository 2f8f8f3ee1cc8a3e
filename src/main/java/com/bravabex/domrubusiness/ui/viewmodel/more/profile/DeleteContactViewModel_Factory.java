/*
 * Produces DeleteContactViewModel objects for Dagger from two stored providers, one for
 * DeleteContactUseCase and one for SendAnalyticUseCase. Each get() takes one instance from each
 * provider and calls newInstance, which passes them to the constructor with the delete use case
 * first. create() builds a factory from given providers.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.profile.DeleteContactUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteContactViewModel_Factory implements Factory<DeleteContactViewModel> {
  private final Provider<DeleteContactUseCase> deleteContactUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public DeleteContactViewModel_Factory(
      Provider<DeleteContactUseCase> deleteContactUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.deleteContactUseCaseProvider = deleteContactUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public DeleteContactViewModel get() {
    // Nothing is cached here, so every call yields a new view model and asks both providers again.
    return newInstance(deleteContactUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  public static DeleteContactViewModel_Factory create(
      Provider<DeleteContactUseCase> deleteContactUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new DeleteContactViewModel_Factory(deleteContactUseCaseProvider, analyticUseCaseProvider);
  }

  public static DeleteContactViewModel newInstance(DeleteContactUseCase deleteContactUseCase,
      SendAnalyticUseCase analyticUseCase) {
    return new DeleteContactViewModel(deleteContactUseCase, analyticUseCase);
  }
}
