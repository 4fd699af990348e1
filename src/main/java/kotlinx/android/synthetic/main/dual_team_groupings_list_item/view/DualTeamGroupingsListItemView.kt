package kotlinx.android.synthetic.main.dual_team_groupings_list_item.view

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout dual_team_groupings_list_item by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.divider: View
    get() = findViewById<View>(R.id.divider)!!

val View.favorite_indicator: View
    get() = findViewById<View>(R.id.favorite_indicator)!!

val View.featured_group_video_button: Button
    get() = findViewById<Button>(R.id.featured_group_video_button)!!

val View.group_notification_button: ImageButton
    get() = findViewById<ImageButton>(R.id.group_notification_button)!!

val View.names_list: LinearLayout
    get() = findViewById<LinearLayout>(R.id.names_list)!!

val View.status: TextView
    get() = findViewById<TextView>(R.id.status)!!

val View.tee_number: TextView
    get() = findViewById<TextView>(R.id.tee_number)!!

val View.vsText: TextView
    get() = findViewById<TextView>(R.id.vsText)!!
