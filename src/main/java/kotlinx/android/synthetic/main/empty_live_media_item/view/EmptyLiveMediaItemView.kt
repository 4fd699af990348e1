package kotlinx.android.synthetic.main.empty_live_media_item.view

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout empty_live_media_item by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.emptyText: TextView
    get() = findViewById<TextView>(R.id.emptyText)!!
