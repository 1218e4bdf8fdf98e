/*
 * Supplies ContentUseCaseImpl objects to Dagger by resolving a ContentRepository Provider in get()
 * and forwarding it to the constructor through newInstance.
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ContentRepository;

public final class ContentUseCaseImpl_Factory implements Factory<ContentUseCaseImpl> {
  private final Provider<ContentRepository> repositoryProvider;

  public ContentUseCaseImpl_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentUseCaseImpl get() {
    // Resolution waits until this point, so an exception thrown by the Provider only surfaces when
    // a ContentUseCaseImpl is requested.
    return newInstance(repositoryProvider.get());
  }

  public static ContentUseCaseImpl_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new ContentUseCaseImpl_Factory(repositoryProvider);
  }

  public static ContentUseCaseImpl newInstance(ContentRepository repository) {
    return new ContentUseCaseImpl(repository);
  }
}
