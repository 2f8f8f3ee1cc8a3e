/*
 * Produces UserListUploadFileViewModel objects for Dagger from five providers: user list file
 * upload, client editing, file-from-storage, FileService and analytics. create() and the
 * constructor only store the providers. get() resolves each one and hands the values to
 * newInstance, which calls the view model constructor. The argument order in get() and newInstance
 * follows the constructor's parameter order, so adding or reordering a dependency means changing
 * the fields, both constructors, get() and newInstance together.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.EditClientUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.UploadUserListFileUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListUploadFileViewModel_Factory implements Factory<UserListUploadFileViewModel> {
  private final Provider<UploadUserListFileUseCase> uploadUserListFileUseCaseProvider;

  private final Provider<EditClientUseCase> editClientUseCaseProvider;

  private final Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<SendAnalyticUseCase> sendAnalyticUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public UserListUploadFileViewModel_Factory(
      Provider<UploadUserListFileUseCase> uploadUserListFileUseCaseProvider,
      Provider<EditClientUseCase> editClientUseCaseProvider,
      Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<SendAnalyticUseCase> sendAnalyticUseCaseProvider) {
    this.uploadUserListFileUseCaseProvider = uploadUserListFileUseCaseProvider;
    this.editClientUseCaseProvider = editClientUseCaseProvider;
    this.getFileFromStorageUseCaseProvider = getFileFromStorageUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.sendAnalyticUseCaseProvider = sendAnalyticUseCaseProvider;
  }

  /**
   * Resolves all five providers left to right on each call and returns a new view model. If any
   * provider throws, the call stops before the view model is created.
   */
  @Override
  public UserListUploadFileViewModel get() {
    return newInstance(uploadUserListFileUseCaseProvider.get(), editClientUseCaseProvider.get(), getFileFromStorageUseCaseProvider.get(), fileServiceProvider.get(), sendAnalyticUseCaseProvider.get());
  }

  public static UserListUploadFileViewModel_Factory create(
      Provider<UploadUserListFileUseCase> uploadUserListFileUseCaseProvider,
      Provider<EditClientUseCase> editClientUseCaseProvider,
      Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<SendAnalyticUseCase> sendAnalyticUseCaseProvider) {
    return new UserListUploadFileViewModel_Factory(uploadUserListFileUseCaseProvider, editClientUseCaseProvider, getFileFromStorageUseCaseProvider, fileServiceProvider, sendAnalyticUseCaseProvider);
  }

  /**
   * Plain constructor call for callers that already have all five dependencies; no provider is
   * involved.
   */
  public static UserListUploadFileViewModel newInstance(
      UploadUserListFileUseCase uploadUserListFileUseCase, EditClientUseCase editClientUseCase,
      GetFileFromStorageUseCase getFileFromStorageUseCase, FileService fileService,
      SendAnalyticUseCase sendAnalyticUseCase) {
    return new UserListUploadFileViewModel(uploadUserListFileUseCase, editClientUseCase, getFileFromStorageUseCase, fileService, sendAnalyticUseCase);
  }
}
