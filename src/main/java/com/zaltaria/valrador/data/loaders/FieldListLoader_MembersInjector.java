/*
 * Injects two fields of a FieldListLoader, a DaoSession and a FieldDataSource, under Dagger's
 * MembersInjector contract. Each provider is kept from construction, and injectMembers reads one
 * value from each and passes it to a matching static setter. The static setters can also be called
 * one at a time to set a single field.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldListLoader_MembersInjector implements MembersInjector<FieldListLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<FieldDataSource> fieldDataSourceProvider;

  public FieldListLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider,
      Provider<FieldDataSource> fieldDataSourceProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.fieldDataSourceProvider = fieldDataSourceProvider;
  }

  public static MembersInjector<FieldListLoader> create(Provider<DaoSession> mDaoSessionProvider,
      Provider<FieldDataSource> fieldDataSourceProvider) {
    return new FieldListLoader_MembersInjector(mDaoSessionProvider, fieldDataSourceProvider);
  }

  @Override
  public void injectMembers(FieldListLoader instance) {
    // Both providers are asked again on every call. Whether the same instances come back depends
    // on how they are bound, not on this class.
    injectMDaoSession(instance, mDaoSessionProvider.get());
    injectFieldDataSource(instance, fieldDataSourceProvider.get());
  }

  public static void injectMDaoSession(FieldListLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }

  public static void injectFieldDataSource(FieldListLoader instance,
      FieldDataSource fieldDataSource) {
    // This is a plain assignment, so fieldDataSource must be package-visible in FieldListLoader.
    instance.fieldDataSource = fieldDataSource;
  }
}
