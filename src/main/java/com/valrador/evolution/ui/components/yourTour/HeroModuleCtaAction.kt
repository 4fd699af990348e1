/*
 * Wraps a hero module's call-to-action as a no-argument function object. The constructor captures
 * everything the press handler needs. Each invocation passes those captured values unchanged to
 * the top-level onPressCTA, so the object can go wherever a () -> Unit callback is expected.
 */
package com.valrador.evolution.ui.components.yourTour

import android.content.Context

import androidx.navigation.NavController

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.HeroModuleDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.locals.stateProviders.AdConfigState

internal class HeroModuleCtaAction(
  private val heroModule: HeroModuleDto?,
  private val context: Context?,
  private val cardTopic: String,
  private val analyticsViewModel: AnalyticsViewModel,
  private val adConfigState: AdConfigState,
  private val datasource: BlazeDataSourceType.Labels?,
  private val navController: NavController,
  private val currentTour: TourInfo,
) : () -> Unit {

  /**
   * Nothing is cached between calls, so each press calls onPressCTA again with the same captured
   * values.
   */
  override fun invoke() {
    onPressCTA(
      heroModule = heroModule,
      context = context,
      cardTopic = cardTopic,
      analyticsViewModel = analyticsViewModel,
      adConfigState = adConfigState,
      datasource = datasource,
      navController = navController,
      currentTour = currentTour,
    )
  }

}
