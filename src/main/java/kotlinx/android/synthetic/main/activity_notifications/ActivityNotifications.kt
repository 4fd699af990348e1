package kotlinx.android.synthetic.main.activity_notifications

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.ads.PresentedByAd

/**
 * The views of layout activity_notifications by id, in an activity that shows it or a fragment whose view it is, as the Kotlin Android Extensions plugin gave them.
 */
val Activity.notificationRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.notificationRecyclerView)!!

val Fragment.notificationRecyclerView: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView)!!

val Activity.presentedByAd: PresentedByAd
    get() = findViewById<PresentedByAd>(R.id.presentedByAd)!!

val Fragment.presentedByAd: PresentedByAd
    get() = requireView().findViewById<PresentedByAd>(R.id.presentedByAd)!!
