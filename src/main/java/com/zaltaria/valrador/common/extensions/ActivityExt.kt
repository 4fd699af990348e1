/*
 * Themes an activity with per-tour colors and logo. The toolbar gets the nav bar colors and the
 * logo, and the status bar gets a shade derived from the nav bar color. updateToolbarForTour does
 * both, and updateStatusBarForTour does only the status bar step. Toolbar work needs a view with
 * id R.id.toolbar in the layout.
 */
package com.zaltaria.valrador.common.extensions

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.utils.safeLoad
import timber.log.Timber

fun AppCompatActivity.updateToolbarForTour(tourCode: String) {
    findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
        val navBarBg = TourPrefs.getNavBarColor(tourCode, true)
        val navBarText = TourPrefs.getNavBarTextColor(tourCode, true)
        toolbar.apply {
            setBackgroundColor(navBarBg)
            setTitleTextColor(navBarText)

            this@updateToolbarForTour.setTourIcon(tourCode)

            setUpSupportActionBar(this@updateToolbarForTour, this)
        }

        // Status bar uses a more saturated, darker shade of the nav bar color
        val hsv = FloatArray(3)
        Color.colorToHSV(navBarBg, hsv)
        // For example, a nav bar color with saturation 0.5 and value 0.8 becomes saturation 0.6
        // and value 0.7.
        hsv[1] += 0.1f
        hsv[2] -= 0.1f
        window.statusBarColor = Color.HSVToColor(hsv)

    } ?: run {
        // Without a toolbar, the status bar falls back to black instead of a tour shade.
        window.statusBarColor = Color.parseColor("#000000")
        Timber.e("Normally available toolbar could not be found in this layout")
    }
}

fun AppCompatActivity.updateStatusBarForTour(tourCode: String) {
    val navBarBg = TourPrefs.getNavBarColor(tourCode, true)
    // Status bar uses a more saturated, darker shade of the nav bar color
    val hsv = FloatArray(3)
    Color.colorToHSV(navBarBg, hsv)
    hsv[1] += 0.1f
    hsv[2] -= 0.1f
    window.statusBarColor = Color.HSVToColor(hsv)
}

fun Activity.setTourIcon(tourCode: String) {
    findViewById<Toolbar>(R.id.toolbar)?.let {
        val tourLogoUrl = ConfigPrefs.getTourLogoUrl(tourCode, true)
        // An empty logo URL skips loading and leaves the toolbar's current logo in place.
        if (!TextUtils.isEmpty(tourLogoUrl)) {
            val target = ToolBarTarget(it, resources)
            // Picasso holds targets only weakly, so the tag keeps this one reachable until the
            // load ends.
            it.tag = target
            Picasso.get().safeLoad(tourLogoUrl).into(target)
        }
    }
}

private fun setUpSupportActionBar(activity: AppCompatActivity, toolbar: Toolbar) {
    activity.setSupportActionBar(toolbar)
    // Shows the title and an up arrow on the toolbar that was just installed.
    activity.supportActionBar?.apply {
        elevation = activity.resources.getDimensionPixelSize(R.dimen.toolbar_elevation).toFloat()
        setDisplayShowTitleEnabled(true)
        setHomeButtonEnabled(true)
        setDisplayHomeAsUpEnabled(true)
    }
}
