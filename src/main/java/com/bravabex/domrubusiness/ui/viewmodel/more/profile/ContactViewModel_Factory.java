/*
 * Produces ContactViewModel objects for Dagger from four stored providers: the create-contact,
 * edit-contact, available-roles and analytics use cases. On each get() the factory pulls one
 * instance from every provider and hands them to newInstance, which calls the ContactViewModel
 * constructor in that same order. create() builds a factory around given providers, and
 * newInstance lets callers that already hold the four use cases skip the providers.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.profile.CreateContactUseCase;
import com.bravabex.domrubusiness.domain.usecases.profile.EditContactUseCase;
import com.bravabex.domrubusiness.domain.usecases.profile.GetAvailableContactsRolesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<CreateContactUseCase> createContactUseCaseProvider;

  private final Provider<EditContactUseCase> editContactUseCaseProvider;

  /**
   * ProfileViewModel_Factory also takes a provider of GetAvailableContactsRolesUseCase, so both
   * view models draw that use case from a provider of the same type.
   */
  private final Provider<GetAvailableContactsRolesUseCase> getAvailableContactsRolesUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public ContactViewModel_Factory(Provider<CreateContactUseCase> createContactUseCaseProvider,
      Provider<EditContactUseCase> editContactUseCaseProvider,
      Provider<GetAvailableContactsRolesUseCase> getAvailableContactsRolesUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.createContactUseCaseProvider = createContactUseCaseProvider;
    this.editContactUseCaseProvider = editContactUseCaseProvider;
    this.getAvailableContactsRolesUseCaseProvider = getAvailableContactsRolesUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public ContactViewModel get() {
    // Each provider is queried once per call, in argument order. The factory caches nothing, so
    // every call returns a new ContactViewModel.
    return newInstance(createContactUseCaseProvider.get(), editContactUseCaseProvider.get(), getAvailableContactsRolesUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  public static ContactViewModel_Factory create(
      Provider<CreateContactUseCase> createContactUseCaseProvider,
      Provider<EditContactUseCase> editContactUseCaseProvider,
      Provider<GetAvailableContactsRolesUseCase> getAvailableContactsRolesUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new ContactViewModel_Factory(createContactUseCaseProvider, editContactUseCaseProvider, getAvailableContactsRolesUseCaseProvider, analyticUseCaseProvider);
  }

  public static ContactViewModel newInstance(CreateContactUseCase createContactUseCase,
      EditContactUseCase editContactUseCase,
      GetAvailableContactsRolesUseCase getAvailableContactsRolesUseCase,
      SendAnalyticUseCase analyticUseCase) {
    return new ContactViewModel(createContactUseCase, editContactUseCase, getAvailableContactsRolesUseCase, analyticUseCase);
  }
}
