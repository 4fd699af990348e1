/*
 * Fills the four dependency fields of an existing DebugConfigsActivity: a DebugConfigsDataSource,
 * a file delegate, a folder delegate and a ConfigController. Each value is taken from its own
 * provider and written straight into the instance. injectMembers sets them in that order, and the
 * static inject methods allow any one field to be set alone.
 */
package com.zaltaria.valrador.common.debug;

import com.zaltaria.valrador.data.controllers.ConfigController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugConfigsActivity_MembersInjector implements MembersInjector<DebugConfigsActivity> {
  private final Provider<DebugConfigsDataSource> debugConfigsDataSourceProvider;

  private final Provider<ConfigFileDelegate> configFileDelegateProvider;

  private final Provider<ConfigFolderDelegate> configFolderDelegateProvider;

  private final Provider<ConfigController> configControllerProvider;

  /**
   * The four providers are kept for the injector's whole life and are read again on every
   * injectMembers call.
   */
  public DebugConfigsActivity_MembersInjector(
      Provider<DebugConfigsDataSource> debugConfigsDataSourceProvider,
      Provider<ConfigFileDelegate> configFileDelegateProvider,
      Provider<ConfigFolderDelegate> configFolderDelegateProvider,
      Provider<ConfigController> configControllerProvider) {
    this.debugConfigsDataSourceProvider = debugConfigsDataSourceProvider;
    this.configFileDelegateProvider = configFileDelegateProvider;
    this.configFolderDelegateProvider = configFolderDelegateProvider;
    this.configControllerProvider = configControllerProvider;
  }

  public static MembersInjector<DebugConfigsActivity> create(
      Provider<DebugConfigsDataSource> debugConfigsDataSourceProvider,
      Provider<ConfigFileDelegate> configFileDelegateProvider,
      Provider<ConfigFolderDelegate> configFolderDelegateProvider,
      Provider<ConfigController> configControllerProvider) {
    return new DebugConfigsActivity_MembersInjector(debugConfigsDataSourceProvider, configFileDelegateProvider, configFolderDelegateProvider, configControllerProvider);
  }

  @Override
  public void injectMembers(DebugConfigsActivity instance) {
    // Each provider is asked again on every call. A scoped provider hands back its shared object,
    // while an unscoped one builds a new DebugConfigsDataSource each time.
    injectDebugConfigsDataSource(instance, debugConfigsDataSourceProvider.get());
    injectConfigFileDelegate(instance, configFileDelegateProvider.get());
    injectConfigFolderDelegate(instance, configFolderDelegateProvider.get());
    injectConfigController(instance, configControllerProvider.get());
  }

  public static void injectDebugConfigsDataSource(DebugConfigsActivity instance,
      DebugConfigsDataSource debugConfigsDataSource) {
    // This is a plain field assignment, like the other three below, so each target field must be
    // visible from this package. Values are stored as given, with no null check.
    instance.debugConfigsDataSource = debugConfigsDataSource;
  }

  public static void injectConfigFileDelegate(DebugConfigsActivity instance,
      ConfigFileDelegate configFileDelegate) {
    instance.configFileDelegate = configFileDelegate;
  }

  public static void injectConfigFolderDelegate(DebugConfigsActivity instance,
      ConfigFolderDelegate configFolderDelegate) {
    instance.configFolderDelegate = configFolderDelegate;
  }

  public static void injectConfigController(DebugConfigsActivity instance,
      ConfigController configController) {
    instance.configController = configController;
  }
}
