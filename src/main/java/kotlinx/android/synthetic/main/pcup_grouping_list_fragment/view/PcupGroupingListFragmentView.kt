package kotlinx.android.synthetic.main.pcup_grouping_list_fragment.view

import android.view.View
import com.zaltaria.valrador.R

/**
 * The views of layout pcup_grouping_list_fragment by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
