package kotlinx.android.synthetic.main.activity_ima_live_player

import android.app.Activity
import android.widget.ImageButton
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zaltaria.valrador.R

/**
 * The views of layout activity_ima_live_player by id, in an activity that shows it or a fragment whose view it is, as the Kotlin Android Extensions plugin gave them.
 */
val Activity.close_button: ImageButton
    get() = findViewById<ImageButton>(R.id.close_button)!!

val Fragment.close_button: ImageButton
    get() = requireView().findViewById<ImageButton>(R.id.close_button)!!

val Activity.live_player_controls: FrameLayout
    get() = findViewById<FrameLayout>(R.id.live_player_controls)!!

val Fragment.live_player_controls: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.live_player_controls)!!

val Activity.container: FrameLayout
    get() = findViewById<FrameLayout>(R.id.container)!!

val Fragment.container: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.container)!!
