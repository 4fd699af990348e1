/*
 * Plain holder pairing a pid with a nullable base scorecard response.
 */
package com.zaltaria.valrador.data.scorecard.network.responses

class GroupVersionOfPlayerScorecardResponse {

    var pid: String? = null

    var scorecard: BaseScorecardResponse? = null
}
