/*
 * Produces GroupScorecardPbpProducer through ProducerModule.providesGroupScorecardPbpProducer,
 * giving it a GroupScorecardTempInteractor resolved from the provider on each get. The module call
 * is wrapped in a null check, so get returns a non-null producer or throws a NullPointerException.
 * It yields the same type as GroupScorecardPbpProducer_Factory, but the module method decides how
 * it is built instead of the constructor.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.scorecard.GroupScorecardTempInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProducerModule_ProvidesGroupScorecardPbpProducerFactory implements Factory<GroupScorecardPbpProducer> {
  private final ProducerModule module;

  private final Provider<GroupScorecardTempInteractor> groupScorecardTempInteractorProvider;

  public ProducerModule_ProvidesGroupScorecardPbpProducerFactory(
      ProducerModule module,
      Provider<GroupScorecardTempInteractor> groupScorecardTempInteractorProvider) {
    this.module = module;
    this.groupScorecardTempInteractorProvider = groupScorecardTempInteractorProvider;
  }

  @Override
  public GroupScorecardPbpProducer get() {
    // Nothing is cached here, so each get resolves the interactor from the provider and asks the
    // module again.
    return providesGroupScorecardPbpProducer(module, groupScorecardTempInteractorProvider.get());
  }

  public static ProducerModule_ProvidesGroupScorecardPbpProducerFactory create(
      ProducerModule module,
      Provider<GroupScorecardTempInteractor> groupScorecardTempInteractorProvider) {
    return new ProducerModule_ProvidesGroupScorecardPbpProducerFactory(
        module, groupScorecardTempInteractorProvider);
  }

  /**
   * Usable without a factory when the caller already has the module and the interactor. The null
   * check runs the same way.
   */
  public static GroupScorecardPbpProducer providesGroupScorecardPbpProducer(
      ProducerModule instance, GroupScorecardTempInteractor groupScorecardTempInteractor) {
    return Preconditions.checkNotNull(
        instance.providesGroupScorecardPbpProducer(groupScorecardTempInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
