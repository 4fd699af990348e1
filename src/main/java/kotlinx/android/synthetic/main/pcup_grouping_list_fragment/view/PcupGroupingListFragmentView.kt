package kotlinx.android.synthetic.main.pcup_grouping_list_fragment.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.R

/**
 * The views of layout pcup_grouping_list_fragment by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.recyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recyclerView)!!

val View.progressBarLayout: ProgressBar
    get() = findViewById<ProgressBar>(R.id.progressBarLayout)!!

val View.emptyMatchesLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.emptyMatchesLayout)!!

val View.emptyText: TextView
    get() = findViewById<TextView>(R.id.emptyText)!!
