package kotlinx.android.synthetic.main.notification_tour_item.view

import android.view.View
import com.zaltaria.valrador.R

/**
 * The views of layout notification_tour_item by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
