package com.zaltaria.valrador.data.group.network.group_locator

/**
 * The group locator feed of a tournament, read by Gson: the JSON keys are the property names.
 * Each group says where on the course it stands (position GREEN, FAIRWAY or TEE).
 */
class GroupLocatorResponse {
    var groups: List<Group>? = null

    class Group {
        var courseId: String? = null
        var round: String? = null
        var roundComplete: Boolean = false
        var groupId: String? = null
        var hole: String? = null
        var position: String? = null
        var teeOff: Boolean = false
        var lastPlayedHole: String? = null
    }
}
