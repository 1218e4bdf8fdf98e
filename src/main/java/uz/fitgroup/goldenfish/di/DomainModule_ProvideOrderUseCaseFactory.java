/*
 * Produces an OrderUseCase from an OrderRepository via DomainModule.INSTANCE, looking the
 * repository up at each get() rather than at construction.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.OrderRepository;
import uz.fitgroup.goldenfish.domain.OrderUseCase;

public final class DomainModule_ProvideOrderUseCaseFactory implements Factory<OrderUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public DomainModule_ProvideOrderUseCaseFactory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderUseCase get() {
    // Nothing is cached, so repeated calls rerun both the provider and the module method.
    return provideOrderUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideOrderUseCaseFactory create(
      Provider<OrderRepository> repositoryProvider) {
    return new DomainModule_ProvideOrderUseCaseFactory(repositoryProvider);
  }

  public static OrderUseCase provideOrderUseCase(OrderRepository repository) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideOrderUseCase(repository));
  }
}
