/*
 * Base for header layouts that show a tournament logo in an ImageView supplied by a subclass.
 * setupTournamentLogo stores the sponsor settings, then shows one sponsor image, rotates several
 * on a Handler, or falls back to the logo configured for the tournament id. The rotation Runnable
 * loads an image, reposts itself after the rotation duration and advances its counter. The
 * isRotatingSponsorLogos flag keeps start and stop from scheduling or cancelling twice.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.extensions.sponsorRotatingWithAnimation
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.utils.safeLoad
import java.util.concurrent.TimeUnit

abstract class BaseTournamentHeaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet), Constants {

    private var isRotatingSponsorLogos = false
    private var sponsorLogoCount = 0
    private var sponsorRotationDuration = 0L
    /**
     * The Handler is bound to the looper of the thread that creates the view, so rotation ticks
     * run there.
     */
    private val sponsorRotationHandler = Handler()
    private var sponsorLogoUrl = ""

    private val sponsorRotator = object : Runnable {
        // Next image number, counted from 1. It is not reset on stop, so a restart continues where
        // the rotation stopped.
        var count = 1

        override fun run() {
            loadSponsorLogo(count)
            sponsorRotationHandler.postDelayed(this, sponsorRotationDuration)

            // The counter cycles from 1 to sponsorLogoCount: with 3 logos the images go 1, 2, 3,
            // 1.
            if (count < sponsorLogoCount) {
                count++
            } else {
                count = 1
            }
        }
    }

    protected fun setupTournamentLogoById(tournamentId: String?) {
        stopRotatingSponsorLogos()
        val tournamentLogoUrl = ConfigPrefs.getTournamentLogoUrl(tournamentId)
        if (!tournamentLogoUrl.isNullOrBlank()) {
            loadTournamentLogo(tournamentLogoUrl)
        }
    }

    protected fun setupTournamentLogo(
        tournamentId: String,
        sponsorCount: Int,
        sponsorUrl: String,
        sponsorDuration: Int
    ) {
        sponsorLogoCount = sponsorCount
        // Converts seconds to milliseconds, so 5 becomes 5000.
        sponsorRotationDuration = TimeUnit.SECONDS.toMillis(sponsorDuration.toLong())
        sponsorLogoUrl = sponsorUrl

        if (shouldRotateSponsorLogos()) {
            if (sponsorLogoCount == 1) {
                stopRotatingSponsorLogos()
                loadSponsorLogo(1)
            } else {
                // This does nothing if rotation is already running; the running Runnable reads the
                // new count, URL and duration on its next tick.
                startRotatingSponsorLogos()
            }
        } else {
            setupTournamentLogoById(tournamentId)
        }
    }

    private fun loadSponsorLogo(imageId: Int) {
        if (sponsorLogoUrl.isBlank()) {
            return
        }

        tournamentLogo.sponsorRotatingWithAnimation(sponsorRotationDuration) {
            // The image number replaces the [image_id] placeholder in the sponsor URL template.
            val url = sponsorLogoUrl.replace("[image_id]", "$imageId")
            loadTournamentLogo(url)
        }
    }

    private fun loadTournamentLogo(url: String) {
        Picasso.get().safeLoad(url).into(tournamentLogo)
    }

    private fun shouldRotateSponsorLogos(): Boolean {
        return !(sponsorLogoUrl.isBlank() || sponsorLogoCount == 0)
    }

    fun startRotatingSponsorLogos() {
        if (!isRotatingSponsorLogos && shouldRotateSponsorLogos()) {
            with(sponsorRotationHandler) {
                removeCallbacks(sponsorRotator)
                // Runs the first tick at once on the calling thread; that tick posts the next one.
                sponsorRotator.run()
            }
            isRotatingSponsorLogos = true
        }
    }

    fun stopRotatingSponsorLogos() {
        if (isRotatingSponsorLogos) {
            sponsorRotationHandler.removeCallbacks(sponsorRotator)
            isRotatingSponsorLogos = false
        }
    }

    protected abstract val tournamentLogo: ImageView
}
