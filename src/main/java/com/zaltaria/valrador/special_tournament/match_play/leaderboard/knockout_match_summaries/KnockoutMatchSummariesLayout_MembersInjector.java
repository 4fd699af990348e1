/*
 * Sets the adapter field of a knockout match summaries layout from one provider. injectMembers
 * asks the provider for an adapter and passes it to injectAdapter, which assigns it straight to
 * the field.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries;

import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.KnockoutMatchSummariesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KnockoutMatchSummariesLayout_MembersInjector implements MembersInjector<KnockoutMatchSummariesLayout> {
  private final Provider<KnockoutMatchSummariesAdapter> adapterProvider;

  public KnockoutMatchSummariesLayout_MembersInjector(
      Provider<KnockoutMatchSummariesAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<KnockoutMatchSummariesLayout> create(
      Provider<KnockoutMatchSummariesAdapter> adapterProvider) {
    return new KnockoutMatchSummariesLayout_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(KnockoutMatchSummariesLayout instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  // Static so an adapter can be set without a provider. It is a plain field write with no setter,
  // so the field must remain non-private within this package.
  public static void injectAdapter(KnockoutMatchSummariesLayout instance,
      KnockoutMatchSummariesAdapter adapter) {
    instance.adapter = adapter;
  }
}
