/*
 * Extension properties on View that each look up one child of the hole layout by its resource id
 * with findViewById and assert it non-null with !!. Nothing is cached, so every read walks the
 * receiver's subtree again; code that touches a view several times in a row can hold it in a
 * local. The receiver must be the inflated hole layout or an ancestor of its views. On any other
 * view, or when the id is missing below the receiver, the !! throws NullPointerException. A view
 * of another class under the id fails the typed lookup with ClassCastException.
 */
package kotlinx.android.synthetic.main.hole.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.StatisticsView
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout
import com.zaltaria.valrador.widgets.EllipsizeTextView
import com.zaltaria.valrador.widgets.course.DifficultyView
import com.zaltaria.valrador.widgets.course.RecentVideosView

/**
 * The views of layout hole by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.coloredLayout: FrameLayout
    get() = findViewById<FrameLayout>(R.id.coloredLayout)!!

val View.course_view_container: FrameLayout
    get() = findViewById<FrameLayout>(R.id.course_view_container)!!

val View.difficulty: DifficultyView
    get() = findViewById<DifficultyView>(R.id.difficulty)!!

val View.distance: TextView
    get() = findViewById<TextView>(R.id.distance)!!

val View.group_on_hole_title: TextView
    get() = findViewById<TextView>(R.id.group_on_hole_title)!!

/**
 * Typed as plain View, so only View members such as visibility are reachable without a cast. The
 * same holds for holeDetailDivider, hole_performance_divider and par_performance_divider.
 */
val View.group_on_hole_title_divider: View
    get() = findViewById<View>(R.id.group_on_hole_title_divider)!!

val View.group_on_hole_title_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.group_on_hole_title_layout)!!

val View.holeContentLayout: FrameLayout
    get() = findViewById<FrameLayout>(R.id.holeContentLayout)!!

val View.holeDetailContainer: FrameLayout
    get() = findViewById<FrameLayout>(R.id.holeDetailContainer)!!

val View.holeDetailDivider: View
    get() = findViewById<View>(R.id.holeDetailDivider)!!

val View.hole_description_text: EllipsizeTextView
    get() = findViewById<EllipsizeTextView>(R.id.hole_description_text)!!

val View.hole_holder: FrameLayout
    get() = findViewById<FrameLayout>(R.id.hole_holder)!!

val View.hole_image: ImageView
    get() = findViewById<ImageView>(R.id.hole_image)!!

val View.hole_image_status: TextView
    get() = findViewById<TextView>(R.id.hole_image_status)!!

val View.hole_number: TextView
    get() = findViewById<TextView>(R.id.hole_number)!!

val View.hole_performance_divider: View
    get() = findViewById<View>(R.id.hole_performance_divider)!!

val View.hole_performance_text: TextView
    get() = findViewById<TextView>(R.id.hole_performance_text)!!

val View.hole_player_container: LinearLayout
    get() = findViewById<LinearLayout>(R.id.hole_player_container)!!

/**
 * hole_statistics and par_performance share the StatisticsView type and differ only by id, so
 * swapping the ids swaps which block a caller fills, with no error.
 */
val View.hole_statistics: StatisticsView
    get() = findViewById<StatisticsView>(R.id.hole_statistics)!!

val View.hole_stats: LinearLayout
    get() = findViewById<LinearLayout>(R.id.hole_stats)!!

val View.info_toggle_button: ImageButton
    get() = findViewById<ImageButton>(R.id.info_toggle_button)!!

val View.more_text: TextView
    get() = findViewById<TextView>(R.id.more_text)!!

val View.par: TextView
    get() = findViewById<TextView>(R.id.par)!!

val View.par_performance: StatisticsView
    get() = findViewById<StatisticsView>(R.id.par_performance)!!

val View.par_performance_divider: View
    get() = findViewById<View>(R.id.par_performance_divider)!!

val View.par_performance_text: TextView
    get() = findViewById<TextView>(R.id.par_performance_text)!!

val View.recent_videos_view: RecentVideosView
    get() = findViewById<RecentVideosView>(R.id.recent_videos_view)!!

/**
 * The lookup accepts any subclass of ShotPlotSelectorLayout placed under this id, but callers see
 * only the members declared on that type.
 */
val View.shotPlotSelectorView: ShotPlotSelectorLayout
    get() = findViewById<ShotPlotSelectorLayout>(R.id.shotPlotSelectorView)!!

val View.tour_course_location_layout: FrameLayout
    get() = findViewById<FrameLayout>(R.id.tour_course_location_layout)!!

val View.tour_course_location_title: TextView
    get() = findViewById<TextView>(R.id.tour_course_location_title)!!

/**
 * Typed ImageButton here, while the team_scorecard layout's property of the same name is a Button.
 * A helper meant for both must take a common type such as View.
 */
val View.tourcast_button: ImageButton
    get() = findViewById<ImageButton>(R.id.tourcast_button)!!
