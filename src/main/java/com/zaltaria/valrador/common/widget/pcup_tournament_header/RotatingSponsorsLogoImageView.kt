/*
 * Shows one sponsor logo, a rotating series of sponsor logos, or the tournament logo as a
 * fallback, as chosen by setup from a SponsorLogo. To rotate, an RxJava interval advances
 * currentLogo and then loads that numbered logo on the main thread through the sponsor animation.
 * stop disposes that subscription, and setup calls it before starting anything new.
 */
package com.zaltaria.valrador.common.widget.pcup_tournament_header

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.squareup.picasso.Picasso
import com.zaltaria.valrador.common.mvi_units.tournament_header.SponsorLogo
import com.zaltaria.valrador.core.extensions.sponsorRotatingWithAnimation
import com.zaltaria.valrador.utils.safeLoad

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class RotatingSponsorsLogoImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

  private val loader: Picasso by lazy { Picasso.get() }

  private var sponsorLogo: SponsorLogo? = null
  /**
   * Counts from 1 and wraps from sponsorLogoCount back to 1; it is not reset when setup receives a
   * new SponsorLogo.
   */
  private var currentLogo: Int = 1
  private var disposable: Disposable? = null

  /**
   * These read through sponsorLogo!!, so they throw until setup has assigned a value.
   */
  private val sponsorLogoCount get() = sponsorLogo!!.sponsorLogoCount
  private val sponsorLogoUrl get() = sponsorLogo!!.sponsorLogoUrl
  private val tournamentLogoUrl get() = sponsorLogo!!.tournamentLogoUrl
  private val sponsorLogoDuration get() = sponsorLogo!!.sponsorLogoDuration

  fun setup(sponsorLogo: SponsorLogo) {
    if (this.sponsorLogo == sponsorLogo) return

    this.sponsorLogo = sponsorLogo
    stop()

    if (sponsorLogoUrl.isNotEmpty() && sponsorLogoCount > 0) {
      if (sponsorLogoCount == 1) {
        loadSponsorLogo(1)
      } else {
        startRotatingSponsorLogos()
      }
    } else if (tournamentLogoUrl.isNotEmpty()) {
      loadUrl(tournamentLogoUrl)
    }
  }

  fun stop() {
    disposable?.dispose()
    disposable = null
  }

  private fun startRotatingSponsorLogos() {
    disposable?.dispose()
    // The first tick comes after 1000 ms, then one every sponsorLogoDuration ms; from currentLogo
    // 1 with three logos, the loads go 2, 3, 1, 2, because nextLogo runs before each load.
    disposable = Observable.interval(1000, sponsorLogoDuration, TimeUnit.MILLISECONDS)
        .doOnEach { nextLogo() }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { loadSponsorLogo(currentLogo) }
  }

  private fun nextLogo() {
    currentLogo++
    if (currentLogo > sponsorLogoCount) {
      currentLogo = 1
    }
  }

  private fun loadSponsorLogo(logoNumber: Int) {
    // Fills the [image_id] placeholder; for example, logo_[image_id].png with 2 becomes
    // logo_2.png.
    val url = sponsorLogoUrl.replace("[image_id]", logoNumber.toString())
    sponsorRotatingWithAnimation(sponsorLogoDuration) {
      loadUrl(url)
    }
  }

  private fun loadUrl(url: String) {
    safeLoad(loader, url).into(this)
  }
}
