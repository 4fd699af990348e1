/*
 * Shows three shot plot type buttons (hole, green, stracka) and keeps their highlight in step with
 * the selected type. A selection arrives in three ways: a button tap through onClick, an MVI view
 * state through render, or code through setShotPlotType. setup configures the colors and tour code
 * directly. A change goes out on the Otto bus as OnPickleChangedEvent, posted by
 * newShotTypeUpdated, and on the Rx stream from newTypeSelected, which also feeds the relay behind
 * selectedShotPlotTypeObservable. updateShotPlotTypeButtons reads the shared tourCode and
 * selectedColor fields, so callers set those before restyling.
 */
package com.zaltaria.valrador.common.mvi_units.shot_plot_selector

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.squareup.otto.Bus
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.events.PickleEvents
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType
import com.zaltaria.valrador.utils.TournamentPrefs
import com.zaltaria.valrador.utils.TournamentUtils
import com.zaltaria.valrador.utils.UserPrefs
import io.reactivex.Observable
import javax.inject.Inject

class ShotPlotSelectorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener, ShotPlotSelectorView {

    companion object {
        /**
         * Maps a type name to its constant. Any other name, including a different case such as
         * "green", falls back to SHOT_PLOT_TYPE_HOLE.
         */
        @JvmStatic
        fun getShotPlotType(shotPlotType: String) = when (shotPlotType) {
            "HOLE" -> SHOT_PLOT_TYPE_HOLE
            "GREEN" -> SHOT_PLOT_TYPE_GREEN
            "STRACKA" -> SHOT_PLOT_TYPE_STRACKA
            else -> SHOT_PLOT_TYPE_HOLE
        }

        const val SHOT_PLOT_TYPE_NONE = -1
        const val SHOT_PLOT_TYPE_HOLE = 0
        const val SHOT_PLOT_TYPE_GREEN = 1
        const val SHOT_PLOT_TYPE_STRACKA = 2
    }

    /**
     * Starts at 0, which is SHOT_PLOT_TYPE_HOLE. setShotPlotType and newShotTypeUpdated write it,
     * and the shotPlotType getter reads it.
     */
    private var mSelectedShotPlotType: Int = 0
    private var mTag: String? = null
    private var selectedColor: Int = 0

    private var tourCode: String? = null


    /**
     * Kotlin runs this block before the property initializers declared below it, so init() must
     * not read mIsFirstLoad, lastShotType or either relay.
     */
    init {
        init()
    }

    /**
     * Lets only the first setup call apply its shotPlotType argument to the buttons.
     */
    private var mIsFirstLoad: Boolean = true
    private var isFirstMviLoad = true
    // Selections made programmatically; the Boolean marks whether the user made the choice
    private val clicksViaCode = PublishRelay.create<Pair<Int, Boolean>>()
    /**
     * Holds the same -1 as SHOT_PLOT_TYPE_NONE and marks that render has not run yet. The first
     * render therefore restyles the buttons without posting a bus event.
     */
    private var lastShotType = -1
    /**
     * Receives each type mapped inside newTypeSelected, so it emits only while that stream is
     * subscribed.
     */
    private val shotPlotSelectorRelay: Relay<SelectedShotPlotType> = PublishRelay.create()

    private fun init() {
        val context = context
        // Injection fills mBus. The application context must be a VALRADORApplication, or the cast
        // throws.
        View.inflate(context, R.layout.shot_plot_selector_view, this)
        (context.applicationContext as VALRADORApplication).appComponent.inject(this)

        findViewById<TextView>(R.id.hole_button).setOnClickListener(this)

        findViewById<TextView>(R.id.green_button).setOnClickListener(this)

        findViewById<TextView>(R.id.stracka_button).setOnClickListener(this)
    }

    @Inject
    lateinit var mBus: Bus

