/*
 * Android view for the match play banner that renders the presenter's blocking view states as the
 * spinner, the error text or the content. Every render hides all three first and then shows only
 * the one its state picks. For data, it shows or hides the hero image and logo by whether their
 * URLs are empty, then loads them. The hero image request is sized from the view's measured width.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.extensions.visibleOrGone
import com.zaltaria.valrador.core.loading.BlockingViewState
import com.zaltaria.valrador.utils.loadImage
import com.zaltaria.valrador.utils.loadImageFitSize
import com.zaltaria.valrador.widgets.FitWidthImageView

import io.reactivex.Observable

class MatchPlayBannerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    MatchPlayBannerView {
    /**
     * Emits one Unit, so each binding starts exactly one load and there is no later refresh
     * trigger.
     */
    override fun connectDataIntent(): Observable<Unit> {
        return Observable.just(Unit)
    }

    override fun render(viewState: BlockingViewState<MatchPlayBannerViewData>) {
        // Hiding all three first stops a previous state's views from staying on screen.
        findViewById<ProgressBar>(R.id.blockingProgressSpinner).gone()
        findViewById<CoordinatorLayout>(R.id.mainContentLayout).gone()
        findViewById<TextView>(R.id.emptyViewText).gone()

        return when (viewState) {
            is BlockingViewState.NotBlocked -> renderData(viewState.viewData)
            is BlockingViewState.Blocked.Refresh -> findViewById<ProgressBar>(R.id.blockingProgressSpinner).visible()
            is BlockingViewState.Blocked.Error -> findViewById<TextView>(R.id.emptyViewText).visible()
        }
    }

    private fun renderData(viewData: MatchPlayBannerViewData) {
        findViewById<CoordinatorLayout>(R.id.mainContentLayout).visible()

        // Before the view is measured, measuredWidth is 0 and 800 is used instead; otherwise the
        // width is 70% of it, so 1080 px gives 756.
        val width = if (measuredWidth == 0) DEFAULT_WIDTH
        else (measuredWidth * SCALE_WIDTH).toInt()

        // An image the configuration does not give is gone, so its empty placeholder leaves the
        // screen to the matches.
        findViewById<FitWidthImageView>(R.id.heroImage).visibleOrGone(viewData.heroImageUrl.isNotEmpty())
        findViewById<FitWidthImageView>(R.id.heroLogo).visibleOrGone(viewData.heroLogoUrl.isNotEmpty())

        // The hero image URL carries a "[width]" placeholder filled with the requested width
        findViewById<FitWidthImageView>(R.id.heroImage).loadImageFitSize(viewData.heroImageUrl.replace(
                "[width]",
                width.toString()
            ))
        // The logo URL is loaded as given, with no width substituted into it.
        findViewById<FitWidthImageView>(R.id.heroLogo).loadImage(viewData.heroLogoUrl)
    }

    companion object {
        /**
         * This is the fraction of the measured width requested for the hero image.
         */
        private const val SCALE_WIDTH = 0.7f
        private const val DEFAULT_WIDTH = 800
    }
}
