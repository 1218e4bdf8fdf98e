/*
 * Builds MessagesPagingSource objects for Dagger; get() resolves a ChatApi from the stored
 * provider and passes it to newInstance, which builds a new source on every call.
 */
package uz.fitgroup.data.remote.pagingsources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ChatApi;

public final class MessagesPagingSource_Factory implements Factory<MessagesPagingSource> {
  /**
   * Final and set once in the constructor; only get() reads it.
   */
  private final Provider<ChatApi> apiProvider;

  public MessagesPagingSource_Factory(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessagesPagingSource get() {
    return newInstance(apiProvider.get());
  }

  public static MessagesPagingSource_Factory create(Provider<ChatApi> apiProvider) {
    return new MessagesPagingSource_Factory(apiProvider);
  }

  public static MessagesPagingSource newInstance(ChatApi api) {
    return new MessagesPagingSource(api);
  }
}
