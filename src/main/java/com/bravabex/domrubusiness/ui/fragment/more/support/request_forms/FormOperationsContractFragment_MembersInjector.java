/*
 * Fills the viewModelAssistedFactory field of a FormOperationsContractFragment. A Provider is held
 * from construction, and each injectMembers call asks it for a factory and hands that to the
 * static helper, which writes it straight into the fragment's field and can also be called on its
 * own.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms;

import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormOperationsContractViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormOperationsContractFragment_MembersInjector implements MembersInjector<FormOperationsContractFragment> {
  // Queried on every injectMembers call, so whether fragments share one factory instance depends
  // on how the provider's binding is scoped.
  private final Provider<FormOperationsContractViewModel.Factory> viewModelAssistedFactoryProvider;

  public FormOperationsContractFragment_MembersInjector(
      Provider<FormOperationsContractViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<FormOperationsContractFragment> create(
      Provider<FormOperationsContractViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new FormOperationsContractFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(FormOperationsContractFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormOperationsContractFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(FormOperationsContractFragment instance,
      FormOperationsContractViewModel.Factory viewModelAssistedFactory) {
    // A plain field write, so the field must stay non-private and visible from this package for
    // this assignment to compile.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
