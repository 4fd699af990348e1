/*
 * Turns one round's tee-time groupings into a flat list of header rows and grouping rows for a
 * sticky-header list view. setGroupings drops groupings with no players and rebuilds the row list:
 * a favorites section first, when any player is a favorite, then all groupings, with tee-time
 * headers in both. getView inflates or recycles a row by its type and draws player names, a
 * favorite marker, a notification toggle and featured-group video buttons. tournamentModel, the
 * group locator map, featured videos and notification tags are each set on their own, and every
 * setter except the tournamentModel property calls notifyDataSetChanged. Toggling a notification
 * subscribes or unsubscribes through PushUtils, then reloads the tag set, which redraws the list.
 */
package com.zaltaria.valrador.teetimes

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.util.VideoNavigationUtil
import com.zaltaria.valrador.core.data.Grouping
import com.zaltaria.valrador.core.data.GroupingPlayer
import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.getExternalVideoLinkWithFallbackPackage
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.special_tournament.match_play.common.models.FeaturedGroupWithLiveVideos
import com.zaltaria.valrador.special_tournament.match_play.common.models.getFeaturedGroupsForMatch
import com.zaltaria.valrador.utils.CourseIdUtil
import com.zaltaria.valrador.utils.PushUtils
import com.zaltaria.valrador.utils.UserPrefs
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter

/**
 * roundPosition is zero-based: a row counts as the current round when
 * tournamentModel.currentRoundNumber equals roundPosition + 1, so position 2 matches round 3.
 */
