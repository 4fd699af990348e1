package com.zaltaria.valrador.push

import com.valrador.evolution.notification.PGAAirshipListener

/**
 * The Airship listener that [com.zaltaria.valrador.startup.pre_splash.PreSetupUtils] registers:
 * the app's one listener for pushes, token updates, notifications and the channel.
 */
typealias UAListener = PGAAirshipListener
