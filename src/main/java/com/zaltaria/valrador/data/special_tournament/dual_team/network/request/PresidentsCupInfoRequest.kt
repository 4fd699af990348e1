/*
 * Builds a presidents_cup_info request that takes no arguments, so getReplacementMap returns a new
 * empty map instead of baseMap.
 */
package com.zaltaria.valrador.data.special_tournament.dual_team.network.request

import com.zaltaria.valrador.data.common.BaseRequest

import java.util.HashMap

class PresidentsCupInfoRequest : BaseRequest() {

  override fun getType(): String {
    return "presidents_cup_info"
  }

  override fun getReplacementMap(): HashMap<String, String> {
    return hashMapOf()
  }
}
