/*
 * Supplies CourseStatDetailViewModel instances to Dagger. Each get() call pulls an
 * ExploreStatsRepo from the stored provider and passes it to newInstance, which calls the
 * constructor, so every call builds a new view model.
 */
package com.valrador.evolution.ui.components.exploreStats.courseStatDetail;

import com.valrador.evolution.data.repositories.ExploreStatsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseStatDetailViewModel_Factory implements Factory<CourseStatDetailViewModel> {
  private final Provider<ExploreStatsRepo> repositoryProvider;

  public CourseStatDetailViewModel_Factory(Provider<ExploreStatsRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseStatDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CourseStatDetailViewModel_Factory create(
      Provider<ExploreStatsRepo> repositoryProvider) {
    return new CourseStatDetailViewModel_Factory(repositoryProvider);
  }

  public static CourseStatDetailViewModel newInstance(ExploreStatsRepo repository) {
    return new CourseStatDetailViewModel(repository);
  }
}
