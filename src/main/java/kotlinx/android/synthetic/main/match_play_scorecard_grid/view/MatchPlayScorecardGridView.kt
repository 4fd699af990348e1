/*
 * Extension properties on View that return the children of the match_play_scorecard_grid layout by
 * id. Each getter calls findViewById on the receiver afresh, so the result reflects the current
 * tree. The trailing !! turns a missing id into a NullPointerException at the call site rather
 * than a null the caller must handle.
 */
package kotlinx.android.synthetic.main.match_play_scorecard_grid.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.gridlayout.widget.GridLayout
import androidx.viewpager.widget.ViewPager
import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.ScoreColorKeyView
import com.zaltaria.valrador.widgets.course.CourseVideoTabIndicator

/**
 * The views of layout match_play_scorecard_grid by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.bottomIndicatorDivider: View
    get() = findViewById<View>(R.id.bottomIndicatorDivider)!!

val View.colorKeyView: ScoreColorKeyView
    get() = findViewById<ScoreColorKeyView>(R.id.colorKeyView)!!

val View.gridTabs: CourseVideoTabIndicator
    get() = findViewById<CourseVideoTabIndicator>(R.id.gridTabs)!!

/**
 * Guideline is the ConstraintLayout helper view. This getter only returns it; any repositioning
 * goes through its own setters.
 */
val View.guideline: Guideline
    get() = findViewById<Guideline>(R.id.guideline)!!
val View.headerBottomDivider: View
    get() = findViewById<View>(R.id.headerBottomDivider)!!

val View.headerHoleDivider: View
    get() = findViewById<View>(R.id.headerHoleDivider)!!

val View.headerLeftDivider: View
    get() = findViewById<View>(R.id.headerLeftDivider)!!

val View.headerRightDivider: View
    get() = findViewById<View>(R.id.headerRightDivider)!!

val View.headerTopDivider: View
    get() = findViewById<View>(R.id.headerTopDivider)!!

val View.holeCell: TextView
    get() = findViewById<TextView>(R.id.holeCell)!!

/**
 * ViewPager here is the androidx class, so the layout's pager must be that class or a subclass of
 * it.
 */
val View.holePager: ViewPager
    get() = findViewById<ViewPager>(R.id.holePager)!!

val View.message: TextView
    get() = findViewById<TextView>(R.id.message)!!

val View.rowDivider: View
    get() = findViewById<View>(R.id.rowDivider)!!

val View.rowHeaders: LinearLayout
    get() = findViewById<LinearLayout>(R.id.rowHeaders)!!

val View.rowHeadersContainer: FrameLayout
    get() = findViewById<FrameLayout>(R.id.rowHeadersContainer)!!

/**
 * Must be the androidx GridLayout named in the import. An android.widget.GridLayout under this id
 * would fail the typed lookup with ClassCastException.
 */
val View.scores: GridLayout
    get() = findViewById<GridLayout>(R.id.scores)!!

val View.staticColumns: LinearLayout
    get() = findViewById<LinearLayout>(R.id.staticColumns)!!

val View.tabHolder: FrameLayout
    get() = findViewById<FrameLayout>(R.id.tabHolder)!!

val View.wedges: LinearLayout
    get() = findViewById<LinearLayout>(R.id.wedges)!!
