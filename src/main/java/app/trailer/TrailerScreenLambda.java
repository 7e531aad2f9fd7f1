/*
 * Single-argument lambda whose variant picks one of four unrelated jobs, reusing four Object slots
 * whose meaning depends on that variant. Variant 0 builds a WebView for a trailer URL and wires it
 * to status, loading and error states. Variant 1 fills a lazy VOD grid from the current VodState
 * items. Variant 2 is a DisposableEffect that attaches a playback listener to the current
 * ExoPlayer and returns the dispose result. Any other variant fills a lazy category list,
 * deduplicated by category id. invoke casts the slots back to the types each variant expects, so a
 * mismatch throws ClassCastException.
 */
package app.trailer;

import A.m_2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import lazy.LazyListScope;
import P.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import app.database.dao.CategoryItem;
import app.player2.NoOpAction;
import app.player2.PlayerEventListener;
import app.vod.VodItemListContent;
import app.vod.VodState;

import app.catchup.ui.CatchupContentLambda;
import app.routes.NavigationCallbacks;
import app.tvguide.ChannelSelectorFunction;
import app.tvguide.IndexedListGetter;
import composable.ComposableBlock;
import grid.GridKeyLambda;
import layout.ItemKeyLambda;
import lazylist.ListScroller;

import com.solritor.iptv.ui.player.PlayerViewModel;
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;
import com.solritor.iptv.ui.vod.VodViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TrailerScreenLambda implements e5.c_2 {
    /**
     * Set by the typed constructors to 0 or 1; the five-argument constructor takes any value, and
     * anything above 2 reaches the category-list branch.
     */
    public final int variant;
    /**
     * The slots source, name, flow and viewModel are untyped, and each branch of invoke reads them
     * with its own casts.
     */
    public final Object source;
    public final Object name;
    public final Object flow;
    public final Object viewModel;

    /**
     * Variant 1: source holds the VodState state, name a Function1, flow a Function2 and viewModel
     * the VodViewModel, all handed on to VodItemListContent.
     */
    public TrailerScreenLambda(MutableState mutableState, Function1 function1, Function2 function2, VodViewModel vodViewModel) {
        this.variant = 1;
        this.source = mutableState;
        this.name = function1;
        this.flow = function2;
        this.viewModel = vodViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.name;
                MutableState mutableState = (MutableState) this.source;
                MutableState mutableState2 = (MutableState) this.flow;
                MutableState mutableState3 = (MutableState) this.viewModel;
                Context context = (Context) obj;
                // A null context throws here, before any view is created.
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new WebView(context);
                webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                webView.setBackgroundColor(Color.BLACK);
                WebSettings settings = webView.getSettings();
                // JavaScript and DOM storage are enabled and autoplay needs no user gesture, while
                // mixed content is never allowed and file access is turned off.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                settings.setAllowContentAccess(true);
                settings.setAllowFileAccess(false);
                // The three states are passed in the order the client's constructor expects:
                // status (source), loading (flow) and error (viewModel).
                webView.setWebViewClient(new TrailerWebViewClient(mutableState, mutableState2, mutableState3));
                webView.setWebChromeClient(new TrailerChromeClient());
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                // On failure the third-party cookie setting is skipped silently, and the page
                // still loads.
                try {
                    cookieManager.setAcceptThirdPartyCookies(webView, true);
                } catch (Throwable unused) {
                }
                // Loading starts only after both clients are attached, so the page-start callback
                // reaches TrailerWebViewClient.
                webView.loadUrl(str);
                return webView;
            }
            case 1: {
                MutableState mutableState = (MutableState) this.source;
                Function1 function1 = (Function1) this.name;
                Function2 function2 = (Function2) this.flow;
                VodViewModel vodViewModel = (VodViewModel) this.viewModel;
                m_2 gridScope = (m_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The grid reads the items list once per invocation, and the item count, the key
                // lambda, the content-type lambda and the row content all share that same list so
                // their indices match.
                List items = ((VodState) mutableState.getValue()).items;
                ChannelSelectorFunction vodLambda = new ChannelSelectorFunction(3);
                int size = items.size();
                GridKeyLambda keyLambda = new GridKeyLambda(vodLambda, 13, items);
                IndexedListGetter vodListLambda = new IndexedListGetter(3, items);
                VodItemListContent content = new VodItemListContent(items, (e5.c_2) function1, (e5.e_2) function2, vodViewModel, (P.X_2) mutableState);
                gridScope.H(size, keyLambda, vodListLambda, new ComposableBlock(699646206, content, true));
                return Unit.INSTANCE;
            }
            case 2: {
                // Variant 2 goes through the five-argument constructor: obj goes to source (player
                // state), obj2 to flow (enable flag), obj3 to name (PlayerViewModel) and obj4 to
                // viewModel.
                State state = (MutableState) this.source;
                State state2 = (MutableState) this.flow;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.name;
                P.X_2 mutableState = (P.X_2) this.viewModel;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ExoPlayer player = (ExoPlayer) state.getValue();
                Object result;
                // The listener is attached only when the flag is true and a player exists.
                // Otherwise a NoOpAction(1) is returned as the dispose result.
                if (((Boolean) state2.getValue()) && player != null) {
                    // A fixed set of four MIME types, handed to the listener together with the ABI
                    // flag.
                    Set set = ArraysKt.toSet(new String[]{"video/mp4v-es", "video/3gpp", "video/h263", "video/x-divx"});
                    // Detect whether the primary ABI is x86.
                    boolean isX86 = false;
                    try {
                        // If SUPPORTED_ABIS is {"x86_64","arm64-v8a"}, the first entry in lower
                        // case starts with "x86", so isX86 becomes true. For {"arm64-v8a"} or an
                        // empty array it stays false, and any exception also leaves it false.
                        String[] abis = Build.SUPPORTED_ABIS;
                        if (abis != null) {
                            String primaryAbi;
                            if (abis.length == 0) {
                                primaryAbi = null;
                            } else {
                                primaryAbi = abis[0];
                            }
                            if (primaryAbi != null) {
                                String lowerAbi = primaryAbi.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerAbi, "toLowerCase(...)");
                                if (StringsKt.startsWith(lowerAbi, "x86", false)) {
                                    isX86 = true;
                                }
                            }
                        }
                    } catch (Exception unused) {
                    }
                    PlayerEventListener listener = new PlayerEventListener(playerViewModel, isX86, player, set, mutableState);
                    try {
                        player.addListener(listener);
                        // The listener was added after playback may already have begun, so the
                        // current state is replayed. In media3, 2 is buffering and 3 is ready, and
                        // isPlaying is replayed only in the ready state.
                        int playbackState = player.getPlaybackState();
                        if (playbackState == 2 || playbackState == 3) {
                            listener.onPlaybackStateChanged(playbackState);
                            if (playbackState == 3) {
                                listener.onIsPlayingChanged(player.isPlaying());
                            }
                        }
                        // An exception from any step is swallowed, and a listener that was
                        // already added stays added.
                        androidx.media3.common.PlaybackException error = player.getPlayerError();
                        if (error != null) {
                            listener.onPlayerError(error);
                        }
                    } catch (Exception unused2) {
                    }
                    // Returned as the effect's dispose result, built from the player and the
                    // listener.
                    result = new DisposeEffectLambda(player, 12, listener);
                } else {
                    result = new NoOpAction(1);
                }
                return result;
            }
            default: {
                // Default variant: source is the list of category pairs, flow the
                // ManageCategoriesViewModel, name a String and viewModel the ListScroller.
                Iterable iterable = (List) this.source;
                ManageCategoriesViewModel manageCategoriesViewModel = (ManageCategoriesViewModel) this.flow;
                String str = (String) this.name;
                ListScroller listScroller = (ListScroller) this.viewModel;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Keep only the first entry per category id.
                HashSet hashSet = new HashSet();
                // For pairs whose category ids are 5, 7 and 5 in that order, the first two are
                // kept and the third is dropped; the original order is kept.
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (hashSet.add(((CategoryItem) ((Pair) item).getFirst()).id)) {
                        arrayList.add(item);
                    }
                }
                NavigationCallbacks settingsLambda = new NavigationCallbacks(24);
                // The count, keys, content types and row content all read the deduplicated list
                // rather than the input.
                int size = arrayList.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(settingsLambda, 3, arrayList);
                IndexedListGetter contentTypeLambda = new IndexedListGetter(5, arrayList);
                CatchupContentLambda rowContent = new CatchupContentLambda(arrayList, manageCategoriesViewModel, str, listScroller, 4);
                lazyListScope.items(size, keyLambda, contentTypeLambda, new ComposableBlock(-632812321, rowContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Unlike the field order, obj2 is stored in flow and obj3 in name.
     */
    public TrailerScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.source = obj;
        this.flow = obj2;
        this.name = obj3;
        this.viewModel = obj4;
    }

    /**
     * Variant 0: name holds the URL to load, and the three states go to source (status), flow
     * (loading) and viewModel (error).
     */
    public TrailerScreenLambda(final String str, final MutableState<String> mutableState, final MutableState<Boolean> mutableState2, final MutableState<String> mutableState3) {
        this.variant = 0;
        this.name = str;
        this.source = mutableState;
        this.flow = mutableState2;
        this.viewModel = mutableState3;
    }
}
