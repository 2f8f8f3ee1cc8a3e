/*
 * Builds UsersListTabViewModel objects for Dagger from six providers: a FileService plus five use
 * cases covering downloading, document info, profile role, file storage and client info. The
 * constructor, or the static create, only stores the providers. Each get call resolves all six in
 * a fixed order and hands them to newInstance, which calls the view model constructor. The stored
 * providers are the only state shared between calls, so whether two view models share a
 * FileService or use case depends on how each provider is scoped.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import com.bravabex.domrubusiness.domain.usecases.documents.DocumentInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.GetClientInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase;
import com.bravabex.domrubusiness.domain.usecases.file.DownloadFileUseCase;
import com.bravabex.domrubusiness.domain.usecases.profile.GetProfileRoleInfoUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersListTabViewModel_Factory implements Factory<UsersListTabViewModel> {
  /**
   * Each provider field is assigned once in the constructor and read only in get.
   */
  private final Provider<FileService> fileServiceProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  private final Provider<DocumentInfoUseCase> documentInfoUseCaseProvider;

  private final Provider<GetProfileRoleInfoUseCase> profileRoleInfoUseCaseProvider;

  private final Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider;

  private final Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider;

  /**
   * The constructor keeps the providers without calling them, so none of the dependencies is
   * created until get runs.
   */
  public UsersListTabViewModel_Factory(Provider<FileService> fileServiceProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<DocumentInfoUseCase> documentInfoUseCaseProvider,
      Provider<GetProfileRoleInfoUseCase> profileRoleInfoUseCaseProvider,
      Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider,
      Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.documentInfoUseCaseProvider = documentInfoUseCaseProvider;
    this.profileRoleInfoUseCaseProvider = profileRoleInfoUseCaseProvider;
    this.getFileFromStorageUseCaseProvider = getFileFromStorageUseCaseProvider;
    this.getClientInfoUseCaseProvider = getClientInfoUseCaseProvider;
  }

  /**
   * Calls every provider on each invocation. If any provider throws, no view model is built. The
   * argument order must match newInstance exactly, because the FileService comes first, followed
   * by the five use cases in declaration order.
   */
  @Override
  public UsersListTabViewModel get() {
    return newInstance(fileServiceProvider.get(), downloadFileUseCaseProvider.get(), documentInfoUseCaseProvider.get(), profileRoleInfoUseCaseProvider.get(), getFileFromStorageUseCaseProvider.get(), getClientInfoUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same six providers and returns a new
   * factory each call.
   */
  public static UsersListTabViewModel_Factory create(
      Provider<FileService> fileServiceProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<DocumentInfoUseCase> documentInfoUseCaseProvider,
      Provider<GetProfileRoleInfoUseCase> profileRoleInfoUseCaseProvider,
      Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider,
      Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider) {
    return new UsersListTabViewModel_Factory(fileServiceProvider, downloadFileUseCaseProvider, documentInfoUseCaseProvider, profileRoleInfoUseCaseProvider, getFileFromStorageUseCaseProvider, getClientInfoUseCaseProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, bypassing the
   * providers. get routes through here after resolving them.
   */
  public static UsersListTabViewModel newInstance(FileService fileService,
      DownloadFileUseCase downloadFileUseCase, DocumentInfoUseCase documentInfoUseCase,
      GetProfileRoleInfoUseCase profileRoleInfoUseCase,
      GetFileFromStorageUseCase getFileFromStorageUseCase,
      GetClientInfoUseCase getClientInfoUseCase) {
    return new UsersListTabViewModel(fileService, downloadFileUseCase, documentInfoUseCase, profileRoleInfoUseCase, getFileFromStorageUseCase, getClientInfoUseCase);
  }
}
