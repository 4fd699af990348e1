package com.torsano.listeners

/** A clip page registered with the SDK's loading manager while its view model lives. */
interface ClipLifecycleListener
