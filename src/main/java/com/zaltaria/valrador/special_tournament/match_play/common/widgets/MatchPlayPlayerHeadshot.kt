/*
 * Shows a player's headshot from an inflated layout, with a favorite star and a country flag laid
 * over opposite corners of it. The first setupView call builds both overlays in code, pinning the
 * star to the chosen Position and the flag to its horizontal mirror through addRuleLayoutParams.
 * Later calls reuse those views, so the position, favoriteIconSize and favoritePadding must be set
 * before that first call. Each setupView then loads the headshot through Picasso, shows or hides
 * the flag depending on the page, and binds the star to the player.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.extensions.convertDpToPx
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerDisplayInfo
import com.zaltaria.valrador.utils.FlagUtils
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.utils.safeLoad
import com.zaltaria.valrador.widgets.FavoriteStarButton
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView

class MatchPlayPlayerHeadshot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Corner of the headshot that an overlay is pinned to; the flag always takes the corner
     * invertPosition returns for the star's corner.
     */
    enum class Position {
        LEFT_TOP,
        LEFT_BOTTOM,
        RIGHT_TOP,
        RIGHT_BOTTOM
    }

    /**
     * Stays null until the first setupView creates it, so the visibility changes in
     * setTbdPlayerInfo do nothing before then.
     */
    private var favoriteImg: FavoriteStarButton? = null
    var favoritePadding = 0
    /**
     * Read only in createFavoriteImage, where it sets both the width and the height of the star,
     * so the star is always square.
     */
    var favoriteIconSize: Int = resources.getDimensionPixelSize(R.dimen.matchPlayFavoriteIcon)
    private var favoritePosition = Position.LEFT_BOTTOM

    private var margin: Int = 0

    /**
     * Flat colored rectangle the same size as the flag, which Picasso shows while a flag image is
     * loading.
     */
    private val placeholderFlag: Drawable = createDefaultFlagDrawable()

    private var flagImg: ImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.player_headshot_flag_view, this)
    }

    fun setupView(playerDisplayInfo: PlayerDisplayInfo, pageName: String, favoritePosition: Position = Position.LEFT_BOTTOM) {
        // The overlays are built only once. On later calls the favoritePosition argument is
        // ignored, and the existing views keep their corners.
        if(flagImg == null || favoriteImg == null) {
            this.favoritePosition = favoritePosition
            createFavoriteImage()
            createFlagImage()
        }

        findViewById<PlayerHeadshotView>(R.id.pHeadshot).apply {
            setHardcodedSizeContent(this, playerDisplayInfo.playerId)

            // On "groupscorecard" the headshot opens the player's profile and star taps are
            // tracked. On every other page the star gets setNeedToBeGoneIfNotFavorite(true).
            // "groupstage" also hides the flag.
            if(pageName != "groupscorecard") {
                favoriteImg?.setNeedToBeGoneIfNotFavorite(true)
                if (pageName == "groupstage") {
                    flagImg?.gone()
                } else {
                    loadFlag(playerDisplayInfo.country)
                }
            } else {
                setOnClickListener { PlayerActivityHelper.startProfileActivity(context, playerDisplayInfo.tourCode, playerDisplayInfo.playerId) }
                favoriteImg?.setActionType(TrackingHelper.ActionType.MATCH_SCORECARD_FAVORITE_TAPPED, true)
                loadFlag(playerDisplayInfo.country)
            }
        }

        // The star is rebound on every call, so a reused view follows the new player's id, tour
        // and name.
        favoriteImg?.let {
            it.setPlayerAndTour(playerDisplayInfo.playerId, playerDisplayInfo.tourCode, true)
            it.setPlayerFullName(playerDisplayInfo.playerName)
        }
    }

    private fun createDefaultFlagDrawable(): ShapeDrawable {
        val rectDrawable = ShapeDrawable(RectShape())
        rectDrawable.paint.color = ContextCompat.getColor(context, R.color.match_play_default_flag_color)
        rectDrawable.intrinsicHeight = resources.getDimensionPixelSize(R.dimen.matchplay_leaderboard_flag_height)
        rectDrawable.intrinsicWidth = resources.getDimensionPixelSize(R.dimen.matchplay_leaderboard_flag_width)

        return rectDrawable
    }

    /**
     * Builds the URL by swapping "[player_id]" in the "headshotsLarge" template, so
     * "h/[player_id].jpg" with id "123" becomes "h/123.jpg". The image is then center-cropped to
     * fit the view.
     */
    private fun setHardcodedSizeContent(headShotView: PlayerHeadshotView, playerId: String) {
        val url = ConfigPrefs.getImageUrl("headshotsLarge")
        // With an empty template no request is made, and the view keeps whatever image it already
        // shows.
        if (!TextUtils.isEmpty(url)) {
            val imgURL = url.replace("[player_id]", playerId)
            // The default image is scaled to the square matchPlayHeadshot size, so the placeholder
            // fills the same box as the fitted headshot.
            val defaultImage = BitmapFactoryInstrumentation.decodeResource(context.resources, PlayerHeadshotView.DEFAULT_IMAGE)
            val size = resources.getDimensionPixelSize(R.dimen.matchPlayHeadshot)
            val scaledBitmap = Bitmap.createScaledBitmap(defaultImage, size, size, true)
            val placeholder = BitmapDrawable(context.resources, scaledBitmap)
            Picasso.get().safeLoad(imgURL).placeholder(placeholder).fit().centerCrop()
                .into(headShotView)
        }
    }

    /**
     * Shows the placeholder headshot and hides both overlays for a player who is not yet known.
     * The stored position only matters if setupView later builds the overlays.
     */
    fun setTbdPlayerInfo(right: Boolean = false) {
        findViewById<PlayerHeadshotView>(R.id.pHeadshot).setImageResource(R.drawable.placeholder_headshot)
        favoritePosition = if(right) Position.RIGHT_BOTTOM else Position.LEFT_BOTTOM
        favoriteImg?.visibility = View.GONE
        flagImg?.visibility = View.GONE
    }

    /**
     * Turns a left/right choice into a bottom corner, so right=true puts the star at RIGHT_BOTTOM
     * and the flag at LEFT_BOTTOM.
     */
    fun setupView(playerDisplayInfo: PlayerDisplayInfo, pageName: String, right: Boolean) {
        favoritePosition = if(right) Position.RIGHT_BOTTOM else Position.LEFT_BOTTOM
        setupView(playerDisplayInfo, pageName, favoritePosition)
    }

    /** Sets [favoriteIconSize], in the call form the group stage's player rows use. */
    @JvmName("applyFavoriteIconSize")
    fun setFavoriteIconSize(size: Int) {
        // Only read when the first setupView builds the star, so a change after that does not
        // resize an existing star.
        favoriteIconSize = size
    }

    /** Sets [favoritePadding], in the call form the group stage's player rows use. */
    @JvmName("applyFavoritePadding")
    fun setFavoritePadding(padding: Int) {
        favoritePadding = padding
    }

    fun setOutlineColor(color: Int) {
        findViewById<PlayerHeadshotView>(R.id.pHeadshot).setOutlineColor(color)
    }

    /**
     * A null country hides the flag. Otherwise the flag URL is loaded and the flag is made
     * visible. If the flag view does not exist yet, nothing happens.
     */
    private fun loadFlag(country: String?) {
        country?.let {
            flagImg?.let {
                val flagURL = FlagUtils.flagURLForCountry(country)
                Picasso.get().safeLoad(flagURL).placeholder(placeholderFlag).fit().into(it)
            }
            flagImg?.visible()
        } ?: flagImg?.gone()
    }

    private fun createFlagImage() {
        val imageView = ImageView(context)
        flagImg = imageView
        val dimensionWidth = resources.getDimensionPixelSize(R.dimen.matchplay_leaderboard_flag_width)
        val dimensionHeight = resources.getDimensionPixelSize(R.dimen.matchplay_leaderboard_flag_height)
        val layout = LayoutParams(dimensionWidth, dimensionHeight)

        addRuleLayoutParams(layout, invertPosition(favoritePosition), margin)

        // With the white background, one dp of padding on every side leaves a thin white border
        // around the loaded flag.
        val padding = 1.0f.convertDpToPx(context).toInt()
        imageView.setPadding(padding, padding, padding, padding)
        imageView.setBackgroundColor(Color.WHITE)
        addView(imageView, layout)
    }

    private fun createFavoriteImage() {
        val imageView = FavoriteStarButton(context)
        favoriteImg = imageView
        imageView.setFillBackgroundColor(Color.WHITE)
        imageView.setPressedBackgroundColor(ContextCompat.getColor(imageView.context, R.color.default_selected_color))
        imageView.setTournamentColor(ContextCompat.getColor(imageView.context, R.color.favorite_player_color))
        // Only the end (right) side gets favoritePadding; the other sides stay at 0.
        imageView.setPadding(0, 0, favoritePadding, 0)

        val layout = LayoutParams(favoriteIconSize, favoriteIconSize)

        addRuleLayoutParams(layout, favoritePosition, margin)

        addView(imageView, layout)
    }

    /**
     * Attaches the alignment rules for a corner and applies the margin on that corner's vertical
     * edge: the top for the TOP positions and the bottom for the BOTTOM positions.
     */
    private fun addRuleLayoutParams(layout: LayoutParams, position: Position, margin: Int) {
        when(position) {
            Position.RIGHT_BOTTOM -> {
                layout.addRule(RelativeLayout.ALIGN_BOTTOM, findViewById<PlayerHeadshotView>(R.id.pHeadshot).id)
                layout.addRule(RelativeLayout.ALIGN_END, findViewById<PlayerHeadshotView>(R.id.pHeadshot).id)
                layout.setMargins(0, 0, 0, margin)
            }
            Position.RIGHT_TOP -> {
                layout.addRule(RelativeLayout.ALIGN_TOP, findViewById<PlayerHeadshotView>(R.id.pHeadshot).id)
                layout.addRule(RelativeLayout.ALIGN_END, findViewById<PlayerHeadshotView>(R.id.pHeadshot).id)
                layout.setMargins(0, margin, 0, 0)
            }
            Position.LEFT_TOP -> {
                layout.addRule(RelativeLayout.ALIGN_PARENT_TOP, findViewById<PlayerHeadshotView>(R.id.pHeadshot).id)
                layout.addRule(RelativeLayout.ALIGN_PARENT_START, findViewById<PlayerHeadshotView>(R.id.pHeadshot).id)
                layout.setMargins(0, margin, 0, 0)
            }
            Position.LEFT_BOTTOM -> {
                layout.addRule(RelativeLayout.ALIGN_BOTTOM, findViewById<PlayerHeadshotView>(R.id.pHeadshot).id)
                layout.addRule(RelativeLayout.ALIGN_START, findViewById<PlayerHeadshotView>(R.id.pHeadshot).id)
                layout.setMargins(0, 0, 0, margin)
            }
        }
    }

    /**
     * Mirrors left and right but keeps top or bottom, so the flag sits level with the star on the
     * opposite side.
     */
    private fun invertPosition(position: Position): Position {
        return when(position) {
            Position.RIGHT_BOTTOM -> Position.LEFT_BOTTOM
            Position.LEFT_BOTTOM -> Position.RIGHT_BOTTOM
            Position.RIGHT_TOP -> Position.LEFT_TOP
            Position.LEFT_TOP -> Position.RIGHT_TOP
        }
    }
}
