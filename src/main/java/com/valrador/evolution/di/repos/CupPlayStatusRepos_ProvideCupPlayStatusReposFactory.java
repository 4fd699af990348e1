/*
 * Supplies the cup play status repository by handing an MWIClient from its provider to the
 * module's provide method.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.teamCupRepos.CupPlayStatusRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CupPlayStatusRepos_ProvideCupPlayStatusReposFactory implements Factory<CupPlayStatusRepo> {
  private final CupPlayStatusRepos module;

  private final Provider<MWIClient> clientProvider;

  public CupPlayStatusRepos_ProvideCupPlayStatusReposFactory(CupPlayStatusRepos module,
      Provider<MWIClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public CupPlayStatusRepo get() {
    // The client is looked up only when get() runs. Each call invokes the module again, because
    // this factory keeps no repository.
    return provideCupPlayStatusRepos(module, clientProvider.get());
  }

  public static CupPlayStatusRepos_ProvideCupPlayStatusReposFactory create(CupPlayStatusRepos module,
      Provider<MWIClient> clientProvider) {
    return new CupPlayStatusRepos_ProvideCupPlayStatusReposFactory(module, clientProvider);
  }

  public static CupPlayStatusRepo provideCupPlayStatusRepos(CupPlayStatusRepos instance,
      MWIClient client) {
    // checkNotNullFromProvides makes a null module result throw a NullPointerException instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCupPlayStatusRepos(client));
  }
}
