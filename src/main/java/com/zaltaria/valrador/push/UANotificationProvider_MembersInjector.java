/*
 * Assigns a ControllerHelper and a DaoSession to a UANotificationProvider that already exists.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter, helper first and session second. Those setters write the package-visible fields
 * directly, and they can be used on their own when the values are already at hand.
 */
package com.zaltaria.valrador.push;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UANotificationProvider_MembersInjector implements MembersInjector<UANotificationProvider> {
  private final Provider<ControllerHelper> controllerHelperProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public UANotificationProvider_MembersInjector(
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<DaoSession> daoSessionProvider) {
    this.controllerHelperProvider = controllerHelperProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<UANotificationProvider> create(
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new UANotificationProvider_MembersInjector(controllerHelperProvider, daoSessionProvider);
  }

  @Override
  public void injectMembers(UANotificationProvider instance) {
    // Both providers are asked again on every call, so two injected objects may get distinct or
    // shared values, depending on the providers.
    injectControllerHelper(instance, controllerHelperProvider.get());
    injectDaoSession(instance, daoSessionProvider.get());
  }

  public static void injectControllerHelper(
      UANotificationProvider instance, ControllerHelper controllerHelper) {
    instance.controllerHelper = controllerHelper;
  }

  public static void injectDaoSession(UANotificationProvider instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }
}
