/*
 * Holds a property reference that selects the homepage zone from an AdConfigDto.
 */
package com.valrador.evolution.screens

import com.valrador.evolution.model.dto.ads.AdConfigDto

private val yourTourAdHomepage = AdConfigDto::homepage
