package download

/** Whether the progress of a gesture is handed on at all (ProgressCollector reads [enabled]). */
internal class ProgressToggle(val enabled: Boolean)
