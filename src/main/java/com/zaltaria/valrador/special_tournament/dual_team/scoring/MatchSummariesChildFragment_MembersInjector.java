/*
 * Supplies a MatchSummariesChildFragment with two ad presenters, one typed for AdType.Row5 and one
 * for AdType.InlineBottom. injectMembers pulls one presenter from each provider and writes them
 * through the two static setters, which assign the fragment's fields directly.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring;

import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchSummariesChildFragment_MembersInjector implements MembersInjector<MatchSummariesChildFragment> {
  /**
   * The two providers differ only in the type argument of BaseAdPresenter, and that type argument
   * is what keeps each presenter tied to its own field.
   */
  private final Provider<BaseAdPresenter<AdType.Row5>> row5AdPresenterProvider;

  private final Provider<BaseAdPresenter<AdType.InlineBottom>> inlineBottomAdPresenterProvider;

  public MatchSummariesChildFragment_MembersInjector(
      Provider<BaseAdPresenter<AdType.Row5>> row5AdPresenterProvider,
      Provider<BaseAdPresenter<AdType.InlineBottom>> inlineBottomAdPresenterProvider) {
    this.row5AdPresenterProvider = row5AdPresenterProvider;
    this.inlineBottomAdPresenterProvider = inlineBottomAdPresenterProvider;
  }

  public static MembersInjector<MatchSummariesChildFragment> create(
      Provider<BaseAdPresenter<AdType.Row5>> row5AdPresenterProvider,
      Provider<BaseAdPresenter<AdType.InlineBottom>> inlineBottomAdPresenterProvider) {
    return new MatchSummariesChildFragment_MembersInjector(row5AdPresenterProvider, inlineBottomAdPresenterProvider);
  }

  @Override
  public void injectMembers(MatchSummariesChildFragment instance) {
    // The Row5 presenter is fetched and set before the inline-bottom one. Each call queries both
    // providers, so injecting a fragment again replaces both presenters.
    injectRow5AdPresenter(instance, row5AdPresenterProvider.get());
    injectInlineBottomAdPresenter(instance, inlineBottomAdPresenterProvider.get());
  }

  public static void injectRow5AdPresenter(MatchSummariesChildFragment instance,
      BaseAdPresenter<AdType.Row5> row5AdPresenter) {
    instance.row5AdPresenter = row5AdPresenter;
  }

  public static void injectInlineBottomAdPresenter(MatchSummariesChildFragment instance,
      BaseAdPresenter<AdType.InlineBottom> inlineBottomAdPresenter) {
    instance.inlineBottomAdPresenter = inlineBottomAdPresenter;
  }
}
