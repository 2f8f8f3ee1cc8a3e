/*
 * Constructs SendToEmailViewModel for Dagger from two providers captured at construction: a main
 * client info use case and a send-to-email use case. create() performs no resolution. get()
 * resolves both providers and passes them through newInstance into the constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.SendToEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendToEmailViewModel_Factory implements Factory<SendToEmailViewModel> {
  private final Provider<MainClientInfoUseCase> clientInfoUseCaseProvider;

  private final Provider<SendToEmailUseCase> sendToEmailUseCaseProvider;

  public SendToEmailViewModel_Factory(Provider<MainClientInfoUseCase> clientInfoUseCaseProvider,
      Provider<SendToEmailUseCase> sendToEmailUseCaseProvider) {
    this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
    this.sendToEmailUseCaseProvider = sendToEmailUseCaseProvider;
  }

  /**
   * Returns a new view model on each call, and both providers are consulted again every time.
   */
  @Override
  public SendToEmailViewModel get() {
    return newInstance(clientInfoUseCaseProvider.get(), sendToEmailUseCaseProvider.get());
  }

  public static SendToEmailViewModel_Factory create(
      Provider<MainClientInfoUseCase> clientInfoUseCaseProvider,
      Provider<SendToEmailUseCase> sendToEmailUseCaseProvider) {
    return new SendToEmailViewModel_Factory(clientInfoUseCaseProvider, sendToEmailUseCaseProvider);
  }

  /**
   * Static builder for callers that already hold both use cases.
   */
  public static SendToEmailViewModel newInstance(MainClientInfoUseCase clientInfoUseCase,
      SendToEmailUseCase sendToEmailUseCase) {
    return new SendToEmailViewModel(clientInfoUseCase, sendToEmailUseCase);
  }
}
