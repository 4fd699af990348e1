package kotlinx.android.synthetic.main.activity_ima_live_player.view

import android.view.View
import android.widget.FrameLayout
import com.zaltaria.valrador.R

/**
 * The views of layout activity_ima_live_player by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.playerView: FrameLayout
    get() = findViewById<FrameLayout>(R.id.playerView)!!
