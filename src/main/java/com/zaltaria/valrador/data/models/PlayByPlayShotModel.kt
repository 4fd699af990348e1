/*
 * Keeps the description of a PlayByPlayShot, read once at construction.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.PlayByPlayShot

class PlayByPlayShotModel(daoObject: PlayByPlayShot) {
    val description: String = daoObject.description
}
