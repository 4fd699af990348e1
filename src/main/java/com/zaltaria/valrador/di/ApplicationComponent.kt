/*
 * Root singleton Dagger graph built from four modules; its injection and provision methods come
 * from CommonAppInjects and CommonAppProvides.
 */
package com.zaltaria.valrador.di

import com.zaltaria.valrador.ApplicationLifecyclePublisher
import com.zaltaria.valrador.data.controllers.ControllerModule
import com.zaltaria.valrador.data.nav_config.ShouldRefreshNavConfig
import com.zaltaria.valrador.data.producers.ProducerModule
import com.zaltaria.valrador.push.GimbalModule
import com.zaltaria.valrador.settings.testads.TestAdsDataSource

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
   modules = [
     ApplicationModule::class,
     GimbalModule::class,
     ProducerModule::class,
     ControllerModule::class
   ]
)
interface ApplicationComponent : CommonAppInjects, CommonAppProvides {

  /**
   * Each call returns a new ActivityComponent child that sees every binding here, so pass a fresh
   * ActivityModule for each activity.
   */
  fun plus(activityModule: ActivityModule): ActivityComponent

  fun navConfigRefresher(): ShouldRefreshNavConfig

  fun applicationLifecycle(): ApplicationLifecyclePublisher

  fun testAdsDataSource(): TestAdsDataSource

}
