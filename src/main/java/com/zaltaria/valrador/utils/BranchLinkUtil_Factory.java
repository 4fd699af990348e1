/*
 * Dagger factory that builds BranchLinkUtil through its no-argument constructor. create returns
 * one shared factory, while get and newInstance each return a fresh object.
 */
package com.zaltaria.valrador.utils;

import dagger.internal.Factory;

public final class BranchLinkUtil_Factory implements Factory<BranchLinkUtil> {
  private static final BranchLinkUtil_Factory INSTANCE = new BranchLinkUtil_Factory();

  @Override
  public BranchLinkUtil get() {
    return new BranchLinkUtil();
  }

  public static BranchLinkUtil_Factory create() {
    return INSTANCE;
  }

  public static BranchLinkUtil newInstance() {
    return new BranchLinkUtil();
  }
}
