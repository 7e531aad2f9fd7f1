package progress

import kotlinx.coroutines.channels.Channel

/** The progress events of one gesture, queued in [channel] for the one collector that reads them (ProgressCollector). */
class ProgressEvents(val channel: Channel<Any?>)
