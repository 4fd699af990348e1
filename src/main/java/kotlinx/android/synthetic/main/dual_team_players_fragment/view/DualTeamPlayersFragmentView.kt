package kotlinx.android.synthetic.main.dual_team_players_fragment.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.R

/**
 * The views of layout dual_team_players_fragment by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.assistantsText: TextView
    get() = findViewById<TextView>(R.id.assistantsText)!!

val View.captainText: TextView
    get() = findViewById<TextView>(R.id.captainText)!!

val View.playerList: RecyclerView
    get() = findViewById<RecyclerView>(R.id.playerList)!!
