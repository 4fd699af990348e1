package kotlinx.android.synthetic.main.tournment_statistics_view.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.R

/**
 * The views of layout tournment_statistics_view by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.tournament_no_data: View
    get() = findViewById<View>(R.id.tournament_no_data)!!

val View.tournament_performance_divider: View
    get() = findViewById<View>(R.id.tournament_performance_divider)!!

val View.tournament_performance_text: TextView
    get() = findViewById<TextView>(R.id.tournament_performance_text)!!

val View.tournament_statistics_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.tournament_statistics_recycler_view)!!

val View.tournament_statistics_table: View
    get() = findViewById<View>(R.id.tournament_statistics_table)!!
