package com.zaltaria.valrador.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.util.TitleistHelper
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.dao.SponsorDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.extensions.children
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.utils.AndroidUtils
import com.zaltaria.valrador.utils.ColorUtilLegacy
import com.zaltaria.valrador.utils.sameContent
import com.zaltaria.valrador.utils.ListUtils
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * A [View] with headshots of the players in the group
 */
class GroupPlayerHeadshotView : LinearLayout {

    /**
     * Allows setting a listener for when the [PlayerHeadshotView] gets clicked
     */
    interface PlayerClickListener {
        fun onPlayerClick(player: CommonPlayerData)
    }

    private val mPlayers = ArrayList<FieldPlayer>() // Players shown in this view

    private var mEliminatedPlayers: List<String> = emptyList() // Playoff players eliminated
    private var mWinner: String? = null // Winner by player id
    private var mDefaultNameColors: ColorStateList? = null // Name colors of a freshly inflated layout
    private var mDefaultWinnerVisibility: Int = GONE // Winner marker visibility of a freshly inflated layout

    private val mNumColumns = 3
    private var mPadding: Int = 0
    private var playerRowViewIds = emptyList<Int>()

    private var mListener: PlayerClickListener? = null

    private val hashAdBundle: MutableMap<String, PlayerAdInteractor.AdBundle> = HashMap()


    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        setOrientation(LinearLayout.VERTICAL)
        mPadding = AndroidUtils.getPixelsFromDips(context, 8f)
        setPadding(mPadding, mPadding, mPadding, mPadding)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Image width is derived from the view width, so children are rebuilt only when the width
        // changes. A width of 0 skips setup, so this also fills in content that was set before the
        // first measure.
        if (w != oldw) {
            setupChildren()
        }
    }

    /**
     * Returns true only when new child views were added, so the caller can request a layout.
     * Players are compared by id only. A changed winner or elimination list forces a refresh even
     * when the ids match.
     */
    fun setupContent(players: List<FieldPlayer>, newWinner: Boolean, newEliminatedPlayers: Boolean): Boolean {
        // If the players are different, clear everything and start from scratch
        var needsContentUpdate = newWinner || newEliminatedPlayers
        if (!(players.map { it.id }).sameContent(mPlayers.map { it.id })) {
            mPlayers.clear()
            mPlayers.addAll(players)
            needsContentUpdate = true
        }
        return if (needsContentUpdate) {
            setupChildren()
        } else {
            false
        }
    }

    /**
     * Subscribes to the sponsors of each player and shows the Titleist logo when the player is sponsored by Titleist.
     * Returns one entry per player id, null where the player has no logo view.
     */
    fun subscribePlayerSponsors(sponsorDao: SponsorDao, tourCode: String, playerIds: Set<String>): List<Disposable?> {
        val disposables = mutableListOf<Disposable?>()
        for (playerId in playerIds) {
            var disposable: Disposable? = null
            // Headshot layouts are tagged with their player id, so they must already exist.
            // Otherwise a null entry is added, which keeps the result in the same order as
            // playerIds.
            val playersLayout = findViewWithTag<ViewGroup>(playerId)
            val titleistLogo = playersLayout?.findViewById<ImageView>(R.id.titleistLogo)
            if (titleistLogo != null) {
                disposable = sponsorDao
                    .rxQueryBuilder()
                    .where(SponsorDao.Properties.PlayerSponsorId.eq(playerId))
                    .list()
                    .map { pSponsors ->
                        pSponsors.any { sponsor ->
                            sponsor?.name == "titleist"
                        }
                    }
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .doOnError { throwable ->
                        Timber.e(throwable, "Fatal error occurred")
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { showTitleistSponsor ->
                            if (showTitleistSponsor) {
                                TitleistHelper.loadTitleistLogo(tourCode, titleistLogo)
                            } else {
                                titleistLogo.gone()
                            }
                        },
                        { throwable ->
                            Timber.e(throwable, "Error encountered while determined sponsors for playerId: $playerId")
                        }
                    )
            }
            disposables.add(disposable)
        }

        return disposables
    }

    /**
     * Setup the children arrangement
     */
    private fun setupChildren(): Boolean {
        // if false, we are good to just add a view to the end, otherwise we need to remove them.
        if (isRemovalNecessary()) {
            removeAllViews()
            // Row ids are reset together with the views, so row indices line up with newly created
            // rows again.
            playerRowViewIds = emptyList()
        }

        var isAdded = false
        if (!ListUtils.isEmpty(mPlayers) && width != 0) {
            // calculate the image width and height
            val widthImage = (width - mPadding * (mNumColumns - 1)) / mNumColumns

            // fill the content for each row/column in the view
            for (i in mPlayers.indices) {
                val player = mPlayers[i]!!
                val playerCommonData = player.commonData()
                var playerLayout: View? = null

                // Get the ID for the row we are working on, similar to RecyclerView ViewHolder.
                val currentRowIndex = i / mNumColumns
                val rowViewId = playerRowViewIds.getOrNull(currentRowIndex)

                // fetch the horizontal linear layout that corresponds to layout_row{x}
                var rowHolder: LinearLayout? =
                    if (rowViewId != null) findViewById<LinearLayout>(rowViewId) else null

                // If no horizontal linear layout exists for this row yet, we need to create it
                if (rowHolder == null) {
                    // Only the first row is centered horizontally. Later rows keep the default
                    // gravity.
                    rowHolder = getRowLinearLayout(i == 0)
                    addView(rowHolder)
                }
                // Fetch a recycled player image view
                val recycled: ViewGroup? = rowHolder.findViewWithTag<ViewGroup>(player.id)
                if (recycled == null) {
                    playerLayout = getSingleHeadshotView(widthImage, player.id)
                    rowHolder.addView(playerLayout)

                    // Since we add a view and not recycle, we need to return true to trigger requestlayout
                    isAdded = true
                } else {
                    playerLayout = recycled
                }

                // Setup the player information in the view
                setupPlayerImage(playerLayout, playerCommonData, widthImage, i)
                setupPlayerName(playerLayout, playerCommonData)
                setupListener(playerLayout, playerCommonData)
            }
            invalidate()
        }
        return isAdded
    }

    /**
     * Whether or not we need to remove all of the children
     */
    private fun isRemovalNecessary(): Boolean {
        return playerRowViewIds
            .mapNotNull { findViewById<ViewGroup>(it) }
            .any { row ->
                row.children.any { playerLayout ->
                    playerLayout.tag is String && !mPlayers.any { it?.id == playerLayout.tag }
                }
            }
    }

    /**
     * Create a new holder where to place the player view on.
     */
    private fun getRowLinearLayout(isFirst: Boolean): LinearLayout {
        val horizontalLayout = LinearLayout(getContext())
        horizontalLayout.orientation = HORIZONTAL
        val linearLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        if (isFirst) {
            linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
        }
        horizontalLayout.layoutParams = linearLayoutParams
        val rowId = View.generateViewId()
        horizontalLayout.id = rowId
        // Ids are appended in creation order, so the list index equals the row index used in
        // setupChildren.
        playerRowViewIds = playerRowViewIds + rowId
        return horizontalLayout
    }

    /**
     * Returns an inflated, empty layout to fill with player information.
     */
    private fun getSingleHeadshotView(widthImage: Int, playerId: String): View {
        // Inflated without a parent, so layout params are set here by hand and the width is fixed
        // to the computed image width.
        val playerLayout = inflate(getContext(), R.layout.playoff_player_portrait, null)
        if (mDefaultNameColors == null) {
            mDefaultNameColors = playerLayout.findViewById<TextView>(R.id.name_text).textColors
            mDefaultWinnerVisibility = playerLayout.findViewById<View>(R.id.winner_text).visibility
        }
        playerLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        playerLayout.layoutParams.width = widthImage
        // The tag is the player id. It is used for recycling, removal checks and sponsor lookup.
        playerLayout.tag = playerId
        return playerLayout
    }

    /**
     * Fill in the players image, overlay, and outline.
     */
    private fun setupPlayerImage(playerLayout: View, player: CommonPlayerData, widthImage: Int, playerIndex: Int) {
        val playerPortraitImage = playerLayout.findViewById<View>(R.id.portrait_image) as PlayerHeadshotView
        // Height equals width, so the portrait is square.
        playerPortraitImage.layoutParams.height = widthImage
        // The outline color follows the position in the list, not the player.
        playerPortraitImage.setOutlineColor(
            ContextCompat.getColor(
                context, ColorUtilLegacy.getPlayerScorecardColorRes(
                    playerIndex
                )
            )
        )
        playerPortraitImage.setContent(player.playerId)

        // Apply translucent over to player who got eliminated
        if (mEliminatedPlayers.contains(player.playerId)) {
            playerPortraitImage.setTranslucentOverlayEnabled(true)
        } else {
            playerPortraitImage.setTranslucentOverlayEnabled(false)
        }
    }

    /**
     * Apply full name to view, if winner, highlight the name and make the winner text visible
     */
    private fun setupPlayerName(playerLayout: View, player: CommonPlayerData) {
        val pilNameTextView: TextView = playerLayout.findViewById(R.id.name_text)
        val winnerLayout: View = playerLayout.findViewById(R.id.winner_text)
        pilNameTextView.text = player.safePlayerFullName

        // If winner, apply the winner marker
        if (TextUtils.equals(mWinner, player.playerId)) {
            pilNameTextView.setTextColor(ContextCompat.getColor(playerLayout.context, R.color.playoff_winner_color))
            winnerLayout.findViewById<View>(R.id.winner_text).visibility = VISIBLE
        } else {
            mDefaultNameColors?.let { pilNameTextView.setTextColor(it) }
            winnerLayout.visibility = mDefaultWinnerVisibility
        }
    }

    /**
     * Apply listener to view. Pass [player] on click.
     */
    private fun setupListener(playerLayout: View, player: CommonPlayerData) {
        // The listener is captured when the views are set up. A listener set later applies only
        // after the next setupChildren.
        if (mListener != null) {
            playerLayout.setOnClickListener {
                mListener!!.onPlayerClick(player)
            }
        }
    }

    /**
     * Stores the eliminated players.
     * Returns true if the new list contains players that were not eliminated before.
     */
    fun setEliminatedPlayers(eliminatedPlayers: List<String>): Boolean {
        // True only when the new list adds ids. Removing ids, or passing an empty list, returns
        // false.
        val checkAgain = !mEliminatedPlayers.containsAll(eliminatedPlayers)
        mEliminatedPlayers = eliminatedPlayers
        return checkAgain
    }

    fun setWinner(winner: String) {
        mWinner = winner
    }

    fun getWinner(): String? {
        return mWinner
    }

    /** [getWinner] and [setWinner] as a property; a null winner leaves the current one. */
    var winner: String?
        @JvmName("winnerValue") get() = getWinner()
        @JvmName("assignWinner") set(value) { value?.let { setWinner(it) } }

    fun setPlayerClickListener(listener: PlayerClickListener) {
        mListener = listener
    }
}
