// Adapter: minified name of androidx.compose.runtime.snapshots.SnapshotStateList; a list that hands on to a real one.
package Z

import androidx.compose.runtime.snapshots.SnapshotStateList

class q_2(@JvmField val real: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by real
