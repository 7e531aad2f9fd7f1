package app.iptv.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/*
 * The Context stores the Kotlin callers name. Each hands on to the one delegate its Java file holds,
 * so every store file is opened by a single DataStore in the process.
 */

// The Java getters return the store raw.
@Suppress("UNCHECKED_CAST")
val Context.playerPrefsStore: DataStore<Preferences>
    get() = PlayerPrefsKt.getPlayerPrefsStore(this) as DataStore<Preferences>

@Suppress("UNCHECKED_CAST")
val Context.hiddenCategoriesStore: DataStore<Preferences>
    get() = HiddenCategoriesStore.getHiddenCategoriesStore(this) as DataStore<Preferences>

val Context.localeStore: DataStore<Preferences>
    get() = LocaleKt.localeStore.a(this, LocaleKt.localeStoreDelegates[0])

/** The "parental_control" store; ContentFilter reads its PIN there as vodPrefsDS. */
val Context.parentalDataStore: DataStore<Preferences>
    get() = ParentalStoreKt.PARENTAL_STORE_DELEGATE.a(this, ParentalStoreKt.PARENTAL_STORE_PROPERTIES[0])

val Context.vodPrefsDS: DataStore<Preferences>
    get() = parentalDataStore
