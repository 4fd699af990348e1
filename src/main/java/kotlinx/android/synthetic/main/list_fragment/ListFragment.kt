package kotlinx.android.synthetic.main.list_fragment

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.ads.PresentedByAd

/**
 * The views of layout list_fragment by id, in an activity that shows it or a fragment whose view it is, as the Kotlin Android Extensions plugin gave them.
 */
val Activity.emptyText: TextView
    get() = findViewById<TextView>(R.id.emptyText)!!

val Fragment.emptyText: TextView
    get() = requireView().findViewById<TextView>(R.id.emptyText)!!

val Activity.presentedByAd: PresentedByAd
    get() = findViewById<PresentedByAd>(R.id.presentedByAd)!!

val Fragment.presentedByAd: PresentedByAd
    get() = requireView().findViewById<PresentedByAd>(R.id.presentedByAd)!!

val Activity.progressBarLayout: ProgressBar
    get() = findViewById<ProgressBar>(R.id.progressBarLayout)!!

val Fragment.progressBarLayout: ProgressBar
    get() = requireView().findViewById<ProgressBar>(R.id.progressBarLayout)!!

val Activity.recyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recyclerView)!!

val Fragment.recyclerView: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
