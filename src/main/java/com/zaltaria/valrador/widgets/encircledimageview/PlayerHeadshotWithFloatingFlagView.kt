package com.zaltaria.valrador.widgets.encircledimageview

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.extensions.convertDpToPx
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerDisplayInfo
import com.zaltaria.valrador.special_tournament.match_play.common.widgets.RibbonBackgroundTextView
import com.zaltaria.valrador.utils.loadImage
import com.zaltaria.valrador.widgets.FavoriteStarButton

class PlayerHeadshotWithFloatingFlagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                                   defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val favoriteIconSize = context.resources.getDimensionPixelSize(R.dimen.matchPlayFavoriteIcon)
    private val flagLength = context.resources.getDimensionPixelSize(R.dimen.match_play_flag_length)

    private var favoriteImg: FavoriteStarButton? = null
    private var flagImg: ImageView? = null

    init {
        // Caps the width at the star, flag and headshot sizes added together.
        maxWidth = favoriteIconSize + flagLength + context.resources.getDimensionPixelSize(R.dimen.matchPlayHeadshot)
    }

    /**
     * @param headshotParams Data for loading headshot, country resources, name for favorites sheet etc
     * @param headshotColor The color of the outline of the headshot image
     * @param rightSideFavorite If true favorite star will be on the right side of view
     * @param faded If true the headshot and icons are drawn at half opacity
     * @param winnerRibbon If true winner ribbon will display
     * @param pageName Name of screen loading this view
     * @param clickableFavorite If should allow user to change favorite selection
     */
    fun setupHeadshot(config: LayoutConfig) {
        var flag: FrameLayout? = flagImg?.parent as? FrameLayout
        // The star and flag are built only on the first call. On later calls flag is the existing
        // flag container, so both the star and flag are re-added below.
        if (favoriteImg == null || flagImg == null) {
            createFavoriteImage(config.clickableFavorite)
            flag = createFlagImage()
        }

        findViewById<PlayerHeadshotView>(R.id.playerHeadshot).setContent(config.headshotParams.playerId)
        findViewById<PlayerHeadshotView>(R.id.playerHeadshot).setOutlineColor(config.headshotColor)
        if (config.winnerRibbon) findViewById<RibbonBackgroundTextView>(R.id.winnerRibbonLayout).visible()
        else findViewById<RibbonBackgroundTextView>(R.id.winnerRibbonLayout).invisible()

        // The same opacity goes to the headshot and both icon holders, so a faded entry dims as
        // one unit.
        val alpha = if (config.faded) 0.5f else 1.0f
        findViewById<PlayerHeadshotView>(R.id.playerHeadshot).apply {
            this.alpha = alpha
        }

        findViewById<FrameLayout>(R.id.leftIconHolder).apply {
            this.alpha = alpha
        }

        findViewById<FrameLayout>(R.id.rightIconHolder).apply {
            this.alpha = alpha
        }

        val playerDisplayInfo = config.headshotParams

        // Loads into flagImg, which must already exist. This is why creation happens first.
        setupFlag(playerDisplayInfo.country)

        // Setup params for favorite star
        setupFavoriteStar(playerDisplayInfo)

        // Clear both icon holders before placing star and flag
        findViewById<FrameLayout>(R.id.rightIconHolder).apply {
            this.removeAllViews()
        }

        findViewById<FrameLayout>(R.id.leftIconHolder).apply {
            this.removeAllViews()
        }

        // The star gets a fixed square of favoriteIconSize. The flag container wraps its
        // fixed-size image and is centred in its holder.
        val starParam = FrameLayout.LayoutParams(favoriteIconSize, favoriteIconSize)
        val flagParam = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }

        // The star and flag always sit on opposite sides. rightSideFavorite only decides which
        // side gets the star.
        if (config.rightSideFavorite) {
            findViewById<FrameLayout>(R.id.rightIconHolder).addView(favoriteImg, starParam)
            flag?.let {
                findViewById<FrameLayout>(R.id.leftIconHolder).addView(flag, flagParam)
            }
        } else {
            flag?.let {
                findViewById<FrameLayout>(R.id.rightIconHolder).addView(flag, flagParam)
            }
            findViewById<FrameLayout>(R.id.leftIconHolder).addView(favoriteImg, starParam)
        }
    }

    private fun createFlagImage(): FrameLayout {
        // white border around flag
        flagImg = ImageView(context)
        val flagContainer = FrameLayout(context)
        val borderSize = 1f.convertDpToPx(flagContainer.context).toInt()
        // Together with the white background, this 1dp padding shows as a white border around the
        // flag.
        flagContainer.setPadding(borderSize, borderSize, borderSize, borderSize)
        flagContainer.setBackgroundColor(Color.WHITE)

        // add flag with sizing
        val width: Int = flagContainer.resources.getDimensionPixelSize(R.dimen.matchplay_leaderboard_flag_width)
        val height: Int = flagContainer.resources.getDimensionPixelSize(R.dimen.matchplay_leaderboard_flag_height)
        val flagParams = RelativeLayout.LayoutParams(width, height)
        flagContainer.addView(flagImg, flagParams)

        return flagContainer
    }

    private fun createFavoriteImage(clickableFavorite: Boolean)  {
        favoriteImg = FavoriteStarButton(context).apply {
            setFillBackgroundColor(Color.WHITE)
            setPressedBackgroundColor(ContextCompat.getColor(context, R.color.default_selected_color))
            setTournamentColor(ContextCompat.getColor(context, R.color.favorite_player_color))
            // A non-clickable star is set to be gone when the player is not a favorite. Only a
            // clickable star is tagged with the tap tracking action.
            if (clickableFavorite) {
                setNeedToBeGoneIfNotFavorite(false)
                setActionType(TrackingHelper.ActionType.MATCH_SCORECARD_FAVORITE_TAPPED, true)
            } else {
                setNeedToBeGoneIfNotFavorite(true)
            }
            setNeedToBeGoneIfNotFavorite(!clickableFavorite)
        }
    }

    private fun setupFlag(country: String) {
        // Setup flag image
        val imgUrl = ConfigPrefs.getImageUrl("flags")
        // If the template or country is empty, nothing is loaded and the flag keeps whatever it
        // showed before.
        if (!TextUtils.isEmpty(imgUrl) && !TextUtils.isEmpty(country)) {
            // Every "[countrycode]" token in the configured template is replaced with the country
            // value.
            val flagUrl = imgUrl.replace("[countrycode]", country)
            flagImg?.let {
                it.loadImage(flagUrl, flagLength, 0)
            }
        }
    }

    private fun setupFavoriteStar(playerDisplayInfo: PlayerDisplayInfo) {
        favoriteImg?.let {
            it.setPlayerAndTour(playerDisplayInfo.playerId, playerDisplayInfo.tourCode, true)
            it.setPlayerFullName(playerDisplayInfo.playerName)
        }
    }

    data class LayoutConfig(
            val headshotParams: PlayerDisplayInfo,
            val headshotColor: Int,
            val rightSideFavorite: Boolean,
            val faded: Boolean,
            val winnerRibbon: Boolean,
            val pageName: String,
            val clickableFavorite: Boolean
    )
}
