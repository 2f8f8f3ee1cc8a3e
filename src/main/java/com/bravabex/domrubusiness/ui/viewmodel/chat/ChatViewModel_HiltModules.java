/*
 * Registers ChatViewModel with Hilt's view model lookup. BindsModule puts the injected instance
 * into a map of ViewModel keyed by the class's full name, and KeyModule adds that same name to a
 * set of strings. The two strings must match exactly, or the set would hold a key with no map
 * entry.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel";
    }
  }
}
