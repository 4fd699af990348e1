/*
 * Shows either a rotating series of sponsor logos or a single tournament logo in the ImageView
 * that a subclass assigns to logoView. setupTournamentLogo stores the sponsor settings and picks a
 * path: one sponsor logo loads once, several start an Rx interval that cycles an index and loads
 * each logo in turn, and no sponsor data falls back to the tournament logo URL. All interval
 * subscriptions live in one CompositeDisposable, which is cleared when rotation stops and when the
 * view detaches from the window.
 */
package com.zaltaria.valrador.common.widget.pcup_tournament_header

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.common.mvi_units.tournament_header.SponsorLogo
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.core.extensions.sponsorRotatingWithAnimation
import com.zaltaria.valrador.utils.safeLoad
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

abstract class BasePCupTournamentHeaderLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Number of sponsor logos; zero turns rotation off, and each tick wraps the index back to 1
     * once it passes this value.
     */
    private var sponsorLogoCount = 0
    private var sponsorLogoDuration = 0L

    private val disposables = CompositeDisposable()
    protected var logoView: ImageView? = null
    private var sponsorLogoUrl = ""

    /**
     * Call this only after logoView is set, because loading and rotation both target that view.
     * With a count of 1, any running rotation is stopped first so a later tick cannot replace the
     * single logo.
     */
    protected fun setupTournamentLogo(sponsorLogo: SponsorLogo) {
        sponsorLogoCount = sponsorLogo.sponsorLogoCount
        sponsorLogoDuration = sponsorLogo.sponsorLogoDuration
        sponsorLogoUrl = sponsorLogo.sponsorLogoUrl
        if (shouldRotateSponsorLogos()) {
            if (sponsorLogoCount == 1) {
                stopRotatingSponsorLogos()
                loadSponsorLogo(1)
            } else {
                startRotatingSponsorLogos()
            }
        } else {
            stopRotatingSponsorLogos()

            if (sponsorLogo.tournamentLogoUrl.isNotEmpty()) {
                loadTournamentLogo(sponsorLogo.tournamentLogoUrl)
            }
        }
    }

    /**
     * Index of the last sponsor logo loaded. It is not reset when rotation restarts, so a new
     * rotation continues from the old index: at 2 of 3 it goes on with 3.
     */
    private var count = 0

    private fun loadSponsorLogo(imageId: Int) {
        if (!TextUtils.isEmpty(sponsorLogoUrl)) {
            sponsorRotatingWithAnimation(logoView, sponsorLogoDuration) {
                // The sponsor URL is a template; "[image_id]" selects which logo to show
                val url = sponsorLogoUrl.replace("[image_id]", "$imageId")
                loadTournamentLogo(url)
            }
        }
    }

    private fun loadTournamentLogo(url: String) {
        Picasso.get()
                .safeLoad(url)
                .into(logoView)
    }

    private fun shouldRotateSponsorLogos(): Boolean {
        return !TextUtils.isEmpty(sponsorLogoUrl) && sponsorLogoCount != 0
    }

    fun stopRotatingSponsorLogos() {
        // clear disposes the running interval but keeps the container usable, so rotation can
        // start again after a detach.
        disposables.clear()
    }

    fun startRotatingSponsorLogos() {
        stopRotatingSponsorLogos()

        logoView ?: return

        // The first tick comes after 1000 ms, then one every sponsorLogoDuration ms, and ticks are
        // moved to the main thread because they touch the view. With 3 logos and count at 3, the
        // next tick raises count to 4, wraps it to 1 and loads logo 1.
        disposables += Observable.interval(1000, sponsorLogoDuration, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    count++
                    if (count > sponsorLogoCount) {
                        count = 1
                    }
                    loadSponsorLogo(count)
                }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopRotatingSponsorLogos()
    }
}
