/*
 * Creates AvatarUseCaseImpl objects on demand for Dagger by resolving the stored AvatarRepository
 * Provider inside get().
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AvatarRepository;

public final class AvatarUseCaseImpl_Factory implements Factory<AvatarUseCaseImpl> {
  /**
   * Kept unresolved, so the repository is not fetched until a use case is actually requested.
   */
  private final Provider<AvatarRepository> repoProvider;

  public AvatarUseCaseImpl_Factory(Provider<AvatarRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AvatarUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static AvatarUseCaseImpl_Factory create(Provider<AvatarRepository> repoProvider) {
    return new AvatarUseCaseImpl_Factory(repoProvider);
  }

  public static AvatarUseCaseImpl newInstance(AvatarRepository repo) {
    return new AvatarUseCaseImpl(repo);
  }
}
