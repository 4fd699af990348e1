package kotlinx.android.synthetic.main.leaderboard_player

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zaltaria.valrador.R

/**
 * The views of layout leaderboard_player by id, in an activity that shows it or a fragment whose view it is, as the Kotlin Android Extensions plugin gave them.
 */
val Activity.expanding_content: FrameLayout
    get() = findViewById<FrameLayout>(R.id.expanding_content)!!

val Fragment.expanding_content: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.expanding_content)!!
