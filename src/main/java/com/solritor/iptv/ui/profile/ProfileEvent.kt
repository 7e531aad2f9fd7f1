package com.solritor.iptv.ui.profile

/** A profile was chosen (the screen then leaves for home); the event carries nothing. */
typealias ProfileEvent = Unit
