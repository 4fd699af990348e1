package com.ixsafen.blazesdk.base_classes

import android.view.View
import com.ixsafen.blazesdk.players.contracts.PlayerStateContract

/** The renderer the player's pages share: [playerView] shows the playing video and moves to the page shown. */
open class BaseCustomPlayerView(val playerView: View) : PlayerStateContract
