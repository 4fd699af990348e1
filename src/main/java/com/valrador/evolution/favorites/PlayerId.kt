package com.valrador.evolution.favorites

/** A player's id as the favorites store keeps it. */
typealias PlayerId = String
