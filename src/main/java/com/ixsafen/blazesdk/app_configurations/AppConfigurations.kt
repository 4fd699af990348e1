package com.ixsafen.blazesdk.app_configurations

import com.ixsafen.blazesdk.app_configurations.models.AppConfigurations as AppConfigurationsModel

/** The app configuration the SDK holds now ([AppConfigHolder]), under the name the players read it by. */
internal object AppConfigurations {
    val current: AppConfigurationsModel?
        get() = AppConfigHolder.appConfigurations
}
