/*
 * Empty class with no members, fields or behaviour yet.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.rows

class InformationRow
