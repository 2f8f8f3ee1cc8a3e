/*
 * Supplies SupportRequestsUseCase instances to Dagger from three providers: a local repository, a
 * support repository and a documents repository. get() resolves all three in constructor order and
 * passes them to newInstance, which calls the constructor directly. create builds the factory from
 * the providers, and newInstance can be called alone with ready repositories.
 */
package com.bravabex.domrubusiness.domain.usecases.support;

import com.bravabex.domrubusiness.data.repository.DocumentsRepository;
import com.bravabex.domrubusiness.data.repository.LocalRepository;
import com.bravabex.domrubusiness.data.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportRequestsUseCase_Factory implements Factory<SupportRequestsUseCase> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<DocumentsRepository> docsRepositoryProvider;

  public SupportRequestsUseCase_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<DocumentsRepository> docsRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.docsRepositoryProvider = docsRepositoryProvider;
  }

  @Override
  public SupportRequestsUseCase get() {
    // Resolves local, then support, then documents, matching the constructor's parameter order.
    // Each call returns a new use case, since nothing is cached in this factory.
    return newInstance(localRepositoryProvider.get(), supportRepositoryProvider.get(), docsRepositoryProvider.get());
  }

  public static SupportRequestsUseCase_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<DocumentsRepository> docsRepositoryProvider) {
    return new SupportRequestsUseCase_Factory(localRepositoryProvider, supportRepositoryProvider, docsRepositoryProvider);
  }

  /**
   * Needs no providers. The three repositories go straight into the constructor in the same order
   * get() uses.
   */
  public static SupportRequestsUseCase newInstance(LocalRepository localRepository,
      SupportRepository supportRepository, DocumentsRepository docsRepository) {
    return new SupportRequestsUseCase(localRepository, supportRepository, docsRepository);
  }
}