    override fun render(viewState: ShotPlotSelectorViewState) {
        tourCode = viewState.tourCode
        selectedColor = viewState.selectedColor
        mTag = viewState.tag
        updateShotPlotTypeButtons(viewState.shotPlotType)
        // For example, if lastShotType is 0 and the view state carries type 1, this posts
        // OnPickleChangedEvent(1, mTag). mTag is assigned above, so the event carries the new tag.
        if (lastShotType != viewState.shotPlotType.typeValue && lastShotType != -1) {
            newShotTypeUpdated(viewState.shotPlotType.typeValue)
        }
        lastShotType = viewState.shotPlotType.typeValue
        findViewById<TextView>(R.id.stracka_button)
                .visibility = if (viewState.isStrackaEnable) VISIBLE else GONE
        isFirstMviLoad = false
    }

    /**
     * Emits a single true and completes.
     */
    override fun connectDataIntent(): Observable<Boolean> = Observable.just(true)
    /**
     * Taps are paired with true, while clicksViaCode carries false from setShotPlotType. In this
     * stream, only taps turn off auto green focus.
     */
    override fun newTypeSelected(): Observable<SelectedShotPlotType> {
        return Observable.merge(findViewById<TextView>(R.id.green_button)
                .clicks()
                .map { Pair(SHOT_PLOT_TYPE_GREEN, true) },
                findViewById<TextView>(R.id.stracka_button)
                        .clicks()
                        .map { Pair(SHOT_PLOT_TYPE_STRACKA, true) },
                findViewById<TextView>(R.id.hole_button)
                        .clicks()
                        .map {
                            Pair(SHOT_PLOT_TYPE_HOLE, true)
                        },
                clicksViaCode)
                .map { (first, second) ->
                    val type = SelectedShotPlotType(first)
                    // A manual selection turns off automatic green focus
                    if (second) {
                        UserPrefs.setAutoGreenFocus(false)
                    }
                    shotPlotSelectorRelay.accept(type)
                    type
                }
    }


    /**
     * Stracka visibility comes from TournamentPrefs. tourCode is filled from the id only when
     * render has not already set it.
     */
    fun setup(tournamentId: String, tag: String, shotPlotType: Int = 0) {
        if (TournamentPrefs.isStrackaEnabled(tournamentId)) {
            findViewById<TextView>(R.id.stracka_button).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.stracka_button).visibility = View.GONE
        }
        val tourCodeFromId = TournamentUtils.tourCodeFromTournamentId(tournamentId)
        if (tourCodeFromId != null && tourCode == null) {
            tourCode = tourCodeFromId
        }

