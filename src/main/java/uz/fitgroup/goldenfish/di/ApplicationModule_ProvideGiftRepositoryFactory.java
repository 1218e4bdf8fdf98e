/*
 * Builds a GiftRepository from a GiftApi and an InfoApi through
 * ApplicationModule.INSTANCE.provideGiftRepository. Both providers are stored at construction, and
 * get() asks them again on each call, GiftApi first.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.GiftApi;
import uz.fitgroup.data.remote.api.InfoApi;
import uz.fitgroup.data.repository.GiftRepository;

public final class ApplicationModule_ProvideGiftRepositoryFactory implements Factory<GiftRepository> {
  private final Provider<GiftApi> giftApiProvider;

  /**
   * Supplies the second argument of the module method, after the GiftApi.
   */
  private final Provider<InfoApi> infoApiProvider;

  public ApplicationModule_ProvideGiftRepositoryFactory(Provider<GiftApi> giftApiProvider,
      Provider<InfoApi> infoApiProvider) {
    this.giftApiProvider = giftApiProvider;
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public GiftRepository get() {
    return provideGiftRepository(giftApiProvider.get(), infoApiProvider.get());
  }

  public static ApplicationModule_ProvideGiftRepositoryFactory create(
      Provider<GiftApi> giftApiProvider, Provider<InfoApi> infoApiProvider) {
    return new ApplicationModule_ProvideGiftRepositoryFactory(giftApiProvider, infoApiProvider);
  }

  /**
   * Static path for callers that already hold both APIs. Preconditions.checkNotNullFromProvides
   * makes a null repository fail immediately with a NullPointerException.
   */
  public static GiftRepository provideGiftRepository(GiftApi api, InfoApi infoApi) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGiftRepository(api, infoApi));
  }
}
