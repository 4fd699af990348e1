package com.alnovex.mapsmanager.fragments

/**
 * The indoor SVG map of the legacy map flow (EmkitMapsMaster.openIndoorMap with
 * R.bool.emkit_legacy_map_flag): SvgMapFragment, opened at the deep link's "levelSelection" level.
 */
class LegacySvgMapFragment : SvgMapFragment()
