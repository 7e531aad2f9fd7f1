// The library copies below reach into the libraries' internal/private members; they are compiled as written.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.ui.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Configuration
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.BrightnessHigh
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NavUtils
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.media3.common.Metadata
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.metadata.MetadataInputBuffer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.navOptions
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import coil3.ComponentRegistry
import coil3.EventListener
import coil3.ImageLoader
import coil3.RealImageLoader
import coil3.compose.AsyncImage
import coil3.memory.MemoryCache
import coil3.disk.singletonDiskCache
import app.qrcode.CardContent
import app.qrcode.QrCodeContent
import app.devices.lookupMatchesParentalPin
import app.devices.profileSaveLambda
import app.tvguide.ComposableContent
import app.tvguide.ComposeContentLambda
import app.tvguide.ScreenContentLambda
import app.cast.ScreenContent
import app.devices.ProfileBarContent
import app.devices.ProfileListContent
import app.devices.ProfileUiState
import app.devices.TextStyleDefaults
import kotlinx.coroutines.CoroutineScope
import app.vod.NavGraphContent
import com.solritor.iptv.data.db.SolritorDatabase
import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.ui.person.PersonViewModel
import com.solritor.iptv.ui.profile.ProfileViewModel
import com.solritor.iptv.ui.qrscanner.QrPairingViewModel
import dialogs.DialogTitle
import app.player2.VolumeMode as GestureType
import okhttp3.Cookie
import okhttp3.internal.UTC
import app.pairing.ui.PairingComposables
import app.pairing.ui.PairingStateSyncEffect
import app.pairing.ui.PairingState as PairingUiState
import pairing.QrScannerDialog
import app.person.PersonUiState
import pin.ChangePinConfirmButton
import pin.ChangePinDialogText
import pin.PinDialogSingletons
import pin.PinDialogText
import player.openLicensePage
import profiles.ProfileEditorDialog
import theme.ComposeColors as AppColors
import theme.focusHighlight
import java.io.Closeable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.sqrt
import kotlin.sequences.SequenceBuilderIterator

/**
 * Holds a companion object of standalone helpers plus a small abstract base: image-loader options,
 * an emoji font lookup, numeric routines such as a cube-root estimate and a least-squares
 * polynomial fit, cookie-date parsing, box-header sniffing, velocity tracking, comparators and
 * Compose screens and dialogs. Several helpers build on one another: the fit uses dot, the date
 * parser uses indexOfDelimiter, compareBy uses compareNullable, and the full NavHost uses
 * rememberSaveableStateHolder and isInPredictiveBack. The builder NavHost turns a graph-builder
 * lambda into a NavGraph and hands it to the full NavHost. The full NavHost binds the controller
 * to the local ViewModelStore, installs or updates the graph, and then animates composable
 * destinations with predictive back before drawing dialogs. On the instance side, decode checks
 * the incoming buffer and passes it on to the subclass's decodeFromBuffer.
 */
abstract class ComposeUtils {

