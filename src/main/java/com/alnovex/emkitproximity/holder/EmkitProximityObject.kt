package com.alnovex.emkitproximity.holder

/**
 * A beacon sighting or place visit that the app passes to EmProximity.
 */
class EmkitProximityObject {
    var name: String = ""
    var batteryLevel: String = ""
    var rssi: String = ""
    var temp: String = ""
}
