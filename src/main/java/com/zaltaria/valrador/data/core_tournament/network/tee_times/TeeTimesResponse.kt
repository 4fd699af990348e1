package com.zaltaria.valrador.data.core_tournament.network.tee_times

import java.util.Date

/**
 * The tee times feed of a tournament, read by Gson: the JSON keys are the property names. A
 * round's groups and a group's players may be missing.
 */
class TeeTimesResponse {
    var lastUpdated: String? = null
    var rounds: List<Round>? = null

    class Round {
        var round: String? = null
        var format: String? = null
        var groups: List<Group>? = null
    }

    class Group {
        var groupId: String? = null
        var course: String? = null
        var courseCode: String? = null
        var startTee: String? = null
        var morningStart: Boolean? = null
        var status: String? = null
        var startDate: String? = null
        var players: List<Player>? = null
    }

    class Player {
        var pid: String? = null
    }
}
