/*
 * Supplies a StringResourceProvider by resolving an Android Context and passing it to
 * ApplicationModule.providesStringResourceProvider. The result passes through a null check before
 * it is returned.
 */
package com.zaltaria.valrador.di;

import android.content.Context;

import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesStringResourceProviderFactory implements Factory<StringResourceProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesStringResourceProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceProvider get() {
    // The Context is resolved anew on every call, so the module always receives whatever Context
    // the provider currently gives.
    return providesStringResourceProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesStringResourceProviderFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesStringResourceProviderFactory(module, contextProvider);
  }

  public static StringResourceProvider providesStringResourceProvider(ApplicationModule instance,
      Context context) {
    // Throws a NullPointerException with this message if the module returns null; otherwise it
    // returns the provider unchanged.
    return Preconditions.checkNotNull(instance.providesStringResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
