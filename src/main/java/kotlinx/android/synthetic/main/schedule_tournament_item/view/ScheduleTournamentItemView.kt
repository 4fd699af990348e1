/*
 * Extension properties on View that look up each child of the schedule_tournament_item layout by
 * id. findViewById runs again on each read, and the !! raises NullPointerException when the id is
 * missing below the receiver.
 */
package kotlinx.android.synthetic.main.schedule_tournament_item.view

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout schedule_tournament_item by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.course_name: TextView
    get() = findViewById<TextView>(R.id.course_name)!!

/**
 * tour_buy_ticket_btn and tour_ticket_details_btn are separate Button lookups, so a click listener
 * must be set on each of them.
 */
val View.tour_buy_ticket_btn: Button
    get() = findViewById<Button>(R.id.tour_buy_ticket_btn)!!

val View.tour_date: TextView
    get() = findViewById<TextView>(R.id.tour_date)!!

val View.tour_defending_champ: TextView
    get() = findViewById<TextView>(R.id.tour_defending_champ)!!

val View.tour_event_layout: FrameLayout
    get() = findViewById<FrameLayout>(R.id.tour_event_layout)!!

val View.tour_in_progress: ProgressBar
    get() = findViewById<ProgressBar>(R.id.tour_in_progress)!!

val View.tour_location: TextView
    get() = findViewById<TextView>(R.id.tour_location)!!

val View.tour_name: TextView
    get() = findViewById<TextView>(R.id.tour_name)!!

val View.tour_ticket_details_btn: Button
    get() = findViewById<Button>(R.id.tour_ticket_details_btn)!!
