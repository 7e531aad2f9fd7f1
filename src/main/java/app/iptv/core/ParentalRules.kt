package app.iptv.core

/** ContentFilter's other name (the parental-control rules). */
typealias ParentalRules = ContentFilter
