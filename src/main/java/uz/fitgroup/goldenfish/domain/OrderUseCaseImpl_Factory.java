/*
 * Creates OrderUseCaseImpl instances for Dagger, each wired with an OrderRepository obtained from
 * the held Provider inside get().
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.OrderRepository;

public final class OrderUseCaseImpl_Factory implements Factory<OrderUseCaseImpl> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderUseCaseImpl_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderUseCaseImpl_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Direct construction path. get() delegates here, so both routes build the use case the same
   * way.
   */
  public static OrderUseCaseImpl newInstance(OrderRepository repository) {
    return new OrderUseCaseImpl(repository);
  }
}
