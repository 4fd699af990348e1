package com.torsano.ui.pager

/** What the clips pager tells its page views (none yet: the pager's views read its state flows). */
internal sealed class ClipPagerEvents
