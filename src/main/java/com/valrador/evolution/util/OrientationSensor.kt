/*
 * Reports switches between portrait and landscape through callbacks. One effect watches the
 * accelerometer and sets a shared flag while the device lies flat. A second effect classifies
 * orientation angles and fires a callback only on a move from one group to the other. Events are
 * ignored while auto-rotate is off or the flat flag is set. Both listeners are unregistered when
 * the composable leaves composition.
 */
package com.valrador.evolution.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.provider.Settings
import android.view.OrientationEventListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlin.math.abs

@Composable
fun OrientationSensor(
    onChangedToPortrait: () -> Unit = {},
    onChangedToLandscape: (Int) -> Unit = {},
) {
    val context = LocalContext.current

    val flatDeviceRotationLock = remember {
        mutableStateOf(false)
    }

    DisposableEffect(Unit) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent?) {
                val currentlyFlatAngle = if (event?.values != null) event.values[2] else 0f
                // A z-axis reading at or above 8.5 in magnitude means gravity points mostly
                // through the screen, so the device counts as flat and orientation events are
                // skipped.
                flatDeviceRotationLock.value = abs(currentlyFlatAngle) >= 8.5f
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
        }

        sensorManager.registerListener(listener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL)
        onDispose { sensorManager.unregisterListener(listener) }
    }

    DisposableEffect(Unit) {
        // 0 means no state yet, so the first classified reading only records itself without a
        // callback; 1 is portrait and 2 is landscape.
        var currOrientation = 0
        // If findActivity gives null, no orientation listener is registered and dispose does
        // nothing.
        val activity = context.findActivity() ?: return@DisposableEffect onDispose { }
        val orientationEventListener = object : OrientationEventListener(activity) {
            override fun onOrientationChanged(orientation: Int) {
                // Read on every event so that toggling the system auto-rotate setting takes effect
                // at once.
                val isAutoRotateOn = Settings.System.getInt(
                    activity.contentResolver,
                    Settings.System.ACCELEROMETER_ROTATION,
                    0
                ) == 1
                if (!isAutoRotateOn || flatDeviceRotationLock.value) return
                when (val type = orientationType(orientation)) {
                    -1 -> return
                    1 -> {
                        if (currOrientation == 2) {
                            onChangedToPortrait()
                        }
                        currOrientation = type
                    }

                    else -> {
                        if (currOrientation == 1) {
                            // Passes the type, 0 or 8, so the caller knows which angle range the
                            // device turned into.
                            onChangedToLandscape(type)
                        }
                        currOrientation = 2
                    }
                }
            }
        }
        orientationEventListener.enable()
        onDispose { orientationEventListener.disable() }
    }
}

/**
 * Maps degrees to -1 for unknown, 0 for 230..310, 8 for 50..130, otherwise 1; e.g. 270 gives 0, 90
 * gives 8, and 350 gives 1.
 */
fun orientationType(orientation: Int) = when (orientation) {
    OrientationEventListener.ORIENTATION_UNKNOWN -> -1
    in 230..310 -> 0
    in 50..130 -> 8
    else -> 1
}
