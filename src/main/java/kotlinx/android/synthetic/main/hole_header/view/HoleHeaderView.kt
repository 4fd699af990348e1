package kotlinx.android.synthetic.main.hole_header.view

import android.view.View
import com.zaltaria.valrador.R

/**
 * The views of layout hole_header by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
