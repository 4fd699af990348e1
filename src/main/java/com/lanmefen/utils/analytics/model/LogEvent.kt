package com.lanmefen.utils.analytics.model

/**
 * An analytics event raised by the SDK modules. It is also the body the cards logger posts.
 */
class LogEvent {
    var eventType: String? = null
    var eventCategory: String? = null
    var eventValue: String? = null
    var screenReference: String? = null
    var emp2UserId: String? = null
    var sessionId: String? = null
}
