package kotlinx.android.synthetic.main.match_play_players_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.zaltaria.valrador.R
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of layout match_play_players_list by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.playersList: RecyclerView
    get() = findViewById<RecyclerView>(R.id.playersList)!!

val View.playersListProgressBar: ProgressBar
    get() = findViewById<ProgressBar>(R.id.playersListProgressBar)!!

val View.playersListTextView: FrameLayout
    get() = findViewById<FrameLayout>(R.id.playersListTextView)!!
