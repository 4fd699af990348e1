/*
 * Creates a LocalPreferencesRepository from an Android Context and a Gson instance, both given by
 * Dagger providers. get() resolves the context and then the Gson object and passes them to
 * newInstance, which calls the constructor, so every call returns a new repository.
 */
package com.valrador.evolution.repository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPreferencesRepository_Factory implements Factory<LocalPreferencesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LocalPreferencesRepository_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalPreferencesRepository get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LocalPreferencesRepository_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LocalPreferencesRepository_Factory(contextProvider, gsonProvider);
  }

  /**
   * Builds the repository from dependencies the caller already holds, bypassing the providers.
   */
  public static LocalPreferencesRepository newInstance(Context context, Gson gson) {
    return new LocalPreferencesRepository(context, gson);
  }
}
