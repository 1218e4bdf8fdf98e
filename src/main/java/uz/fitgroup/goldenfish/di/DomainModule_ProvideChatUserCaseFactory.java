/*
 * Exposes ChatUseCase by taking a ChatUseCaseImpl from the stored provider and passing it through
 * DomainModule.INSTANCE.provideChatUserCase. The static provideChatUserCase can also be called
 * directly when a ChatUseCaseImpl is already at hand.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ChatUseCase;
import uz.fitgroup.goldenfish.domain.ChatUseCaseImpl;

public final class DomainModule_ProvideChatUserCaseFactory implements Factory<ChatUseCase> {
  private final Provider<ChatUseCaseImpl> chatUserCaseImplProvider;

  public DomainModule_ProvideChatUserCaseFactory(
      Provider<ChatUseCaseImpl> chatUserCaseImplProvider) {
    this.chatUserCaseImplProvider = chatUserCaseImplProvider;
  }

  @Override
  public ChatUseCase get() {
    // Each call resolves the implementation again and re-runs the module method.
    return provideChatUserCase(chatUserCaseImplProvider.get());
  }

  public static DomainModule_ProvideChatUserCaseFactory create(
      Provider<ChatUseCaseImpl> chatUserCaseImplProvider) {
    return new DomainModule_ProvideChatUserCaseFactory(chatUserCaseImplProvider);
  }

  public static ChatUseCase provideChatUserCase(ChatUseCaseImpl chatUserCaseImpl) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideChatUserCase(chatUserCaseImpl));
  }
}