class TeeTimesGroupingsAdapter(
        val context: Context,
        val tourCode: String,
        val seasonYear: String,
        private val roundPosition: Int
) : BaseAdapter(), StickyListHeadersAdapter {

    protected val mLayoutInflater: LayoutInflater
    /**
     * Flattened rows in display order; getCount, getItem and getView index it directly, and
     * setGroupings replaces its contents.
     */
    private val mTypeHolders = ArrayList<GroupingsTypeHolder>()
    /**
     * Both colors stay 0 until setGroupings reads them from TourPrefs, so headers built earlier
     * use 0.
     */
    protected var mHeaderColor: Int = 0
    protected var mHeaderTextColor: Int = 0
    /**
     * True when any grouping that has players is not "ROUND COMPLETE"; it shows or hides the
     * remind-me badge in the sticky header.
     */
    private var mHasItemsToRemind: Boolean = false
    /**
     * Subscribed notification tags; groupNotificationExists looks up the tag PushUtils builds for
     * each grouping.
     */
    private var mGroupNotificationTags: Set<String>? = HashSet()
    var tournamentModel: TournamentModel? = null
    /**
     * The keys are never read: getGroupLocatorForGrouping searches the values of every list.
     */
    private var groupLocatorMap: Map<Pair<String, String>, List<GroupLocatorModel>>? = null
    private var featuredGroupsAndVideos: List<FeaturedGroupWithLiveVideos>? = null

    init {
        mLayoutInflater = LayoutInflater.from(context)
    }

    private inner class HeaderHolder {
        var headerText: TextView? = null
    }

    /**
     * Colors and badge visibility are set only when the sticky header is inflated; getHeaderView
     * returns a recycled header unchanged, so later changes to the colors or to mHasItemsToRemind
     * do not reach it.
     */
    protected fun generateHeaderView(viewGroup: ViewGroup): View {
        val headerView = mLayoutInflater.inflate(R.layout.groupings_sticky_header, viewGroup, false)
        headerView.findViewById<View>(R.id.sticky_header_container).setBackgroundColor(mHeaderColor)
        headerView.findViewById<View>(R.id.header_divider).setBackgroundColor(mHeaderColor)
        headerView.findViewById<TextView>(R.id.header_text).setTextColor(mHeaderColor)
        headerView.findViewById<TextView>(R.id.tee_text).setTextColor(mHeaderTextColor)
        headerView.findViewById<TextView>(R.id.player_text).setTextColor(mHeaderTextColor)
        headerView.findViewById<TextView>(R.id.status_text).setTextColor(mHeaderTextColor)
        val badgeTextView = headerView.findViewById<TextView>(R.id.remind_me_text)
        // isConsumerApp returns true, so the badge depends only on mHasItemsToRemind.
        if (isConsumerApp() && mHasItemsToRemind) {
            badgeTextView.visibility = View.VISIBLE
            badgeTextView.setTextColor(mHeaderTextColor)
        } else {
            badgeTextView.visibility = View.GONE
        }
        return headerView
    }

    fun setFeaturedGroupsAndVideos(featuredGroupsWithVideos: List<FeaturedGroupWithLiveVideos>?) {
        featuredGroupsAndVideos = featuredGroupsWithVideos
        notifyDataSetChanged()
    }

    /**
     * Example: grouping A with two players and status "UPCOMING", grouping B with no players: only
     * A is kept, mHasItemsToRemind becomes true, and the rows become the tee-times divider, a
     * tee-time header and A.
     */
    fun setGroupings(groupings: List<Grouping>) {
        mHeaderColor = TourPrefs.getSectionHeaderColor(tourCode)
        mHeaderTextColor = TourPrefs.getSectionHeaderTextColor(tourCode)
        val withPlayers = groupings.filter { !it.players.isNullOrEmpty() }
        // The status is compared as an exact string, so any other spelling counts as still
        // remindable.
        mHasItemsToRemind = withPlayers.any { it.status != "ROUND COMPLETE" }
        mTypeHolders.clear()
        mTypeHolders.addAll(groupingsToGroupingsTypeHolder(withPlayers))
        notifyDataSetChanged()
    }

    fun setGroupLocatorMap(groupLocatorData: Map<Pair<String, String>, List<GroupLocatorModel>>) {
        groupLocatorMap = groupLocatorData
        notifyDataSetChanged()
    }

    private fun isConsumerApp(): Boolean {
        return true
    }

    /**
     * A round that does not parse as an integer returns null. Otherwise it returns the first live
     * video across all matching featured groups, in list order, or null when there are none.
     */
    private fun getVideoForFeaturedGroup(grouping: Grouping): LiveVideoSchedule? {
        val featuredGroupsWithVideos = featuredGroupsAndVideos
        val groupId = grouping.groupId
        val round = grouping.round.toIntOrNull() ?: return null
        return if (featuredGroupsWithVideos != null) {
            val featuredGroup = getFeaturedGroupsForMatch(featuredGroupsWithVideos, groupId, round)
            if (featuredGroup != null) {
                featuredGroup.map { it.liveVideos }.flatten().firstOrNull()
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * A favorited grouping appears twice: under the favorites divider and again in the full
     * tee-times list, each copy under its own tee-time headers.
     */
    private fun groupingsToGroupingsTypeHolder(groups: List<Grouping>): List<GroupingsTypeHolder> {
        val typeHolders = ArrayList<GroupingsTypeHolder>()
        val favorites = favoriteGroupings(groups)
        if (favorites.isNotEmpty()) {
            typeHolders.add(getHeader(context.getString(R.string.divider_favorites)))
            typeHolders.addAll(groupingsWithHeaders(favorites))
        }
        typeHolders.add(getHeader(context.getString(R.string.divider_tee_times)))
        typeHolders.addAll(groupingsWithHeaders(groups))
        return typeHolders
    }

    private fun favoriteGroupings(groups: List<Grouping>): List<Grouping> {
        return groups.filter { anyPlayersFavorited(it.players) }
    }

    /**
     * Inserts a tee-time header whenever the start date or course changes. Example: groups at
     * 8:00/course 1, 8:00/course 1, 8:10/course 1 give header, group, group, header, group.
     */
    private fun groupingsWithHeaders(groups: List<Grouping>): List<GroupingsTypeHolder> {
        val typeHolders = ArrayList<GroupingsTypeHolder>()
        var firstHeader = true
        var teeTime = ""
        // The starting value never matters, because firstHeader forces a header before the first
        // group.
        var courseId = "??"
        for (group in groups) {
            if (needsTeeTimeHeader(firstHeader, teeTime, courseId, group)) {
                // A null start date becomes "", and needsTeeTimeHeader never treats an empty tee
                // time as a match, so each such grouping gets its own header with empty text.
                teeTime = group.startDate ?: ""
                courseId = group.courseId
                val header = getTeeTimeHeader(teeTime, group)
                typeHolders.add(header)
                firstHeader = false
            }
            typeHolders.add(getGrouping(group))
        }
        return typeHolders
    }

    private fun getGrouping(group: Grouping): GroupingsTypeHolder {
        val groupingsTypeHolder = GroupingsTypeHolder()
        groupingsTypeHolder.type = GroupingsTypeHolder.VIEW_TYPE_GROUPING
        groupingsTypeHolder.data = group
        return groupingsTypeHolder
    }

    /**
     * For dual-course tournaments that have a course, the header reads "startDate - courseName";
     * otherwise it is just the start date.
     */
    private fun getTeeTimeHeader(startDate: String, group: Grouping): GroupingsTypeHolder {
        val course = group.course
        return getHeader(if (isDualCourse() && course != null) "%s - %s".format(startDate, course.courseName) else startDate)
    }

    private fun getHeader(text: String): GroupingsTypeHolder {
        val groupingsTypeHolder = GroupingsTypeHolder()
        groupingsTypeHolder.type = GroupingsTypeHolder.VIEW_TYPE_HEADER
        groupingsTypeHolder.data = text
        return groupingsTypeHolder
    }

    /**
     * Empty values never match, so an empty tee time or course id on either side always forces a
     * new header.
     */
    private fun needsTeeTimeHeader(firstHeader: Boolean, currentTeeTime: String, courseId: String, group: Grouping): Boolean {
        val teeTimeIsTheSame = !TextUtils.isEmpty(currentTeeTime) && !TextUtils.isEmpty(group.startDate) && currentTeeTime == group.startDate
        val courseIdIsTheSame = !TextUtils.isEmpty(group.courseId) && !TextUtils.isEmpty(courseId) && group.courseId == courseId
        return firstHeader || !teeTimeIsTheSame || !courseIdIsTheSame
    }

    private fun anyPlayersFavorited(groupingPlayers: List<GroupingPlayer>): Boolean {
        return groupingPlayers.any { UserPrefs.isFavoritePlayer(it.fieldId) }
    }

    override fun getCount(): Int {
        return mTypeHolders.size
    }

    /**
     * A position outside the row list throws from the ArrayList lookup.
     */
    override fun getItem(position: Int): GroupingsTypeHolder {
        return mTypeHolders[position]
    }

    /**
     * Every row reports id 0.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Must stay equal to the number of distinct type values stored (0 and 1), because ListView
     * recycles views only among rows of the same type.
     */
    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Header rows cannot be clicked or selected.
     */
    override fun isEnabled(position: Int): Boolean {
        return getItemViewType(position) != GroupingsTypeHolder.VIEW_TYPE_HEADER
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val type = item.type

        if (type == GroupingsTypeHolder.VIEW_TYPE_HEADER) {
            val holder: HeaderHolder
            // A new header view keeps its holder in the tag, so recycled views skip findViewById.
            val view: View = if (convertView == null) {
                val root = mLayoutInflater.inflate(R.layout.generic_header, parent, false)
                holder = HeaderHolder()
                holder.headerText = root.findViewById(R.id.header_text)
                root.tag = holder

                holder.headerText!!.setTextColor(mHeaderColor)
                root.findViewById<View>(R.id.header_divider).setBackgroundColor(mHeaderColor)
                root
            } else {
                holder = convertView.tag as HeaderHolder
                convertView
            }

            // The color is checked on every bind because a recycled view may have been colored
            // before setGroupings changed mHeaderColor.
            holder.headerText!!.let {
                if (it.currentTextColor != mHeaderColor) {
                    it.setTextColor(mHeaderColor)
                }
                // Null data leaves the recycled view's previous text in place.
                if (item.data != null) {
                    it.text = item.data.toString()
                }
            }
            return view
        } else if (type == GroupingsTypeHolder.VIEW_TYPE_GROUPING) {
            val holder: GroupingHolder
            val view: View
            val root: View

            if (convertView == null) {
                root = mLayoutInflater.inflate(R.layout.groupings_list_item, parent, false)
                holder = GroupingHolder()
                holder.favorite = root.findViewById(R.id.favorite_indicator)
                holder.tee = root.findViewById(R.id.tee_number)
                holder.names = root.findViewById(R.id.names_list)
                holder.status = root.findViewById(R.id.status)
                holder.featuredGroupVideoLiveNow = root.findViewById(R.id.featured_group_video_live_now_button)
                holder.featuredGroupVideoLiveLater = root.findViewById(R.id.featured_group_video_live_later)
                holder.notificationButton = root.findViewById(R.id.group_notification_button)
                holder.divider = root.findViewById(R.id.divider)

                root.tag = holder
                view = root
            } else {
                view = convertView
                holder = view.tag as GroupingHolder
            }

            // Grouping rows carry a Grouping, because getGrouping is the only place that sets
            // VIEW_TYPE_GROUPING.
            val group = item.data as Grouping
            val groupLocatorModel = getGroupLocatorForGrouping(group, groupLocatorMap)

            holder.tee!!.text = group.startTee
            holder.status!!.text = group.status
            // A recycled row still holds the previous grouping's names, so they are cleared before
            // the new ones are added.
            holder.names!!.removeAllViews()
            for (i in group.players.indices) {
                val nameView = mLayoutInflater.inflate(R.layout.groupings_list_item_name, parent, false) as TextView
                nameView.text = group.players[i].fieldPlayer.safePlayerFullName
                // Only the first name gets the extra vertical padding; the rest keep the padding
                // from their layout.
                if (i == 0) {
                    val verticalPadding = context.resources.getDimensionPixelOffset(R.dimen.groupings_vertical_padding)
                    nameView.setPadding(0, verticalPadding, 0, verticalPadding)
                }
                holder.names!!.addView(nameView)
            }

            // No divider on the last row or on a row directly followed by a header
            holder.divider!!.visibility = if (position > count - 1 || position != count - 1 && getItemViewType(position + 1) != GroupingsTypeHolder.VIEW_TYPE_HEADER)
                View.VISIBLE
            else
                View.INVISIBLE

            // INVISIBLE rather than GONE keeps the marker's space, so rows stay aligned.
            holder.favorite!!.visibility = if (anyPlayersFavorited(group.players)) View.VISIBLE else View.INVISIBLE

            // With no tournamentModel this is false, which hides both video controls below.
            val isViewingCurrentRound = tournamentModel?.let { it.currentRoundNumber == roundPosition + 1 } ?: false
            // True only when a featured group with this groupId has featuredGroupExt exactly true;
            // null or false do not count.
            val hasFeaturedGroup = featuredGroupsAndVideos?.find { it.featuredGroup.groupId == group.groupId && it.featuredGroup.featuredGroupExt == true }?.let { true } ?: false
            val video = getVideoForFeaturedGroup(group)

            // The listener captures isNotificationOn at bind time; updateGroupNotification reloads
            // the tags and redraws the list, so the next bind captures the new state.
            if (shouldDisplayTeeTimesNotification(group, groupLocatorModel, tournamentModel)) {
                val isNotificationOn = groupNotificationExists(group)
                holder.notificationButton?.visibility = View.VISIBLE
                holder.notificationButton?.isSelected = isNotificationOn
                holder.notificationButton?.setColorFilter(mHeaderColor)
                holder.notificationButton?.setOnClickListener(View.OnClickListener { view ->
                    if (isNotificationOn) {
                        view.isSelected = false
                        updateGroupNotification(group, false)
                    } else {
                        AlertDialog.Builder(context)
                                .setTitle(context.getString(R.string.groupings_notification_dialog_title))
                                .setMessage(context.getString(R.string.groupings_notification_dialog_message, group.round))
                                .setCancelable(true)
                                .setNegativeButton(R.string.groupings_notification_negative, null)
                                .setPositiveButton(R.string.groupings_notification_positive) { _, _ ->
                                    view.isSelected = true
                                    updateGroupNotification(group, true)
                                }
                                .show()
                    }
                })
            } else {
                holder.notificationButton!!.visibility = View.GONE
            }
            // The live-now button shows only for the current round with a video that is live now
            // and no extended featured group. The live-later view shows for the current round with
            // an extended featured group. In every other case both are hidden.
            if (!isViewingCurrentRound || video == null || !video.isLiveNow() || hasFeaturedGroup) {
                if (isViewingCurrentRound && hasFeaturedGroup) {
                    holder.featuredGroupVideoLiveNow?.gone()
                    holder.featuredGroupVideoLiveLater?.visible()
                } else {
                    holder.featuredGroupVideoLiveNow?.gone()
                    holder.featuredGroupVideoLiveLater?.gone()
                }
            } else {
                holder.featuredGroupVideoLiveNow?.visible()
                holder.featuredGroupVideoLiveLater?.gone()
                holder.featuredGroupVideoLiveNow?.setOnClickListener {
                    // The tap is tracked before the external video link is opened.
                    TrackingHelper.trackVideoTournamentAction(TrackingHelper.ActionType.TEE_TIMES_LIVE_VIDEO_TAPPED, video.name)
                    VideoNavigationUtil.openExternalVideoLinkWithFallbackPackage(
                            it.context,
                            video.getExternalVideoLinkWithFallbackPackage())
                }
            }

            return view
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * When ConfigPrefs reports an exception for the tournament id, only "UPCOMING" shows the
     * toggle. Otherwise "COMING UP" always shows it, and any other status shows it only when the
     * locator says the group has not teed off and the round is not complete. With no locator
     * entry, teeOff defaults to true, so for example an "UPCOMING" grouping hides the toggle.
     */
    private fun shouldDisplayTeeTimesNotification(group: Grouping, groupLocatorModel: GroupLocatorModel?, tournament: TournamentModel?): Boolean {
        return if (ConfigPrefs.isPresidentsCupException(tournament?.id)) {
            group.status == "UPCOMING"
        } else {
            val isRoundCompleted = group.status == "ROUND COMPLETE"
            val hasTeedOff = groupLocatorModel?.teeOff ?: true
            val isComingUp = group.status == "COMING UP"
            isComingUp || (!hasTeedOff && !isRoundCompleted)
        }
    }

    private inner class GroupingHolder {
        var tee: TextView? = null
        var names: LinearLayout? = null
        var status: TextView? = null
        var favorite: View? = null
        var divider: View? = null
        var notificationButton: ImageButton? = null
        var featuredGroupVideoLiveNow: ImageButton? = null
        var featuredGroupVideoLiveLater: View? = null
    }

    /**
     * Returns false when either the tag set or tournamentModel is null.
     */
    private fun groupNotificationExists(group: Grouping): Boolean {
        return mGroupNotificationTags?.let { notificationTags ->
            tournamentModel?.let { model ->
                notificationTags.contains(PushUtils.buildGroupNotificationTag(seasonYear, model.id, group.round, group.groupId))
            }
        } ?: false
    }

    /**
     * Does nothing without tournamentModel. After subscribing or unsubscribing, it reloads every
     * tag from PushUtils, so groupNotificationExists and the redraw reflect the change.
     */
    internal fun updateGroupNotification(group: Grouping, notificationsEnabled: Boolean) {
        tournamentModel?.let { model ->
            if (notificationsEnabled) {
                PushUtils.subscribeGroupNotification(seasonYear, model.id, group.round, group.groupId)
            } else {
                PushUtils.unsubscribeGroupNotification(seasonYear, model.id, group.round, group.groupId)
            }
            val tags = PushUtils.getAllGroupNotifications()
            setGroupNotificationTags(tags)
        }
    }

    fun setGroupNotificationTags(groupNotificationTags: Set<String>) {
        mGroupNotificationTags = groupNotificationTags
        notifyDataSetChanged()
    }

    private fun isDualCourse(): Boolean {
        return tournamentModel != null && tournamentModel!!.dualCourse
    }

    /**
     * Only the grouping's course id is normalized through CourseIdUtil before comparing; groupId
     * and round must also match, and the first hit across all lists wins.
     */
    private fun getGroupLocatorForGrouping(grouping: Grouping, groupLocatorMap: Map<Pair<String, String>, List<GroupLocatorModel>>?): GroupLocatorModel? {
        return groupLocatorMap?.values?.flatten()?.firstOrNull {
            (CourseIdUtil.getCourseId(grouping.courseId) == it.courseId)
                    && grouping.groupId == it.groupId
                    && grouping.round == it.round
        }
    }

    /**
     * A recycled header is returned unchanged, keeping the colors and badge it was built with.
     */
    override fun getHeaderView(position: Int, convertView: View?, parent: ViewGroup): View {
        return convertView ?: generateHeaderView(parent)
    }

    /**
     * Every position returns the same id, so the library sees one section and keeps a single
     * sticky header.
     */
    override fun getHeaderId(position: Int): Long {
        return 0
    }

    /**
     * One list row: type is VIEW_TYPE_HEADER or VIEW_TYPE_GROUPING, and data holds the header text
     * (a String) or the Grouping.
     */
    class GroupingsTypeHolder {
        @JvmField var type: Int = 0
        @JvmField var data: Any? = null

        companion object {
            const val VIEW_TYPE_HEADER = 0
            var VIEW_TYPE_GROUPING = 1
        }
    }
}
