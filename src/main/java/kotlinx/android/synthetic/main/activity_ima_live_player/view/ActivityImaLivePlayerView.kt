package kotlinx.android.synthetic.main.activity_ima_live_player.view

import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import com.zaltaria.valrador.R

/**
 * The views of layout activity_ima_live_player by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.playerView: PlayerView
    get() = findViewById<PlayerView>(R.id.playerView)!!
