package kotlinx.android.synthetic.main.media_header.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout media_header by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.headerContainer: FrameLayout
    get() = findViewById<FrameLayout>(R.id.headerContainer)!!

val View.headerText: TextView
    get() = findViewById<TextView>(R.id.headerText)!!