        // When the tour is not the Presidents Cup, this forces white text and picks selectedColor
        // before the first-load restyle below, which reads both.
        if (!TournamentUtils.isPresidentCup(tourCodeFromId ?: "")) {
            listOf<TextView>(
                    findViewById(R.id.hole_button),
                    findViewById(R.id.green_button),
                    findViewById(R.id.stracka_button)
            ).forEach { it.setTextColor(ContextCompat.getColor(context, R.color.white)) }
            selectedColor = if (ConfigPrefs.isTournamentMatchPlayException(tournamentId)) {
                ContextCompat.getColor(context, R.color.matchplay_course_darkbackground)
            } else {
                // The section header color is keyed by the first character of tournamentId, so the
                // id must not be empty.
                TourPrefs.getSectionHeaderColor(tournamentId.substring(0, 1))
            }
        }
        if (mIsFirstLoad) {
            updateShotPlotTypeButtons(SelectedShotPlotType(shotPlotType))
            mIsFirstLoad = false
        }
        mTag = tag
    }

    /** The selected shot plot type, as a property; setting it is [setShotPlotType]. */
    var shotPlotType: Int
        @JvmName("shotPlotTypeValue") get() = mSelectedShotPlotType
        /**
         * The JvmName keeps this setter from clashing on the JVM with the setShotPlotType(Int)
         * method it delegates to.
         */
        @JvmName("applyShotPlotType") set(value) = setShotPlotType(value)

    /**
     * A repeated value returns early, with no restyle and no emission. clicksViaCode is a
     * PublishRelay, so the emission is lost if newTypeSelected is not yet subscribed. Unlike a
     * tap, this path posts no bus event.
     */
    fun setShotPlotType(shotPlotType: Int) {
        if (mSelectedShotPlotType == shotPlotType) {
            return
        }
        mSelectedShotPlotType = shotPlotType
        updateShotPlotTypeButtons(SelectedShotPlotType(shotPlotType))
        clicksViaCode.accept(Pair(shotPlotType, false))
    }

    fun selectedShotPlotTypeObservable(): Observable<SelectedShotPlotType> {
        return shotPlotSelectorRelay
    }

    override fun onClick(v: View) {
        // An unrecognized view id keeps this HOLE default.
        var type = SHOT_PLOT_TYPE_HOLE
        when (v.id) {
            R.id.hole_button -> type = SHOT_PLOT_TYPE_HOLE
            R.id.green_button -> type = SHOT_PLOT_TYPE_GREEN
            R.id.stracka_button -> type = SHOT_PLOT_TYPE_STRACKA
        }

        updateShotPlotTypeButtons(SelectedShotPlotType(type))
        buttonTapped(type)
    }

    /**
     * Keys each button by its type constant. A value outside 0..2, such as -1, leaves every button
     * in its unselected style.
     */
    private fun updateShotPlotTypeButtons(selectedShotPlotType: SelectedShotPlotType) {
        val textViewMap = mapOf<Int, TextView?>(
                SHOT_PLOT_TYPE_HOLE to findViewById(R.id.hole_button),
                SHOT_PLOT_TYPE_GREEN to findViewById(R.id.green_button),
                SHOT_PLOT_TYPE_STRACKA to findViewById(R.id.stracka_button)
        )
        // In the match-play exception style, all text is gray and only the selected button gets a
        // black background.
        if (ConfigPrefs.isTourMatchPlayException(tourCode)) {
            for ((shotPlotType, textView) in textViewMap) {
                if (selectedShotPlotType.typeValue == shotPlotType) {
                    textView?.setTextColor(ContextCompat.getColor(context, R.color.gray))
                    textView?.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                } else {
                    textView?.setTextColor(ContextCompat.getColor(context, R.color.gray))
                    textView?.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                }

            }
        } else if (TournamentUtils.isPresidentCup(tourCode ?: "")) {
            for ((shotPlotType, textView) in textViewMap) {
                if (selectedShotPlotType.typeValue == shotPlotType) {
                    textView?.setTextColor(ContextCompat.getColor(context, R.color.black))
                    textView?.setTypeface(null, Typeface.BOLD)
                } else {
                    textView?.setTextColor(ContextCompat.getColor(context, R.color.gray))
                    textView?.setTypeface(null, Typeface.NORMAL)
                }

            }
        } else {
            // In the default style, only the background changes: selectedColor for the chosen
            // button and the scorecard par color for the rest.
            for ((shotPlotType, textView) in textViewMap) {
                if (selectedShotPlotType.typeValue == shotPlotType) {
                    textView?.setBackgroundColor(selectedColor)
                } else {
                    textView?.setBackgroundColor(ContextCompat.getColor(context, R.color.scorecard_par))
                }
            }
        }
    }

    private fun buttonTapped(shotPlotType: Int) {
        // A tap always turns off auto green focus before the change is recorded and posted.
        UserPrefs.setAutoGreenFocus(false)
        newShotTypeUpdated(shotPlotType)
    }

    private fun newShotTypeUpdated(shotPlotType: Int) {
        mSelectedShotPlotType = shotPlotType
        // Subscribers tell this selector apart from others by mTag, which stays null until setup
        // or render assigns it.
        mBus.post(PickleEvents.OnPickleChangedEvent(shotPlotType, mTag))
    }
}
