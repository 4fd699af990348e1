/*
 * Supplies the two groupings fragments with their dependencies, drawn from a TeeTimesModule, a
 * TourDataModule and a parent ApplicationComponent. Callers obtain it through Builder, which
 * rejects null arguments and will not build until all three sources are set, and then pass a
 * fragment to one of the inject overloads. Each inject call builds new interactors and data
 * sources through the private get methods, and none of them is cached. Two fragments injected by
 * the same component therefore receive separate TeeTimesDataSource objects. Any sharing comes only
 * from what the ApplicationComponent accessors return.
 */
package com.zaltaria.valrador.teetimes.di;

import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;
import com.zaltaria.valrador.navigation.di.TourDataModule;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTourCodeFactory;
import com.zaltaria.valrador.teetimes.GroupingsFragment;
import com.zaltaria.valrador.teetimes.GroupingsFragment_MembersInjector;
import com.zaltaria.valrador.teetimes.GroupingsListFragment;
import com.zaltaria.valrador.teetimes.GroupingsListFragment_MembersInjector;
import com.zaltaria.valrador.teetimes.TeeTimesDataSource;
import com.zaltaria.valrador.teetimes.TeeTimesNetworkInteractor;

import dagger.internal.Preconditions;

public final class DaggerTeeTimesComponent implements TeeTimesComponent {
  /**
   * Supplies the Subscriptor and the Context. Its methods run again on every injection, not once
   * at construction.
   */
  private final TeeTimesModule teeTimesModule;

  private final TourDataModule tourDataModule;

  /**
   * Parent component whose accessors are read at injection time, never at construction. Each
   * accessor result is null-checked before use.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerTeeTimesComponent(
      TeeTimesModule teeTimesModuleParam,
      TourDataModule tourDataModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.teeTimesModule = teeTimesModuleParam;
    this.tourDataModule = tourDataModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new TournamentFeaturesInteractor from the parent's customization and tournament data
   * sources. A null from either accessor throws NullPointerException with the message shown, so
   * null never reaches the constructor.
   */
  private TournamentFeaturesInteractor getTournamentFeaturesInteractor() {
    return new TournamentFeaturesInteractor(Preconditions.checkNotNull(applicationComponent.tournamentCustomizationDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private TeeTimesNetworkInteractor getTeeTimesNetworkInteractor() {
    // Pairs the module's Subscriptor with the parent's tee time producer. The module's
    // subscriptor() runs again on each call.
    return new TeeTimesNetworkInteractor(TeeTimesModule_SubscriptorFactory.subscriptor(teeTimesModule), Preconditions.checkNotNull(applicationComponent.teeTimeProducer(), "Cannot return null from a non-@Nullable component method"));
  }

  private TeeTimesDataSource getTeeTimesDataSource() {
    // Combines the tour code from TourDataModule with the Context from TeeTimesModule. This method
    // is called from both inject paths, so each fragment gets its own instance.
    return new TeeTimesDataSource(TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule), TeeTimesModule_ContextFactory.context(teeTimesModule));
  }

  private FeaturedGroupDataSource getFeaturedGroupDataSource() {
    // Builds the featured group source from the parent's DAO session and broadcast times data
    // source. Only the list fragment uses it.
    return new FeaturedGroupDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.broadcastTimesMobileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(GroupingsFragment groupingsFragment) {
    injectGroupingsFragment(groupingsFragment);
  }

  @Override
  public void inject(GroupingsListFragment groupingsListFragment) {
    injectGroupingsListFragment(groupingsListFragment);
  }

  /**
   * Sets the base fragment fields (bus, user prefs) first, then the three GroupingsFragment
   * fields. A null from the parent throws partway through, after the earlier fields have already
   * been assigned.
   */
  private GroupingsFragment injectGroupingsFragment(GroupingsFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
    GroupingsFragment_MembersInjector.injectTournamentFeaturesInteractor(instance, getTournamentFeaturesInteractor());
    GroupingsFragment_MembersInjector.injectTeeTimesNetworkInteractor(instance, getTeeTimesNetworkInteractor());
    GroupingsFragment_MembersInjector.injectTeeTimesDataSource(instance, getTeeTimesDataSource());
    return instance;
  }

  /**
   * Sets the same two base fields as the other fragment, then the group locator controller taken
   * directly from the parent, then a new featured group source and a new tee times data source.
   */
  private GroupingsListFragment injectGroupingsListFragment(GroupingsListFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
    GroupingsListFragment_MembersInjector.injectMGroupLocatorController(instance, Preconditions.checkNotNull(applicationComponent.groupLocatorController(), "Cannot return null from a non-@Nullable component method"));
    GroupingsListFragment_MembersInjector.injectGroupSource(instance, getFeaturedGroupDataSource());
    GroupingsListFragment_MembersInjector.injectTeeTimesDataSource(instance, getTeeTimesDataSource());
    return instance;
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining. Calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private TeeTimesModule teeTimesModule;

    private TourDataModule tourDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder teeTimesModule(TeeTimesModule teeTimesModule) {
      this.teeTimesModule = Preconditions.checkNotNull(teeTimesModule);
      return this;
    }

    public Builder tourDataModule(TourDataModule tourDataModule) {
      this.tourDataModule = Preconditions.checkNotNull(tourDataModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first unset class, checked in the order
     * TeeTimesModule, TourDataModule, ApplicationComponent. No default is created for any of them.
     */
    public TeeTimesComponent build() {
      Preconditions.checkBuilderRequirement(teeTimesModule, TeeTimesModule.class);
      Preconditions.checkBuilderRequirement(tourDataModule, TourDataModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTeeTimesComponent(teeTimesModule, tourDataModule, applicationComponent);
    }
  }
}
