/*
 * Supplies ChatViewModel instances to Dagger from a single ChatUseCase provider. get() pulls the
 * use case and forwards it to newInstance, which calls the constructor, and create() wraps a given
 * provider in a new factory.
 */
package uz.fitgroup.goldenfish.ui.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ChatUseCase;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatUseCase> chatUseCaseProvider;

  public ChatViewModel_Factory(Provider<ChatUseCase> chatUseCaseProvider) {
    this.chatUseCaseProvider = chatUseCaseProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(chatUseCaseProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatUseCase> chatUseCaseProvider) {
    return new ChatViewModel_Factory(chatUseCaseProvider);
  }

  public static ChatViewModel newInstance(ChatUseCase cuc) {
    return new ChatViewModel(cuc);
  }
}
