/*
 * Builds ChatViewModel instances for Dagger. The constructor, or the static create, stores five
 * providers. Each get() call pulls one value from every provider and passes them to newInstance,
 * which calls the ChatViewModel constructor. The argument order in get() and newInstance follows
 * the view model constructor's parameter order, so adding or reordering a dependency means
 * changing the fields, both constructors, create, get and newInstance together. The factory caches
 * nothing itself, so each get() builds a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat;

import com.bravabex.domrubusiness.data.network.ChatDaldarioApi;
import com.bravabex.domrubusiness.data.repository.PreferencesRepository;
import com.bravabex.domrubusiness.domain.usecases.chat.ChatInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.chat.GetMissedMessagesUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * The providers stay unresolved until get() runs, so building the factory never creates the
   * dependencies themselves.
   */
  private final Provider<FileService> fileServiceProvider;

  private final Provider<ChatInfoUseCase> chatInfoUseCaseProvider;

  private final Provider<ChatDaldarioApi> chatApiProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<GetMissedMessagesUseCase> getMissedMessagesUseCaseProvider;

  public ChatViewModel_Factory(Provider<FileService> fileServiceProvider,
                               Provider<ChatInfoUseCase> chatInfoUseCaseProvider,
                               Provider<ChatDaldarioApi> chatApiProvider,
                               Provider<PreferencesRepository> preferencesRepositoryProvider,
                               Provider<GetMissedMessagesUseCase> getMissedMessagesUseCaseProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.chatInfoUseCaseProvider = chatInfoUseCaseProvider;
    this.chatApiProvider = chatApiProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getMissedMessagesUseCaseProvider = getMissedMessagesUseCaseProvider;
  }

  @Override
  public ChatViewModel get() {
    // Resolves the five providers left to right at call time and hands the results to newInstance.
    // If any provider throws, no view model is created.
    return newInstance(fileServiceProvider.get(), chatInfoUseCaseProvider.get(), chatApiProvider.get(), preferencesRepositoryProvider.get(), getMissedMessagesUseCaseProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<FileService> fileServiceProvider,
      Provider<ChatInfoUseCase> chatInfoUseCaseProvider,
      Provider<ChatDaldarioApi> chatApiProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetMissedMessagesUseCase> getMissedMessagesUseCaseProvider) {
    return new ChatViewModel_Factory(fileServiceProvider, chatInfoUseCaseProvider, chatApiProvider, preferencesRepositoryProvider, getMissedMessagesUseCaseProvider);
  }

  /**
   * Static so that code which already holds the concrete dependencies can build the view model
   * without wrapping them in providers.
   */
  public static ChatViewModel newInstance(FileService fileService, ChatInfoUseCase chatInfoUseCase,
      ChatDaldarioApi chatApi, PreferencesRepository preferencesRepository,
      GetMissedMessagesUseCase getMissedMessagesUseCase) {
    return new ChatViewModel(fileService, chatInfoUseCase, chatApi, preferencesRepository, getMissedMessagesUseCase);
  }
}
