package kotlinx.android.synthetic.main.pager_with_tabs.view

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zaltaria.valrador.R

/**
 * The views of layout pager_with_tabs by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.empty_view_text: TextView
    get() = findViewById<TextView>(R.id.empty_view_text)!!

val View.pager: ViewPager
    get() = findViewById<ViewPager>(R.id.pager)!!

val View.tab_layout: TabLayout
    get() = findViewById<TabLayout>(R.id.tab_layout)!!
