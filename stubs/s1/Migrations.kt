// Adapter: minified names of DataStore's migration runner (androidx.datastore.core): k_2 = its InitializerApi (internal in the library, so held as a plain value; a = updateData, an extension in stubs/app/ui/compose2/AppUtilsMembers.kt over s1.Initializers); g_2(migrations, cleanups, _) = the transform DataMigrationInitializer.runMigrations hands to updateData (the library's own is a private lambda): each migration that should migrate migrates the data, and its cleanUp is collected.
package s1

import androidx.datastore.core.DataMigration

typealias k_2 = Any

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun g_2(migrations: List<*>, cleanups: MutableList<Any?>, continuation: Any?): suspend (Any?) -> Any? = { data ->
    var current = data
    for (migration in migrations as List<DataMigration<Any?>>) {
        if (migration.shouldMigrate(current)) {
            cleanups.add(suspend { migration.cleanUp() })
            current = migration.migrate(current)
        }
    }
    current
}
