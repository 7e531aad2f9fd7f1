@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose2

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.vod.NavGraphContent as ContentBuilder
import app.trailer.DeferredAction as BoundAction
import app.trailer.ScreenLambda as BoundCallback
import app.trailer.TrailerCallback as ConnectionDialogRestarter
import app.trailer.ActionTask as PickerBackAction
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel
import app.tvguide.ScreenCallbackInvoker as NavHostRestarter
import app.tvguide.ComposableContent as NavigationIconContent
import app.tvguide.ComposeContentLambda as TitleContent
import app.ui.livetv.ConnectionDialogButtons as CancelButton
import app.ui.livetv.ConnectionDialogButtons as ConnectionDialogSingletons
import app.ui.livetv.ActionRunner as DismissRequest
import app.ui.livetv.ConnectionFieldSupplier as FieldInitializer
import app.ui.livetv.ConnectionSaveButton as SaveButton
import app.activation.CodeEntryContent as ConnectionFormContent
import app.injection.DeepLinkData as GraphDependencies
import initializers.ValueInitializer
import app.multiscreen.MultiScreenContentLambda as ChannelPickerRestarter
import app.multiscreen.MultiScreenPanelLambda as MultiScreenRestarter
import app.multiscreen.MultiScreenComposables as MultiScreenSingletons
import app.multiscreen.MultiScreenState as MultiScreenUiState
import app.multiscreen.ReleaseIdlePlayersCoroutine as PickerOpenedEffect
import app.multiscreen.PlayerViewFactory
import app.multiscreen.ReleaseResourcesSuspendLambda as RequestFocusEffect
import app.multiscreen.SelectChannelLambda as SlotClickAction
import app.multiscreen.ViewModelActionLambda as SlotRemoveAction
import app.multiscreen.ScreenLambda as SlotRestarter
import app.multiscreen.MultiScreenTopBarContent as TopBarActions
import app.multiscreen.MultiScreenActionLambda as ViewModelAction
import theme.AppColors
import theme.FocusModifiers
import java.io.File
import java.io.InputStream
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

