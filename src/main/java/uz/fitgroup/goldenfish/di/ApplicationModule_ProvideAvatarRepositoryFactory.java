/*
 * Dagger factory that exposes AvatarRepositoryImpl as AvatarRepository. get takes an
 * implementation from its provider and passes it through the module's provideAvatarRepository. The
 * result is checked for null before it is returned.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AvatarRepository;
import uz.fitgroup.data.repository.AvatarRepositoryImpl;

public final class ApplicationModule_ProvideAvatarRepositoryFactory implements Factory<AvatarRepository> {
  private final Provider<AvatarRepositoryImpl> implProvider;

  public ApplicationModule_ProvideAvatarRepositoryFactory(
      Provider<AvatarRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AvatarRepository get() {
    // The implementation is obtained on every get. Sharing one object across callers depends on
    // the provider given to create.
    return provideAvatarRepository(implProvider.get());
  }

  public static ApplicationModule_ProvideAvatarRepositoryFactory create(
      Provider<AvatarRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideAvatarRepositoryFactory(implProvider);
  }

  public static AvatarRepository provideAvatarRepository(AvatarRepositoryImpl impl) {
    // A null from the module causes a NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAvatarRepository(impl));
  }
}
