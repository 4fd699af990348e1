/*
 * Builds MessagesAdapterDelegate objects, giving each the MessagesViewModel Provider instead of a
 * view model, so the delegate controls when view models are created.
 */
package com.zaltaria.valrador.my_tour.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesAdapterDelegate_Factory implements Factory<MessagesAdapterDelegate> {
  private final Provider<MessagesViewModel> viewModelProvider;

  public MessagesAdapterDelegate_Factory(Provider<MessagesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessagesAdapterDelegate get() {
    // The provider stays unresolved here; get makes no MessagesViewModel itself.
    return new MessagesAdapterDelegate(viewModelProvider);
  }

  public static MessagesAdapterDelegate_Factory create(
      Provider<MessagesViewModel> viewModelProvider) {
    // Only wraps the provider for later get calls.
    return new MessagesAdapterDelegate_Factory(viewModelProvider);
  }

  public static MessagesAdapterDelegate newInstance(
      Provider<MessagesViewModel> viewModelProvider) {
    return new MessagesAdapterDelegate(viewModelProvider);
  }
}
