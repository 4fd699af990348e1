package kotlinx.android.synthetic.main.viewpager_activity

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zaltaria.valrador.widgets.LockableViewPager
import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.ads.PresentedByAd

/**
 * The views of layout viewpager_activity by id, in an activity that shows it or a fragment whose view it is, as the Kotlin Android Extensions plugin gave them.
 */
val Activity.presentedByAd: PresentedByAd
    get() = findViewById<PresentedByAd>(R.id.presentedByAd)!!

val Fragment.presentedByAd: PresentedByAd
    get() = requireView().findViewById<PresentedByAd>(R.id.presentedByAd)!!

val Activity.viewPager: LockableViewPager
    get() = findViewById<LockableViewPager>(R.id.viewPager)!!

val Fragment.viewPager: LockableViewPager
    get() = requireView().findViewById<LockableViewPager>(R.id.viewPager)!!

val Activity.viewPagerWrapper: FrameLayout
    get() = findViewById<FrameLayout>(R.id.viewPagerWrapper)!!

val Fragment.viewPagerWrapper: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.viewPagerWrapper)!!
