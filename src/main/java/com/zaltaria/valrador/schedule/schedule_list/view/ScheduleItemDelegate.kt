/*
 * Binds one tournament row in the schedule list: it wires taps that open the event guide and
 * record tracking, fills in dates, names, location and defending champions, and shows the
 * in-progress badge and buy-ticket button only when they apply. The delegate takes only Event
 * items. Its holder gets the shared ScheduleItemAdapter so click handlers can call back into it.
 * Because holders are reused across rows, each bind sets or clears the row's listeners, text and
 * visibility rather than relying on earlier state.
 */
package com.zaltaria.valrador.schedule.schedule_list.view

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.common.dao_data_classes.ScheduleModel
import com.zaltaria.valrador.schedule.schedule_list.ScheduleItem
import com.zaltaria.valrador.schedule.schedule_list.eventGuideBundle
import com.zaltaria.valrador.utils.DateUtils

import kotlinx.android.synthetic.main.schedule_tournament_item.view.*

class ScheduleItemDelegate(private val scheduleItemAdapter: ScheduleItemAdapter)
    : BaseAdapterDelegate<ScheduleItem.Event, ScheduleItem, ScheduleItemDelegate.ScheduleTournamentHolder>() {

    override val layoutId = R.layout.schedule_tournament_item

    override fun createViewHolder(view: View) = ScheduleTournamentHolder(view, scheduleItemAdapter)

    // Returns false for any other ScheduleItem, so only event rows are bound by this holder.
    override fun isForViewType(item: ScheduleItem) = item is ScheduleItem.Event

    class ScheduleTournamentHolder(private val view: View,
                                   private val scheduleItemAdapter: ScheduleItemAdapter) : BaseViewHolder<ScheduleItem.Event>(view) {
        override fun bindView(item: ScheduleItem.Event) {

            val schedule  = item.schedule
            val ticketInfo  = item.ticket

            // With no bundle, the row is disabled and both guide listeners are cleared, so a
            // reused view cannot open a previous event's guide.
            val eventGuideBundle = item.schedule.eventGuideBundle
            if (eventGuideBundle != null) {
                view.tour_event_layout.isEnabled = true
                view.tour_event_layout.setOnClickListener {
                    scheduleItemAdapter.startEventGuide(view.context, eventGuideBundle)
                    TrackingHelper.trackTourAction(TrackingHelper.ActionType.SCHEDULE_TOURNAMENT_TAPPED, eventGuideBundle.tourName)
                }

                view.tour_ticket_details_btn.setOnClickListener {
                    scheduleItemAdapter.startEventGuide(view.context, eventGuideBundle)
                    TrackingHelper.trackTourAction(TrackingHelper.ActionType.SCHEDULE_TOURNAMENT_TAPPED, eventGuideBundle.tourName)
                    // A details-button tap logs both the generic tournament action and the details
                    // action, so a single tap records two tracking events.
                    TrackingHelper.trackTourAction(TrackingHelper.ActionType.SCHEDULE_TOURNAMENT_DETAILS_TAPPED, eventGuideBundle.tourName)
                }
            } else {
                view.tour_event_layout.setOnClickListener(null)
                view.tour_event_layout.isEnabled = false
                view.tour_ticket_details_btn.setOnClickListener(null)
            }

            //Loading Tour Dates
            val startDate = schedule.startDate
            val endDate = schedule.endDate
            // Dates are formatted only when both ends exist; otherwise the text is set to null so
            // a reused row shows no stale range.
            view.tour_date.text = if (startDate != null && endDate != null) DateUtils.formatDateRange(view.context, startDate, endDate) else null

            //Loading Tour Information
            view.tour_name.text = schedule.name
            view.course_name.text = schedule.courseName
            view.tour_location.text =  schedule.location

            //Defending Champ(s)
            view.tour_defending_champ.text = getDefendingChamps(schedule)

            if(schedule.isCurrentTournament) view.tour_in_progress.visible() else view.tour_in_progress.gone()

            // The button appears only for a ticket with a non-empty tournamentId. The listener
            // below is attached either way and passes ticketInfo as it is, which may be null.
            if(ticketInfo != null && ticketInfo.tournamentId.isNotEmpty())  view.tour_buy_ticket_btn.visibility = VISIBLE
            else view.tour_buy_ticket_btn.visibility = GONE

            //Buy tickets
            view.tour_buy_ticket_btn.setOnClickListener {
                scheduleItemAdapter.handleBuyTickets(view.context, ticketInfo, schedule)
            }
        }

        private fun getDefendingChamps(schedule: ScheduleModel): String {
            // Names are joined with ", ", so champions A and B give "A, B" and an empty list gives
            // an empty string.
            return schedule.defendingChampions.joinToString(separator = ", ") { it.name }
        }
    }
}
