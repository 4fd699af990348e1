/*
 * Groups broadcast listings into day buckets and supplies them to an expandable list, with one
 * header per day and one row per broadcast. The constructor walks the listings once, in the order
 * given. It starts a new group whenever a listing's start falls on a different calendar day than
 * the current group, so listings are expected to arrive sorted by start time. Group and child
 * views reuse recycled rows through tag holders. Headers are tinted with the tour's section color,
 * and network logos are loaded through Picasso at the row height.
 */
package com.zaltaria.valrador.broadcast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.core_app.ImageUrlProvider
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.safeLoad
import java.util.Calendar
import java.util.Date

class BroadcastScheduleAdapter(
    private val context: Context,
    listings: List<BroadcastModel>,
    private val tourCode: String) : BaseExpandableListAdapter() {

    private var mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val mBroadcastGroups: ArrayList<Date> = ArrayList()
    private val mBroadcastChildren: ArrayList<MutableList<BroadcastModel>> = ArrayList()
    /**
     * Read once at construction, so every header this adapter inflates gets the same color.
     */
    private val mHeaderColor: Int = TourPrefs.getSectionHeaderColor(tourCode)

    init {
        // Forces the first listing to open a group, because groupCalendar starts at the current
        // time and could already match that listing's day.
        var addNewGroup = true
        val groupCalendar = Calendar.getInstance()

        listings.forEach { broadcastListing ->
            // Get a Calendar instance of the current broadcast listing
            val currentListingCalendar = Calendar.getInstance()
            currentListingCalendar.time = broadcastListing.startDate

            // If our current broadcast listing is on a new day (or is the first one),
            // start a new daily group for it.
            if (!DateUtils.isSameDate(groupCalendar, currentListingCalendar) || addNewGroup) {
                addNewGroup = false
                groupCalendar.time = broadcastListing.startDate
                // The group key is the first listing's full start Date, not midnight; the header
                // uses only its day of month.
                mBroadcastGroups.add(broadcastListing.startDate)
                mBroadcastChildren.add(ArrayList())
            }

            // Never null here because the first iteration always adds a group; this lambda's
            // listings shadows the constructor parameter.
            mBroadcastChildren.lastOrNull()?.let { listings ->
                listings.add(broadcastListing)
            }
        }
    }

    override fun getGroup(groupPosition: Int): Date {
        return mBroadcastGroups[groupPosition]
    }

    override fun getGroupCount(): Int {
        return mBroadcastGroups.size
    }

    /**
     * Every id is 0, matching hasStableIds returning false.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return 0
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val holder: BroadcastGroupHolder
        val returnView: View

        // Inflate the layout
        if (convertView == null) {
            holder = BroadcastGroupHolder()
            returnView = mLayoutInflater.inflate(R.layout.generic_header, parent, false)
            holder.headerText = returnView.findViewById(R.id.header_text)
            returnView.tag = holder
            // Tinting happens only on inflation; recycled headers keep the color because it is the
            // same for the whole adapter.
            holder.headerText!!.setTextColor(mHeaderColor)
            returnView.findViewById<View>(R.id.header_divider).setBackgroundColor(mHeaderColor)
        } else {
            // The tag was set at inflation above, so a recycled group view carries a
            // BroadcastGroupHolder.
            holder = convertView.tag as BroadcastGroupHolder
            returnView = convertView
        }

        // Get the current broadcast group's day of month and set it to the header
        val broadcastDayOfMonthText = DateUtils.getDayOfMonth(getGroup(groupPosition))
        holder.headerText?.text = broadcastDayOfMonthText
        return returnView
    }

    override fun getChild(groupPosition: Int, childPosition: Int): BroadcastModel {
        return mBroadcastChildren[groupPosition][childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val holder: BroadcastChildHolder
        val returnView: View

        // Inflate the layout
        if (convertView == null) {
            holder = BroadcastChildHolder()
            returnView = mLayoutInflater.inflate(R.layout.tv_listing_list_item, parent, false)
            holder.broadcastLogo = returnView.findViewById(R.id.broadcast_logo)
            holder.timeText = returnView.findViewById(R.id.time)
            holder.divider = returnView.findViewById(R.id.divider)
            returnView.tag = holder
        } else {
            holder = convertView.tag as BroadcastChildHolder
            returnView = convertView
        }

        // Load logo
        val broadcast = getChild(groupPosition, childPosition)
        // The row height in pixels fixes the logo height, while Auto leaves the width to the URL
        // provider.
        val broadcastImageHeight = context.resources.getDimensionPixelSize(R.dimen.tv_list_item_height)
        val imageUrl = broadcast.getBroadcastLogoUrl(ImageUrlProvider.Dimension.Explicit(broadcastImageHeight), ImageUrlProvider.Dimension.Auto)
        Picasso.get()
                .safeLoad(imageUrl)
                .into(holder.broadcastLogo)

        // Set the time text
        val networkTime = getBroadcastTimeFormatted(broadcast)
        holder.timeText?.text = networkTime

        // Set the divider visibility
        val dividerVisibility = if (isLastChild) View.GONE else View.VISIBLE
        holder.divider?.visibility = dividerVisibility
        return returnView
    }

    private fun getBroadcastTimeFormatted(model: BroadcastModel): String {
        // The start time is formatted without a timezone and the end time with one; both fill the
        // two arguments of broadcast_date.
        val startTime = DateUtils.get12Hour(model.startDate)
        val endTime = DateUtils.get12HourWithTimezone(model.endDate)
        return context.getString(R.string.broadcast_date, startTime, endTime)
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // getOrNull returns 0 for an out-of-range group, whereas getChild would throw.
        return mBroadcastChildren.getOrNull(groupPosition)?.size ?: 0
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    class BroadcastGroupHolder {
        var headerText: TextView? = null
    }

    class BroadcastChildHolder {
        var broadcastLogo: ImageView? = null
        var timeText: TextView? = null
        var divider: View? = null
    }

    /**
     * Exposes start and end dates but keeps the network id and URL provider private, reachable
     * only through getBroadcastLogoUrl; data-class equality still compares all four fields.
     */
    data class BroadcastModel(
        val startDate: Date,
        val endDate: Date,
        private val networkId: String,
        private val imageUrlProvider: ImageUrlProvider
    ) {

        /**
         * Passes networkId to the provider along with the height and width, in that order.
         */
        fun getBroadcastLogoUrl(height: ImageUrlProvider.Dimension, width: ImageUrlProvider.Dimension):String{
            return imageUrlProvider.getBroadcastLogoImageUrl(networkId, height, width)
        }
    }
}
