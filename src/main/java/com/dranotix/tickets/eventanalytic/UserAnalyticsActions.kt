/*
 * Holds the strings sent to analytics: Action gives the event names, and ActionData gives the keys
 * of the values an event carries.
 */
package com.dranotix.tickets.eventanalytic

/** Names of the analytics events the tickets screens send, and of the values they carry. */
object UserAnalyticsActions {
    /**
     * What gets sent is actionName, not the constant's name, so renaming a constant changes
     * nothing that is reported, while editing a string changes the event name.
     */
    enum class Action(val actionName: String) {
        ACTION_MY_TICKETS_HELP("my_tickets_help"),
        ACTION_TRANSFERINITIATED("transfer_initiated"),
        ACTION_TICKETDETAILSSCREENSHOWED("ticket_details_screen_showed"),
        ACTION_HEALTH_CHECK_MORE_INFO_CLICK("health_check_more_info_click"),
        ACTION_HEALTH_CHECK_LEARN_MORE_CLICK("health_check_learn_more_click"),
        ACTION_HEALTH_CHECK_GOT_IT_CLICK("health_check_got_it_click"),
    }

    enum class ActionData(val actionDataName: String) {
        EVENT_ID("event_id"),
        EVENT_NAME("event_name"),
        EVENT_DATE("event_date"),
        INITIATE_TRANSFER_TICKET_COUNT("initiate_transfer_ticket_count"),
        INITIATE_TRANSFER_TICKET_FACEVALUE("initiate_transfer_ticket_facevalue"),
        INITIATE_TRANSFER_TICKET_SERIALIZABLE("initiate_transfer_ticket_serializable"),
    }
}
