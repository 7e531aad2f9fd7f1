/*
 * A single one-argument function class whose behaviour is picked by classId. Some cases are key
 * selectors that pull a stream id, id, index or lowercase name out of channel, programme, EPG, VOD
 * or key objects. Others are regex-match replacers, byte-to-hex formatters, a gradient draw-cache
 * builder, a French-first ordering key, and navigation argument and option setup. Selector cases
 * cast the argument to the type they expect, so a wrong type throws ClassCastException. Cases that
 * act only through side effects return R4.s_2.a.
 */
package app.tvguide;

import R1.c0_2;

import androidx.navigation.I_2;
import androidx.navigation.Q_2;
import androidx.navigation.b_2;
import androidx.navigation.h_2;

import app.iptv.core.ChannelKey;
import app.theme.AppColors;
import app.trailer.ScreenLambda;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.EpgCacheEntity;
import com.solritor.iptv.data.model.VodEntity;
import com.solritor.iptv.data.trailer.TrailerRepository;
import com.solritor.iptv.sync.SyncRepository;

import java.util.Arrays;
import java.util.Locale;

public final class ChannelSelectorFunction implements e5.c_2 {
    /**
     * Fixed at construction and read on every invoke. Any value above 28, or below 0, falls to the
     * navigate-home default.
     */
    public final int classId;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                f5.k_2.f(channelEntity, "it");
                // Cases 0 and 17 are the same stream-id selector. Case 1 reaches the stream id
                // through the programme's channel field instead.
                return channelEntity.getStreamId();
            case 1:
                TonightProgram tonightProgram = (TonightProgram) obj;
                f5.k_2.f(tonightProgram, "it");
                return tonightProgram.channel.getStreamId();
            case 2:
                EpgCacheEntity epgCacheEntity = (EpgCacheEntity) obj;
                f5.k_2.f(epgCacheEntity, "it");
                return epgCacheEntity.getId();
            case 3:
                VodEntity vodEntity = (VodEntity) obj;
                f5.k_2.f(vodEntity, "it");
                return vodEntity.getStreamId();
            case 4:
                S4.x_2 indexedValue = (S4.x_2) obj;
                f5.k_2.f(indexedValue, "it");
                return indexedValue.a;
            case 5:
                ChannelKey channelKey = (ChannelKey) obj;
                f5.k_2.f(channelKey, "it");
                return channelKey.index;
            case 6:
                ChannelKey channelKey2 = (ChannelKey) obj;
                f5.k_2.f(channelKey2, "it");
                return channelKey2.lowerName;
            // Cases 7 to 9 keep the first group of the match and mask what follows it.
            case 7:
                m5.e_2 matchResult = (m5.e_2) obj;
                f5.k_2.f(matchResult, "match");
                // Only group 1 plus a literal is returned, so the pattern must define at least one
                // capture group for get(1) to succeed.
                return ((S4.D_2) ((m5.f_2) matchResult).a()).get(1) + "***";
            case 8:
                m5.e_2 matchResult2 = (m5.e_2) obj;
                f5.k_2.f(matchResult2, "it");
                return ((S4.D_2) ((m5.f_2) matchResult2).a()).get(1) + "***:***@";
            case 9:
                m5.e_2 matchResult3 = (m5.e_2) obj;
                f5.k_2.f(matchResult3, "m");
                return ((S4.D_2) ((m5.f_2) matchResult3).a()).get(1) + "***/***/";
            case 10:
                Byte b2 = (Byte) obj;
                Object[] objArr = new Object[1];
                objArr[0] = b2;
                // %02x on a Byte formats its unsigned value as two lowercase digits, so (byte) -1
                // gives "ff" and 10 gives "0a". Locale.ROOT keeps the output the same under any
                // device locale.
                return String.format(Locale.ROOT, "%02x", Arrays.copyOf(objArr, 1));
            // Cases 11 to 14 delegate to static helpers of TrailerRepository and SyncRepository,
            // with the argument cast to the type each helper takes.
            case 11:
                return TrailerRepository.scoreOf((R4.j) obj);
            case 12:
                return TrailerRepository.publishedAtOf((R4.j) obj);
            case 13:
                return TrailerRepository.extractLangTag((m5.e_2) obj);
            case 14:
                return SyncRepository.formatHexByte((Byte) obj);
            case 15:
                // Two gradients built from the accent color: one horizontal, one vertical.
                final f0.d_2 cacheDrawScope = (f0.d_2) obj;
                f5.k_2.f(cacheDrawScope, "$this$drawWithCache");
                R4.j[] verticalStops = new R4.j[4];
                R4.j[] horizontalStops = new R4.j[3];
                Float start = Float.valueOf(0.0f);
                long accent = AppColors.accent;
                horizontalStops[0] = new R4.j(start, new i0.v_2(i0.v_2.b(0.92f, accent)));
                horizontalStops[1] = new R4.j(Float.valueOf(0.45f), new i0.v_2(i0.v_2.b(0.6f, accent)));
                Float end = Float.valueOf(1.0f);
                horizontalStops[2] = new R4.j(end, new i0.v_2(i0.v_2.b(0.3f, accent)));
                final app.compose.canvas.G_2 horizontalBrush = f2.n_2.C(Arrays.copyOf(horizontalStops, 3), c0_2.e(0.0f, 0.0f), c0_2.e(Float.POSITIVE_INFINITY, 0.0f));
                verticalStops[0] = new R4.j(start, new i0.v_2(i0.v_2.f));
                verticalStops[1] = new R4.j(Float.valueOf(0.35f), new i0.v_2(i0.v_2.b(0.45f, accent)));
                Float fValueOf = Float.valueOf(0.75f);
                long dimmedAccent = i0.v_2.b(0.85f, accent);
                verticalStops[2] = new R4.j(fValueOf, new i0.v_2(dimmedAccent));
                verticalStops[3] = new R4.j(end, new i0.v_2(accent));
                final app.compose.canvas.G_2 verticalBrush = f2.n_2.C(Arrays.copyOf(verticalStops, 4), c0_2.e(0.0f, 0.0f), c0_2.e(0.0f, Float.POSITIVE_INFINITY));
                // Both brushes are built once here and captured by the ScreenLambda passed to
                // cacheDrawScope.a. Each run of that lambda therefore reuses these two brush
                // objects instead of rebuilding the stop arrays.
                return cacheDrawScope.a(new Z.b_2(new ScreenLambda(horizontalBrush, 5, verticalBrush), 1));
            case 16:
                // Acts as a null test: it returns true only for a null argument.
                return Boolean.valueOf(obj == null);
            case 17:
                ChannelEntity channelEntity2 = (ChannelEntity) obj;
                f5.k_2.f(channelEntity2, "it");
                return channelEntity2.getStreamId();
            case 18:
                // 0 for French channels, 1 for all others.
                ChannelEntity channelEntity3 = (ChannelEntity) obj;
                // The name is lowercased with Locale.ROOT before each test, so the result does not
                // depend on the device locale. When the "|fr|" test passes, the second test is
                // skipped.
                String lowerCase = channelEntity3.getName().toLowerCase(Locale.ROOT);
                f5.k_2.e(lowerCase, "toLowerCase(...)");
                boolean isFrench = true;
                if (!m5.j.b0(lowerCase, "|fr|", false)) {
                    String lowerCase2 = channelEntity3.getName().toLowerCase(Locale.ROOT);
                    f5.k_2.e(lowerCase2, "toLowerCase(...)");
                    if (!m5.j.b0(lowerCase2, "france", false)) {
                        isFrench = false;
                    }
                }
                return Integer.valueOf(!isFrench ? 1 : 0);
            case 19:
                // Locale.ROOT makes the key identical under any device locale. It would throw if
                // getName() returned null.
                String lowerCase3 = ((ChannelEntity) obj).getName().toLowerCase(Locale.ROOT);
                f5.k_2.e(lowerCase3, "toLowerCase(...)");
                return lowerCase3;
            case 20:
                return R4.s_2.a;
            case 21:
                return (o3.h_2) obj;
            case 22:
                W4.g_2 element = (W4.g_2) obj;
                // Returns the element only when it is an o5.v_2, otherwise null, so a non-matching
                // element yields null rather than a ClassCastException.
                return element instanceof o5.v_2 ? (o5.v_2) element : null;
            case 23:
                // Cases 23 to 25 only set the argument type k to Q_2.a. Cases 26 to 28 also store
                // a default in l and set flag j: 0 with type Q_2.a, or "live" or "ts" with type
                // Q_2.i.
                intArgument((h_2) obj);
                return R4.s_2.a;
            case 24:
                intArgument((h_2) obj);
                return R4.s_2.a;
            case 25:
                intArgument((h_2) obj);
                return R4.s_2.a;
            case 26:
                defaultLiveArgument((h_2) obj);
                return R4.s_2.a;
            case 27:
                defaultTsArgument((h_2) obj);
                return R4.s_2.a;
            case 28:
                defaultZeroArgument((h_2) obj);
                return R4.s_2.a;
            default:
                navigateHomeOptions((I_2) obj);
                return R4.s_2.a;
        }
    }

    public ChannelSelectorFunction(int i) {
        this.classId = i;
    }

    private static final kotlin.Unit navigateHomeOptions(I_2 navigate) {
        f5.k_2.f(navigate, "$this$navigate");
        navigate.a("home", b_2.s);
        navigate.b = true;
        return R4.s_2.a;
    }

    /**
     * Each default helper writes the type k first, then the default l, then sets j to true. Only
     * these field writes on builder.a matter.
     */
    private static final kotlin.Unit defaultZeroArgument(h_2 builder) {
        f5.k_2.f(builder, "$this$navArgument");
        J.K argument = builder.a;
        argument.k = Q_2.a;
        Integer integer = 0;
        builder.getClass();
        argument.l = integer;
        argument.j = true;
        return R4.s_2.a;
    }

    private static final kotlin.Unit defaultTsArgument(h_2 builder) {
        f5.k_2.f(builder, "$this$navArgument");
        J.K argument = builder.a;
        argument.k = Q_2.i;
        builder.getClass();
        argument.l = "ts";
        argument.j = true;
        return R4.s_2.a;
    }

    private static final kotlin.Unit defaultLiveArgument(h_2 builder) {
        f5.k_2.f(builder, "$this$navArgument");
        J.K argument = builder.a;
        argument.k = Q_2.i;
        builder.getClass();
        argument.l = "live";
        argument.j = true;
        return R4.s_2.a;
    }

    private static final kotlin.Unit intArgument(h_2 builder) {
        f5.k_2.f(builder, "$this$navArgument");
        builder.a.k = Q_2.a;
        return R4.s_2.a;
    }
}
