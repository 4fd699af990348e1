package com.torsano.activity

/** An item of the viewer's activity that the SDK reports (see UserActivity). */
internal interface ActivityItem
