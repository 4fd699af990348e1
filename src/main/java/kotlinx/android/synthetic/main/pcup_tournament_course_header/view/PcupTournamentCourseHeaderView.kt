package kotlinx.android.synthetic.main.pcup_tournament_course_header.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout pcup_tournament_course_header by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.logoContainer: LinearLayout
    get() = findViewById<LinearLayout>(R.id.logoContainer)!!

val View.tournamentHeaderCourseName: TextView
    get() = findViewById<TextView>(R.id.tournamentHeaderCourseName)!!

val View.tournamentHeaderInfoLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.tournamentHeaderInfoLayout)!!

val View.tournamentHeaderLastUpdated: TextView
    get() = findViewById<TextView>(R.id.tournamentHeaderLastUpdated)!!

val View.tourLogo: ImageView
    get() = findViewById<ImageView>(R.id.tourLogo)!!