abstract class AppUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(flags: Int)

    open fun createFromResources(
        context: Context,
        resources: Resources,
        id: Int,
        stylename: String?,
        style: Int
    ): Typeface? {
        // Typeface.createFromFile needs a path, so the resource is copied to a temporary file
        // first. A null file or a failed copy returns null.
        val tmpFile: File = ComposeUtils.createTempFontFile(context) ?: return null
        try {
            if (!ComposeUtils.copyRawResource(tmpFile, resources, id)) return null
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The temporary file is deleted on every path, including a successful return, once
            // createFromFile has read it.
            tmpFile.delete()
        }
    }

    open fun createFromStream(context: Context, `is`: InputStream): Typeface? {
        val tmpFile: File = ComposeUtils.createTempFontFile(context) ?: return null
        try {
            if (!ComposeUtils.copyToFile(tmpFile, `is`)) return null
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tmpFile.delete()
        }
    }

    /**
     * The base implementation always throws IllegalStateException; only an override can serve this
     * call.
     */
    open fun createFromFontInfoFallback(
        context: Context,
        familyEntries: List<*>,
        style: Int
    ): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be "
                    + "called on API 29+")
    }

    abstract fun createFromFontFamily(
        context: Context,
        family: e1.e_2,
        resources: Resources,
        i: Int
    ): Typeface?

    abstract fun createFromFontFiles(context: Context, fonts: Array<j1.i_2>, i: Int): Typeface?

    abstract fun onSetLoading(bol: Boolean)

    open fun onPreferenceChanged(bol: Boolean) {}

    /**
     * Ties keep the earlier font, because only a strictly lower score replaces it. An empty array
     * returns null.
     */
    open fun findBestFont(fonts: Array<j1.i_2>, code: Int): j1.i_2? {
        O0.n_2(29)
        val DEFAULT_FONT_WEIGHT = 400
        val BOLD_FONT_WEIGHT = 700
        // Scores each font by its weight distance and italic mismatch; the lowest score wins.
        var bestFont: j1.i_2? = null
        var bestScore = Int.MAX_VALUE
        // Bit 0 of code selects weight 700 over 400, and bit 1 requests the slant value true.
        val targetWeight = if ((code and 1) == 0) {
            DEFAULT_FONT_WEIGHT
        } else {
            BOLD_FONT_WEIGHT
        }
        val targetSlant = if ((code and 2) == 0) {
            false
        } else {
            true
        }
        for (font in fonts) {
            // Weight distance is doubled and a slant mismatch adds 1, so slant only decides
            // between equal weight distances. For target 700 with slant true: c=700 and d=false
            // scores 1, while c=600 and d=true scores 200.
            val score = abs(font.c - targetWeight) * 2 +
                    (if (font.d == targetSlant) 0 else 1)
            if (bestFont == null || (bestScore > score)) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }

    companion object {
        const val DEFAULT_MODE = 0
        const val DEFAULT_FLAGS = 0

        /**
         * This returns element only when its key matches, and null otherwise.
         */
        fun equals(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
            if (element.key == key) element else null

        fun createRtpDataSpec(port: Int): M1.l_2 {
            K1.Q_2.a_3
            Locale.US
            // The port is formatted in as given, with no range check.
            val uri = Uri.parse("rtp://0.0.0.0:$port")
            val headers = Collections.EMPTY_MAP
            return M1.l_2(uri, 1, null, headers, 0L, -1L, null, 0)
        }

        /**
         * An empty list gives -1.
         */
        fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }

        /**
         * The backticks quote the name as an SQL identifier. Table "users" with trigger "INSERT"
         * gives `room_table_modification_trigger_users_INSERT`.
         */
        fun roomTriggerName(table: String, trigger: String): String {
            return "`room_table_modification_trigger_${table}_$trigger`"
        }

        /**
         * This is true only when both components, b and c, of all four corners equal b of rect.e.
         */
        fun isUniformCornerRadius(rect: h0.e_2): Boolean {
            val topLeft = rect.e
            val bottomLeft = rect.h
            val bottomRight = rect.g
            val topRight = rect.f
            val topLeftX = h0.a_2.b(topLeft)
            val radius = rect.e
            return topLeftX == h0.a_2.c(radius) && h0.a_2.b(radius) == h0.a_2.b(topRight) &&
                    h0.a_2.b(radius) == h0.a_2.c(topRight) && h0.a_2.b(radius) == h0.a_2.b(bottomRight) &&
                    h0.a_2.b(radius) == h0.a_2.c(bottomRight) && h0.a_2.b(radius) == h0.a_2.b(bottomLeft) &&
                    h0.a_2.b(radius) == h0.a_2.c(bottomLeft)
        }

        /**
         * Ordinals 0, 1 and 2 choose the implementation, and any other ordinal throws. The two
         * built here start with j set to R4.r_2.a until first use.
         */
        fun createLazy(mode: R4.h_2, initializer: () -> Any?): R4.f_2 {
            val uninitialized = R4.r_2.a
            return when (mode.ordinal) {
                0 -> R4.p_2(initializer)
                1 -> {
                    val lazyValue = R4.o_2()
                    lazyValue.i = initializer
                    lazyValue.j = uninitialized
                    lazyValue
                }
                2 -> {
                    val lazyValue = R4.t_2()
                    lazyValue.i = initializer
                    lazyValue.j = uninitialized
                    lazyValue
                }
                else -> throw F0.e_2()
            }
        }

        fun createLazy(initializer: () -> Any?): R4.p_2 {
            return R4.p_2(initializer)
        }

        @JvmStatic
        @JvmName("singletonListOf")
        fun singletonList(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        @JvmStatic
        @JvmName("listOfArgs")
        fun listOfElements(vararg elements: Any?): List<Any?> {
            if (elements.size > 0) {
                return elements.asList()
            }
            return emptyList()
        }

        /**
         * Nulls are dropped and order is kept. The result is always a new mutable list, even when
         * empty.
         */
        fun arrayListOfNotNull(vararg elements: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (element in elements) {
                if (element != null) {
                    list.add(element)
                }
            }
            return list
        }

        fun createSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): W1.n_2 {
            val saveAdapter = A.k_2(save)
            Y.n_2.a
            return W1.n_2(saveAdapter, 1, restore)
        }

        /**
         * This is the reverse of the match above: a matching key removes element, leaving
         * EmptyCoroutineContext, and any other key returns element unchanged.
         */
        fun getElementOrEmpty(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (element.key == key) EmptyCoroutineContext else element
        }

        fun mutableListOfElements(vararg elements: Any?): ArrayList<Any?> {
            if (elements.size == 0) {
                return ArrayList()
            }
            return ArrayList(S4.j(elements, true))
        }

        /**
         * info.o holds two 32-bit halves. Vertical takes the low half and the other orientation
         * the high half. For example, 0x00000064_000000C8 gives 200 vertically and 100 otherwise.
         * A half above 0x7FFFFFFF turns negative in toInt.
         */
        fun getSizeForOrientation(info: A.A_2, orientation: v.Z_2): Int {
            return (if (orientation == v.Z_2.Vertical) info.o and 0xffffffffL else info.o shr 32).toInt()
        }

        /**
         * Empty and one-element lists are swapped for immutable ones. Longer lists are returned as
         * the same instance, not copied.
         */
        fun optimizeReadOnlyList(list: List<Any?>): List<Any?> {
            return when (list.size) {
                0 -> emptyList()
                1 -> singletonList(list[0])
                else -> list
            }
        }

        fun parseCacheControl(headers: x5.n_2): x5.c_2 {
            val size = headers.size()
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            for (i in 0 until size) {
                val name = headers.d(i)
                val value = headers.j(i)
                // The raw header text is kept only for the first Cache-Control header. A second
                // Cache-Control header means no single string reproduces the merged directives, so
                // canUseHeaderValue is cleared.
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else {
                    if (!name.equals("Pragma", ignoreCase = true)) {
                        continue
                    }
                    canUseHeaderValue = false
                }
                var pos = 0
                while (pos < value.length) {
                    var tokenEnd = pos
                    while (true) {
                        if (tokenEnd >= value.length) {
                            tokenEnd = value.length
                            break
                        }
                        // A directive name ends at '=', ',' or ';', or at the end of the value.
                        // The name is trimmed, so "no-cache , public" yields "no-cache" and
                        // "public".
                        if ("=,;".contains(value[tokenEnd])) {
                            break
                        }
                        tokenEnd++
                    }
                    val directive = value.substring(pos, tokenEnd).trim()
                    // A parameter is read only when the name ended at '='. Spaces and tabs after
                    // '=' are skipped first. A quoted parameter runs to the next '"' and is taken
                    // without the quotes, so max-age="60" reads 60. An unquoted one runs to the
                    // next ',' or ';' and is trimmed.
                    val parameter: String?
                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        tokenEnd++
                        y5.c_2.a_3
                        while (true) {
                            if (tokenEnd >= value.length) {
                                tokenEnd = value.length
                                break
                            }
                            val c = value[tokenEnd]
                            if (c != ' ' && c != '\t') {
                                break
                            }
                            tokenEnd++
                        }
                        if (tokenEnd < value.length && value[tokenEnd] == '"') {
                            tokenEnd++
                            val closeQuote = value.indexOf('"', tokenEnd).let { if (it == -1) value.length else it }
                            parameter = value.substring(tokenEnd, closeQuote)
                            pos = closeQuote + 1
                        } else {
                            // pos is left on the ',' or ';' after an unquoted parameter. The next
                            // pass then reads an empty name there, which matches no directive, and
                            // steps over the separator.
                            pos = tokenEnd
                            while (true) {
                                if (pos >= value.length) {
                                    pos = value.length
                                    break
                                }
                                if (",;".contains(value[pos])) {
                                    break
                                }
                                pos++
                            }
                            parameter = value.substring(tokenEnd, pos).trim()
                        }
                    } else {
                        // This steps past the ',' or ';' that ended a bare directive. At the end
                        // of the value it moves to length + 1, which ends the scan of this header.
                        tokenEnd++
                        pos = tokenEnd
                        parameter = null
                    }
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        maxAgeSeconds = y5.c_2.x(-1, parameter)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = y5.c_2.x(-1, parameter)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        // The seconds fields use -1 as their first argument and as their unset
                        // value. max-stale passes Int.MAX_VALUE instead, so a bare "max-stale"
                        // gives a different result from an absent one.
                        maxStaleSeconds = y5.c_2.x(Int.MAX_VALUE, parameter)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = y5.c_2.x(-1, parameter)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }
            val cacheControlHeader = if (!canUseHeaderValue) null else headerValue
            return x5.c_2(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheControlHeader
            )
        }

        /**
         * The result starts from element and adds each item of context on top. An item in context
         * with the same key as element therefore replaces element.
         */
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            if (context === EmptyCoroutineContext) {
                return element
            }
            return context.fold(element as CoroutineContext) { accumulated, item -> accumulated + item }
        }

        /**
         * fromIndex is always 0 here. A negative toIndex throws IllegalArgumentException, and one
         * above size throws IndexOutOfBoundsException.
         */
        fun rangeCheck(size: Int, toIndex: Int) {
            if (toIndex < 0) {
                throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        // Reads a value stored in up to three bit fields; each following field is read only
        // when the previous one holds its maximum value. Returns -1 when bits run out.
        fun readVariableLength(
            reader: K1.y_2,
            firstBits: Int,
            secondBits: Int,
            thirdBits: Int
        ): Int {
            // A width above 31 would make 1 shl width overflow Int; this call receives that
            // condition.
            F5.l_2.i(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31)
            // With widths 5, 8 and 16: a first field of 12 returns 12. A first field of 31 (its
            // maximum) followed by 10 returns 41. A first field of 31 followed by 255 reads 16
            // more bits and adds them as well.
            val firstMax = (1 shl firstBits) - 1
            val secondMax = (1 shl secondBits) - 1
            F5.l_2.v(F5.l_2.v(firstMax, secondMax), 1 shl thirdBits)
            if (reader.b() >= firstBits) {
                var value = reader.g(firstBits)
                if (value == firstMax) {
                    if (reader.b() < secondBits) {
                        return -1
                    }
                    val second = reader.g(secondBits)
                    value += second
                    if (second == secondMax) {
                        if (reader.b() < thirdBits) {
                            return -1
                        }
                        return reader.g(thirdBits) + value
                    }
                }
                return value
            }
            return -1
        }

        fun rememberScrollPosition(composer: P.p_2): t.A0_2 {
            val inputs = arrayOfNulls<Any>(0)
            val saver = t.A0_2.i
            val changed = composer.d(0)
            var initializer = composer.L()
            // The initializer is recreated and stored through e0 when d(0) reports a change, or
            // when L() returns the marker P.l_2.a.
            if (changed || initializer === P.l_2.a) {
                initializer = t.a0_2(0, 2)
                composer.e0(initializer)
            }
            return ComposeUtils.rememberSaveableState(inputs, saver, initializer as () -> Any?, composer, 0, 4) as t.A0_2
        }

        /**
         * The isHierarchical test comes first because Android's getQueryParameter throws on opaque
         * URIs such as "mailto:x". A URI without CMCD is returned unchanged.
         */
        fun stripCmcdParam(uri: Uri): Uri {
            // Removes the CMCD query parameter from the URI.
            if (!uri.isHierarchical || uri.getQueryParameter("CMCD") == null) {
                return uri
            }

            val builder: Uri.Builder = uri.buildUpon()
            builder.clearQuery()
            // Values are regrouped by name in the order of queryParameterNames, so "a=1&b=2&a=3"
            // becomes "a=1&a=3&b=2". They are decoded and re-encoded, so escaping may differ from
            // the input.
            for (name in uri.queryParameterNames) {
                if ("CMCD" != name) {
                    for (value in uri.getQueryParameters(name)) {
                        builder.appendQueryParameter(name, value)
                    }
                }
            }

            return builder.build()
        }

        fun skipHeaderFlags(reader: K1.y_2) {
            reader.o(3)
            reader.o(8)
            // Both flags are read before either optional field. The 5-bit field therefore follows
            // the second flag even when only the first flag is set.
            val firstFlag = reader.f()
            val secondFlag = reader.f()
            if (firstFlag) {
                reader.o(5)
            }
            if (secondFlag) {
                reader.o(6)
            }
        }

        fun skipRefPicLists(reader: K1.y_2) {
            // type 0 skips 6 bits and type 1 skips 7 bits per entry. type 2 reads entries one by
            // one, and type 3 reads nothing past the count.
            val type = reader.g(2)
            var valueBits = 6
            if (type == 0) {
                reader.o(6)
                return
            }
            var extraBits = 5
            // When bits run out, readVariableLength returns -1, so count becomes 0 and no entries
            // are read.
            val count = readVariableLength(reader, 5, 8, 16) + 1
            if (type == 1) {
                reader.o(count * 7)
                return
            }
            if (type == 2) {
                val flag = reader.f()
                // The flag selects field widths and scale. Set: 7 extra bits, 8 value bits,
                // multiplier 1. Clear: 5 extra bits, 6 value bits, multiplier 5, so a 6-bit value
                // of 36 becomes 180.
                val multiplier = if (flag) 1 else 5
                if (flag) {
                    extraBits = 7
                }
                if (flag) {
                    valueBits = 8
                }
                var i = 0
                while (i < count) {
                    val value: Int
                    if (reader.f()) {
                        reader.o(7)
                        value = 0
                    } else {
                        if (reader.g(2) == 3 && reader.g(extraBits) * multiplier != 0) {
                            reader.n()
                        }
                        value = reader.g(valueBits) * multiplier
                        if (value != 0 && value != 180) {
                            reader.n()
                        }
                        reader.n()
                    }
                    // A value other than 0 or 180 followed by a set bit consumes one extra entry
                    // of count.
                    if (value != 0 && value != 180 && reader.f()) {
                        i++
                    }
                    i++
                }
            }
        }

        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        fun AnimatedContent(
            transition: s.u0_2,
            modifier: b0.q_2,
            transitionSpec: (r.l_2) -> Any?,
            contentAlignment: b0.d_2,
            contentKey: (Any?) -> Any?,
            content: X.a_2,
            composer: P.p_2,
            changed: Int
        ) {
            composer.W(-114689412)
            // Each parameter owns a three-bit group in changed, and bit 0 is kept apart.
            // transition uses bits 1–3, modifier bits 4–6, and so on. A group that arrives as 0 is
            // checked here and gets 4 if the argument differs from last time, or 2 if it is the
            // same.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.f(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            // 0x12493 picks bit 0 plus the lower bit of each of the six groups. 74898 = 2 + 16 +
            // 128 + 1024 + 8192 + 65536 means every argument reported "same". Only then, and only
            // when C() agrees, is the body skipped.
            if ((0x12493 and dirty) == 74898 && composer.C()) {
                composer.P()
            } else {
                val layoutDirection = composer.k(B0.y0_2.l) as V0.k_2
                // Scope, visible list and content map are rebuilt from scratch only when the
                // transition argument itself changed, or when nothing is stored yet.
                val transitionChanged = (dirty and 0xe) == 4
                var rememberedScope = composer.L()
                val empty = P.l_2.a
                if (transitionChanged || rememberedScope === empty) {
                    rememberedScope = r.l_2(transition, contentAlignment)
                    composer.e0(rememberedScope)
                }
                val rootScope = rememberedScope as r.l_2
                var rememberedList = composer.L()
                if (transitionChanged || rememberedList === empty) {
                    val initialStates = arrayOf<Any?>(transition.a.e())
                    val newList = Z.q_2()
                    rememberedList = newList
                    newList.addAll(initialStates.toList())
                    composer.e0(rememberedList)
                }
                val currentlyVisible = rememberedList as Z.q_2
                var rememberedMap = composer.L()
                if (transitionChanged || rememberedMap === empty) {
                    p.D_2.a
                    rememberedMap = p.x_2()
                    composer.e0(rememberedMap)
                }
                val contentMap = rememberedMap as p.x_2
                val transitionState = transition.a
                val targetState = transition.d
                // currentlyVisible must always contain the current state. If it does not, the list
                // is reset to just that state.
                if (!currentlyVisible.contains(transitionState.e())) {
                    currentlyVisible.clear()
                    currentlyVisible.add(transitionState.e())
                }
                // Once the transition has settled (current equals target), the visible list
                // collapses to the single current state, and contentAlignment is written back into
                // the scope.
                if (transitionState.e() == targetState.value) {
                    if (currentlyVisible.size != 1 || currentlyVisible.get(0) != transitionState.e()) {
                        currentlyVisible.clear()
                        currentlyVisible.add(transitionState.e())
                    }
                    if (contentMap.e != 1 || contentMap.b(transitionState.e())) {
                        contentMap.a()
                    }
                    rootScope.b = contentAlignment
                }
                // A new target replaces the visible entry with the same contentKey, or is appended
                // if no entry has that key. With visible [A] and target B under a different key,
                // the list becomes [A, B]. If B shares A's key, it becomes [B].
                if (transitionState.e() != targetState.value && !currentlyVisible.contains(targetState.value)) {
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey(iterator.next()) == contentKey(targetState.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(targetState.value)
                    } else {
                        currentlyVisible.set(index, targetState.value)
                    }
                }
                // Content lambdas are regenerated for every visible state unless the map already
                // holds both the target and the current state.
                if (contentMap.b(targetState.value) && contentMap.b(transitionState.e())) {
                    composer.U(915535767)
                    composer.p(false)
                } else {
                    composer.U(912931457)
                    contentMap.a()
                    val size = currentlyVisible.size
                    for (index in 0 until size) {
                        val stateForContent = currentlyVisible.get(index)
                        contentMap.i(
                            stateForContent,
                            X.f_2.b(
                                885640742,
                                r.c_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content),
                                composer
                            )
                        )
                    }
                    composer.p(false)
                }
                val segment = transition.f()
                val scopeChanged = composer.f(rootScope)
                val transformInvalid = composer.f(segment) or scopeChanged
                var rememberedTransform = composer.L()
                if (transformInvalid || rememberedTransform === empty) {
                    rememberedTransform = transitionSpec(rootScope) as r.w
                    composer.e0(rememberedTransform)
                }
                val contentTransform = rememberedTransform as r.w
                val scopeTransition = rootScope.a
                val rootScopeChanged = composer.f(rootScope)
                var rememberedAnimating = composer.L()
                if (rootScopeChanged || rememberedAnimating === empty) {
                    rememberedAnimating = P.d_2.N(false, P.Q_2.n)
                    composer.e0(rememberedAnimating)
                }
                val animatingState = rememberedAnimating as P.X_2<Any?>
                val sizeTransformState = P.d_2.R(contentTransform.d, composer)
                // The animating flag goes false as soon as the scope transition settles. It goes
                // true only while a transition runs and the size transform is non-null; otherwise
                // it keeps its last value.
                if (scopeTransition.a.e() == scopeTransition.d.value) {
                    animatingState.value = false
                } else if (sizeTransformState.value != null) {
                    animatingState.value = true
                }
                val isAnimating = animatingState.value as Boolean
                var sizeModifier: b0.q_2 = b0.n_2.a
                if (isAnimating) {
                    composer.U(249037309)
                    val sizeAnimation = s.z0_2.a(rootScope.a, s.C0.h, null, composer, 0, 2)
                    val animationChanged = composer.f(sizeAnimation)
                    var rememberedModifier = composer.L()
                    if (animationChanged || rememberedModifier === empty) {
                        val sizeTransform = sizeTransformState.value as app.paging.N_2?
                        rememberedModifier = ModifierUtils.clipContent(sizeModifier)
                            .i(r.k_2(rootScope, sizeAnimation, sizeTransformState))
                        composer.e0(rememberedModifier)
                    }
                    sizeModifier = rememberedModifier as b0.q_2
                    composer.p(false)
                } else {
                    composer.U(249353726)
                    composer.p(false)
                }
                val layoutModifier = modifier.i(sizeModifier)
                var rememberedPolicy = composer.L()
                // The measure policy is stored once and never keyed on rootScope.
                if (rememberedPolicy === empty) {
                    rememberedPolicy = r.g_2(rootScope)
                    composer.e0(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as r.g_2
                val compositeKeyHash = composer.P_3
                val localMap = composer.m()
                val materialized = b0.a_2.c(composer, layoutModifier)
                val factory = A0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                P.d_2.V(composer, A0.i_2.e, measurePolicy)
                P.d_2.V(composer, A0.i_2.d, localMap)
                val setKeyHash = A0.i_2.f
                if (composer.O || composer.L() != compositeKeyHash) {
                    a1.a_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                P.d_2.V(composer, A0.i_2.c, materialized)
                composer.U(-1491001814)
                // Children are emitted in visible-list order, each under its own contentKey. A
                // state with no entry in contentMap emits an empty group, so group nesting stays
                // balanced.
                val count = currentlyVisible.size
                for (index in 0 until count) {
                    val stateForContent = currentlyVisible.get(index)
                    composer.Q(1908315325, 0, contentKey(stateForContent), null)
                    val itemContent = contentMap.e(stateForContent) as ((Any?, Any?) -> Any?)?
                    if (itemContent == null) {
                        composer.U(-971711888)
                    } else {
                        composer.U(1908317105)
                        itemContent(composer, 0)
                    }
                    composer.p(false)
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
            }
            // The restarter captures the caller's original changed bits, not dirty, so a restart
            // re-checks every group that arrived as 0.
            val scope = composer.u()
            if (scope != null) {
                scope.d = r.d_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
            }
        }

        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }

        fun createBitmapPainter(image: i0.h_2, filterQuality: Int): n0.a_2 {
            val bitmap: Bitmap = image.a
            val size = Q3.a_2.c(bitmap.width, bitmap.height)
            val painter = n0.a_2(image, size)
            painter.o = filterQuality
            return painter
        }

        fun withScrollEffect(modifier: b0.q_2, scrollState: t.A0_2): b0.q_2 {
            return b0.a_2.a(modifier, androidx.compose.foundation.g_2(scrollState))
        }

        @JvmStatic
        @JvmName("MultiScreenContent")
        fun ChannelPicker(
            state: MultiScreenUiState,
            model: MultiScreenViewModel,
            onDismiss: () -> Unit,
            composer: P.p_2,
            changed: Int
        ) {
            val channels = state.channels
            composer.W(-1131457303)
            // Groups: state in bits 1–3, model 4–6, onDismiss 7–9. 146 = 2 + 16 + 128 means all
            // three reported "same".
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(model)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                composer.U(-1737671875)
                var rememberedSearch = composer.L()
                val empty = P.l_2.a
                if (rememberedSearch === empty) {
                    rememberedSearch = P.d_2.N(false, P.Q_2.n)
                    composer.e0(rememberedSearch)
                }
                val searchActiveState = rememberedSearch as P.X_2<Any?>
                var rememberedSearchFocus = a1.a_2.k(composer, false, -1737670056)
                if (rememberedSearchFocus === empty) {
                    rememberedSearchFocus = g0.o_2()
                    composer.e0(rememberedSearchFocus)
                }
                val searchFocusRequester = rememberedSearchFocus as g0.o_2
                composer.p(false)
                val keyboardController = composer.k(B0.y0_2.n) as B0.d1_2
                composer.U(-1737662881)
                // 256 in the 0x380 group means onDismiss was reported as different. model is
                // re-checked directly on top of that.
                val backInvalid = ((dirty and 0x380) == 256) or composer.h(model)
                var rememberedBack = composer.L()
                if (backInvalid || rememberedBack === empty) {
                    rememberedBack = PickerBackAction(model, onDismiss, searchActiveState)
                    composer.e0(rememberedBack)
                }
                val backAction = rememberedBack as () -> Unit
                composer.p(false)
                R1.g_2.a(false, backAction, composer, 0, 1)
                composer.U(-1737657800)
                var rememberedGridFocus = composer.L()
                if (rememberedGridFocus === empty) {
                    rememberedGridFocus = g0.o_2()
                    composer.e0(rememberedGridFocus)
                }
                val gridFocusRequester = rememberedGridFocus as g0.o_2
                composer.p(false)
                val channelCount: Int = channels.size
                val searchActive: Boolean = readBoolean(searchActiveState)
                composer.U(-1737654975)
                val stateChanged = composer.h(state)
                var rememberedEffect = composer.L()
                if (stateChanged || rememberedEffect === empty) {
                    rememberedEffect = PickerOpenedEffect(state, gridFocusRequester, searchActiveState, null)
                    composer.e0(rememberedEffect)
                }
                val openedEffect = rememberedEffect as (Any?, Any?) -> Any?
                composer.p(false)
                P.d_2.f(channelCount, searchActive, openedEffect, composer)
                val fillMaxSize: b0.q_2 = androidx.compose.foundation.layout.c_2.c
                val backgroundColor = AppColors.Background
                val rectangleShape: androidx.compose.ui.graphics.Shape = i0.N_2.a
                val screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape)
                val columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0)
                val columnKeyHash = composer.P_3
                val columnLocals = composer.m()
                val columnModifier = b0.a_2.c(composer, screenModifier)
                val factory = A0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = A0.i_2.e
                P.d_2.V(composer, setMeasurePolicy, columnPolicy)
                val setLocals = A0.i_2.d
                P.d_2.V(composer, setLocals, columnLocals)
                val setKeyHash = A0.i_2.f
                if (composer.O || composer.L() != columnKeyHash) {
                    a1.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = A0.i_2.c
                P.d_2.V(composer, setModifier, columnModifier)
                val title = X.f_2.b(
                    55748635,
                    TitleContent(state, searchFocusRequester, model, keyboardController, searchActiveState, 2),
                    composer
                )
                val navigationIcon = X.f_2.b(-2018272167, NavigationIconContent(onDismiss, 11), composer)
                val actions = X.f_2.b(498687952, TopBarActions(model, searchActiveState, 0), composer)
                M.P2_2.a
                val surfaceColor = AppColors.Surface
                M.y_2.b(title, null, navigationIcon, actions, 0.0f, null, M.P2_2.a(surfaceColor, composer), composer, 3462, 178)
                val rowPolicy = y.O_2.a(y.j.a, b0.b_2.r, composer, 0)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.m()
                val rowModifier = b0.a_2.c(composer, fillMaxSize)
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                P.d_2.V(composer, setMeasurePolicy, rowPolicy)
                P.d_2.V(composer, setLocals, rowLocals)
                if (composer.O || composer.L() != rowKeyHash) {
                    a1.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                P.d_2.V(composer, setModifier, rowModifier)
                composer.U(759544261)
                // The category list is emitted only when there are categories. An empty list
                // leaves the row with just the channel area.
                if (!state.categories.isEmpty()) {
                    val listModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(
                                1.0f,
                                androidx.compose.foundation.layout.c_2.q(200f, b0.n_2.a)
                            ),
                            surfaceColor,
                            rectangleShape
                        ),
                        0.0f, 4f, 1
                    )
                    composer.U(759553609)
                    val listInvalid = composer.h(state) or composer.h(model)
                    var rememberedCategories = composer.L()
                    if (listInvalid || rememberedCategories === empty) {
                        rememberedCategories = BoundCallback(state, 10, model)
                        composer.e0(rememberedCategories)
                    }
                    val categoryItems = rememberedCategories as (Any?) -> Any?
                    composer.p(false)
                    z.a_2.a(listModifier, null, null, null, null, null, false, categoryItems, composer, 6, 254)
                }
                composer.p(false)
                // With no channels, a centred placeholder text replaces the grid entirely.
                if (channels.isEmpty()) {
                    composer.U(2072429001)
                    val boxPolicy = y.o_2.e(b0.b_2.m, false)
                    val boxKeyHash = composer.P_3
                    val boxLocals = composer.m()
                    val boxModifier = b0.a_2.c(composer, fillMaxSize)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    P.d_2.V(composer, setMeasurePolicy, boxPolicy)
                    P.d_2.V(composer, setLocals, boxLocals)
                    if (composer.O || composer.L() != boxKeyHash) {
                        a1.a_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    P.d_2.V(composer, setModifier, boxModifier)
                    M.J2_2.b(
                        "Aucune cha\u00eene", null, AppColors.TextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 390, 0, 131066
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.U(2072697833)
                    val spacing = 8f
                    val gridPadding = y.K(spacing, spacing, spacing, spacing)
                    val gridArrangement = y.g_2(4f)
                    composer.U(759604997)
                    val gridInvalid = composer.h(state) or composer.h(model)
                    var rememberedGrid = composer.L()
                    if (gridInvalid || rememberedGrid === empty) {
                        rememberedGrid = ContentBuilder(state, gridFocusRequester, model)
                        composer.e0(rememberedGrid)
                    }
                    val gridItems = rememberedGrid as (Any?) -> Any?
                    composer.p(false)
                    z.a_2.a(fillMaxSize, null, gridPadding, gridArrangement, null, null, false, gridItems, composer, 24966, 234)
                    composer.p(false)
                }
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ChannelPickerRestarter(state, model, onDismiss, changed)
            }
        }

        fun readBoolean(state: P.X_2<Any?>): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun ConnectionDialog(
            connection: ConnectionEntity,
            isTesting: Boolean,
            errorMessage: String?,
            onSave: (String, String, String, String) -> Unit,
            onCancel: () -> Unit,
            composer: P.p_2,
            changed: Int
        ) {
            composer.W(834072220)
            // Unlike the other composables here, every argument is checked on each call, whatever
            // its group held in changed. 9362 below is "same" for all five groups.
            val dirty = changed or (if (composer.f(connection)) 4 else 2) or (if (composer.g(isTesting)) 32 else 16) or
                    (if (composer.f(errorMessage)) 256 else 128) or (if (composer.h(onSave)) 2048 else 1024) or
                    (if (composer.h(onCancel)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.C()) {
                composer.P()
            } else {
                val id = connection.id
                composer.U(-1597871685)
                val idChanged = composer.e(id)
                var rememberedHost = composer.L()
                val empty = P.l_2.a
                if (idChanged || rememberedHost === empty) {
                    // Trailing slashes are trimmed from host before the port is appended. For
                    // example, host "srv/" with port "8080" gives "srv:8080". A blank port leaves
                    // host untouched, slashes included. The value is recomputed only when id
                    // changes.
                    rememberedHost = if (!connection.port.isBlank()) {
                        connection.host.trimEnd('/') + ":" + connection.port
                    } else {
                        connection.host
                    }
                    composer.e0(rememberedHost)
                }
                val hostText = rememberedHost as String
                composer.p(false)
                // Each field's saved state is keyed on connection.id. A different connection
                // resets all fields, while the same id keeps the edits across recreation.
                val nameKeys = arrayOf<Any?>(connection.id)
                composer.U(-1597865277)
                val connectionChanged = (dirty and 0xe) == 4
                var rememberedNameInit = composer.L()
                if (connectionChanged || rememberedNameInit === empty) {
                    rememberedNameInit = FieldInitializer(connection, 0)
                    composer.e0(rememberedNameInit)
                }
                val nameInitializer = rememberedNameInit as () -> Any?
                composer.p(false)
                val nameState = ComposeUtils.rememberSaveableState(nameKeys, null, nameInitializer, composer, 0, 6) as P.X_2<Any?>
                val hostKeys = arrayOf<Any?>(connection.id)
                composer.U(-1597862593)
                val hostChanged = composer.f(hostText)
                var rememberedHostInit = composer.L()
                if (hostChanged || rememberedHostInit === empty) {
                    rememberedHostInit = ValueInitializer(7, hostText)
                    composer.e0(rememberedHostInit)
                }
                val hostInitializer = rememberedHostInit as () -> Any?
                composer.p(false)
                val hostState = ComposeUtils.rememberSaveableState(hostKeys, null, hostInitializer, composer, 0, 6) as P.X_2<Any?>
                val usernameKeys = arrayOf<Any?>(connection.id)
                composer.U(-1597859897)
                var rememberedUsernameInit = composer.L()
                if (connectionChanged || rememberedUsernameInit === empty) {
                    rememberedUsernameInit = FieldInitializer(connection, 1)
                    composer.e0(rememberedUsernameInit)
                }
                val usernameInitializer = rememberedUsernameInit as () -> Any?
                composer.p(false)
                val usernameState =
                    ComposeUtils.rememberSaveableState(usernameKeys, null, usernameInitializer, composer, 0, 6) as P.X_2<Any?>
                val passwordKeys = arrayOf<Any?>(connection.id)
                composer.U(-1597856953)
                var rememberedPasswordInit = composer.L()
                if (connectionChanged || rememberedPasswordInit === empty) {
                    rememberedPasswordInit = FieldInitializer(connection, 2)
                    composer.e0(rememberedPasswordInit)
                }
                val passwordInitializer = rememberedPasswordInit as () -> Any?
                composer.p(false)
                val passwordState =
                    ComposeUtils.rememberSaveableState(passwordKeys, null, passwordInitializer, composer, 0, 6) as P.X_2<Any?>
                composer.U(-1597854814)
                var rememberedVisible = composer.L()
                if (rememberedVisible === empty) {
                    rememberedVisible = P.d_2.N(false, P.Q_2.n)
                    composer.e0(rememberedVisible)
                }
                val passwordVisibleState = rememberedVisible as P.X_2<Any?>
                composer.p(false)
                // Save needs host, username and password to be non-blank and no test to be
                // running. The name may be blank.
                val canSave = !isTesting && !(hostState.value as String).isBlank() &&
                        !(usernameState.value as String).isBlank() && !(passwordState.value as String).isBlank()
                val surfaceColor = AppColors.Surface
                composer.U(-1597849059)
                // The dismiss request is rebuilt when isTesting (32 in 0x70) or onCancel (16384 in
                // 0xe000) was reported as different.
                val dismissInvalid = ((dirty and 0x70) == 32) or ((dirty and 0xe000) == 16384)
                var rememberedDismiss = composer.L()
                if (dismissInvalid || rememberedDismiss === empty) {
                    rememberedDismiss = DismissRequest(0, onCancel, isTesting)
                    composer.e0(rememberedDismiss)
                }
                val dismissRequest = rememberedDismiss as () -> Any?
                composer.p(false)
                M.s0_2.a(
                    dismissRequest,
                    X.f_2.b(
                        -807269660,
                        SaveButton(onSave, nameState, hostState, usernameState, passwordState, canSave, isTesting),
                        composer
                    ),
                    null,
                    X.f_2.b(-308712858, CancelButton(0, onCancel, isTesting), composer),
                    null,
                    ConnectionDialogSingletons.title,
                    X.f_2.b(
                        439122345,
                        ConnectionFormContent(nameState, hostState, usernameState, passwordState, errorMessage, passwordVisibleState),
                        composer
                    ),
                    null, surfaceColor, 0L, 0L, 0L, 0.0f, null,
                    composer, 102435888, 16020
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ConnectionDialogRestarter(connection, isTesting, errorMessage, onSave, onCancel, changed)
            }
        }

        @JvmStatic
        @JvmName("NavigationHost")
        fun AppNavHost(
            navController: androidx.navigation.E_2,
            dependencies: GraphDependencies?,
            onExit: e5.a_2,
            composer: P.p_2,
            changed: Int
        ) {
            composer.W(-1643223213)
            val dirty = (if (composer.h(navController)) 4 else 2) or changed or
                    (if (composer.f(dependencies)) 32 else 16) or (if (composer.h(onExit)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                composer.U(721847944)
                // The graph builder captures navController, dependencies and onExit, so a change
                // to any of them rebuilds it.
                val graphInvalid = composer.h(navController) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var rememberedGraph = composer.L()
                if (graphInvalid || rememberedGraph === P.l_2.a) {
                    rememberedGraph = ContentBuilder(navController, dependencies, onExit, 8)
                    composer.e0(rememberedGraph)
                }
                val graphBuilder = rememberedGraph as (Any?) -> Any?
                composer.p(false)
                // Only the navController group (bits 1–3) is forwarded as the changed bits.
                Q3.a_2.f(navController, null, null, null, null, null, null, graphBuilder, composer, dirty and 0xe)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = NavHostRestarter(navController, dependencies, onExit, changed, 6)
            }
        }

        @JvmStatic
        @JvmName("MultiScreenRoute")
        fun MultiScreenScreen(
            onBack: () -> Unit,
            onFullScreen: (ChannelEntity) -> Unit,
            model: MultiScreenViewModel?,
            composer: P.p_2,
            changed: Int
        ) {
            val rowAlignment = b0.b_2.r
            composer.W(-257285325)
            // onBack uses bits 1–3 and onFullScreen bits 4–6. The model group is forced to 0x80 (2
            // in bits 7–9), so model always counts as unchanged in the skip test: 2 + 16 + 128 =
            // 146.
            val dirty = changed or (if (composer.h(onBack)) 4 else 2) or (if (composer.h(onFullScreen)) 32 else 16) or 0x80
            val viewModel: MultiScreenViewModel?
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
                viewModel = model
            } else {
                composer.R()
                val dirtyWithoutModel: Int
                // When bit 0 of changed is set and A() is false, the passed model is reused.
                // Otherwise a MultiScreenViewModel is fetched from the current
                // ViewModelStoreOwner.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                    dirtyWithoutModel = dirty and 0x380.inv()
                    viewModel = model
                } else {
                    composer.V(1890788296)
                    // Without a ViewModelStoreOwner in composition, this throws
                    // IllegalStateException rather than composing without a model.
                    val owner: ViewModelStoreOwner = F1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = s0.c_2.g(owner, composer)
                    composer.V(1729797275)
                    val extras = if (owner is androidx.lifecycle.i_2) owner.e() else E1.a_2.b
                    val created: ViewModel = I1.j.N(MultiScreenViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    viewModel = created as MultiScreenViewModel
                    // The model group (0x380) is cleared so that its forced value is never
                    // forwarded to the slots.
                    dirtyWithoutModel = dirty and 0x380.inv()
                }
                composer.q()
                val activeModel: MultiScreenViewModel = viewModel!!
                val uiState = F5.l_2.y(activeModel.uiState, composer)
                composer.U(-1962545699)
                var rememberedFocus = composer.L()
                val empty = P.l_2.a
                if (rememberedFocus === empty) {
                    rememberedFocus = g0.o_2()
                    composer.e0(rememberedFocus)
                }
                val focusRequester = rememberedFocus as g0.o_2
                composer.p(false)
                val lifecycleOwner = composer.k(D1.f_2.a) as LifecycleOwner
                composer.U(-1962536720)
                val observerInvalid = composer.h(activeModel) or composer.h(lifecycleOwner)
                var rememberedObserver = composer.L()
                if (observerInvalid || rememberedObserver === empty) {
                    rememberedObserver = BoundCallback(lifecycleOwner, 9, activeModel)
                    composer.e0(rememberedObserver)
                }
                val lifecycleEffect = rememberedObserver as (Any?) -> Any?
                composer.p(false)
                P.d_2.c(lifecycleOwner, lifecycleEffect, composer)
                composer.U(-1962520170)
                // While the picker is open, only the picker is composed. This path registers its
                // own restarter with the resolved model and returns, so the focus effect and slot
                // layout below run only when the picker is closed.
                if ((uiState.value as MultiScreenUiState).isFullscreen) {
                    val pickerState = uiState.value as MultiScreenUiState
                    composer.U(-1962515551)
                    val modelChanged = composer.h(activeModel)
                    var rememberedClose = composer.L()
                    if (modelChanged || rememberedClose === empty) {
                        rememberedClose = ViewModelAction(activeModel, 0)
                        composer.e0(rememberedClose)
                    }
                    val closePicker = rememberedClose as () -> Unit
                    composer.p(false)
                    ChannelPicker(pickerState, activeModel, closePicker, composer, 0)
                    composer.p(false)
                    val pickerScope = composer.u()
                    if (pickerScope != null) {
                        pickerScope.d = MultiScreenRestarter(onBack, onFullScreen, activeModel, changed, 0)
                    }
                    return
                }
                composer.p(false)
                composer.U(-1962509747)
                var rememberedFocusEffect = composer.L()
                if (rememberedFocusEffect === empty) {
                    rememberedFocusEffect = RequestFocusEffect(focusRequester, null)
                    composer.e0(rememberedFocusEffect)
                }
                val focusEffect = rememberedFocusEffect as (Any?, Any?) -> Any?
                composer.p(false)
                P.d_2.e(composer, focusEffect, Unit)
                val fillMaxSize: b0.q_2 = androidx.compose.foundation.layout.c_2.c
                val screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, i0.v_2.b, i0.N_2.a)
                val verticalTop = y.j.c
                val horizontalStart = b0.b_2.u
                val columnPolicy = y.s_2.a(verticalTop, horizontalStart, composer, 0)
                val columnKeyHash = composer.P_3
                val columnLocals = composer.m()
                val columnModifier = b0.a_2.c(composer, screenModifier)
                val factory = A0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = A0.i_2.e
                P.d_2.V(composer, setMeasurePolicy, columnPolicy)
                val setLocals = A0.i_2.d
                P.d_2.V(composer, setLocals, columnLocals)
                val setKeyHash = A0.i_2.f
                if (composer.O || composer.L() != columnKeyHash) {
                    a1.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = A0.i_2.c
                P.d_2.V(composer, setModifier, columnModifier)
                val title = MultiScreenSingletons.TitleComposable
                val navigationIcon = X.f_2.b(1962313155, NavigationIconContent(onBack, 12), composer)
                val actions = X.f_2.b(-1490719508, TopBarActions(activeModel, uiState, 1), composer)
                M.P2_2.a
                val topBarColors = M.P2_2.a(AppColors.Surface, composer)
                M.y_2.b(title, null, navigationIcon, actions, 0.0f, null, topBarColors, composer, 3462, 178)
                // layoutMode 0–2 build one layout from y.O_2 with slot values 1.0/1.0, 0.7/0.3 and
                // 0.3/0.7. Mode 3 uses y.s_2 with 0.6/0.4. Any other mode opens and closes an
                // empty group and shows no slot.
                when ((uiState.value as MultiScreenUiState).selectedLayout) {
                    0 -> {
                        composer.U(-322154573)
                        val rowPolicy = y.O_2.a(y.j.a, rowAlignment, composer, 0)
                        val rowKeyHash = composer.P_3
                        val rowLocals = composer.m()
                        val rowModifier = b0.a_2.c(composer, fillMaxSize)
                        composer.Y()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.h0()
                        }
                        P.d_2.V(composer, setMeasurePolicy, rowPolicy)
                        P.d_2.V(composer, setLocals, rowLocals)
                        if (composer.O || composer.L() != rowKeyHash) {
                            a1.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        P.d_2.V(composer, setModifier, rowModifier)
                        val firstState = uiState.value as MultiScreenUiState
                        // Only slot 0 carries focusRequester, so the focus effect above always
                        // targets slot 0, whatever the mode.
                        val firstModifier = androidx.compose.ui.focus.a_2.b(y.Q_2.a(1.0f), focusRequester)
                        // 6 fills the index group of MultiScreenSlot, so that function never
                        // checks index and treats it as unchanged. The onFullScreen group (bits
                        // 4–6 here) is shifted by 6 into bits 10–12 (0x1c00), which is the
                        // fourth-parameter group in the slot. For example, a "different" 32 here
                        // becomes 2048 there. The onBack bits fall outside the mask and are
                        // dropped.
                        val slotChanged = 6 or ((dirtyWithoutModel shl 6) and 0x1c00)
                        MultiScreenSlot(0, firstState, activeModel, onFullScreen, firstModifier, composer, slotChanged)
                        MultiScreenSlot(
                            1, uiState.value as MultiScreenUiState, activeModel, onFullScreen, y.Q_2.a(1.0f),
                            composer, slotChanged
                        )
                        composer.p(true)
                        composer.p(false)
                    }
                    1 -> {
                        composer.U(-321835025)
                        val rowPolicy = y.O_2.a(y.j.a, rowAlignment, composer, 0)
                        val rowKeyHash = composer.P_3
                        val rowLocals = composer.m()
                        val rowModifier = b0.a_2.c(composer, fillMaxSize)
                        composer.Y()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.h0()
                        }
                        P.d_2.V(composer, setMeasurePolicy, rowPolicy)
                        P.d_2.V(composer, setLocals, rowLocals)
                        if (composer.O || composer.L() != rowKeyHash) {
                            a1.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        P.d_2.V(composer, setModifier, rowModifier)
                        val firstState = uiState.value as MultiScreenUiState
                        val firstModifier = androidx.compose.ui.focus.a_2.b(y.Q_2.a(0.7f), focusRequester)
                        val slotChanged = 6 or ((dirtyWithoutModel shl 6) and 0x1c00)
                        MultiScreenSlot(0, firstState, activeModel, onFullScreen, firstModifier, composer, slotChanged)
                        MultiScreenSlot(
                            1, uiState.value as MultiScreenUiState, activeModel, onFullScreen, y.Q_2.a(0.3f),
                            composer, slotChanged
                        )
                        composer.p(true)
                        composer.p(false)
                    }
                    2 -> {
                        composer.U(-321511633)
                        val rowPolicy = y.O_2.a(y.j.a, rowAlignment, composer, 0)
                        val rowKeyHash = composer.P_3
                        val rowLocals = composer.m()
                        val rowModifier = b0.a_2.c(composer, fillMaxSize)
                        composer.Y()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.h0()
                        }
                        P.d_2.V(composer, setMeasurePolicy, rowPolicy)
                        P.d_2.V(composer, setLocals, rowLocals)
                        if (composer.O || composer.L() != rowKeyHash) {
                            a1.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        P.d_2.V(composer, setModifier, rowModifier)
                        val firstState = uiState.value as MultiScreenUiState
                        val firstModifier = androidx.compose.ui.focus.a_2.b(y.Q_2.a(0.3f), focusRequester)
                        val slotChanged = 6 or ((dirtyWithoutModel shl 6) and 0x1c00)
                        MultiScreenSlot(0, firstState, activeModel, onFullScreen, firstModifier, composer, slotChanged)
                        MultiScreenSlot(
                            1, uiState.value as MultiScreenUiState, activeModel, onFullScreen, y.Q_2.a(0.7f),
                            composer, slotChanged
                        )
                        composer.p(true)
                        composer.p(false)
                    }
                    3 -> {
                        composer.U(-321187125)
                        val innerColumnPolicy = y.s_2.a(verticalTop, horizontalStart, composer, 0)
                        val innerKeyHash = composer.P_3
                        val innerLocals = composer.m()
                        val innerModifier = b0.a_2.c(composer, fillMaxSize)
                        composer.Y()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.h0()
                        }
                        P.d_2.V(composer, setMeasurePolicy, innerColumnPolicy)
                        P.d_2.V(composer, setLocals, innerLocals)
                        if (composer.O || composer.L() != innerKeyHash) {
                            a1.a_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash)
                        }
                        P.d_2.V(composer, setModifier, innerModifier)
                        val firstState = uiState.value as MultiScreenUiState
                        val firstModifier = androidx.compose.ui.focus.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(1.0f, y.v_2.a(0.6f)),
                            focusRequester
                        )
                        val slotChanged = 6 or ((dirtyWithoutModel shl 6) and 0x1c00)
                        MultiScreenSlot(0, firstState, activeModel, onFullScreen, firstModifier, composer, slotChanged)
                        MultiScreenSlot(
                            1, uiState.value as MultiScreenUiState, activeModel, onFullScreen,
                            androidx.compose.foundation.layout.c_2.e(1.0f, y.v_2.a(0.4f)), composer, slotChanged
                        )
                        composer.p(true)
                        composer.p(false)
                    }
                    else -> {
                        composer.U(-320846621)
                        composer.p(false)
                    }
                }
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = MultiScreenRestarter(onBack, onFullScreen, viewModel, changed, 1)
            }
        }

        fun createSessionHolder(): x.j {
            return x.j()
        }

        /**
         * f2.n_2(24) is returned when there is no ConnectivityManager, when this process lacks
         * ACCESS_NETWORK_STATE, or when building x5.s_2 throws.
         */
        fun createNetworkMonitor(context: Context, listener: C3.l_2): x3.e_2 {
            val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
            if (connectivityManager != null && (if (Build.VERSION.SDK_INT < 33 &&
                        TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_NETWORK_STATE")
                    ) {
                        if (c1.b_2(context).a.areNotificationsEnabled()) 0 else -1
                    } else {
                        context.checkPermission(
                            "android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(),
                            android.os.Process.myUid()
                        )
                    }) == 0
            ) {
                try {
                    return x5.s_2(connectivityManager, listener)
                } catch (e: Exception) {
                    return f2.n_2(24)
                }
            }
            return f2.n_2(24)
        }

        @JvmStatic
        @JvmName("ChannelTile")
        fun MultiScreenSlot(
            index: Int,
            state: MultiScreenUiState,
            model: MultiScreenViewModel,
            onFullScreen: (ChannelEntity) -> Unit,
            modifier: b0.q_2,
            composer: P.p_2,
            changed: Int
        ) {
            composer.W(539038355)
            // Groups: index in bits 1–3, state 4–6, model 7–9, onFullScreen 10–12, modifier 13–15.
            // Only groups that arrive as 0 are checked.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.d(index)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(model)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onFullScreen)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            // 9362 = 2 + 16 + 128 + 1024 + 8192, meaning all five arguments reported "same".
            if ((dirty and 0x2493) == 9362 && composer.C()) {
                composer.P()
            } else {
                // An index past the end of screenChannels gives null, and the slot then shows the
                // add prompt instead of a player.
                val entity = state.slots.getOrNull(index) as ChannelEntity?
                val isSelected = state.selectedSlot == index
                val paddedModifier = androidx.compose.foundation.layout.a_2.j(
                    1f,
                    androidx.compose.foundation.layout.c_2.c(1.0f, modifier)
                )
                val borderWidth = if (isSelected) 2f else 0f
                val borderColor = if (isSelected) AppColors.Accent else i0.v_2.f
                val rectangleShape = i0.N_2.a
                val focusModifier = FocusModifiers.focusBorder(Q3.a_2.s(paddedModifier, borderWidth, borderColor, rectangleShape))
                composer.U(-805750654)
                // The click action captures entity, model and index, so a change in any one of
                // them replaces it.
                val entityChanged = composer.f(entity) or composer.h(model)
                val indexChanged = (dirty and 0xe) == 4
                val clickInvalid = entityChanged or indexChanged
                var rememberedClick = composer.L()
                val empty = P.l_2.a
                if (clickInvalid || rememberedClick === empty) {
                    rememberedClick = SlotClickAction(entity, model, index)
                    composer.e0(rememberedClick)
                }
                val clickAction = rememberedClick as () -> Any?
                composer.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.f(focusModifier, false, null, clickAction, 7)
                val topStart = b0.b_2.i
                val boxPolicy = y.o_2.e(topStart, false)
                val boxKeyHash = composer.P_3
                val boxLocals = composer.m()
                val boxModifier = b0.a_2.c(composer, clickableModifier)
                val factory = A0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = A0.i_2.e
                P.d_2.V(composer, setMeasurePolicy, boxPolicy)
                val setLocals = A0.i_2.d
                P.d_2.V(composer, setLocals, boxLocals)
                val setKeyHash = A0.i_2.f
                if (composer.O || composer.L() != boxKeyHash) {
                    a1.a_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = A0.i_2.c
                P.d_2.V(composer, setModifier, boxModifier)
                val modifierCompanion = b0.n_2.a
                val boxScope = androidx.compose.foundation.layout.b_2.a
                if (entity != null) {
                    composer.U(808187200)
                    composer.U(-805212645)
                    // The player factory is keyed on model and index only, so a new entity in the
                    // same slot keeps the stored factory.
                    val factoryInvalid = composer.h(model) or indexChanged
                    var rememberedPlayer = composer.L()
                    if (factoryInvalid || rememberedPlayer === empty) {
                        rememberedPlayer = PlayerViewFactory(model, index)
                        composer.e0(rememberedPlayer)
                    }
                    val playerFactory = rememberedPlayer as (Any?) -> Any?
                    composer.p(false)
                    androidx.compose.ui.viewinterop.a_2.a(playerFactory, androidx.compose.foundation.layout.c_2.c, null, composer, 48)
                    val labelAlignment = boxScope.a(modifierCompanion, topStart)
                    val smallSpacing = 4f
                    val labelModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.j(smallSpacing, labelAlignment),
                            i0.v_2.b(0.6f, i0.v_2.b),
                            E.e_2.a(smallSpacing)
                        ),
                        6f, 2
                    )
                    val labelBoxPolicy = y.o_2.e(topStart, false)
                    val labelKeyHash = composer.P_3
                    val labelLocals = composer.m()
                    val labelBoxModifier = b0.a_2.c(composer, labelModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    P.d_2.V(composer, setMeasurePolicy, labelBoxPolicy)
                    P.d_2.V(composer, setLocals, labelLocals)
                    if (composer.O || composer.L() != labelKeyHash) {
                        a1.a_2.y(labelKeyHash, composer, labelKeyHash, setKeyHash)
                    }
                    P.d_2.V(composer, setModifier, labelBoxModifier)
                    val centerVertically = b0.b_2.s
                    val rowPolicy = y.O_2.a(y.j.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowModifier = b0.a_2.c(composer, modifierCompanion)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    P.d_2.V(composer, setMeasurePolicy, rowPolicy)
                    P.d_2.V(composer, setLocals, rowLocals)
                    if (composer.O || composer.L() != rowKeyHash) {
                        a1.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    P.d_2.V(composer, setModifier, rowModifier)
                    composer.U(-68897341)
                    if (isSelected) {
                        val selectedIcon = android.support.v4.media.session.b_2.E()
                        val accentColor = AppColors.Accent
                        M.k0_2.b(
                            selectedIcon, null, androidx.compose.foundation.layout.c_2.m(12f, modifierCompanion),
                            accentColor, composer, 3504, 0
                        )
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(smallSpacing, modifierCompanion))
                    }
                    composer.p(false)
                    M.J2_2.b(
                        entity.name, null, i0.v_2.c, R.f_2.P(10), null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 3456, 3120, 120818
                    )
                    composer.p(true)
                    composer.p(true)
                    composer.U(-805159339)
                    // 2048 in the 0x1c00 group means the caller reported onFullScreen as
                    // different, as forwarded from the screen via slotChanged.
                    val fullScreenChanged = (dirty and 0x1c00) == 2048
                    val fullScreenInvalid = composer.f(entity) or fullScreenChanged
                    var rememberedFullScreen = composer.L()
                    if (fullScreenInvalid || rememberedFullScreen === empty) {
                        rememberedFullScreen = BoundAction(onFullScreen, 9, entity)
                        composer.e0(rememberedFullScreen)
                    }
                    val fullScreenAction = rememberedFullScreen as () -> Any?
                    composer.p(false)
                    M.s0_2.f(
                        fullScreenAction,
                        androidx.compose.foundation.layout.c_2.m(28f, boxScope.a(modifierCompanion, b0.b_2.k)),
                        false, null, MultiScreenSingletons.fullScreenButton, composer, 196608, 28
                    )
                    composer.p(false)
                } else {
                    composer.U(810326169)
                    val emptyModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c,
                        AppColors.SlotBackground,
                        rectangleShape
                    )
                    val centerBoxPolicy = y.o_2.e(b0.b_2.m, false)
                    val centerKeyHash = composer.P_3
                    val centerLocals = composer.m()
                    val centerModifier = b0.a_2.c(composer, emptyModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    P.d_2.V(composer, setMeasurePolicy, centerBoxPolicy)
                    P.d_2.V(composer, setLocals, centerLocals)
                    if (composer.O || composer.L() != centerKeyHash) {
                        a1.a_2.y(centerKeyHash, composer, centerKeyHash, setKeyHash)
                    }
                    P.d_2.V(composer, setModifier, centerModifier)
                    val centerHorizontally = b0.b_2.v
                    val columnPolicy = y.s_2.a(y.j.c, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnModifier = b0.a_2.c(composer, modifierCompanion)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    P.d_2.V(composer, setMeasurePolicy, columnPolicy)
                    P.d_2.V(composer, setLocals, columnLocals)
                    if (composer.O || composer.L() != columnKeyHash) {
                        a1.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    P.d_2.V(composer, setModifier, columnModifier)
                    val addIcon = s0.c_2.i()
                    val accentColor = AppColors.Accent
                    M.k0_2.b(
                        addIcon, null, androidx.compose.foundation.layout.c_2.m(32f, modifierCompanion),
                        accentColor, composer, 3504, 0
                    )
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(4f, modifierCompanion))
                    M.J2_2.b(
                        "Ajouter une cha\u00eene", null, AppColors.TextSecondary, R.f_2.P(11), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058
                    )
                    a1.a_2.A(composer, true, true, false)
                }
                composer.U(-805115083)
                // The remove button exists only for an occupied slot, and is drawn after the
                // content so that it sits above it in the box.
                if (entity != null) {
                    composer.U(-805113221)
                    val removeInvalid = composer.h(model) or indexChanged
                    var rememberedRemove = composer.L()
                    if (removeInvalid || rememberedRemove === empty) {
                        rememberedRemove = SlotRemoveAction(model, index, 0)
                        composer.e0(rememberedRemove)
                    }
                    val removeAction = rememberedRemove as () -> Any?
                    composer.p(false)
                    M.s0_2.f(
                        removeAction,
                        androidx.compose.foundation.layout.c_2.m(28f, boxScope.a(modifierCompanion, b0.b_2.q)),
                        false, null, MultiScreenSingletons.removeButton, composer, 196608, 28
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = SlotRestarter(index, state, model, onFullScreen, modifier, changed)
            }
        }

        // Waits for a main-pass event whose changes are all pressed and unconsumed, and returns the first change.
        suspend fun collectMainFlow(scope: u0.z_2): Any? {
            while (true) {
                val event = scope.a(u0.i_2.Main) as u0.h_2
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    if (changes.none { change -> (change as u0.q_2).b() || change.h || !change.d }) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Both checks on the node and on coordinator.R must pass before any bounds are compared.
         * Otherwise the result is false.
         */
        fun containsOffset(node: e0.e_2, offset: Long): Boolean {
            if ((node as b0.p_2).i.u) {
                val coordinator = A0.f_2.t(node).E.c as A0.u_2
                if (coordinator.R.u) {
                    val size = coordinator.k
                    val topLeft = coordinator.P(0L)
                    val left = h0.c_2.d(topLeft)
                    val top = h0.c_2.e(topLeft)
                    // coordinator.k holds two 32-bit halves: the high half is added to left, the
                    // low half to top.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val offsetX = h0.c_2.d(offset)
                    // All edges are inclusive. With top-left (10, 20) and halves 100 and 50, x may
                    // run from 10 to 110 and y from 20 to 70, and the point (110, 70) counts as
                    // inside.
                    if (left <= offsetX && offsetX <= (size shr 32).toInt() + left) {
                        val offsetY = h0.c_2.e(offset)
                        if (top <= offsetY && offsetY <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Runs the migrations, then every collected cleanup; the first failure is rethrown with later ones suppressed.
        suspend fun forEachSuspended(migrations: List<*>, store: s1.k_2) {
            val cleanups = ArrayList<Any?>()
            store.a(s1.g_2(migrations, cleanups, null))
            var failure: Throwable? = null
            // Every cleanup runs even after an earlier one throws. Since Throwable is caught, this
            // includes cancellation.
            for (cleanup in cleanups) {
                try {
                    (cleanup as suspend () -> Any?).invoke()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        fun arrayListOfElements(vararg elements: Any?): ArrayList<Any?> {
            if (elements.size == 0) {
                return ArrayList()
            }
            return ArrayList(S4.j(elements, true))
        }

        // Waits in the final pass until no pointer is pressed any more.
        suspend fun collectFinalHandlers(scope: u0.z_2) {
            // The current change list is tested before any wait, so when nothing is pressed this
            // returns without suspending.
            var changes = scope.m.z.a as List<*>
            while (changes.any { change -> (change as u0.q_2).d }) {
                changes = (scope.a(u0.i_2.Final) as u0.h_2).a as List<*>
            }
        }

        suspend fun runInScope(scope: u0.B_2, block: (Any?, Any?) -> Any?) {
            val context = coroutineContext
            scope.H0(v.Y_2(context, block, null))
        }

        /**
         * The whole list must be sorted ascending in natural order; compareValues sorts null
         * before any value. With duplicates, any matching index may be returned.
         */
        fun binarySearch(list: ArrayList<*>, element: Comparable<*>?): Int {
            val size = list.size
            rangeCheck(list.size, size)
            var low = 0
            var high = size - 1
            while (low <= high) {
                // ushr keeps the midpoint right even when low + high passes Int.MAX_VALUE.
                val mid = (low + high).ushr(1)
                val cmp = compareValues(list[mid] as Comparable<*>?, element)
                if (cmp < 0)
                    low = mid + 1
                else if (cmp > 0)
                    high = mid - 1
                else
                    return mid
            }
            // A miss returns -(insertion point + 1). Searching [1, 3, 5] for 4 returns -3, and for
            // 0 returns -1.
            return -(low + 1)
        }

        fun markAsClosed(builder: T4.b_2): T4.b_2 {
            builder.k()
            builder.k = true
            // When j is not above 0, the shared T4.b_2.l is returned instead of builder, so
            // callers must not rely on getting their own instance back.
            if (builder.j > 0) {
                return builder
            }
            return T4.b_2.l
        }

        @JvmStatic
        fun addNavDestination(
            graphBuilder: androidx.navigation.B_2,
            route: String,
            arguments: List<*>?,
            composable: X.a_2,
            i: Int
        ) {
            // Bit 1 of i discards arguments and uses an empty list.
            val argumentList: List<*>? = if ((i and 2) != 0) emptyList<Any?>() else arguments
            val provider = graphBuilder.f
            val navigator = provider.b(androidx.navigation.f_2.c(Y2.h_2::class.java)) as Y2.h_2
            val destinationBuilder = Y2.i_2(navigator, route, composable)
            for (argument in argumentList as List<androidx.navigation.e_2>) {
                val name = argument.a
                val navArgument = argument.b
                destinationBuilder.c.put(name, navArgument)
            }
            graphBuilder.h.add(destinationBuilder.a())
        }

        /**
         * The match is exact and case-sensitive: "TLSv1" maps to 1.0, while "tlsv1.2" and
         * "TLSv1.0" throw IllegalArgumentException.
         */
        fun tlsVersionFromJavaName(javaName: String): x5.F_2 {
            return when (javaName) {
                "TLSv1.3" -> x5.F_2.TLS_1_3
                "TLSv1.2" -> x5.F_2.TLS_1_2
                "TLSv1.1" -> x5.F_2.TLS_1_1
                "TLSv1" -> x5.F_2.TLS_1_0
                "SSLv3" -> x5.F_2.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }
    }
}
