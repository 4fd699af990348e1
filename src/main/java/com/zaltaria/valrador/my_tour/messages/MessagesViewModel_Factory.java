/*
 * Creates MessagesViewModel objects from an unread-message count source and a ResourcesProvider.
 * The two providers are stored at construction and both are resolved on every get, so each new
 * view model receives whatever those bindings return at that moment.
 */
package com.zaltaria.valrador.my_tour.messages;

import com.zaltaria.valrador.my_tour.LiveUnreadMessagesCount;
import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<LiveUnreadMessagesCount> liveUnreadMessagesCountProvider;

  /**
   * Named resourcesProvider but it is a Provider of ResourcesProvider; get unwraps it once per
   * call.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public MessagesViewModel_Factory(
      Provider<LiveUnreadMessagesCount> liveUnreadMessagesCountProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.liveUnreadMessagesCountProvider = liveUnreadMessagesCountProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Arguments are resolved left to right and passed in constructor order.
    return new MessagesViewModel(liveUnreadMessagesCountProvider.get(), resourcesProvider.get());
  }

  public static MessagesViewModel_Factory create(
      Provider<LiveUnreadMessagesCount> liveUnreadMessagesCountProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new MessagesViewModel_Factory(liveUnreadMessagesCountProvider, resourcesProvider);
  }

  public static MessagesViewModel newInstance(LiveUnreadMessagesCount liveUnreadMessagesCount,
      ResourcesProvider resourcesProvider) {
    return new MessagesViewModel(liveUnreadMessagesCount, resourcesProvider);
  }
}
