package kotlinx.android.synthetic.main.pager_with_tabs.view

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabLayout
import com.zaltaria.valrador.widgets.SafeViewPager

/**
 * The views of layout pager_with_tabs by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.empty_view_text: TextView
    get() = findViewById<TextView>(R.id.empty_view_text)!!

val View.pager: SafeViewPager
    get() = findViewById<SafeViewPager>(R.id.pager)!!

val View.tab_layout: SegmentedTabLayout
    get() = findViewById<SegmentedTabLayout>(R.id.tab_layout)!!
