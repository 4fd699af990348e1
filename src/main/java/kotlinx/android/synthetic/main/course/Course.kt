package kotlinx.android.synthetic.main.course

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zaltaria.valrador.R

/**
 * The views of layout course by id, in an activity that shows it or a fragment whose view it is, as the Kotlin Android Extensions plugin gave them.
 */
val Activity.course_error: View
    get() = findViewById<View>(R.id.course_error)!!

val Fragment.course_error: View
    get() = requireView().findViewById<View>(R.id.course_error)!!

val Activity.course_pager: ViewPager
    get() = findViewById<ViewPager>(R.id.course_pager)!!

val Fragment.course_pager: ViewPager
    get() = requireView().findViewById<ViewPager>(R.id.course_pager)!!

val Activity.progress: ProgressBar
    get() = findViewById<ProgressBar>(R.id.progress)!!

val Fragment.progress: ProgressBar
    get() = requireView().findViewById<ProgressBar>(R.id.progress)!!