    companion object {

        /**
         * Takes the application context, defaults and logger from a fresh ImageLoader.Builder. The
         * memory cache, disk cache and event listener are wrapped in lazy, so none of them is
         * built until it is first read. The component registry gets five empty lists, so the
         * options carry no custom components.
         */
        fun createImageLoader(context: Context): RealImageLoader.Options {
            val builder = ImageLoader.Builder(context)
            val emptyList = emptyList<Nothing>()
            return RealImageLoader.Options(
                builder.application,
                builder.defaults,
                lazy { MemoryCache.Builder().maxSizePercent(builder.application).build() },
                lazy { singletonDiskCache() },
                lazy { EventListener.Factory.NONE },
                ComponentRegistry(emptyList, emptyList, emptyList, emptyList, emptyList),
                builder.logger
            )
        }

        /**
         * Returns null in two cases: when no system-installed content provider answers the
         * emoji-font intent, and when the provider's package cannot be resolved for its
         * signatures. Otherwise it returns a config that requests the font from that provider.
         */
        fun createDefaultEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {

            // The helper is chosen by SDK level because the two helper classes read signing
            // signatures differently. Only getSigningSignatures is used from it below.
            val mechanism = if (Build.VERSION.SDK_INT >= 28) {
                DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
            } else {
                DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
            }
            val pm = context.packageManager
            // Throws with the given message when the package manager is null, before any query
            // runs.
            Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")

            val query = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val providers =
                pm.queryIntentContentProviders(query, 0)
            var info: ProviderInfo? = null
            // Takes the first provider whose application has FLAG_SYSTEM set and stops there.
            // Entries with no providerInfo, or with no applicationInfo, are skipped. Masking with
            // the flag and comparing to it tests that single bit only.
            for (resolveInfo in providers) {
                val providerInfo = resolveInfo.providerInfo ?: continue
                val appInfo = providerInfo.applicationInfo

                if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    info = providerInfo
                    break
                }
            }

            val repository = if (info != null) {
                try {
                    val authority = info.authority
                    val packageName = info.packageName
                    // Throws NameNotFoundException when the provider's package cannot be found.
                    // The catch below turns that into a logged null.
                    val certs = mechanism.getSigningSignatures(pm, packageName)
                    val signatureList = mutableListOf<ByteArray>()
                    for (cert in certs) {
                        signatureList.add(cert.toByteArray())
                    }

                    // FontRequest takes a list of certificate sets. Here every signature of the
                    // provider package goes into one inner list, so that single set is what must
                    // match.
                    FontRequest(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        listOf(signatureList)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // Logged at wtf level, and the config then falls back to null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }

            // A null repository ends with a null config, so the caller decides what to do when no
            // emoji font is available.
            return if (repository != null) {
                FontRequestEmojiCompatConfig(context, repository)
            } else {
                null
            }
        }

        /**
         * Walks up the view hierarchy and returns the first [SavedStateRegistryOwner] set as a view tag.
         */
        inline fun findFromView(view: View): SavedStateRegistryOwner? {
            // Starts at the view itself and climbs parent by parent, stopping at the first parent
            // that is not a View. Views without the tag, or with a tag of another type, are
            // dropped. Because the sequence is lazy, the climb ends at the first match.
            return generateSequence(view) { it.parent as? View }
                .mapNotNull { it.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
                .firstOrNull()
        }

        /**
         * Approximates the cube root of [input] with a bit-level estimate refined by two Newton iterations.
         */
        fun cbrt(input: Float): Float {
            // Divides the float's bit pattern, read as a non-negative Long, by three, and then
            // offsets it to get a rough first guess. This works because dividing the exponent bits
            // by three roughly takes a cube root of the magnitude.
            val bits = (input.toRawBits().toLong() and 0x1ffffffffL) / 3
            var approx = java.lang.Float.intBitsToFloat(bits.toInt() + 709952852)

            // This is a Newton step for a³ = input, written as a − (a − input/a²)/3. For input 8
            // and a guess of 2.1: 8/4.41 ≈ 1.814, a minus that is 0.286, a third of that is
            // 0.0953, and the new guess is about 2.0047.
            approx -= (approx - input / (approx * approx)) * 0.33333334f
            // A second Newton step from the refined guess; its value is returned directly.
            return approx - (approx - input / (approx * approx)) * 0.33333334f
        }

        /**
         * Fits a polynomial of degree at most 2 to the points ([x], [y]) with least squares
         * (QR decomposition) and writes the coefficients into [coeffs].
         */
        fun solvePolynomialFit(x: FloatArray, y: FloatArray, n: Int, coeffs: FloatArray) {
            // n of zero throws IllegalArgumentException. x and y must hold at least n values, and
            // coeffs at least degree+1.
            require(n != 0) { "At least one point must be provided" }

            // Caps the degree at 2, so 1 point gives a constant, 2 points a line, and 3 or more
            // points a quadratic. coeffs[0] is the constant term, and coeffs[i] multiplies x^i.
            val degree = if (2 < n) 2 else n - 1
            val degree1 = degree + 1

            // qa holds the powers of x: qa[i][j] = x[j]^i
            val qa = Array(degree1) { FloatArray(n) }
            // Row 0 is all ones and each later row is the previous row times x. For x[j] = 3 the
            // column holds 1, 3 and 9.
            for (j in 0 until n) {
                qa[0][j] = 1f
                for (i in 1 until degree1) {
                    qa[i][j] = qa[i - 1][j] * x[j]
                }
            }

            // ou holds the orthonormal basis vectors, r the upper triangular matrix
            val ou = Array(degree1) { FloatArray(n) }
            // r[i][j] will hold the projection of power row j onto basis vector i. That makes the
            // power matrix equal to the basis times r.
            val r = Array(degree1) { FloatArray(degree1) }

            // Gram–Schmidt: each basis vector starts as a copy of its power row, and then its
            // component along every earlier basis vector is subtracted. dot reads w as it is
            // updated, so each projection uses the partly reduced vector.
            for (i in 0 until degree1) {
                val w = ou[i]
                System.arraycopy(qa[i], 0, w, 0, n)
                for (j in 0 until i) {
                    val z = ou[j]
                    val dotJ = dot(w, z)
                    for (k in 0 until n) {
                        w[k] -= z[k] * dotJ
                    }
                }

                var magnitude = sqrt(dot(w, w))
                // If x values repeat, a power row can reduce to almost nothing. The floor keeps
                // mInv finite, so the loop never divides by zero.
                if (magnitude < 1e-6f) {
                    magnitude = 1e-6f
                }

                val mInv = 1.0f / magnitude
                for (k in 0 until n) {
                    w[k] *= mInv
                }
                val rRow = r[i]
                // Entries below the diagonal are zero, so r is upper triangular. Only r[i][j] with
                // j ≥ i carries data, which is what back substitution relies on.
                for (j in 0 until degree1) {
                    rRow[j] = if (j < i) 0f else dot(w, qa[j])
                }
            }

            // back substitution
            for (i in degree downTo 0) {
                // Solves r·c = basisᵀ·y from the highest coefficient down. Each row needs the
                // higher coefficients, which are already written into coeffs. For a line: c1 =
                // (q1·y)/r11, then c0 = (q0·y − r01·c1)/r00.
                var sum = dot(ou[i], y)
                val rRow = r[i]
                for (j in degree downTo i + 1) {
                    sum -= rRow[j] * coeffs[j]
                }
                // The diagonal is at least the clamped magnitude, so this division stays finite.
                coeffs[i] = sum / rRow[i]
            }
        }

        /**
         * Runs the query on the database object and hands back the open cursor; closing it is up
         * to the caller.
         */
        fun queryDatabase(db: SolritorDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor = db.query(sqLiteQuery)

        /**
         * t = 0 gives from, t = 1 gives to, and values outside [0, 1] extrapolate. For example,
         * lerp(10, 20, 0.25) = 12.5.
         */
        fun lerp(from: Float, to: Float, t: Float): Float = from * (1 - t) + to * t

        /**
         * Scales the span in double precision and rounds half up. For fraction 0.5, start 0 and
         * stop 3: 1.5 rounds to 2, so the result is 2.
         */
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        /**
         * The length comes from a. b must be at least as long, or the index throws.
         */
        fun dot(a: FloatArray, b: FloatArray): Float {
            var sum = 0f
            for (i in a.indices) {
                sum += a[i] * b[i]
            }
            return sum
        }

        /**
         * Makes a lazy iterator: the coroutine is created but not started, so block first runs on
         * the first hasNext or next and pauses at each yield.
         */
        fun <T> newInstanceWith(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
            val iterator = SequenceBuilderIterator<T>()
            // The iterator is both the receiver and the completion. That way it sees every yielded
            // value and also learns when the block ends.
            iterator.nextStep = block.createCoroutineUnintercepted(receiver = iterator, completion = iterator)
            return iterator
        }

        /**
         * Reads the Long as an unsigned 64-bit value. The top 53 bits are shifted right without
         * sign and scaled by 2048, and the low 11 bits are added back. For -1, every bit is set,
         * and the result is (2^53−1)·2048 + 2047 ≈ 1.8446744073709552E19.
         */
        fun unsignedLongToDouble(value: Long): Double {
            return (value ushr 11).toDouble() * 2048 + (value and 0x7FF)
        }

        /**
         * Parses a cookie expiry date in `input` up to `limit` and returns it in UTC milliseconds.
         */
        fun parseDateToMillis(limit: Int, input: String): Long {
            // Splits input[0, limit) into tokens separated by delimiter runs. Each field is taken
            // from the first token that matches its pattern, and the patterns are tried in order:
            // time, day, month, year. A missing field leaves -1, which the require checks below
            // reject with IllegalArgumentException.
            var pos = indexOfDelimiter(0, limit, input, false)
            val matcher = Cookie.TIME_PATTERN.matcher(input)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < limit) {
                // A token runs from pos up to the next delimiter, or up to limit if there is none.
                val end = indexOfDelimiter(pos + 1, limit, input, true)
                // Limiting the region makes matches() test only the current token, never text
                // around it.
                matcher.region(pos, end)
                // The -1 guards stop a later token from overwriting a field that is already set.
                // Each else-if also means a token fills at most one field.
                if (hour == -1 && matcher.usePattern(Cookie.TIME_PATTERN).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(Cookie.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(Cookie.MONTH_PATTERN).matches()) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // The month number comes from where the lowercased text sits inside the month
                    // pattern's own source string, divided by 4. So it depends on how that pattern
                    // string is laid out.
                    month = Cookie.MONTH_PATTERN.pattern().indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(Cookie.YEAR_PATTERN).matches()) {
                    year = matcher.group(1).toInt()
                }
                pos = indexOfDelimiter(end + 1, limit, input, false)
            }
            // Two-digit years are widened: 70–99 become 19xx and 0–69 become 20xx, so 85 gives
            // 1985 and 25 gives 2025. After the first step a year is already ≥ 1970, so the second
            // check cannot fire for it.
            if (year in 70..99) {
                year += 1900
            }
            if (year in 0..69) {
                year += 2000
            }
            // A year that was never found is still -1 and fails here. So does any out-of-range
            // field; each throws IllegalArgumentException.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            val calendar = GregorianCalendar(UTC)
            // In non-lenient mode, a combination such as day 31 of a 30-day month makes
            // timeInMillis throw instead of rolling into the next month.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            // The calendar starts at the current time in UTC, so milliseconds must be cleared
            // along with the set fields. Otherwise the current time would leak into the result.
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        /**
         * Returns the index of the next date character, or of the next delimiter when [invert] is true.
         */
        fun indexOfDelimiter(startIndex: Int, endIndex: Int, input: String, invert: Boolean): Int {
            // Date characters are letters, digits, ':', characters at or above DEL, and control
            // characters other than tab. Everything else, including space, tab and punctuation, is
            // a delimiter. For "Wed, 09": searching from 0 with invert false gives 0, and
            // searching from 1 with invert true gives 3 (the comma). If nothing is found, endIndex
            // is returned.
            for (i in startIndex until endIndex) {
                val c = input[i]
                val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
                        c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                if (dateCharacter == !invert) {
                    return i
                }
            }
            return endIndex
        }

        /**
         * Sniffs the box structure at the start of the input.
         */
        fun hasMoovAtom(input: ExtractorInput, closeInput: Boolean): Boolean {
            // Only peeks, so the read position of input is left where it was. Returns false on
            // short input, on a size smaller than its header, or when the first box fails the type
            // and brand checks. When closeInput is false, the first box alone decides. Otherwise
            // later boxes are skipped until one with the target type appears.
            val scratch = ParsableByteArray(16)
            var isFirstBox = true

            while (true) {
                // Position 0 and limit 8 mean the two reads below see only the basic header.
                scratch.reset(8)
                if (!input.peekFully(scratch.data, 0, 8, true)) {
                    return false
                }

                // The size is read as an unsigned 32-bit number, and the type as a raw 32-bit
                // integer that is compared against constants below.
                var atomSize = scratch.readUnsignedInt()
                val atomType = scratch.readInt()
                val headerSize: Int
                if (atomSize == 1L) {
                    // The extended size is contained in the next 8 bytes.
                    if (!input.peekFully(scratch.data, 8, 8, true)) {
                        return false
                    }
                    scratch.setLimit(16)
                    atomSize = scratch.readUnsignedLongToLong()
                    headerSize = 16
                } else {
                    headerSize = 8
                }
                // This also keeps payloadSize from going negative before it is used as a skip
                // length.
                if (atomSize < headerSize) {
                    return false
                }
                var payloadSize = (atomSize - headerSize).toInt()
                if (isFirstBox) {
                    // The first box must have the expected type and at least 8 payload bytes. The
                    // next 4 bytes are then compared with a second constant.
                    if (atomType != 0x66747970 || payloadSize < 8) {
                        return false
                    }
                    scratch.reset(4)
                    // This overload has no end-of-input flag, so short input surfaces as an
                    // exception rather than as false.
                    input.peekFully(scratch.data, 0, 4)
                    if (scratch.readInt() != 0x68656963) {
                        return false
                    }
                    if (closeInput) {
                        // The 4 bytes already peeked are subtracted, so the skip lands on the next
                        // header. For a payload of 16, 12 more bytes are skipped.
                        payloadSize -= 4
                        input.advancePeekPosition(payloadSize)
                        isFirstBox = false
                        continue
                    }
                } else if (atomType != 0x6D707664) {
                    // Other boxes are skipped whole. A zero payload needs no skip because the peek
                    // is already at the next header.
                    if (payloadSize != 0) {
                        input.advancePeekPosition(payloadSize)
                    }
                    continue
                }
                // Reached when closeInput is false after the first box passes, or when a later box
                // has the target type.
                return true
            }
        }

        /**
         * Orders possibly null values, with null first. Identical references, including two nulls,
         * compare as 0. For example, (null, "a") gives -1 and ("b", null) gives 1.
         */
        @JvmStatic
        fun compareNullable(lhs: Comparable<Any>?, rhs: Comparable<Any>?): Int {
            if (lhs === rhs) return 0
            if (lhs == null) return -1
            if (rhs == null) return 1
            return lhs.compareTo(rhs)
        }

        /**
         * Caches the wrapper in refHolder. The same wrapper comes back while it still wraps this
         * SQLiteDatabase. A different database gets a new wrapper, which replaces the cached one.
         */
        fun getWrappedDb(refHolder: FrameworkSQLiteOpenHelper.DBRefHolder, database: SQLiteDatabase): FrameworkSQLiteDatabase {
            val existing = refHolder.db
            if (existing != null && existing.delegate == database) {
                return existing
            }
            return FrameworkSQLiteDatabase(database).also { refHolder.db = it }
        }

        /**
         * The holder is restored across saved-state cycles through its Saver. Its parent registry
         * is set again on every composition, so it follows whatever LocalSaveableStateRegistry
         * currently provides.
         */
        @Composable
        fun rememberSaveableStateHolder(): SaveableStateHolderImpl {
            val holder = rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
            holder.parentSaveableStateRegistry = LocalSaveableStateRegistry.current
            return holder
        }

        /**
         * Takes amount off both dimensions and stops at zero. For example, 10×4 shrunk by 6 gives
         * 4×0.
         */
        fun shrink(amount: Float, size: Size): Size =
            Size(max(0.0f, size.width - amount), max(0.0f, size.height - amount))

        /**
         * Reverses packInts: the high 32 bits become x and the low 32 bits become y. For example,
         * packInts(3, -1) gives 0x00000003FFFFFFFF, which unpacks to (3, -1).
         */
        fun toIntOffset(packed: Long): IntOffset =
            IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

        /**
         * The mask on val2 is needed so a negative second value does not fill the high half with
         * sign bits.
         */
        fun packInts(val1: Int, val2: Int): Long = (val2.toLong() and 0xffffffffL) or (val1.toLong() shl 32)

        /**
         * Reading value during composition makes the caller recompose when the state changes.
         */
        fun isInPredictiveBack(state: State<Boolean>): Boolean = state.value

        /**
         * Registers the callback against owner, so the dispatcher removes it when owner's
         * lifecycle is destroyed.
         */
        fun OnBackPressedDispatcher.addCallback(owner: LifecycleOwner, onBackPressed: OnBackPressedCallback.() -> Unit) {
            addCallback(owner, androidx.navigation.p_2(onBackPressed))
        }

        /**
         * Feeds one pointer change into both axis trackers. A down clears earlier samples; an up
         * adds no position of its own; every other event adds its historical points and then its
         * current point. The timestamp stored at the end is what the up check compares against.
         */
        fun addPointerInputChange(tracker: VelocityTracker, event: PointerInputChange) {
            val yTracker = tracker.yVelocityTracker
            val xTracker = tracker.xVelocityTracker
            val changedToDown = event.changedToDownIgnoreConsumed()
            val uptime = event.uptimeMillis
            // A new press must not mix with samples from an earlier gesture, so both ring buffers
            // and their write indices start again.
            if (changedToDown) {
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }
            if (!event.changedToUpIgnoreConsumed()) {
                val historical = event.historical
                // Historical points are older than the event's own position. They go in first, so
                // samples are added oldest to newest.
                for (i in historical.indices) {
                    val change = historical[i]
                    xTracker.addDataPoint(change.uptimeMillis, change.position.x)
                    yTracker.addDataPoint(change.uptimeMillis, change.position.y)
                }
                xTracker.addDataPoint(uptime, event.position.x)
                yTracker.addDataPoint(uptime, event.position.y)
            }
            // a pause before the pointer goes up resets the tracked samples
            if (event.changedToUpIgnoreConsumed() && uptime - tracker.lastMoveEventTimeStamp > 40L) {
                // For example, if the last event was at 1000 ms and the up comes at 1050 ms, the
                // 50 ms gap exceeds 40, so the samples are dropped and the velocity read from them
                // is zero.
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }
            // Updated on every event, including down and up, so the next up measures its gap from
            // the latest event.
            tracker.lastMoveEventTimeStamp = uptime
        }

        /**
         * Wraps the color in a SolidColor brush and appends a border node with that width and
         * shape.
         */
        fun Modifier.solidBorder(width: Dp, color: Color, shape: Shape): Modifier =
            then(BorderModifierNodeElement(width, SolidColor(color), shape))

        /**
         * Builds the backing set, which makes it read-only. An empty result is swapped for the
         * shared SetBuilder.Empty, so every empty set is one instance.
         */
        @Suppress("UNCHECKED_CAST")
        fun <E> finishSetBuilder(builder: SetBuilder<E>): SetBuilder<E> {
            val backing = builder.backing
            backing.build()
            return if (backing.size > 0) builder else SetBuilder.Empty as SetBuilder<E>
        }

        /**
         * Does nothing for a null receiver. Without a cause, an exception from close propagates.
         * With a cause, any exception from close is attached to the cause as suppressed and is not
         * rethrown, so the original failure stays the one reported.
         */
        fun Closeable?.closeFinally(cause: Throwable?) {
            if (this != null) {
                if (cause == null) {
                    close()
                    return
                }
                try {
                    close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        /**
         * At least one selector is required. Selectors are tried in order and the first non-zero
         * result decides; nulls sort first through compareNullable. With selectors (name, age),
         * ("a", 30) against ("a", 25) ties on name and then returns a positive value on age.
         */
        fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
            require(selectors.size > 0)
            return Comparator { a, b ->
                for (selector in selectors) {
                    @Suppress("UNCHECKED_CAST")
                    val diff = compareNullable(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
                    if (diff != 0) return@Comparator diff
                }
                0
            }
        }

        /**
         * Steps through three entries chosen by step: 0 is the current code, 1 the new code, and
         * anything higher the confirmation. The title and the shown input follow step. Every
         * holder is handed to ChangePinConfirmButton and ChangePinDialogText, which receive the
         * verify and save callbacks along with the state.
         */
        @Composable
        fun ChangePinDialog(
            onVerifyOld: suspend (String) -> Boolean,
            onSaveNew: suspend (String) -> Boolean,
            onDismiss: () -> Unit,
        ) {
            // remember, rather than rememberSaveable, means the step, codes, error and loading
            // flag start over whenever the dialog leaves composition.
            val step = remember { mutableStateOf(0) }
            val currentPin = remember { P.d_2.O("") as P.X_2<String> }
            val newPin = remember { P.d_2.O("") as P.X_2<String> }
            val confirmPin = remember { P.d_2.O("") as P.X_2<String> }
            val error = remember { mutableStateOf("") }
            val loading = remember { mutableStateOf(false) }
            // Only the input for the current step is passed on. Any step above 1 falls into the
            // confirmation branch.
            val input = when (step.value) {
                0 -> currentPin.value
                1 -> newPin.value
                else -> confirmPin.value
            }
            val title = when (step.value) {
                0 -> "Code actuel"
                1 -> "Nouveau code"
                else -> "Confirmer le code"
            }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    ChangePinConfirmButton(input, onVerifyOld, onSaveNew, onDismiss, loading, step, currentPin, error, confirmPin, newPin)
                },
                dismissButton = { ComposableContent(action(onDismiss), 9).invoke(P.p_2.of(currentComposer), 0) },
                icon = PinDialogSingletons.changePinIcon,
                title = PinDialogSingletons.changePinTitle,
                text = { ChangePinDialogText(title, input, error, step, currentPin, newPin, confirmPin) },
                containerColor = AppColors.surface,
            )
        }

        /**
         * A blank query (empty or only whitespace) shows the generic message. Any other query is
         * placed inside the message.
         */
        @Composable
        fun EmptySearchResult(query: String) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(Icons.Filled.SearchOff, null, Modifier.size(48.dp), tint = AppColors.textSecondary)
                    Spacer(Modifier.height(8.dp))
                    Text(
                        if (query.isBlank()) "Aucun titre trouv\u00e9" else "Aucun titre avec " + query + " dans votre catalogue",
                        color = AppColors.textSecondary,
                        fontSize = 13.sp,
                    )
                }
            }
        }

        /**
         * An activated subscription takes precedence over a trial. When neither applies, nothing
         * is emitted, so the badge takes no space.
         */
        @JvmStatic
        @Composable
        fun SubscriptionBadge(state: PairingUiState) {
            val active = state.isActivated
            val daysLeft = state.trialDaysLeft
            val expiresAt = state.activationEnd
            if (active) {
                var expiry = ""
                // A value of 0 or less, or a formatting exception, leaves expiry empty, and the
                // label then shows the lifetime text instead of a date.
                if (expiresAt > 0L) {
                    try {
                        // expiresAt is in seconds
                        expiry = SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(Date(expiresAt * 1000))
                    } catch (e: Exception) {
                        expiry = ""
                    }
                }
                Row(Modifier.padding(end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.CheckCircle, null, Modifier.size(14.dp), tint = AppColors.success)
                    Spacer(Modifier.width(4.dp))
                    Text(
                        if (expiry.length > 0) "Actif \u00b7 " + expiry else "Actif \u00b7 \u00e0 vie \u267e\ufe0f",
                        color = AppColors.success,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            } else if (state.isTrialActive) {
                Row(Modifier.padding(end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Schedule, null, Modifier.size(14.dp), tint = AppColors.highlight)
                    Spacer(Modifier.width(4.dp))
                    // Three days or fewer switch to the danger color. For example, daysLeft 3 is
                    // shown in danger and 4 in highlight.
                    Text(
                        "Essai \u00b7 " + daysLeft + " j",
                        color = if (daysLeft <= 3) AppColors.danger else AppColors.highlight,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }

        /**
         * Requires a non-null LocalViewModelStoreOwner. On each composition it binds the
         * controller's view model to that store, installs or refreshes graph, and then, if a
         * "composable" navigator is registered, animates its visible entries. The dialog
         * navigator, when registered, is drawn last through DialogHost.
         */
        @Composable
        fun NavHost(
            navController: NavHostController,
            graph: NavGraph,
            modifier: Modifier,
            contentAlignment: Alignment,
            enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        ) {
            val lifecycleOwner = LocalLifecycleOwner.current
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
            }
            val viewModelStore = viewModelStoreOwner.viewModelStore

            // attach the view model store
            val backQueue = navController.backQueue
            val currentViewModel = navController.viewModel
            val factory = NavControllerViewModel.FACTORY
            // ViewModelProvider returns one instance per store, so inequality means the store has
            // changed. A switch is only allowed while the back queue is empty; otherwise check
            // throws.
            if (currentViewModel != ViewModelProvider(viewModelStore, factory, CreationExtras.Empty)[NavControllerViewModel::class.java]) {
                check(backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                navController.viewModel =
                    ViewModelProvider(viewModelStore, factory, CreationExtras.Empty)[NavControllerViewModel::class.java]
            }

            // set the graph
            val navigatorState = navController.navigatorState
            val nodes = graph.nodes
            // A new graph is refused once the controller's host is destroyed while entries remain
            // on the back stack.
            check(!(backQueue.isNotEmpty() && navController.hostLifecycleState == Lifecycle.State.DESTROYED)) {
                "You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController."
            }
            // Compared with equals, so a different but equal graph takes the update branch further
            // down instead of being reinstalled.
            if (navController._graph != graph) {
                val oldGraph = navController._graph
                if (oldGraph != null) {
                    // The keys are copied first because restoring and popping change backStackMap
                    // while the loop runs. Each saved stack is restored with isNavigating raised
                    // on every navigator, and is then popped without saving, so no saved stack
                    // outlives the old graph.
                    for (id in ArrayList(navController.backStackMap.keys)) {
                        navigatorState.values.forEach { it.isNavigating = true }
                        val restored = navController.restoreStateInternal(id, null, navOptions { restoreState = true }, null)
                        navigatorState.values.forEach { it.isNavigating = false }
                        if (restored) {
                            navController.popBackStackInternal(id, true, false)
                        }
                    }
                    // Popping the old graph's root inclusively empties the back queue before the
                    // new graph goes in.
                    navController.popBackStackInternal(oldGraph.id, true, false)
                }
                navController._graph = graph
                val activity = navController.activity
                val context = navController.context
                val navigatorProvider = navController._navigatorProvider
                val navigatorStateToRestore = navController.navigatorStateToRestore
                // Saved navigator state is keyed by navigator name. Each navigator gets its own
                // bundle before any back stack entry is rebuilt.
                if (navigatorStateToRestore != null) {
                    val names = navigatorStateToRestore.getStringArrayList("android-support-nav:controller:navigatorState:names")
                    if (names != null) {
                        for (name in names) {
                            val navigator = navigatorProvider.getNavigator<Navigator<*>>(name)
                            navigatorStateToRestore.getBundle(name)?.let { navigator.onRestoreState(it) }
                        }
                    }
                }
                val backStackToRestore = navController.backStackToRestore
                // Saved entries are rebuilt in their stored order, and a destination missing from
                // the new graph throws. Each entry goes into both the back queue and its
                // navigator's state. An entry whose destination has a parent is linked to that
                // parent's entry, which getBackStackEntry requires to be on the back queue
                // already.
                if (backStackToRestore != null) {
                    for (parcelable in backStackToRestore) {
                        val state = parcelable as NavBackStackEntryState
                        val destinationId = state.destinationId
                        val node = navController.findDestination(destinationId, null)
                            ?: throw IllegalStateException(
                                "Restoring the Navigation back stack failed: destination " +
                                        NavDestination.getDisplayName(context, destinationId) +
                                        " cannot be found from the current destination " +
                                        backQueue.lastOrNull()?.destination
                            )
                        val entry = state.instantiate(context, node, navController.hostLifecycleState, navController.viewModel)
                        val navigator = navigatorProvider.getNavigator<Navigator<*>>(node.navigatorName)
                        val navigatorBackStack = navigatorState.getOrPut(navigator) {
                            navController.NavControllerNavigatorState(navigator)
                        }
                        backQueue.addLast(entry)
                        navigatorBackStack.addInternal(entry)
                        val parent = entry.destination.parent
                        if (parent != null) {
                            navController.linkChildToParent(entry, navController.getBackStackEntry(parent.id))
                        }
                    }
                    navController.updateOnBackPressedCallbackEnabled()
                    // Cleared, so the saved back stack is applied only once.
                    navController.backStackToRestore = null
                }
                // The list of unattached navigators is taken before any is changed. Each one gets
                // its state object and is then marked attached.
                val toAttach = navigatorProvider.navigators.values.filter { !it.isAttached }
                for (navigator in toAttach) {
                    val navigatorBackStack = navigatorState.getOrPut(navigator) {
                        navController.NavControllerNavigatorState(navigator)
                    }
                    navigator._state = navigatorBackStack
                    navigator.isAttached = true
                }
                // Only a fresh, empty back stack looks at the launching intent, and
                // deepLinkHandled stops the same intent from being replayed. Without an intent,
                // the controller navigates to the graph root.
                if (navController._graph != null && backQueue.isEmpty()) {
                    val intent = if (!navController.deepLinkHandled && activity != null) activity.intent else null
                    if (intent != null) {
                        // handle a deep link from the launching intent
                        val extras = intent.extras
                        // Any exception while reading the id array is logged and treated as no
                        // explicit deep link.
                        var deepLink: IntArray? = if (extras != null) {
                            try {
                                extras.getIntArray("android-support-nav:controller:deepLinkIds")
                            } catch (e: Exception) {
                                Log.e("NavController", "handleDeepLink() could not extract deepLink from $intent", e)
                                null
                            }
                        } else {
                            null
                        }
                        var deepLinkArgs: ArrayList<Bundle>? =
                            extras?.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                        val globalArgs = Bundle()
                        val deepLinkExtras = extras?.getBundle("android-support-nav:controller:deepLinkExtras")
                        if (deepLinkExtras != null) {
                            globalArgs.putAll(deepLinkExtras)
                        }
                        // With no explicit ids, the intent itself is matched against the top
                        // graph. The ids from root to destination are kept, except for nodes that
                        // are their parent's start destination, since navigating to the parent
                        // reaches them anyway. For R (start A) → G (start B) → C the list is [R,
                        // G, C]. If C were G's start, it would be [R, G].
                        if (deepLink == null || deepLink.isEmpty()) {
                            val currentGraph = with(navController) { backQueue.getTopGraph() }
                            val matchingDeepLink =
                                currentGraph.matchDeepLinkComprehensive(NavDeepLinkRequest(intent), true, true, currentGraph)
                            if (matchingDeepLink != null) {
                                val destination = matchingDeepLink.destination
                                val hierarchy = ArrayDeque<NavDestination>()
                                var current: NavDestination = destination
                                while (true) {
                                    val parent = current.parent
                                    if (parent == null || parent.startDestinationId != current.id) {
                                        hierarchy.addFirst(current)
                                    }
                                    if (parent == null) {
                                        break
                                    }
                                    current = parent
                                }
                                deepLink = hierarchy.toList().map { it.id }.toIntArray()
                                val destinationArgs = destination.addInDefaultArgs(matchingDeepLink.matchingArgs)
                                if (destinationArgs != null) {
                                    globalArgs.putAll(destinationArgs)
                                }
                                // The matched arguments are already in globalArgs, so the
                                // per-index list is dropped and cannot be indexed against the new
                                // id list.
                                deepLinkArgs = null
                            }
                        }
                        if (deepLink != null && deepLink.isNotEmpty()) {
                            var searchGraph = navController._graph
                            var invalidDestination: String? = null
                            for (i in deepLink.indices) {
                                val destinationId = deepLink[i]
                                // The first id must be the graph's own id, and every later id is
                                // searched in the current search graph. Passing through a nested
                                // graph drops into its start-destination chain for as long as that
                                // chain leads to graphs. The first id that cannot be found stops
                                // the walk.
                                val node = if (i == 0) {
                                    if (navController._graph!!.id == destinationId) navController._graph else null
                                } else {
                                    searchGraph!!.findNodeComprehensive(destinationId, searchGraph, false, null)
                                }
                                if (node == null) {
                                    invalidDestination = NavDestination.getDisplayName(context, destinationId)
                                    break
                                }
                                if (i != deepLink.size - 1 && node is NavGraph) {
                                    searchGraph = node
                                    while (searchGraph!!.findNodeComprehensive(searchGraph.startDestinationId, searchGraph, false, null) is NavGraph) {
                                        searchGraph = searchGraph.findNodeComprehensive(searchGraph.startDestinationId, searchGraph, false, null) as NavGraph
                                    }
                                }
                            }
                            if (invalidDestination == null) {
                                globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                                // Each id gets the shared arguments, which include the intent
                                // under the deep-link key. Any per-index bundle is laid over them,
                                // so per-index values win. deepLinkArgs is read by the same index
                                // as deepLink.
                                val args = arrayOfNulls<Bundle>(deepLink.size)
                                for (index in args.indices) {
                                    val arguments = Bundle()
                                    arguments.putAll(globalArgs)
                                    if (deepLinkArgs != null) {
                                        val deepLinkArguments = deepLinkArgs[index]
                                        if (deepLinkArguments != null) {
                                            arguments.putAll(deepLinkArguments)
                                        }
                                    }
                                    args[index] = arguments
                                }
                                val flags = intent.flags
                                val newTask = flags and Intent.FLAG_ACTIVITY_NEW_TASK
                                if (newTask != 0 && flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0) {
                                    // restart the task with the parent activities in front of the deep link
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    // The task is rebuilt from parent-activity metadata, the new
                                    // intents are started, and this activity finishes with no
                                    // transition animation.
                                    val intents = ArrayList<Intent>()
                                    var component = intent.component
                                    if (component == null) {
                                        component = intent.resolveActivity(context.packageManager)
                                    }
                                    if (component != null) {
                                        val insertAt = intents.size
                                        try {
                                            var parentIntent = NavUtils.getParentActivityIntent(context, component)
                                            while (parentIntent != null) {
                                                // Inserting at a fixed index puts each newly found
                                                // parent in front of its child, so the list runs
                                                // from the top ancestor down. For a chain A → B → C,
                                                // B is found first and then A, giving [A, B]; the
                                                // intent is then appended to give [A, B, C].
                                                intents.add(insertAt, parentIntent)
                                                parentIntent = NavUtils.getParentActivityIntent(context, parentIntent.component!!)
                                            }
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                                            throw IllegalArgumentException(e)
                                        }
                                    }
                                    intents.add(intent)
                                    check(intents.isNotEmpty()) { "No intents added to TaskStackBuilder; cannot startActivities" }
                                    val intentArray = intents.toTypedArray()
                                    // Only the first intent gets the flags that clear the task and
                                    // place it on top of home; the others start inside that task.
                                    intentArray[0] = Intent(intentArray[0]).addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
                                    )
                                    context.startActivities(intentArray, null)
                                    // activity is non-null here because the intent was taken from
                                    // it.
                                    activity!!.finish()
                                    activity.overridePendingTransition(0, 0)
                                } else if (newTask != 0) {
                                    if (backQueue.isNotEmpty()) {
                                        navController.popBackStackInternal(navController._graph!!.id, true, false)
                                    }
                                    var index = 0
                                    while (index < deepLink.size) {
                                        val destinationId = deepLink[index]
                                        val arguments = args[index++]
                                        val node = navController.findDestination(destinationId, null)
                                            ?: throw IllegalStateException(
                                                "Deep Linking failed: destination " +
                                                        NavDestination.getDisplayName(context, destinationId) +
                                                        " cannot be found from the current destination " +
                                                        backQueue.lastOrNull()?.destination
                                            )
                                        navController.navigate(node, arguments, navOptions {
                                            anim {
                                                enter = 0
                                                exit = 0
                                            }
                                            // When entering a graph that is not above the current
                                            // destination, and deepLinkSaveState is set, the path
                                            // up to the start destination is popped with its state
                                            // saved, and the target's saved state is restored.
                                            val changingGraphs = node is NavGraph &&
                                                    node.hierarchy.none { it == navController.currentDestination?.parent }
                                            if (changingGraphs && NavController.deepLinkSaveState) {
                                                popUpTo(graph.findStartDestination().id) { saveState = true }
                                                restoreState = true
                                            }
                                        }, null)
                                    }
                                    navController.deepLinkHandled = true
                                } else {
                                    // Without NEW_TASK, the earlier ids only choose which graph to
                                    // search. Only the last id is navigated to, popping up to and
                                    // including the root, so the deep link replaces the whole
                                    // stack in one step.
                                    var currentGraph = navController._graph
                                    for (i in deepLink.indices) {
                                        val destinationId = deepLink[i]
                                        val arguments = args[i]
                                        val node = if (i == 0) {
                                            navController._graph
                                        } else {
                                            currentGraph!!.findNodeComprehensive(destinationId, currentGraph, false, null)
                                        }
                                        checkNotNull(node) {
                                            "Deep Linking failed: destination " +
                                                    NavDestination.getDisplayName(context, destinationId) +
                                                    " cannot be found in graph " + currentGraph
                                        }
                                        if (i != deepLink.size - 1) {
                                            if (node is NavGraph) {
                                                currentGraph = node
                                                while (currentGraph!!.findNodeComprehensive(currentGraph.startDestinationId, currentGraph, false, null) is NavGraph) {
                                                    currentGraph = currentGraph.findNodeComprehensive(currentGraph.startDestinationId, currentGraph, false, null) as NavGraph
                                                }
                                            }
                                        } else {
                                            val rootId = navController._graph!!.id
                                            // The NavOptions arguments in order: not single-top,
                                            // no state restore, pop to rootId inclusively without
                                            // saving state, and zero enter/exit animations with no
                                            // pop animations.
                                            navController.navigate(node, arguments, NavOptions(false, false, rootId, true, false, 0, 0, -1, -1), null)
                                        }
                                    }
                                    navController.deepLinkHandled = true
                                }
                            } else {
                                // An unknown id in the link is logged, and navigation falls back
                                // to the graph root instead of failing.
                                Log.i(
                                    "NavController",
                                    "Could not find destination " + invalidDestination +
                                            " in the navigation graph, ignoring the deep link from " + intent
                                )
                                navController.navigate(navController._graph!!, null, null, null)
                            }
                        } else {
                            navController.navigate(navController._graph!!, null, null, null)
                        }
                    } else {
                        navController.navigate(navController._graph!!, null, null, null)
                    }
                } else {
                    // The back stack already holds entries, so only the destination-changed
                    // listeners are notified.
                    navController.dispatchOnDestinationChanged()
                }
            } else {
                // same graph: replace the destinations and rebind the back stack entries
                val size = nodes.size()
                // Walks the nodes by index. The key comes from the current graph's nodes at each
                // index and the destination from the passed graph's nodes at the same index, and
                // the destination is written into the current graph's slot found for that key by
                // binary search.
                for (i in 0 until size) {
                    val newDestination = nodes.valueAt(i)
                    val key = navController._graph!!.nodes.keyAt(i)
                    val currentNodes = navController._graph!!.nodes
                    // The binary search below reads the raw keys and values arrays, so pending
                    // removals must be compacted into them first.
                    if (currentNodes.garbage) {
                        currentNodes.size() // size() runs the array's gc first
                    }
                    // A negative index means the key is absent and nothing is replaced for it.
                    val index = androidx.collection.internal.binarySearch(currentNodes.keys, currentNodes.size, key)
                    if (index >= 0) {
                        currentNodes.values[index] = newDestination
                    }
                }
                // Points each back stack entry at the matching destination object in the current
                // graph, looking the ids up from the root downward along the entry's hierarchy.
                for (entry in backQueue) {
                    val hierarchy = entry.destination.hierarchy.toList().asReversed()
                    var newDestination: NavDestination = navController._graph!!
                    for (destination in hierarchy) {
                        // Skips the root step, and stops descending once the lookup has reached a
                        // destination that is not a graph.
                        if (destination == navController._graph && newDestination == graph || newDestination !is NavGraph) {
                            continue
                        }
                        newDestination = newDestination.findNodeComprehensive(destination.id, newDestination, false, null)!!
                    }
                    // The entry keeps its identity and arguments; only its destination reference
                    // changes.
                    entry.destination = newDestination
                }
            }

            // Without a "composable" navigator registered, nothing below runs, dialogs included.
            val composeNavigator = navController._navigatorProvider
                .getNavigator<Navigator<out NavDestination>>("composable") as? ComposeNavigator ?: return

            val currentBackStack = composeNavigator.backStack.collectAsState()
            val progress = remember { mutableFloatStateOf(0f) }
            val inPredictiveBack = remember { mutableStateOf(false) }
            // Enabled only when more than one composable entry is on the stack. Both the current
            // and previous entries are prepared before any progress arrives, and progress is
            // streamed into the state. Completing the gesture pops the current entry; cancelling
            // only clears the flag and leaves the stack as it was.
            PredictiveBackHandler(currentBackStack.value.size > 1) { backEvent ->
                progress.floatValue = 0f
                val currentBackStackEntry = currentBackStack.value.lastOrNull()
                composeNavigator.prepareForTransition(currentBackStackEntry!!)
                // The second-to-last entry is what the back gesture reveals.
                val previousEntry = currentBackStack.value[currentBackStack.value.size - 2]
                composeNavigator.prepareForTransition(previousEntry)
                try {
                    backEvent.collect {
                        progress.floatValue = it.progress
                        inPredictiveBack.value = true
                    }
                    inPredictiveBack.value = false
                    composeNavigator.popBackStack(currentBackStackEntry, false)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    inPredictiveBack.value = false
                }
            }
            // The controller follows lifecycle owner changes. Nothing needs undoing on dispose.
            DisposableEffect(lifecycleOwner) {
                navController.setLifecycleOwner(lifecycleOwner)
                onDispose { }
            }

            val saveableStateHolder = rememberSaveableStateHolder()
            val allVisibleEntries = navController.visibleEntries.collectAsState()
            // derivedStateOf recomputes only when the visible entries change. Entries from other
            // navigators are left out, since dialogs are drawn separately.
            val visibleEntries = remember {
                derivedStateOf { allVisibleEntries.value.filter { it.destination.navigatorName == "composable" } }
            }
            val backStackEntry = visibleEntries.value.lastOrNull()
            val zIndices = remember { mutableMapOf<String, Float>() }

            if (backStackEntry != null) {
                // The pop-or-push choice is made inside the lambda each time the transition is
                // built. Because isPop and the predictive-back flag are read there, the remembered
                // lambda always sees their current values.
                val finalEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
                    remember(composeNavigator, popEnterTransition, enterTransition) {
                        {
                            if (composeNavigator.isPop.value || inPredictiveBack.value) {
                                popEnterTransition(this)
                            } else {
                                enterTransition(this)
                            }
                        }
                    }
                val finalExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
                    remember(composeNavigator, popExitTransition, exitTransition) {
                        {
                            if (composeNavigator.isPop.value || inPredictiveBack.value) {
                                popExitTransition(this)
                            } else {
                                exitTransition(this)
                            }
                        }
                    }
                // A null SizeTransform means the container's size change is not animated.
                val finalSizeTransform: AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform? =
                    remember { { null } }

                // If the host leaves composition mid-transition, every visible entry is still
                // marked complete.
                DisposableEffect(true) {
                    onDispose {
                        visibleEntries.value.forEach { entry -> composeNavigator.onTransitionComplete(entry) }
                    }
                }

                // Created once with the first top entry. Being seekable is what lets the back
                // gesture scrub the transition by hand.
                val transitionState = remember { SeekableTransitionState(backStackEntry) }
                val transition = rememberTransition(transitionState, label = "entry")

                // During the gesture, every progress change seeks toward the previous entry, so
                // progress 0.4 shows the pop transition 40% done. At other times a change of top
                // entry animates to it, unless the state already rests there.
                if (isInPredictiveBack(inPredictiveBack)) {
                    LaunchedEffect(progress.floatValue) {
                        val previousEntry = currentBackStack.value[currentBackStack.value.size - 2]
                        transitionState.seekTo(progress.floatValue, previousEntry)
                    }
                } else {
                    LaunchedEffect(backStackEntry) {
                        if (transitionState.currentState != backStackEntry) {
                            transitionState.animateTo(backStackEntry)
                        }
                    }
                }

                transition.AnimatedContent(
                    modifier,
                    transitionSpec = {
                        if (initialState in visibleEntries.value) {
                            // An unknown initial entry gets z 0. The target keeps the same z when
                            // the id is unchanged, goes one lower on a pop or predictive back, and
                            // one higher on a push. So a push from 0 gives 1, and popping back
                            // from 1 gives 0: the leaving screen stays drawn over the one coming
                            // back.
                            val initialZIndex = zIndices[initialState.id] ?: 0f.also { zIndices[initialState.id] = 0f }
                            val targetZIndex = when {
                                targetState.id == initialState.id -> initialZIndex
                                composeNavigator.isPop.value || inPredictiveBack.value -> initialZIndex - 1f
                                else -> initialZIndex + 1f
                            }.also { zIndices[targetState.id] = it }
                            ContentTransform(finalEnter(this), finalExit(this), targetZIndex, finalSizeTransform(this))
                        } else {
                            // If the outgoing entry is no longer visible, the change happens with
                            // no animation.
                            EnterTransition.None togetherWith ExitTransition.None
                        }
                    },
                    contentAlignment = contentAlignment,
                    contentKey = { it.id },
                ) { targetState ->
                    val currentEntry = if (inPredictiveBack.value) {
                        targetState
                    } else {
                        // Outside predictive back, the content draws only while its entry is still
                        // among the visible entries. A popped target gives null and draws nothing.
                        // During the gesture, the target is drawn even before it becomes visible.
                        visibleEntries.value.lastOrNull { entry -> targetState == entry }
                    }
                    // Gives the content its entry's owners, with saveable state kept per entry
                    // through the shared holder.
                    currentEntry?.LocalOwnersProvider(saveableStateHolder) {
                        // The destination's content runs as the Function4 the Compose compiler made of it.
                        @Suppress("UNCHECKED_CAST")
                        ((currentEntry.destination as ComposeNavigator.Destination).content as
                            Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>).invoke(this, currentEntry, currentComposer, 0)
                    }
                }

                // Once the transition has settled on the controller's current entry, or there is
                // no current entry, all visible entries are marked complete and every z-index
                // except the target's is dropped. For example, {a: 0, b: 1} settling on b leaves
                // {b: 1}.
                LaunchedEffect(transition.currentState, transition.targetState) {
                    if (transition.currentState == transition.targetState &&
                        (navController.currentBackStackEntry == null ||
                                transition.targetState == navController.currentBackStackEntry)
                    ) {
                        visibleEntries.value.forEach { entry -> composeNavigator.onTransitionComplete(entry) }
                        // filter returns a copy, so removing from zIndices while walking the
                        // result is safe.
                        zIndices.filter { it.key != transition.targetState.id }.forEach { zIndices.remove(it.key) }
                    }
                }
            }

            val dialogNavigator = navController._navigatorProvider
                .getNavigator<Navigator<out NavDestination>>("dialog") as? DialogNavigator ?: return
            // Called after the animated content, so dialog destinations are composed after the
            // screens.
            DialogHost(dialogNavigator)
        }

        /**
         * The graph uses start destination route "trial" and has no route of its own. It is
         * remembered against the builder, so passing a new builder lambda instance rebuilds it. By
         * default, screens fade in and out over 700 ms, and the pop transitions reuse the push
         * ones unless given.
         */
        @Composable
        fun NavHost(
            navController: NavHostController,
            modifier: Modifier = Modifier,
            contentAlignment: Alignment = Alignment.TopStart,
            enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
                { fadeIn(animationSpec = tween(700)) },
            exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
                { fadeOut(animationSpec = tween(700)) },
            popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
            popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition,
            builder: NavGraphBuilder.() -> Unit,
        ) {
            val graph = remember("trial", null, builder) {
                NavGraphBuilder(navController._navigatorProvider, "trial", null).apply(builder).build()
            }
            NavHost(
                navController,
                graph,
                modifier,
                contentAlignment,
                enterTransition,
                exitTransition,
                popEnterTransition,
                popExitTransition,
            )
        }

        /**
         * The avatar is an 84 dp circle. With a profilePath, the image URL is the base address
         * from ServerAddresses.of with the path appended; with none, a person icon is shown. The
         * count is shown as a plain number before the catalogue text.
         */
        @Composable
        fun PersonHeader(name: String, profilePath: String?, titleCount: Int) {
            Row(
                Modifier.fillMaxWidth().padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier.size(84.dp).clip(CircleShape).background(AppColors.placeholder),
                    contentAlignment = Alignment.Center,
                ) {
                    if (profilePath != null) {
                        AsyncImage(
                            model = app.iptv.core.ServerAddresses.of("https://image.tmdb.org/t/p/w185") + profilePath,
                            contentDescription = name,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        Icon(Icons.Filled.Person, null, Modifier.size(40.dp), tint = AppColors.accent)
                    }
                }
                Spacer(Modifier.width(14.dp))
                Column {
                    Text(name, color = AppColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    Spacer(Modifier.height(2.dp))
                    Text(
                        titleCount.toString() + " titre(s) dans votre catalogue",
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                    )
                }
            }
        }

        /**
         * Shows one of three states. Loading shows a spinner. A filmography with a non-zero total
         * shows an adaptive grid with cells at least 110 dp wide. Anything else shows the empty
         * message, with the person's name or, when there is none, the generic text.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun PersonScreen(
            onBack: () -> Unit,
            onPlayVod: (Int, String) -> Unit,
            onSelectSeries: (Int) -> Unit,
            model: PersonViewModel = hiltViewModel(),
        ) {
            val uiState: State<PersonUiState> = model.uiStateFlow.collectAsStateWithLifecycle()
            val person = uiState.value.filmography
            Column(Modifier.fillMaxSize().background(AppColors.background)) {
                TopAppBar(
                    title = { ScreenContentLambda(4, person).invoke(P.p_2.of(currentComposer), 0) },
                    navigationIcon = { ComposableContent(action(onBack), 19).invoke(P.p_2.of(currentComposer), 0) },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.surface),
                )
                if (uiState.value.isLoading) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = AppColors.accent)
                    }
                } else if (person != null && person.totalCount() != 0) {
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(110.dp),
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(12.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // The callbacks receive untyped arguments and cast them, streamId to Int
                        // and extension to String. Arguments of any other type throw
                        // ClassCastException.
                        NavGraphContent(person, object : e5.e_2 {
                            override fun invoke(streamId: Any?, extension: Any?): Any? = onPlayVod(streamId as Int, extension as String)
                        }, object : e5.ComposeValueFunction {
                            override fun invoke(seriesId: Any?): Any? = onSelectSeries(seriesId as Int)
                        }, 9).invoke(A.m_2(this))
                    }
                } else {
                    val name = person?.name
                    EmptySearchResult(name ?: "")
                }
            }
        }

        /**
         * The title and message default to the parental-control texts. LaunchedEffect(Unit) runs
         * once per entry into composition, so focus is requested only when the dialog first
         * appears.
         */
        @Composable
        fun PinDialog(
            title: String = "Contr\u00f4le parental",
            message: String = "Entrez le code PIN pour acc\u00e9der \u00e0 ce contenu",
            onVerify: suspend (String) -> Boolean,
            onSuccess: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            val pin = remember { P.d_2.O("") as P.X_2<String> }
            val error = remember { P.d_2.O(false) as P.X_2<Boolean> }
            val verifying = remember { P.d_2.O(false) as P.X_2<Boolean> }
            val focusRequester = remember { FocusRequester() }
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    ComposeContentLambda(object : e5.e_2 {
                        // Calls the suspend verifier with the caller's continuation directly,
                        // without dispatching. The result is either the Boolean or the suspension
                        // marker, which the caller has to handle.
                        override fun invoke(entered: Any?, continuation: Any?): Any? =
                            onVerify.startCoroutineUninterceptedOrReturn(entered as String, continuation as Continuation<Boolean>)
                    }, action(onSuccess), verifying, pin, error).invoke(P.p_2.of(currentComposer), 0)
                },
                dismissButton = { ComposableContent(action(onDismiss), 9).invoke(P.p_2.of(currentComposer), 0) },
                icon = PinDialogSingletons.pinIcon,
                title = { DialogTitle(title) },
                text = { PinDialogText(message, focusRequester, pin, error) },
                containerColor = AppColors.surface,
            )
        }

        /**
         * Volume/brightness swipe overlay; not shown on TV devices.
         */
        @JvmStatic
        @Composable
        fun GestureOverlay(modifier: Modifier) {
            // The TV feature check and the maximum volume are remembered, so each is read once per
            // entry into composition. A context that is not an Activity also shows nothing, since
            // the gesture handling needs the activity.
            val context = LocalContext.current
            val isTv = remember { context.packageManager.hasSystemFeature("android.software.leanback") }
            if (isTv) {
                return
            }
            val activity = context as? Activity ?: return
            val audioManager = remember { activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
            val maxVolume = remember { audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) }
            // Snapshot states under the adapters' types, which the Java gesture handlers take.
            val gesture = remember { P.e0_2(GestureType.NONE, structuralEqualityPolicy()) }
            val level = remember { P.a0_2(0f) }
            val showIndicator = remember { P.e0_2(false, structuralEqualityPolicy()) }
            // The effect restarts, cancelling its earlier run, each time showIndicator changes.
            LaunchedEffect(showIndicator.value) {
                app.player2.HideFlagDelayed(showIndicator).run()
            }
            Box(
                modifier.fillMaxSize().pointerInput(Unit) {
                    app.player2.AudioVolumeSetup(audioManager, maxVolume, activity, gesture, level, showIndicator).run(this)
                }
            ) {
                // Drawn only while the indicator is on and a gesture is active. VOLUME shows the
                // volume icon and any other gesture shows brightness.
                if (showIndicator.value && gesture.value != GestureType.NONE) {
                    Box(
                        Modifier.align(Alignment.Center)
                            .clip(RoundedCornerShape(16.dp))
                            .background(Color.Black.copy(alpha = 0.7f))
                            .padding(horizontal = 24.dp, vertical = 16.dp)
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            val icon: ImageVector = if (gesture.value == GestureType.VOLUME) {
                                Icons.AutoMirrored.Filled.VolumeUp
                            } else {
                                Icons.Filled.BrightnessHigh
                            }
                            Icon(icon, null, Modifier.size(36.dp), tint = AppColors.accent)
                            Spacer(Modifier.height(8.dp))
                            // The 0–1 level is shown as a truncated percentage, so 0.456 shows as
                            // 45%.
                            Text(
                                (level.floatValue * 100).toInt().toString() + "%",
                                color = Color.White,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                            Spacer(Modifier.height(8.dp))
                            LinearProgressIndicator(
                                progress = { level.floatValue },
                                modifier = Modifier.width(180.dp).height(4.dp),
                                color = AppColors.accent,
                                trackColor = Color.White.copy(alpha = 0.3f),
                            )
                        }
                    }
                }
            }
        }

        /**
         * The whole card is clickable and uses the focus highlight. The title is limited to two
         * lines with an ellipsis.
         */
        @JvmStatic
        @Composable
        fun PosterCard(title: String, imageUrl: String?, placeholderIcon: o0.f_2, onClick: e5.a_2) {
            Column(
                Modifier.clip(RoundedCornerShape(8.dp))
                    .focusHighlight()
                    .clickable { onClick.invoke() }
                    .padding(4.dp)
            ) {
                // The image box is 2 wide by 3 tall. With no URL, the given placeholder icon is
                // drawn in its place.
                Box(
                    Modifier.fillMaxWidth()
                        .aspectRatio(0.6666667f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(AppColors.placeholder),
                    contentAlignment = Alignment.Center,
                ) {
                    if (imageUrl != null) {
                        AsyncImage(
                            model = imageUrl,
                            contentDescription = title,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        Icon(o0.f_2.real(placeholderIcon), null, Modifier.size(28.dp), tint = AppColors.accent)
                    }
                }
                Spacer(Modifier.height(4.dp))
                Text(
                    title,
                    Modifier.padding(horizontal = 2.dp),
                    color = AppColors.textPrimary,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }

        /**
         * Both dialogs are driven by flags in the collected UI state. The PIN dialog checks the
         * code with lookupMatchesParentalPin, saves the profile when the code matches and clears
         * the error state when dismissed.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun ProfilesScreen(onBack: () -> Unit, model: ProfileViewModel = hiltViewModel()) {
            val uiState = P.d_2.w(model.uiState, currentComposer) as P.X_2<ProfileUiState>
            if (uiState.value.showPinDialog) {
                PinDialog(
                    onVerify = { pin -> model.lookupMatchesParentalPin(pin) },
                    onSuccess = { model.saveProfile() },
                    onDismiss = { model.clearErrorState() },
                )
            }
            // The editor gets editingProfile, which may be null, and the current profile count.
            // Closing it clears the dialog state.
            if (uiState.value.showCreateDialog) {
                val editing: ProfileEntity? = uiState.value.editingProfile
                ProfileEditorDialog(
                    editing,
                    uiState.value.profiles.size,
                    model.profileSaveLambda(uiState),
                    { model.clearDialogState() },
                )
            }
            Column(Modifier.fillMaxSize().background(AppColors.background)) {
                TopAppBar(
                    title = { TextStyleDefaults.content2.invoke(currentComposer, 0) },
                    navigationIcon = { ComposableContent(action(onBack), 13).invoke(P.p_2.of(currentComposer), 0) },
                    actions = { ProfileBarContent(0, uiState, model).b(y.Scopes.wrap(this), P.p_2.of(currentComposer), 0) },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.surface),
                )
                Text(
                    "Maximum 4 profils par compte. Cr\u00e9ation/modification prot\u00e9g\u00e9e par PIN parental.",
                    Modifier.padding(16.dp),
                    color = AppColors.textSecondary,
                    fontSize = 12.sp,
                )
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    ProfileListContent(0, uiState, model).invoke(z.f_2(this))
                }
            }
        }

        /**
         * The card spans the full width; its inner layout comes from CardContent, which gets the
         * entity, both callbacks and the active flag.
         */
        @JvmStatic
        @Composable
        fun ProfileCard(entity: ProfileEntity, onSelect: () -> Unit, onEdit: () -> Unit, isActive: Boolean) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.card),
            ) {
                CardContent(entity, action(onSelect), isActive, action(onEdit)).b(y.Scopes.wrap(this), P.p_2.of(currentComposer), 0)
            }
        }

        /**
         * Shows three states, checked in this order: loading, paired, and waiting with the device
         * ID, QR code and buttons. The scanner dialog is local UI state and is not saved.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun QrPairingScreen(
            onBack: () -> Unit,
            onPaired: (String, String, String) -> Unit,
            model: QrPairingViewModel = hiltViewModel(),
        ) {
            val uiState = P.d_2.w(model.uiState, currentComposer) as P.X_2<PairingUiState>
            val showScanner = remember { mutableStateOf(false) }
            val received = uiState.value.isPaired
            // The effect is keyed on isPaired, so it restarts when pairing completes and when it
            // is lost.
            LaunchedEffect(received, block = PairingStateSyncEffect(onPaired, uiState, null) as suspend CoroutineScope.() -> Unit)
            if (showScanner.value) {
                QrScannerDialog(onDismiss = { showScanner.value = false })
            }
            Column(Modifier.fillMaxSize().background(AppColors.background)) {
                TopAppBar(
                    title = { PairingComposables.qrScreenContent.invoke(currentComposer, 0) },
                    navigationIcon = { ComposableContent(action(onBack), 17).invoke(P.p_2.of(currentComposer), 0) },
                    actions = { ScreenContent(uiState, 10).b(y.Scopes.wrap(this), P.p_2.of(currentComposer), 0) },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.surface),
                )
                Column(
                    Modifier.fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Loading is checked first, so while loading the paired and waiting content is
                    // not shown.
                    if (uiState.value.isLoading) {
                        CircularProgressIndicator(color = AppColors.accent)
                        Spacer(Modifier.height(16.dp))
                        Text("Connexion au serveur...", color = AppColors.textSecondary)
                    } else if (uiState.value.isPaired) {
                        Icon(Icons.Filled.Done, null, Modifier.size(64.dp), tint = AppColors.success)
                        Spacer(Modifier.height(16.dp))
                        Text(
                            "Playlist re\u00e7ue !",
                            color = AppColors.accent,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        Text("Connexion en cours...", color = AppColors.textSecondary)
                    } else {
                        Text(
                            "NOVAVIEW TV",
                            color = AppColors.accent,
                            fontSize = 28.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 4.sp,
                        )
                        Spacer(Modifier.height(16.dp))
                        Text("ID de l'appareil", color = AppColors.textSecondary, fontSize = 13.sp)
                        Spacer(Modifier.height(6.dp))
                        Card(
                            shape = RoundedCornerShape(12.dp),
                            colors = CardDefaults.cardColors(containerColor = AppColors.card),
                        ) {
                            ScreenContent(uiState, 11).b(y.Scopes.wrap(this), P.p_2.of(currentComposer), 0)
                        }
                        Spacer(Modifier.height(24.dp))
                        Text(
                            "Scannez pour connecter votre playlist\nou acheter une licence NovaView",
                            color = AppColors.textPrimary,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp,
                        )
                        Spacer(Modifier.height(12.dp))
                        // The QR card appears only once a bitmap exists, and the layout closes up
                        // when it is missing.
                        val qrBitmap = uiState.value.qrBitmap
                        if (qrBitmap != null) {
                            Card(
                                Modifier.size(220.dp),
                                shape = RoundedCornerShape(16.dp),
                                colors = CardDefaults.cardColors(containerColor = Color.White),
                            ) {
                                QrCodeContent(qrBitmap, 1).b(y.Scopes.wrap(this), P.p_2.of(currentComposer), 0)
                            }
                        }
                        Spacer(Modifier.height(24.dp))
                        val context = LocalContext.current
                        // This screen decides it is on a TV from the configuration's UI mode type,
                        // and hides the license button there.
                        val isTv = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
                                Configuration.UI_MODE_TYPE_TELEVISION
                        if (!isTv) {
                            Button(
                                onClick = { openLicensePage(context, uiState) },
                                modifier = Modifier.fillMaxWidth(0.7f).defaultMinSize(minHeight = 52.dp),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = AppColors.accent,
                                    contentColor = AppColors.background,
                                ),
                                content = { PairingComposables.buttonContent.invoke(this, currentComposer, 0) },
                            )
                            Spacer(Modifier.height(10.dp))
                        }
                        OutlinedButton(
                            onClick = { showScanner.value = true },
                            modifier = Modifier.fillMaxWidth(0.7f).defaultMinSize(minHeight = 44.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.accent),
                            border = BorderStroke(1.dp, AppColors.accent.copy(alpha = 0.5f)),
                            content = { PairingComposables.cardContent.invoke(this, currentComposer, 0) },
                        )
                        Spacer(Modifier.height(20.dp))
                        // An error replaces the waiting spinner. The two are never shown together.
                        if (uiState.value.error != null) {
                            Icon(Icons.Filled.ErrorOutline, null, Modifier.size(32.dp), tint = AppColors.danger)
                            Spacer(Modifier.height(8.dp))
                            Text(
                                uiState.value.error!!,
                                color = AppColors.danger,
                                fontSize = 13.sp,
                                textAlign = TextAlign.Center,
                            )
                        } else {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                CircularProgressIndicator(
                                    Modifier.size(16.dp),
                                    color = AppColors.accent,
                                    strokeWidth = 2.dp,
                                )
                                Spacer(Modifier.width(8.dp))
                                Text(
                                    "En attente de la playlist...",
                                    color = AppColors.textSecondary,
                                    fontSize = 13.sp,
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Joins the title and count with a middle dot, for example "Films · 12".
         */
        @Composable
        fun SectionTitle(title: String, count: Int) {
            Text(
                title + " \u00b7 " + count,
                Modifier.padding(top = 6.dp, bottom = 2.dp),
                color = AppColors.accent,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }

        /** A Kotlin action as the e5.a_2 the app's merged Java lambdas take their callbacks in. */
        private fun action(block: () -> Unit): e5.a_2 = object : e5.a_2 {
            // A new wrapper object is made on each call, so every recomposition passes a fresh
            // instance.
            override fun a(): Any? = block()
        }

        const val DEFAULT_FLAGS = 0

        const val DEFAULT_MODE = 0

        const val DEFAULT_LEVEL = 0

        const val DEFAULT_OPTIONS = 0
    }

    abstract fun findConstructor(info: Class<*>?): Constructor<*>

    abstract fun hasFeature(info: Class<*>?): Boolean

    abstract fun findAccessorMethod(info: Class<*>?, forClass: Field?): Method

    abstract fun getFieldNames(info: Class<*>?): Array<String>

    /**
     * The buffer must start at position 0, be array-backed and have array offset 0; otherwise
     * checkArgument throws IllegalArgumentException. A missing data buffer throws at the non-null
     * assertion.
     */
    fun decode(encodedData: MetadataInputBuffer): Metadata {
        val buffer = encodedData.data!!
        Assertions.checkArgument(
            (buffer.position() == 0) &&
                    buffer.hasArray() &&
                    (buffer.arrayOffset() == 0))
        // The checked buffer is passed with its input buffer to the subclass's decoder.
        return decodeFromBuffer(encodedData, buffer)
    }

    abstract fun decodeFromBuffer(
        encodedData: MetadataInputBuffer,
        buffer: ByteBuffer
    ): Metadata
}
