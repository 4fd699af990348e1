package com.torsano.views

import android.view.View.MeasureSpec

/** Whether this measure spec fixes the size exactly (EXACTLY), as the player's layouts require. */
internal fun Int.sane(): Boolean = MeasureSpec.getMode(this) == MeasureSpec.EXACTLY
