/*
 * Base listener that keeps a reference to the activity its OneTrust callbacks act on.
 */
package com.valrador.evolution.onetrust

import androidx.appcompat.app.AppCompatActivity
import com.onetrust.otpublishers.headless.Public.OTEventListener

abstract class PGAOTEventListener(
    val activity: AppCompatActivity
) : OTEventListener()
