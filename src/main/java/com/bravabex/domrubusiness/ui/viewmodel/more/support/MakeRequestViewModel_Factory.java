/*
 * Builds MakeRequestViewModel instances for dependency injection from three providers:
 * CreateManagerProblemTaskUseCase, InformationForRequestsUseCase and AddFilesToProblemTaskUseCase.
 * The factory is obtained through create() and kept, and get() is called whenever a view model is
 * needed. get() resolves each provider and forwards the results to newInstance, which callers that
 * already hold the use cases can also call directly.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support;

import com.bravabex.domrubusiness.domain.usecases.common.AddFilesToProblemTaskUseCase;
import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase;
import com.bravabex.domrubusiness.domain.usecases.support.InformationForRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeRequestViewModel_Factory implements Factory<MakeRequestViewModel> {
  /**
   * Kept as a provider so each get() resolves it anew, which leaves sharing up to how the use case
   * is bound.
   */
  private final Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider;

  private final Provider<InformationForRequestsUseCase> informationForRequestsUseCaseProvider;

  private final Provider<AddFilesToProblemTaskUseCase> addFilesToProblemTaskUseCaseProvider;

  public MakeRequestViewModel_Factory(
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider,
      Provider<InformationForRequestsUseCase> informationForRequestsUseCaseProvider,
      Provider<AddFilesToProblemTaskUseCase> addFilesToProblemTaskUseCaseProvider) {
    this.createManagerProblemTaskUseCaseProvider = createManagerProblemTaskUseCaseProvider;
    this.informationForRequestsUseCaseProvider = informationForRequestsUseCaseProvider;
    this.addFilesToProblemTaskUseCaseProvider = addFilesToProblemTaskUseCaseProvider;
  }

  @Override
  public MakeRequestViewModel get() {
    // The three providers are resolved in constructor order on every call, so each call yields a
    // new view model. Because the three types differ, a mismatched order would fail to compile.
    return newInstance(createManagerProblemTaskUseCaseProvider.get(), informationForRequestsUseCaseProvider.get(), addFilesToProblemTaskUseCaseProvider.get());
  }

  public static MakeRequestViewModel_Factory create(
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider,
      Provider<InformationForRequestsUseCase> informationForRequestsUseCaseProvider,
      Provider<AddFilesToProblemTaskUseCase> addFilesToProblemTaskUseCaseProvider) {
    return new MakeRequestViewModel_Factory(createManagerProblemTaskUseCaseProvider, informationForRequestsUseCaseProvider, addFilesToProblemTaskUseCaseProvider);
  }

  /**
   * Skips the providers entirely and calls the constructor with ready-made use cases.
   */
  public static MakeRequestViewModel newInstance(
      CreateManagerProblemTaskUseCase createManagerProblemTaskUseCase,
      InformationForRequestsUseCase informationForRequestsUseCase,
      AddFilesToProblemTaskUseCase addFilesToProblemTaskUseCase) {
    return new MakeRequestViewModel(createManagerProblemTaskUseCase, informationForRequestsUseCase, addFilesToProblemTaskUseCase);
  }
}
