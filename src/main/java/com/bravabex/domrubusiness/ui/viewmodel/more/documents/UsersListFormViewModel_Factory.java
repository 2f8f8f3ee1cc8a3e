/*
 * Builds UsersListFormViewModel objects for Dagger from four use-case providers. The constructor,
 * or the static create, only stores the providers. Each get call pulls one value from every
 * provider and passes them in a fixed order to newInstance, which calls the view model
 * constructor. The stored providers are the only state shared between calls, so whether two view
 * models share use-case objects depends on how each provider is scoped.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.EditClientUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.GetIfoUserListFormUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.SendUserListFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersListFormViewModel_Factory implements Factory<UsersListFormViewModel> {
  private final Provider<GetIfoUserListFormUseCase> getIfoUserListFormUseCaseProvider;

  private final Provider<SendUserListFormUseCase> sendUserListFormUseCaseProvider;

  private final Provider<EditClientUseCase> editClientUseCaseProvider;

  private final Provider<SendAnalyticUseCase> sendAnalyticUseCaseProvider;

  public UsersListFormViewModel_Factory(
      Provider<GetIfoUserListFormUseCase> getIfoUserListFormUseCaseProvider,
      Provider<SendUserListFormUseCase> sendUserListFormUseCaseProvider,
      Provider<EditClientUseCase> editClientUseCaseProvider,
      Provider<SendAnalyticUseCase> sendAnalyticUseCaseProvider) {
    this.getIfoUserListFormUseCaseProvider = getIfoUserListFormUseCaseProvider;
    this.sendUserListFormUseCaseProvider = sendUserListFormUseCaseProvider;
    this.editClientUseCaseProvider = editClientUseCaseProvider;
    this.sendAnalyticUseCaseProvider = sendAnalyticUseCaseProvider;
  }

  /**
   * Providers are read on each call rather than at construction, so every view model gets what the
   * providers yield at that moment. The argument order must match newInstance's parameter list.
   */
  @Override
  public UsersListFormViewModel get() {
    return newInstance(getIfoUserListFormUseCaseProvider.get(), sendUserListFormUseCaseProvider.get(), editClientUseCaseProvider.get(), sendAnalyticUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same four providers and returns a new
   * factory each time.
   */
  public static UsersListFormViewModel_Factory create(
      Provider<GetIfoUserListFormUseCase> getIfoUserListFormUseCaseProvider,
      Provider<SendUserListFormUseCase> sendUserListFormUseCaseProvider,
      Provider<EditClientUseCase> editClientUseCaseProvider,
      Provider<SendAnalyticUseCase> sendAnalyticUseCaseProvider) {
    return new UsersListFormViewModel_Factory(getIfoUserListFormUseCaseProvider, sendUserListFormUseCaseProvider, editClientUseCaseProvider, sendAnalyticUseCaseProvider);
  }

  /**
   * Builds the view model straight from use-case objects that are already resolved, bypassing the
   * providers. get routes through here.
   */
  public static UsersListFormViewModel newInstance(
      GetIfoUserListFormUseCase getIfoUserListFormUseCase,
      SendUserListFormUseCase sendUserListFormUseCase, EditClientUseCase editClientUseCase,
      SendAnalyticUseCase sendAnalyticUseCase) {
    return new UsersListFormViewModel(getIfoUserListFormUseCase, sendUserListFormUseCase, editClientUseCase, sendAnalyticUseCase);
  }
}
