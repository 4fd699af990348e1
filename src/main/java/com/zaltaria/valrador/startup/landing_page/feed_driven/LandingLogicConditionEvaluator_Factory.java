/*
 * Supplies LandingLogicConditionEvaluator objects that wrap a LandingConditionDataSource. The
 * provider is typed to the interface, so whoever supplies the provider decides which
 * implementation the evaluator receives. get() pulls one data source per call and passes it to
 * newInstance.
 */
package com.zaltaria.valrador.startup.landing_page.feed_driven;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingLogicConditionEvaluator_Factory implements Factory<LandingLogicConditionEvaluator> {
  private final Provider<LandingConditionDataSource> landingConditionDataSourceProvider;

  public LandingLogicConditionEvaluator_Factory(
      Provider<LandingConditionDataSource> landingConditionDataSourceProvider) {
    this.landingConditionDataSourceProvider = landingConditionDataSourceProvider;
  }

  @Override
  public LandingLogicConditionEvaluator get() {
    return newInstance(landingConditionDataSourceProvider.get());
  }

  public static LandingLogicConditionEvaluator_Factory create(
      Provider<LandingConditionDataSource> landingConditionDataSourceProvider) {
    return new LandingLogicConditionEvaluator_Factory(landingConditionDataSourceProvider);
  }

  public static LandingLogicConditionEvaluator newInstance(
      LandingConditionDataSource landingConditionDataSource) {
    // The evaluator keeps no link to the factory, only to the data source passed in here.
    return new LandingLogicConditionEvaluator(landingConditionDataSource);
  }
}
