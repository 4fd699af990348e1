/*
 * Tournament header view driven by an MVI presenter: it inflates its layout, applies the styled
 * text color and logo flag, and renders each view state the presenter delivers. An Available state
 * fills the last-updated and course name texts, sets up the logo and turns the info area's click
 * on or off. An Unavailable state hides both texts and turns the click off. Logo handling keeps a
 * single interval Disposable that cycles sponsor logo indexes on the main thread, and that
 * Disposable is disposed when rotation stops and when the view detaches.
 */
package com.zaltaria.valrador.common.widget.pcup_tournament_header

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.hannesdorfmann.mosby3.mvi.layout.MviLinearLayout
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.CourseActivity
import com.zaltaria.valrador.common.mvi_units.tournament_header.SponsorLogo
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderPresenter
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderView
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderViewState
import com.zaltaria.valrador.core.extensions.doIf
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.setTotalTextColor
import com.zaltaria.valrador.core.extensions.sponsorRotatingWithAnimation
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.safeLoad
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.pcup_tournament_course_header.view.*
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Deprecated("This class only exists until Teams and Tee Times start using Coordinators")
class OldPCupTournamentHeaderLayout @JvmOverloads constructor (
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MviLinearLayout<TournamentHeaderView, TournamentHeaderPresenter>(context, attrs, defStyleAttr), TournamentHeaderView, View.OnClickListener {

    /**
     * This must be injected before the MVI layout calls createPresenter, because reading an unset
     * lateinit property throws.
     */
    @Inject
    lateinit var presenter: TournamentHeaderPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.pcup_tournament_course_header, this)

        // The typed array is recycled in finally so it is released even if reading an attribute
        // throws. Missing attributes default to black text and no logo.
        context.obtainStyledAttributes(attrs, R.styleable.PCupTournamentHeader).apply {
            try {
                val textColor = getColor(R.styleable.PCupTournamentHeader_textColor, Color.BLACK)
                val logoAvailable = getBoolean(R.styleable.PCupTournamentHeader_logoAvailable, false)

                tournamentHeaderLastUpdated.setTotalTextColor(textColor)
                tournamentHeaderCourseName.setTextColor(textColor)

                if (logoAvailable) {
                    logoContainer.visible()
                    logoView = tourLogo
                } else {
                    logoContainer.gone()
                    logoView = null
                }
            } finally {
                recycle()
            }
        }

        orientation = LinearLayout.HORIZONTAL
    }

    override fun createPresenter(): TournamentHeaderPresenter = presenter


    /**
     * States other than Available and Unavailable are ignored, and the view keeps whatever it last
     * showed.
     */
    override fun render(state: TournamentHeaderViewState) {
        if (state is TournamentHeaderViewState.Available) {
            renderHeader(state)
        } else if (state is TournamentHeaderViewState.Unavailable) {
            tournamentHeaderCourseName.gone()
            tournamentHeaderLastUpdated.gone()
            setUpClickAction(false)
        }
    }

    /**
     * Emits one Unit and completes, so the presenter receives exactly one data intent from this
     * view.
     */
    override fun connectDataIntent(): Observable<Unit> = Observable.just(Unit)

    override fun onClick(v: View?) {
        CourseActivity.startActivity(context, "p")
    }

    /**
     * With no last-updated date the label is made invisible. With a date, its time in milliseconds
     * is passed to DateUtils along with the current time and 60000 to build the label text.
     */
    private fun renderHeader(data: TournamentHeaderViewState.Available) {
        data.lastUpdated.doIf(
                ifPresent = {
                    val lastUpdatedValue = DateUtils.getRelativeTimeSpanString(it.time,
                            Calendar.getInstance().timeInMillis,
                            60000L)
                    tournamentHeaderLastUpdated.visible()
                    tournamentHeaderLastUpdated.text = lastUpdatedValue
                },
                ifAbsent = {
                    tournamentHeaderLastUpdated.invisible()
                }
        )

        tournamentHeaderCourseName.visible()
        tournamentHeaderCourseName.text = data.courseInfo
        // Logo setup runs only when a logo view is set, so a header without one skips both loading
        // and rotation.
        if (logoView != null) {
            setupTournamentLogo(data.sponsorLogo)
        }

        setUpClickAction(data.courseClickEnable)
    }

    private fun setUpClickAction(enable: Boolean) {
        // Setting a listener makes a view clickable, but clearing it does not, so isClickable is
        // also set to turn the click off.
        tournamentHeaderInfoLayout.setOnClickListener(if (enable) this else null)
        tournamentHeaderInfoLayout.isClickable = enable
    }

    protected var logoView: ImageView? = null
    private var sponsorLogoCount = 0
    private var sponsorLogoDuration = 0L
    private var sponsorLogoUrl = ""
    private var disposable: Disposable? = null

    /**
     * Takes one of three paths. One sponsor logo stops any rotation and loads index 1 once.
     * Several start the interval. Without sponsor data, the tournament logo URL is loaded if it is
     * non-empty.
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
     * Last loaded logo index. It keeps its value across restarts, so rotation resumes from the
     * previous index.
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

    /**
     * Rotation needs both a sponsor URL template and a non-zero count. An empty URL or a zero
     * count falls back to the tournament logo.
     */
    private fun shouldRotateSponsorLogos(): Boolean {
        return !TextUtils.isEmpty(sponsorLogoUrl) && sponsorLogoCount != 0
    }

    fun stopRotatingSponsorLogos() {
        // A null disposable makes this check false, so before the first start there is nothing to
        // dispose.
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }

    fun startRotatingSponsorLogos() {
        stopRotatingSponsorLogos()

        // Returns after stopping when there is no logo view, so no interval runs without a target.
        logoView ?: return

        // The first tick comes after 1000 ms and later ones every sponsorLogoDuration ms. With 2
        // logos and count starting at 0, the loaded indexes go 1, 2, 1, 2.
        disposable = Observable.interval(1000, sponsorLogoDuration, TimeUnit.MILLISECONDS)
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
        // Disposing on detach stops ticks from loading images into a view that is no longer on
        // screen.
        stopRotatingSponsorLogos()
    }
}
