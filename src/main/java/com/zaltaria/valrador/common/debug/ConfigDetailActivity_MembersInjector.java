/*
 * Fills the three dependency fields of an existing ConfigDetailActivity: a file delegate, a folder
 * delegate and a ConfigController. Each value comes from its own provider and is written straight
 * into the instance. injectMembers sets all three in a fixed order, while the static inject
 * methods let a caller set one field alone.
 */
package com.zaltaria.valrador.common.debug;

import com.zaltaria.valrador.data.controllers.ConfigController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigDetailActivity_MembersInjector implements MembersInjector<ConfigDetailActivity> {
  private final Provider<ConfigFileDelegate> configFileDelegateProvider;

  private final Provider<ConfigFolderDelegate> configFolderDelegateProvider;

  private final Provider<ConfigController> configControllerProvider;

  public ConfigDetailActivity_MembersInjector(Provider<ConfigFileDelegate> configFileDelegateProvider,
      Provider<ConfigFolderDelegate> configFolderDelegateProvider,
      Provider<ConfigController> configControllerProvider) {
    this.configFileDelegateProvider = configFileDelegateProvider;
    this.configFolderDelegateProvider = configFolderDelegateProvider;
    this.configControllerProvider = configControllerProvider;
  }

  public static MembersInjector<ConfigDetailActivity> create(
      Provider<ConfigFileDelegate> configFileDelegateProvider,
      Provider<ConfigFolderDelegate> configFolderDelegateProvider,
      Provider<ConfigController> configControllerProvider) {
    return new ConfigDetailActivity_MembersInjector(configFileDelegateProvider, configFolderDelegateProvider, configControllerProvider);
  }

  @Override
  public void injectMembers(ConfigDetailActivity instance) {
    // The providers are asked on every call, so injecting the same activity twice can replace its
    // fields with other objects if a provider is unscoped.
    injectConfigFileDelegate(instance, configFileDelegateProvider.get());
    injectConfigFolderDelegate(instance, configFolderDelegateProvider.get());
    injectConfigController(instance, configControllerProvider.get());
  }

  public static void injectConfigFileDelegate(ConfigDetailActivity instance,
      ConfigFileDelegate configFileDelegate) {
    // This is a plain field assignment, so the target field must be visible from this package. The
    // value is stored as given, with no null check.
    instance.configFileDelegate = configFileDelegate;
  }

  public static void injectConfigFolderDelegate(ConfigDetailActivity instance,
      ConfigFolderDelegate configFolderDelegate) {
    instance.configFolderDelegate = configFolderDelegate;
  }

  public static void injectConfigController(ConfigDetailActivity instance,
      ConfigController configController) {
    instance.configController = configController;
  }
}
