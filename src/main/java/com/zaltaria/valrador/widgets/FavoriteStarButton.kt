/*
 * Draws a five-pointed star as a view and toggles whether a player is a favorite when tapped. The
 * star path is rebuilt from fractional coordinate tables on each layout, and onDraw picks pressed,
 * favorite or plain colors from the current state. Binding goes through setPlayerAndTour: either a
 * one-off read of UserPrefs or, with rx, a subscription to the favorite-players stream that
 * updates isFavoritePlayer and redraws; that subscription is dropped on detach and restored on
 * attach. A click toggles the favorite through PlayerFavoriteDataSource, adjusts push
 * subscriptions, then calls any outside listener and records tracking.
 */
package com.zaltaria.valrador.widgets

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.NotificationsActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.interfaces.PlayerInterface
import com.zaltaria.valrador.players.PlayerFavoriteDataSource
import com.zaltaria.valrador.utils.PushUtils
import com.zaltaria.valrador.utils.UserPrefs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

open class FavoriteStarButton : View, View.OnClickListener, Constants {

    /**
     * Bound player; null until setPlayerAndTour or subscribeIfNotAlready runs, and while it is
     * null checkIsFavoritePlayer leaves the favorite state unchanged.
     */
    var playerId: String? = null
        private set
    private var mTourCode: String? = null
    private var mColor: Int = 0
    private var mSelectedColor: Int = 0
    private var mPressedColor: Int = 0
    private var mBackgroundColor: Int = 0
    /**
     * Outside listener; the view registers itself as the real click listener, so this one is only
     * called from onClick after a toggle.
     */
    private var mOnClickListener: View.OnClickListener? = null
    /**
     * Kept so the dialog's button handler can dismiss the dialog it was built for.
     */
    private var mMyTourDialog: AlertDialog? = null

    private var mActionType: TrackingHelper.ActionType? = null
    private var mIncludeTournamentForTracking: Boolean = false

    private var isFavoritePlayer: Boolean = false
    /**
     * When true, the star draws nothing unless the player is a favorite, and the view is made
     * non-clickable.
     */
    private var needToBeGoneIfNotFavorite: Boolean = false
    /**
     * Set once rx binding is used; from then on the stream, not the synchronous UserPrefs read,
     * owns isFavoritePlayer, and attach/detach manage the subscription.
     */
    private var rxFlag: Boolean = false

    /**
     * Ten outline points alternating tips and inner corners, as fractions of the drawable height;
     * point i pairs X_COORDINATES[i] with Y_COORDINATES[i], so both arrays must keep the same
     * length.
     */
    protected val X_COORDINATES = floatArrayOf(.5f, .618f, 1.0f, 0.69f, .806f, .5f, .194f, .31f, 0.0f, .382f)
    protected val Y_COORDINATES = floatArrayOf(0.025f, .387f, .387f, 0.610f, 0.97f, 0.75f, 0.97f, 0.61f, .387f, .387f)
    protected var mStarPath = Path()
    private val mOutlinePaint = Paint()
    private val mFillPaint = Paint()
    /**
     * Used only for tracking after a click; empty until setPlayer or setPlayerFullName is called.
     */
    private var mPlayerFullName: String = ""
    private val compositeDisposable = CompositeDisposable()

    var specialCase: SpecialCase = SpecialCase.NONE

    /** Sets [specialCase], in the call form the match play winner row uses. */
    @JvmName("applySpecialCase")
    fun setSpecialCase(specialCase: SpecialCase) {
        this.specialCase = specialCase
    }

    /**
     * MATCHPLAY replaces the fill and outline color of a favorite star; NONE keeps mSelectedColor.
     */
    sealed class SpecialCase {
        class MATCHPLAY(val selectedColor: Int) : SpecialCase() {
            /**
             * Builds the match play case with the favorite_player_color resource as its selected
             * color.
             */
            constructor(context: Context) : this(ContextCompat.getColor(context, R.color.favorite_player_color)) {

            }
        }

        object NONE : SpecialCase()
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Without attrs, mSelectedColor and mPressedColor stay 0, which is transparent, until
     * setTournamentColor or setPressedBackgroundColor sets them.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        mColor = ContextCompat.getColor(context, R.color.favorite_star_outline)
        mOutlinePaint.style = Paint.Style.STROKE
        mOutlinePaint.isAntiAlias = true
        mOutlinePaint.strokeWidth = resources.getDimension(R.dimen.favorite_star_outline_width)
        mFillPaint.style = Paint.Style.FILL
        mFillPaint.isAntiAlias = true

