/*
 * Injects fields into a MatchPlayLeaderboardFragment that already exists: injectMembers reads one
 * CourseDataSource and one tour code String from the stored providers and writes them through the
 * static inject methods.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard;

import com.zaltaria.valrador.data.core_tournament.CourseDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchPlayLeaderboardFragment_MembersInjector implements MembersInjector<MatchPlayLeaderboardFragment> {
  private final Provider<CourseDataSource> courseDataSourceProvider;

  private final Provider<String> tourCodeProvider;

  public MatchPlayLeaderboardFragment_MembersInjector(
      Provider<CourseDataSource> courseDataSourceProvider, Provider<String> tourCodeProvider) {
    this.courseDataSourceProvider = courseDataSourceProvider;
    this.tourCodeProvider = tourCodeProvider;
  }

  public static MembersInjector<MatchPlayLeaderboardFragment> create(
      Provider<CourseDataSource> courseDataSourceProvider, Provider<String> tourCodeProvider) {
    return new MatchPlayLeaderboardFragment_MembersInjector(courseDataSourceProvider, tourCodeProvider);
  }

  @Override
  public void injectMembers(MatchPlayLeaderboardFragment instance) {
    // The two writes are independent, so their order does not matter; each call reads the
    // providers again, so repeating injection overwrites both fields.
    injectCourseDataSource(instance, courseDataSourceProvider.get());
    injectTourCode(instance, tourCodeProvider.get());
  }

  public static void injectCourseDataSource(MatchPlayLeaderboardFragment instance,
      CourseDataSource courseDataSource) {
    // These are plain field assignments, so both fields must stay non-private, and a null value
    // from a provider is stored as is.
    instance.courseDataSource = courseDataSource;
  }

  public static void injectTourCode(MatchPlayLeaderboardFragment instance, String tourCode) {
    instance.tourCode = tourCode;
  }
}
