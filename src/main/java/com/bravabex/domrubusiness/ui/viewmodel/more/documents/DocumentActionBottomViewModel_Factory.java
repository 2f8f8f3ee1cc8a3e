/*
 * Builds DocumentActionBottomViewModel instances from five dependencies. These are a FileService
 * plus use cases for uploading and updating a signed document, reading a file from storage,
 * fetching a document by order id and refusing a signature. create stores the five providers in a
 * new factory. get resolves each provider on every call and forwards the results to newInstance,
 * which holds the one constructor call both paths share.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import com.bravabex.domrubusiness.domain.usecases.documents.GetDocumentByOrderIdUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.RefuseSignedUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.UploadAndUpdateSignedDocumentUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentActionBottomViewModel_Factory implements Factory<DocumentActionBottomViewModel> {
  private final Provider<FileService> fileServiceProvider;

  private final Provider<UploadAndUpdateSignedDocumentUseCase> uploadAndUpdateSignedDocumentUseCaseProvider;

  private final Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider;

  private final Provider<GetDocumentByOrderIdUseCase> getDocumentUseCaseProvider;

  /**
   * Names here do not always echo the type, for example signRefuse for RefuseSignedUseCase and
   * getDocumentUseCase for GetDocumentByOrderIdUseCase. Match these dependencies by position and
   * type, not by name.
   */
  private final Provider<RefuseSignedUseCase> signRefuseProvider;

  public DocumentActionBottomViewModel_Factory(Provider<FileService> fileServiceProvider,
      Provider<UploadAndUpdateSignedDocumentUseCase> uploadAndUpdateSignedDocumentUseCaseProvider,
      Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider,
      Provider<GetDocumentByOrderIdUseCase> getDocumentUseCaseProvider,
      Provider<RefuseSignedUseCase> signRefuseProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.uploadAndUpdateSignedDocumentUseCaseProvider = uploadAndUpdateSignedDocumentUseCaseProvider;
    this.getFileFromStorageUseCaseProvider = getFileFromStorageUseCaseProvider;
    this.getDocumentUseCaseProvider = getDocumentUseCaseProvider;
    this.signRefuseProvider = signRefuseProvider;
  }

  @Override
  public DocumentActionBottomViewModel get() {
    // The five providers are read in constructor order. All five types differ, so a mismatched
    // order fails to compile rather than passing the wrong object. Any reordering of the
    // constructor must be mirrored here, in create and in newInstance.
    return newInstance(fileServiceProvider.get(), uploadAndUpdateSignedDocumentUseCaseProvider.get(), getFileFromStorageUseCaseProvider.get(), getDocumentUseCaseProvider.get(), signRefuseProvider.get());
  }

  public static DocumentActionBottomViewModel_Factory create(
      Provider<FileService> fileServiceProvider,
      Provider<UploadAndUpdateSignedDocumentUseCase> uploadAndUpdateSignedDocumentUseCaseProvider,
      Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider,
      Provider<GetDocumentByOrderIdUseCase> getDocumentUseCaseProvider,
      Provider<RefuseSignedUseCase> signRefuseProvider) {
    return new DocumentActionBottomViewModel_Factory(fileServiceProvider, uploadAndUpdateSignedDocumentUseCaseProvider, getFileFromStorageUseCaseProvider, getDocumentUseCaseProvider, signRefuseProvider);
  }

  public static DocumentActionBottomViewModel newInstance(FileService fileService,
      UploadAndUpdateSignedDocumentUseCase uploadAndUpdateSignedDocumentUseCase,
      GetFileFromStorageUseCase getFileFromStorageUseCase,
      GetDocumentByOrderIdUseCase getDocumentUseCase, RefuseSignedUseCase signRefuse) {
    return new DocumentActionBottomViewModel(fileService, uploadAndUpdateSignedDocumentUseCase, getFileFromStorageUseCase, getDocumentUseCase, signRefuse);
  }
}
