/*
 * Reads the yourTour setting from a Brightcove configuration and returns it unchanged.
 */
package com.valrador.evolution.ui.components.yourTour

import com.valrador.evolution.launch.configuration.AppConfiguration

internal object HeroModuleYourTourGetter {

  internal operator fun invoke(
    brightcove: AppConfiguration.Brightcove
  ) = brightcove.yourTour

}
