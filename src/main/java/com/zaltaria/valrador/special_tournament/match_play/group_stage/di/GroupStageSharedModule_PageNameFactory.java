/*
 * Supplies the page name String from GroupStageSharedModule: get() forwards to the static
 * pageName(), which calls the module's pageName() and rejects a null result.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupStageSharedModule_PageNameFactory implements Factory<String> {
  private final GroupStageSharedModule module;

  public GroupStageSharedModule_PageNameFactory(GroupStageSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageName(module);
  }

  public static GroupStageSharedModule_PageNameFactory create(GroupStageSharedModule module) {
    return new GroupStageSharedModule_PageNameFactory(module);
  }

  public static String pageName(GroupStageSharedModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive a null page name.
    return Preconditions.checkNotNull(instance.pageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
