package kotlinx.android.synthetic.main.event_guide_tiles.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.R

/**
 * The views of layout event_guide_tiles by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.errorText: TextView
    get() = findViewById<TextView>(R.id.errorText)!!

val View.progressBar: ProgressBar
    get() = findViewById<ProgressBar>(R.id.progressBar)!!

val View.tilesRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.tilesRecyclerView)!!
