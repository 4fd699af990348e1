/*
 * Supplies ViewManager objects to Dagger by pairing a FragmentActivity with a FragmentManager.
 * get() resolves both providers, the activity first, and passes the results straight to the
 * constructor. create stores the providers without resolving them, while newInstance takes
 * resolved values.
 */
package com.zaltaria.valrador.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewManager_Factory implements Factory<ViewManager> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ViewManager_Factory(Provider<FragmentActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ViewManager get() {
    // Returns a new ViewManager on every call; nothing is cached in this factory.
    return new ViewManager(activityProvider.get(), fragmentManagerProvider.get());
  }

  public static ViewManager_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ViewManager_Factory(activityProvider, fragmentManagerProvider);
  }

  public static ViewManager newInstance(FragmentActivity activity,
      FragmentManager fragmentManager) {
    return new ViewManager(activity, fragmentManager);
  }
}
