/*
 * Supplies LandingIdentifierProcessor objects to the dependency graph. The factory keeps a
 * provider of LandingLogicConditionEvaluator. get() asks that provider for an evaluator and passes
 * it to the static newInstance, which calls the constructor. create() and newInstance() let
 * callers build the factory or the processor without holding an instance.
 */
package com.zaltaria.valrador.startup.landing_page;

import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingLogicConditionEvaluator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingIdentifierProcessor_Factory implements Factory<LandingIdentifierProcessor> {
  private final Provider<LandingLogicConditionEvaluator> landingLogicConditionEvaluatorProvider;

  public LandingIdentifierProcessor_Factory(
      Provider<LandingLogicConditionEvaluator> landingLogicConditionEvaluatorProvider) {
    this.landingLogicConditionEvaluatorProvider = landingLogicConditionEvaluatorProvider;
  }

  @Override
  public LandingIdentifierProcessor get() {
    // Asks the provider on every call, so whether processors share one evaluator depends on how
    // that provider is scoped.
    return newInstance(landingLogicConditionEvaluatorProvider.get());
  }

  public static LandingIdentifierProcessor_Factory create(
      Provider<LandingLogicConditionEvaluator> landingLogicConditionEvaluatorProvider) {
    return new LandingIdentifierProcessor_Factory(landingLogicConditionEvaluatorProvider);
  }

  public static LandingIdentifierProcessor newInstance(
      LandingLogicConditionEvaluator landingLogicConditionEvaluator) {
    return new LandingIdentifierProcessor(landingLogicConditionEvaluator);
  }
}
