package com.valrador.evolution.ui.components.oddsV2

/**
 * Has no members, so an instance carries no state or behavior.
 */
class OddsHeader {

}