        if (null != attrs) {
            val styleArray = context.obtainStyledAttributes(attrs, R.styleable.FavoriteStarButton)
            mSelectedColor = styleArray.getColor(R.styleable.FavoriteStarButton_selectedColor,
                    ContextCompat.getColor(context, R.color.tour_pga_blue))
            mPressedColor = styleArray.getColor(R.styleable.FavoriteStarButton_pressedColor,
                    ContextCompat.getColor(context, R.color.default_selected_color))
            styleArray.recycle()
        }

        // Registers on super because the override below only stores outside listeners instead of
        // replacing this one.
        super.setOnClickListener(this)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Re-reads favorite state and rebuilds the path with the new size on each layout, since
        // the path scales with the view height.
        checkIsFavoritePlayer()
        setupPath()
    }

    private fun checkIsFavoritePlayer() {
        playerId?.let {
            if (!rxFlag) {
                // Skipped in rx mode so a synchronous read does not overwrite the value the stream
                // delivered.
                isFavoritePlayer = UserPrefs.isFavoritePlayer(it)
            }
        }
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        mOnClickListener = listener
    }

    // Marks the star as pressed as soon as a touch starts.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            isPressed = true
        }

        // The default handling clears the pressed state on release, which goes through setPressed
        // and redraws the star.
        return super.onTouchEvent(event)
    }

    /**
     * Used to bind this view to the specified [playerId] and [tourCode]. The star will turn on
     * or off depending on the favorite player listing from [UserPrefs]. If [rx] is set to true
     * then it will update and track changes to the favorite status for this given [playerId].
     */
    @JvmOverloads
    fun setPlayerAndTour(playerId: String, tourCode: String, rx: Boolean = false) {
        // Stored in both modes because onClick needs the tour code together with the player id.
        mTourCode = tourCode

        if (rx) {
            // Assigns playerId itself, after comparing it with the player bound so far.
            subscribeIfNotAlready(playerId)
        } else {
            this.playerId = playerId
            // Reads the state once and redraws; later changes made elsewhere are only picked up on
            // the next layout.
            checkIsFavoritePlayer()
            invalidate()
        }
    }

    fun setActionType(actionType: TrackingHelper.ActionType, includeTournamentForTracking: Boolean) {
        mActionType = actionType
        mIncludeTournamentForTracking = includeTournamentForTracking
    }

    fun setPlayer(player: PlayerInterface) {
        mPlayerFullName = player.safePlayerFullName
    }

    fun setPlayerFullName(playerFullName: String) {
        this.mPlayerFullName = playerFullName
    }

    fun setColor(color: Int) {
        mColor = color
        invalidate()
    }

    fun setTournamentColor(color: Int) {
        mSelectedColor = color
        invalidate()
    }

    fun setNeedToBeGoneIfNotFavorite(need: Boolean) {
        needToBeGoneIfNotFavorite = need
        // A star hidden when not a favorite cannot be toggled from this view.
        isClickable = !need
    }

    /**
     * Scales both axes by the height less vertical padding, so the star keeps its shape, starts at
     * the left padding and ignores width; e.g. height 50 with top and bottom padding 5 gives 40,
     * placing point 0 at (paddingLeft + 20, 6).
     */
    protected open fun setupPath() {
        mStarPath.reset()

        val paddingLeft = paddingLeft.toFloat()
        val paddingTop = paddingTop.toFloat()
        val paddingBottom = paddingBottom.toFloat()
        val height = this.height - (paddingBottom + paddingTop)

        val len = X_COORDINATES.size
        for (i in 0 until len) {
            val x = paddingLeft + X_COORDINATES[i] * height
            val y = paddingTop + Y_COORDINATES[i] * height

            if (i == 0) {
                mStarPath.moveTo(x, y)
            } else {
                mStarPath.lineTo(x, y)
            }
        }
        // Closing joins the last inner corner back to the top tip.
        mStarPath.close()
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // Redraws so the pressed fill appears and disappears with the touch.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Branch order sets priority: pressed over favorite over plain, with pressed skipped for
        // hide-when-not-favorite stars; the pressed fill keeps the outline color from the last
        // draw.
        if (isPressed && !needToBeGoneIfNotFavorite) {
            mFillPaint.color = mPressedColor
            canvas.drawPath(mStarPath, mFillPaint)
            canvas.drawPath(mStarPath, mOutlinePaint)
        } else if (!isInEditMode && isFavoritePlayer) {

            val colorSelected = when (specialCase) {
                is SpecialCase.MATCHPLAY -> (specialCase as SpecialCase.MATCHPLAY).selectedColor
                else -> mSelectedColor
            }

            mFillPaint.color = colorSelected
            mOutlinePaint.color = colorSelected
            canvas.drawPath(mStarPath, mFillPaint)
            canvas.drawPath(mStarPath, mOutlinePaint)
        } else if (!needToBeGoneIfNotFavorite) {
            mFillPaint.color = mBackgroundColor
            mOutlinePaint.color = mColor
            canvas.drawPath(mStarPath, mFillPaint)
            canvas.drawPath(mStarPath, mOutlinePaint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (rxFlag) {
            // Only resubscribes when detach emptied the composite, because the internal call
            // without force checks its size.
            subscribeIfNotAlreadyInternal()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (rxFlag) {
            // clear, unlike dispose, leaves the composite reusable for the next attach.
            compositeDisposable.clear()
        }
    }

    /**
     * Switches to rx mode and resubscribes when the player changes or no subscription exists;
     * binding the same id with a live subscription does nothing.
     */
    fun subscribeIfNotAlready(playerId: String) {
        rxFlag = true

        if (this.playerId != playerId || compositeDisposable.size() == 0) {
            this.playerId = playerId

            subscribeIfNotAlreadyInternal(true)
        }
    }

    private fun subscribeIfNotAlreadyInternal(forceResubscribe: Boolean = false) {
        // Force replaces any existing subscription, as needed when the bound player changes.
        if (forceResubscribe || compositeDisposable.size() == 0) {
            compositeDisposable.clear()
            // The stream emits the whole favorites collection; it is mapped to this player's
            // membership and deduplicated so redraws happen only when that changes, and errors are
            // logged and then ignored.
            playerId?.let { pid ->
                compositeDisposable += UserPrefs.getFavoritePlayersRx()
                        .subscribeOn(Schedulers.io())
                        .doOnError { e ->

                            Timber.e(e, "Fatal error occurred")
                        }
                        .map { it.contains(pid) }
                        .distinctUntilChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ newIsFav ->
                            isFavoritePlayer = newIsFav
                            // Runs on the main thread because of observeOn, so the redraw request
                            // comes from the UI thread.
                            invalidate()
                        }, { })
            }
        }

    }

    override fun onClick(v: View) {
        // The hint is shown at most once, since the flag is cleared before the dialog opens.
        if (!UserPrefs.isFavoritePlayer(playerId) && UserPrefs.doesUserRequireFavoriteHint()) {
            UserPrefs.setUserRequireFavoriteHint(false)
            val context = v.context
            showFavoriteNotificationDialog(context)
        }

        val ids = and(playerId, mTourCode).orNull()
        // Nothing below runs unless ids is present; it is destructured into player and tour ids.
        ids?.let { (pid, tid) ->
            PlayerFavoriteDataSource.toggleFavorite(pid, tid)
            // Re-reads the saved state after toggling instead of flipping the field, so the star
            // matches what was stored.
            isFavoritePlayer = UserPrefs.isFavoritePlayer(pid)

            if (isFavoritePlayer) {
                PushUtils.subscribeBasePlayerNotifications(pid, tid)
            } else {
                PushUtils.unsubscribeAllPlayerNotifications(pid)
            }

            invalidate()

            // The outside listener runs after state, push subscriptions and the redraw request are
            // updated.
            mOnClickListener?.onClick(this)

            mActionType?.let {
                // Only favoriting is tracked; removing a favorite sends no tracking event.
                if (isFavoritePlayer) {
                    if (mIncludeTournamentForTracking) {
                        TrackingHelper.trackPlayerTournamentAction(it, mPlayerFullName, mPlayerFullName)
                    } else {
                        TrackingHelper.trackPlayerTourAction(it, mPlayerFullName)
                    }
                }
            }
        }
    }

    private fun showFavoriteNotificationDialog(context: Context) {
        val listener = DialogInterface.OnClickListener { _, which ->
            if (which != DialogInterface.BUTTON_NEGATIVE) {
                mMyTourDialog!!.dismiss()
            } else {
                val intent = Intent(context, NotificationsActivity::class.java)
                context.startActivity(intent)
            }
        }

        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.my_tours_player_notifications)
        builder.setMessage(R.string.favorite_alert_message)
        builder.setPositiveButton(android.R.string.ok, listener)
        builder.setNegativeButton(R.string.settings_notification_text, listener)

        mMyTourDialog = builder.show()
        // Tapping outside the dialog also dismisses it.
        mMyTourDialog!!.setCanceledOnTouchOutside(true)
    }

    fun setFillBackgroundColor(color: Int) {
        mBackgroundColor = color
    }

    fun setPressedBackgroundColor(color: Int) {
        mPressedColor = color
    }
}
