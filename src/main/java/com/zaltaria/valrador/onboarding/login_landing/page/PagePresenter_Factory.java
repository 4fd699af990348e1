package com.zaltaria.valrador.onboarding.login_landing.page;

import dagger.internal.Factory;

public final class PagePresenter_Factory implements Factory<PagePresenter> {
  private static final PagePresenter_Factory INSTANCE = new PagePresenter_Factory();

  @Override
  public PagePresenter get() {
    return new PagePresenter();
  }

  public static PagePresenter_Factory create() {
    return INSTANCE;
  }

  public static PagePresenter newInstance() {
    return new PagePresenter();
  }
}
