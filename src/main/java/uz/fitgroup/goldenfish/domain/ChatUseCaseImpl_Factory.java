/*
 * Dagger Factory for ChatUseCaseImpl. The constructor or create() stores a ChatRepository
 * Provider, and get() resolves it and passes the result to newInstance.
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ChatRepository;

public final class ChatUseCaseImpl_Factory implements Factory<ChatUseCaseImpl> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatUseCaseImpl_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatUseCaseImpl get() {
    // Nothing is cached here, so two get() calls return two distinct ChatUseCaseImpl objects.
    return newInstance(chatRepositoryProvider.get());
  }

  public static ChatUseCaseImpl_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatUseCaseImpl_Factory(chatRepositoryProvider);
  }

  public static ChatUseCaseImpl newInstance(ChatRepository chatRepository) {
    return new ChatUseCaseImpl(chatRepository);
  }
}
