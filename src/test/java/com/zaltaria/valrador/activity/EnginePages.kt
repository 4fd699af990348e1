package com.zaltaria.valrador.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.ralnodor.engine.AndroidEngine
import com.ralnodor.engine.utils.PageData
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Opens the page screen as PageRequest does: the parsed page goes through the page data cache. */
fun openPage(page: ByteArray): ActivityController<PGAPageActivity> = PageData(page).let { data ->
    data.readData()
    val intent = Intent(ApplicationProvider.getApplicationContext(), PGAPageActivity::class.java)
        .putExtra("com.ralnodor.pageDataKey", AndroidEngine.cachePageData(data))
    Robolectric.buildActivity(PGAPageActivity::class.java, intent).setup()
}

/** The view and all views below it. */
fun allViews(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
