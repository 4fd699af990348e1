package com.valrador.evolution.ui.components.toast

import kotlinx.coroutines.Job

/** Describes the type of toast presentation. */
sealed class ToastPresentationType {
    /** The toast stays presented until it is dismissed. */
    object Fixed : ToastPresentationType()

    /** The toast is presented for a limited time, tracked by [job]. */
    class Timed(val job: Job) : ToastPresentationType()
}
