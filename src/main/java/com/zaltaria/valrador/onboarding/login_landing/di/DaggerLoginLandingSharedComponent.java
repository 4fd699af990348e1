/*
 * Wires the login-landing screen's objects with Dagger. The builder takes a required
 * ApplicationComponent, and the outer component keeps one shared PollingController. Each call to
 * loginLandingBuilder() yields a child component with its own LifecycleModule. The child builds
 * lifecycle objects, a coordinator registry that maps PageLayout to a presenter-providing
 * coordinator, and a disposable wrapped around that registry. injectViewModel then pushes all of
 * these into a LoginLandingComponentViewModel. Build the outer component first, then a child, then
 * inject the view model.
 */
package com.zaltaria.valrador.onboarding.login_landing.di;

import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator;
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator_Factory;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider_Factory;
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleModule;
import com.zaltaria.valrador.core.lifecycle.LifecycleModule_LifeCycleInteractorFactory;
import com.zaltaria.valrador.core.lifecycle.LifecycleModule_LifeCycleManagerFactory;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;
import com.zaltaria.valrador.core.loading.PollingController_Factory;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.di.bundle.BundleModule;
import com.zaltaria.valrador.onboarding.login_landing.LoginLandingFragment;
import com.zaltaria.valrador.onboarding.login_landing.di.top_level.LoginLandingComponent;
import com.zaltaria.valrador.onboarding.login_landing.di.top_level.LoginLandingComponentViewModel;
import com.zaltaria.valrador.onboarding.login_landing.page.PageLayout;
import com.zaltaria.valrador.onboarding.login_landing.page.PagePresenter;
import com.zaltaria.valrador.onboarding.login_landing.page.PagePresenter_Factory;
import com.zaltaria.valrador.onboarding.login_landing.page.PageView;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerLoginLandingSharedComponent implements LoginLandingSharedComponent {
  /**
   * Memoised at the outer level, so every child component and every view model it injects share
   * one PollingController.
   */
  private Provider<PollingController> pollingControllerProvider;

  private DaggerLoginLandingSharedComponent(
      ApplicationComponent applicationComponentParam) {
    initialize(applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationComponent applicationComponentParam) {
    // The only binding set up at this level is the polling controller. It is wrapped in
    // DoubleCheck, so the first get() constructs it and later calls return the same object.
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
  }

  @Override
  public LoginLandingComponent.Builder loginLandingBuilder() {
    return new LoginLandingComponentBuilder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null, but otherwise the module is not stored, so passing one does not change the
     * graph.
     */
    @Deprecated
    public Builder loginLandingSharedModule(LoginLandingSharedModule loginLandingSharedModule) {
      Preconditions.checkNotNull(loginLandingSharedModule);
      return this;
    }

    /**
     * Same as above: a null check with no other effect.
     */
    @Deprecated
    public Builder bundleModule(BundleModule bundleModule) {
      Preconditions.checkNotNull(bundleModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LoginLandingSharedComponent build() {
      // Fails if applicationComponent(...) was never called, because that is the one mandatory
      // input for build().
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLoginLandingSharedComponent(applicationComponent);
    }
  }

  private final class LoginLandingComponentBuilder implements LoginLandingComponent.Builder {
    @Override
    public LoginLandingComponent build() {
      // Each build() creates a new LifecycleModule, so every child gets its own lifecycle manager
      // and interactor while sharing the outer polling controller.
      return new LoginLandingComponentImpl(new LifecycleModule());
    }
  }

  /**
   * Child component scoped to one login-landing screen. All of its providers are set in initialize
   * before any injection, and the ones wrapped in DoubleCheck hand out one instance per child.
   */
  private final class LoginLandingComponentImpl implements LoginLandingComponent {
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<PresenterProvidingCoordinator<PageView, PagePresenter>> presenterProvidingCoordinatorProvider;

    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private LoginLandingComponentImpl(LifecycleModule lifecycleModuleParam) {
      initialize(lifecycleModuleParam);
    }

    /**
     * Not memoised, so each call makes a new disposable. It always wraps this child's single
     * SimpleCoordinatorProvider, the same one the view model receives.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam) {
      // Memoised so that repeated injections from this child all see one manager.
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // Unscoped: each get() makes a new coordinator around a new PagePresenter.
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(PagePresenter_Factory.create());
      // Registry with one entry, mapping PageLayout to the presenter-providing coordinator. The
      // raw Provider cast lets the parameterised coordinator provider sit in a map whose values
      // are typed as plain Coordinator.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(1).put(PageLayout.class, (Provider) presenterProvidingCoordinatorProvider).build();
      // The second map is empty. Because this provider is memoised, the registry above is read
      // only once, so all later requests reuse the same coordinator and presenter.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, MapFactory.<Class<?>, Coordinator>emptyMapProvider()));
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
    }

    @Override
    public void inject(LoginLandingFragment loginLandingFragment) {
    }

    @Override
    public void injectViewModel(LoginLandingComponentViewModel loginLandingComponentViewModel) {
      injectLoginLandingComponentViewModel(loginLandingComponentViewModel);
    }

    private LoginLandingComponentViewModel injectLoginLandingComponentViewModel(
        LoginLandingComponentViewModel instance) {
      // Base ComponentViewModel fields are set first, then TopLevelComponentViewModel fields.
      // Every value comes from this child except the polling controller, which belongs to the
      // outer component.
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      return instance;
    }
  }
}
