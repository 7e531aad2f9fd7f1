package app.iptv.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that KeyedFlow puts between a store's data flow and its downstream collector: each
 * Preferences value goes downstream as the value stored under [key] (null while unset), whatever
 * the variant.
 */
class PreferenceFlowCollector(
    val downstream: FlowCollector<Any?>,
    val key: w1.d_2<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as Preferences)[key.key])
}
