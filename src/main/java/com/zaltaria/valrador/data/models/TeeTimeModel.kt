/*
 * Wraps a stored tee time, keeping only its round value.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.TeeTime

class TeeTimeModel(daoObject: TeeTime) {
    val round: String = daoObject.round
}
