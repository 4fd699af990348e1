/*
 * Keeps the id of a PlayByPlayStrackaPoint, read once at construction.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.PlayByPlayStrackaPoint

class PlayByPlayStrackaPointModel(daoObject: PlayByPlayStrackaPoint) {
    val id: Long = daoObject.id
}
