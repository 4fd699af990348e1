/*
 * Backs a data-bound leaderboard shelf view with the round label, the player's country, tour
 * colours and shot-details and tourcast settings. Setting selectedRound or playerId writes to
 * private LiveData, which is mapped to the round label text, or switch-mapped to the player's
 * country code and its loading visibility. Colours and scoring type are read from prefs on each
 * access, keyed by the selected tour code.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking

import android.graphics.Color
import android.view.View

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.live_data.CommonPlayerLiveData
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.utils.ResourcesProvider
import com.zaltaria.valrador.utils.TournamentPrefs

import javax.inject.Inject

const val LEADERBOARD_DRAWER_SHOT_DETAILS_LABEL_KEY = "shot_details_text_"

class LeaderboardShelfViewModel : BaseObservable() {

    @Inject
    lateinit var config: ConfigPrefsProxy
    @Inject
    lateinit var resources: ResourcesProvider
    @Inject
    lateinit var userPrefs: UserPrefsProxy
    @Inject
    lateinit var tourPrefs: TourPrefsProxy

    // Injection must happen before the property initializers below use the prefs
    init {
        VALRADORApplication.getInstance().appComponent.inject(this)
    }

    var currentRound: Int = -1

    private val _selectedRound: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = -1 }
    /**
     * Rounds are zero-based here: selectedRound 2 shows the label formatted with 3, and -1 shows
     * an empty string.
     */
    val currentRoundText: LiveData<String> = _selectedRound.map {
        when (it) {
            -1 -> ""
            else -> resources.getString(R.string.scorecard_round_label, it + 1)
        }
    }

    private val _playerId: MutableLiveData<String> = MutableLiveData()
    private val _player: LiveData<CommonPlayerData> = _playerId.switchMap { id -> CommonPlayerLiveData(id) }
    val countryCode: LiveData<String> = _player.map { it?.country ?: "" }
    /**
     * The loading indicator is visible while the country code is null or empty, and hidden once a
     * code is present.
     */
    val countryLoading: LiveData<Int> = countryCode.map {
        when {
            it.isNullOrEmpty() -> View.VISIBLE
            else -> View.GONE
        }
    }

    var selectedRound: Int
        get() = _selectedRound.value ?: -1
        set(value) {
            // Skipping equal values keeps observers of the round label from getting a repeated
            // emission.
            if (_selectedRound.value != value) {
                _selectedRound.value = value
            }
        }

    /**
     * Read once at construction, so a later change of tour is not reflected here, unlike the
     * getters below.
     */
    val tournamentId: String = userPrefs.getCurrentTournamentId(tourCode).tournamentId

    private val tourCode
        get() = userPrefs.selectedTourCode

    val tourColor: Int
        get() = tourPrefs.getNavBarColor(tourCode)

    val activeColor: Int
        get() = tourColor

    val inactiveColor: Int
        get() = tourColor.run {
            // Keeps the tour colour's RGB with alpha 64 out of 255, about 25% opacity.
            Color.argb(64, Color.red(this), Color.green(this), Color.blue(this))
        }

    var pbpVisibility: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                // notifyChange refreshes every binding on this observable, not only pbpVisibility.
                notifyChange()
            }
        }

    val scoringType: Int
        get() = TournamentPrefs.getScoringType(userPrefs.getCurrentTournamentId(tourCode).tournamentId)

    fun getShotDetailsText(): String {
        // With scoringType 1 the key becomes shot_details_text_1, and the default string resource
        // is passed as the fallback.
        val languageKey = "$LEADERBOARD_DRAWER_SHOT_DETAILS_LABEL_KEY$scoringType"
        return config.getGeneralValue(languageKey, resources.getString(R.string.leaderboard_drawer_shot_details_label_default))
    }

    fun isTourcastEnabled(): Boolean {
        // Both the global config switch and the current tournament's own flag must be on.
        return if (config.isTourcastEnabled()) {
            return TournamentPrefs.isTourcastEnabled(userPrefs.getCurrentTournamentId(tourCode).tournamentId)
        } else {
            false
        }
    }

    fun isTourcastLeaderboardDrawerHoleEnabled(): Boolean = config.isTourcastLeaderboardDrawerHoleEnabled()

    var playerId: String
        get() = _playerId.value ?: ""
        set(value) {
            // A new id switches the player source, which updates countryCode and countryLoading.
            if (_playerId.value != value) {
                _playerId.value = value
            }
        }
}
