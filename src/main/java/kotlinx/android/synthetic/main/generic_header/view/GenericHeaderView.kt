package kotlinx.android.synthetic.main.generic_header.view

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout generic_header by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.header_divider: View
    get() = findViewById<View>(R.id.header_divider)!!

val View.header_text: TextView
    get() = findViewById<TextView>(R.id.header_text)!!
