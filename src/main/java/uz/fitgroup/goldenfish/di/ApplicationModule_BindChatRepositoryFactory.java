/*
 * Dagger factory that exposes ChatRepositoryImpl under the ChatRepository type. get pulls an
 * implementation from the provider it was built with and passes it through the module's
 * bindChatRepository. A null result is rejected.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ChatRepository;
import uz.fitgroup.data.repository.ChatRepositoryImpl;

public final class ApplicationModule_BindChatRepositoryFactory implements Factory<ChatRepository> {
  private final Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

  public ApplicationModule_BindChatRepositoryFactory(
      Provider<ChatRepositoryImpl> chatRepositoryImplProvider) {
    this.chatRepositoryImplProvider = chatRepositoryImplProvider;
  }

  @Override
  public ChatRepository get() {
    // The implementation is fetched anew on each get. Whether that is the same object each time
    // depends on the provider passed to create.
    return bindChatRepository(chatRepositoryImplProvider.get());
  }

  public static ApplicationModule_BindChatRepositoryFactory create(
      Provider<ChatRepositoryImpl> chatRepositoryImplProvider) {
    return new ApplicationModule_BindChatRepositoryFactory(chatRepositoryImplProvider);
  }

  public static ChatRepository bindChatRepository(ChatRepositoryImpl chatRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.bindChatRepository(chatRepositoryImpl));
  }
}
