/*
 * Collects the app's Compose screens and widgets, plus unrelated helpers, in one object. The
 * screens read a view model's state flow and draw it with the small building blocks here: chips,
 * channel rows, programme cards and option cards. Taps go back as view model calls or callbacks.
 * The category manager also reorders through moveCategory, which edits the view model's state and
 * then saves the order. The other members are standalone utilities: packing pairs into a Long,
 * cursor column lookup, temp-file and resource copying, a certificate pin, a transport-stream
 * timestamp, scrollbar arithmetic and database transaction dispatch.
 */
package app.ui.compose2

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest
import com.solritor.iptv.data.db.SolritorDatabase
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.EpgListing
import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.ui.catchup.CatchupViewModel
import com.solritor.iptv.ui.live.LiveViewModel
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import java.io.Closeable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.iptv.core.LanguageDetector
import app.live.internal.LiveState
import app.live.internal.LiveViewModelAction
import app.live.internal.UrlResolveJob
import app.player.ui.CategoryUiState
import app.player.ui.copy
import app.ui.livetv.LiveScreenContent
import app.vod.NavGraphContent
import profiles.Avatars
import prompt.PromptDialog
import screen.ScreenContainer
import theme.ComposeColors as AppColors
import theme.focusBorder

/**
 * The object has no mutable fields. Its only fields are three zero constants, so any member can be
 * called without setup.
 */
object ComposeUtils {

    /**
     * Full-screen splash with a background image, a pulsing circular logo, a title, a tagline and
     * a spinner. It takes no parameters and reads no outside state.
     */
    @Composable
    fun SplashScreen() {
        // The transition lives as long as this composable stays in the composition. scale swings
        // from 0.92 to 1.0 over 1200 ms with easing, then back again, forever.
        val transition = rememberInfiniteTransition()
        val scale by transition.animateFloat(
            initialValue = 0.92f,
            targetValue = 1.0f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1200, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse
            )
        )
        // The Box stacks its layers: a dark fill, then a full-screen image cropped to fill, then
        // the centred column above both.
        Box(modifier = Modifier.fillMaxSize().background(Color(0xFF0D0D18))) {
            Image(
                painter = painterResource(2131230821),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Logo size follows scale, so it pulses between 0.92 × 130 = 119.6 dp and 130 dp.
                // Clipping to a circle keeps it round at every size.
                Image(
                    painter = painterResource(2131623936),
                    contentDescription = "Logo Nimbora",
                    modifier = Modifier.size((scale * 130).dp).clip(CircleShape)
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = "NIMBORA",
                    color = AppColors.accent,
                    fontSize = 36.sp,
                    fontWeight = FontWeight.ExtraBold,
                    letterSpacing = 6.sp
                )
                Spacer(modifier = Modifier.height(6.dp))
                // The tagline comes from a string resource and is drawn at 75 % of the primary
                // text colour's opacity.
                Text(
                    text = stringResource(2131820573),
                    color = AppColors.textPrimary.copy(alpha = 0.75f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Light,
                    letterSpacing = 4.sp
                )
                Spacer(modifier = Modifier.height(40.dp))
                // The spinner only signals waiting. This composable has no way to leave by itself,
                // so the caller must remove it when loading ends.
                CircularProgressIndicator(
                    modifier = Modifier.size(36.dp),
                    color = AppColors.accent,
                    strokeWidth = 3.dp
                )
            }
        }
    }

    /**
     * A chip whose look alone shows selection. Selected means accent fill, black text and a solid
     * border; otherwise it has card fill, accent text and a half-transparent border. It holds no
     * state, so the caller must flip selected itself from onClick.
     */
    @Composable
    fun SelectableChip(label: String, selected: Boolean = false, onClick: () -> Unit) {
        val background = if (selected) AppColors.accent else AppColors.card
        val textColor = if (selected) Color.Black else AppColors.accent
        val shape = RoundedCornerShape(10.dp)
        // Clip comes before background so the fill follows the rounded corners. Padding comes
        // after clickable so the whole padded area takes taps.
        Box(
            modifier = Modifier
                .clip(shape)
                .background(background)
                .border(1.dp, AppColors.accent.copy(alpha = if (selected) 1.0f else 0.5f), RoundedCornerShape(10.dp))
                .focusBorder()
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Text(text = label, color = textColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * A row for one channel. isFavorite only changes the look (tinted background, bold accent
     * name), so callers may pass any highlight flag, as CatchupScreen does with its selected
     * channel.
     */
    @JvmStatic
    @Composable
    fun ChannelRow(channel: ChannelEntity, isFavorite: Boolean, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .background(if (isFavorite) AppColors.accent.copy(alpha = 0.15f) else AppColors.surface, RectangleShape)
                .padding(horizontal = 10.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A channel with a stream icon URL gets that image, loaded asynchronously into a 30 dp
            // circle. Without one, a 24 dp accent-tinted icon stands in.
            if (channel.streamIcon != null) {
                AsyncImage(
                    model = channel.streamIcon,
                    contentDescription = null,
                    modifier = Modifier.size(30.dp).clip(CircleShape),
                    contentScale = ContentScale.Fit
                )
            } else {
                // The fallback icon comes from o0.f_2.real given an h5.a_2 value.
                Icon(
                    imageVector = o0.f_2.real(h5.a_2.p()),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppColors.accent
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // Long names are cut to one line with an ellipsis, so a row never grows past one line
            // of name.
            Text(
                text = channel.name,
                color = if (isFavorite) AppColors.accent else AppColors.textSecondary,
                fontSize = 12.sp,
                fontWeight = if (isFavorite) FontWeight.Bold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    /**
     * A card with a programme's date, start and end times and title. The whole card is the tap
     * target.
     */
    @Composable
    fun EpgListingRow(listing: EpgListing, onClick: () -> Unit) {
        // The formatters are remembered at this call site, so they are not rebuilt on every
        // recomposition. They use the French locale and the device's default time zone, giving
        // text such as 20:45 and 12/03.
        val timeFormat = remember { SimpleDateFormat("HH:mm", Locale.FRANCE) }
        val dateFormat = remember { SimpleDateFormat("dd/MM", Locale.FRANCE) }
        // Timestamps are in seconds; an unparsable value leaves the text empty
        var startTime = ""
        try {
            // The timestamp string is read as seconds and multiplied by 1000 for Date; for example
            // "3600" becomes 3,600,000 ms. A null or non-numeric value becomes 0 and is formatted
            // like any other value, so the empty default survives only if formatting throws.
            startTime = timeFormat.format(Date((listing.startTimestamp?.toLongOrNull() ?: 0L) * 1000))
        } catch (e: Exception) {
        }
        var startDate = ""
        try {
            startDate = dateFormat.format(Date((listing.startTimestamp?.toLongOrNull() ?: 0L) * 1000))
        } catch (e: Exception) {
        }
        var endTime = ""
        try {
            // The end time uses the stop timestamp with the same conversion. Only the start gets a
            // date, so a programme that crosses midnight shows a single date.
            endTime = timeFormat.format(Date((listing.stopTimestamp?.toLongOrNull() ?: 0L) * 1000))
        } catch (e: Exception) {
        }
        Card(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.card)
        ) {
            Column(modifier = Modifier.padding(10.dp)) {
                // Two spaces separate the date from the times, for example "12/03  20:45 - 21:30".
                Text(text = "$startDate  $startTime - $endTime", color = AppColors.accent, fontSize = 12.sp)
                // A missing title shows as an empty line, and long titles stop at two lines.
                Text(
                    text = listing.title ?: "",
                    color = AppColors.textPrimary,
                    fontSize = 13.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }

    /** A labelled one-line text field over the whole width; each edit goes to onValueChange. */
    @JvmStatic
    @Composable
    fun TextFieldRow(label: String, value: String, onValueChange: e5.c_2) {
        // The field is controlled: every new string goes to onValueChange, and the caller must
        // feed it back through value for the text to change.
        OutlinedTextField(value = value, onValueChange = { onValueChange.invoke(it) }, modifier = Modifier.fillMaxWidth(),
            label = { Text(text = label) }, singleLine = true)
    }

    /**
     * Catch-up screen with a fixed 200 dp channel column on the left and, on the right, one of
     * four panes chosen from the view model's state. Picking a channel calls selectChannel.
     * Tapping a programme asks the view model for a URL and passes it, with the title, to
     * onPlayCatchup.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CatchupScreen(
        onBack: () -> Unit,
        onPlayCatchup: (String, String) -> Unit,
        viewModel: CatchupViewModel = hiltViewModel()
    ) {
        // collectAsState recomposes this screen on every new state the view model emits.
        val state by viewModel.uiState.collectAsState()
        Column(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
            TopAppBar(
                title = { Text(text = "Replay", color = AppColors.textPrimary) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = AppColors.textPrimary
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.surface)
            )
            // While the whole screen is loading, the spinner replaces both panes, so no channel
            // can be picked yet.
            if (state.isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AppColors.accent)
                }
            } else {
                Row(modifier = Modifier.fillMaxSize()) {
                    LazyColumn(
                        modifier = Modifier
                            .width(200.dp)
                            .fillMaxHeight()
                            .background(AppColors.surface, RectangleShape)
                            .padding(vertical = 4.dp)
                    ) {
                        // The selected channel is highlighted through ChannelRow's isFavorite
                        // flag, using == against state.selectedChannel.
                        items(state.channels) { channel ->
                            ChannelRow(
                                channel = channel,
                                isFavorite = channel == state.selectedChannel,
                                onClick = { viewModel.selectChannel(channel) }
                            )
                        }
                    }
                    // The right pane checks in this order: no channel, EPG loading, empty guide,
                    // list. An empty guide that is still loading therefore shows the spinner, not
                    // the empty message.
                    if (state.selectedChannel == null) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Icon(
                                    imageVector = Icons.Filled.History,
                                    contentDescription = null,
                                    modifier = Modifier.size(48.dp),
                                    tint = AppColors.textMuted
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                Text(text = "S\u00e9lectionnez une cha\u00eene", color = AppColors.textMuted)
                                Text(text = "pour voir le replay", color = AppColors.textMuted, fontSize = 12.sp)
                            }
                        }
                    } else if (state.isLoadingEpg) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = AppColors.accent)
                        }
                    } else if (state.epgListings.isEmpty()) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Icon(
                                    imageVector = o0.f_2.real(android.support.v4.media.session.b_2.B()),
                                    contentDescription = null,
                                    modifier = Modifier.size(48.dp),
                                    tint = AppColors.textMuted
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                Text(text = "Aucun replay disponible", color = AppColors.textMuted)
                            }
                        }
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(8.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            // If buildCatchupUrl returns null, the tap does nothing. Otherwise the
                            // URL and the title (or an empty string) go to onPlayCatchup.
                            items(state.epgListings) { listing ->
                                EpgListingRow(
                                    listing = listing,
                                    onClick = { viewModel.buildCatchupUrl(listing)?.let { onPlayCatchup(it, listing.title ?: "") } }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A card for a favourite channel and its programme. Tapping the card calls onClick; the heart
     * button calls onToggleFavorite instead. A null channel or programme leaves its line empty.
     * The caller's modifier comes first, so its size or spacing wraps the clip, focus border and
     * click area added here.
     */
    @Composable
    fun FavoriteEpgItem(
        channel: ChannelEntity?,
        program: EpgListing?,
        onClick: () -> Unit,
        onToggleFavorite: () -> Unit,
        modifier: Modifier
    ) {
        Card(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .focusBorder()
                .clickable(onClick = onClick),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.card)
        ) {
            Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // The text column takes the remaining width through weight, so the heart button
                // stays visible however long the names are.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = channel?.name ?: "",
                        color = AppColors.textPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Text(
                        text = program?.title ?: "",
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                IconButton(onClick = onToggleFavorite) {
                    Icon(imageVector = Icons.Filled.Favorite, contentDescription = null, tint = AppColors.accent)
                }
            }
        }
    }

    /**
     * A card-like block with a bold accent name above a smaller secondary line. The first padding
     * sits outside the clip and background, leaving 6 dp above and below. The second, 12 dp
     * padding is inside the card.
     */
    @Composable
    fun InfoHeader(name: String, planExpiry: String) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(AppColors.card, RectangleShape)
                .padding(12.dp)
        ) {
            Text(text = name, color = AppColors.accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = planExpiry, color = AppColors.textSecondary, fontSize = 12.sp, lineHeight = 17.sp)
        }
    }

    /** OptionCard as the profile editor calls it for its access types, the choice going to onSelect. */
    @JvmStatic
    @Composable
    fun AccessTypeOption(value: String, title: String, subtitle: String, selectedValue: String, onSelect: e5.c_2) =
        OptionCard(value, title, subtitle, selectedValue) { onSelect.invoke(it) }

    /**
     * A radio-style option. It counts as selected when selectedValue equals value, and is then
     * tinted with 20 % accent. A tap on the surface or on the radio sends value to onSelect, so
     * cards sharing one selectedValue act as a single radio group.
     */
    @Composable
    fun OptionCard(value: String, title: String, subtitle: String, selectedValue: String, onSelect: (String) -> Unit) {
        // The surface's click lambda is remembered with no keys, so it is built once for this
        // place in the composition.
        val onClick = remember { { onSelect(value) } }
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .focusBorder()
                .clickable(onClick = onClick)
                .padding(vertical = 2.dp),
            shape = RoundedCornerShape(8.dp),
            color = if (selectedValue == value) AppColors.accent.copy(alpha = 0.2f) else Color.Transparent
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = selectedValue == value, onClick = { onSelect(value) })
                Column {
                    Text(text = title, color = AppColors.textPrimary, fontSize = 13.sp)
                    Text(text = subtitle, color = AppColors.textSecondary, fontSize = 12.sp)
                }
            }
        }
    }

    /**
     * A blocking consent dialog. Back presses and outside taps are ignored, so the user must
     * either tick the box and accept, which calls onAccept, or quit, which finishes the hosting
     * Activity. The tick is kept only in composition memory.
     */
    @Composable
    fun DisclaimerDialog(onAccept: () -> Unit) {
        val context = LocalContext.current
        var accepted by remember { mutableStateOf(false) }
        // An empty remembered lambda: the dialog's own dismiss requests do nothing, and the same
        // instance is passed on every recomposition.
        val onDismissRequest = remember { {} }
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            Card(
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.card)
            ) {
                Column(modifier = Modifier.padding(24.dp)) {
                    Text(text = "Avertissement", color = AppColors.accent, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(12.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = accepted, onCheckedChange = { accepted = it })
                        Text(text = "J'ai lu et j'accepte les conditions", color = AppColors.textPrimary, fontSize = 12.sp)
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    Row {
                        // Quitting works only when the context is an Activity. Otherwise the cast
                        // gives null and the button does nothing.
                        TextButton(onClick = { (context as? Activity)?.finish() }) {
                            Text(text = "Quitter")
                        }
                        // Accept stays disabled until the checkbox is ticked, and unticking
                        // disables it again.
                        Button(onClick = onAccept, enabled = accepted) {
                            Text(text = "Accepter")
                        }
                    }
                }
            }
        }
    }

    /**
     * A bordered row with a label and an open-in-new icon. A tap anywhere on the row sends value
     * to onClick.
     */
    @Composable
    fun ExternalLinkItem(label: String, value: String, onClick: (String) -> Unit) {
        val shape = RoundedCornerShape(8.dp)
        // openLink is rebuilt only when onClick changes.
        val openLink = remember(onClick) { { onClick(value) } }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .clip(shape)
                .border(1.dp, AppColors.accent.copy(alpha = 0.4f), RoundedCornerShape(8.dp))
                .focusBorder()
                .clickable(onClick = openLink)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take all the space left of the 14 dp icon.
            Text(text = label, modifier = Modifier.weight(1f), color = AppColors.accent, fontSize = 12.sp)
            Icon(
                imageVector = Icons.Filled.OpenInNew,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.accent
            )
        }
    }

    /**
     * The live route's screen (ComposableRoutes case 20; ScreenContent kind 0 recomposes it): LiveScreenContent
     * variant 1 on the view model's state, with home, VOD and series in its navigation bar, back on its top bar
     * and a stream id to play (the content has no place for the route's search); the parental PIN prompt over
     * it when an adult category is picked.
     */
    @JvmStatic
    @Composable
    fun LiveScreen(
        onBack: e5.a_2, onPlay: e5.c_2, onHome: e5.a_2, onVod: e5.a_2, onSeries: e5.a_2, onSearch: e5.a_2,
        viewModel: LiveViewModel?,
    ) {
        // A view model passed in is used as is; only a null one makes this fetch one from Hilt.
        val model = viewModel ?: hiltViewModel<LiveViewModel>()
        // state is the holder that P.d_2.w returns for the view model's uiState. Its value is read
        // below as LiveState.
        val state = P.d_2.w(model.uiState, currentComposer)
        // The content is built from the callbacks and state, then invoked at once with the current
        // composer and 0.
        LiveScreenContent(onHome, onVod, onSeries, model, state, onBack, onPlay).invoke(P.p_2.of(currentComposer), 0)
        // The PIN prompt comes after the content, so it is drawn over it, and it appears only
        // while showPinDialog is true.
        if ((state.value as LiveState).showPinDialog) {
            // Entered PINs go to UrlResolveJob. Success runs LiveViewModelAction with 0 on the
            // same view model, and dismissal runs it with 1.
            app.ui.compose.ComposeUtils.PinDialog(
                onVerify = { UrlResolveJob(model).run(it) },
                onSuccess = { LiveViewModelAction(model, 0).a() },
                onDismiss = { LiveViewModelAction(model, 1).a() }
            )
        }
    }

    /**
     * Live channel list with a top bar (back and search), two category chips and one row per
     * channel that plays it on tap. It keeps the screen awake while shown, warms the image loader
     * with channel icons, and adds a PIN prompt while the state asks for one.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun LiveScreen(
        onBack: () -> Unit,
        onPlayChannel: (ChannelEntity) -> Unit,
        onOpenSearch: () -> Unit,
        onOpenAllCategories: () -> Unit,
        onOpenCategory: () -> Unit,
        onManageCategories: () -> Unit,
        viewModel: LiveViewModel = hiltViewModel()
    ) {
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        // Keeps the screen on from the first composition. The flag is cleared from the window
        // when this screen leaves the composition. With a non-Activity context this does
        // nothing.
        DisposableEffect(Unit) {
            val window = (context as? Activity)?.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            onDispose {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
        // Keyed on the channel count, so the prefetch runs on first composition and again only
        // when the number of channels changes; a new list of the same size is not prefetched. Each
        // non-null icon URL is queued on Coil's image loader without waiting for it.
        LaunchedEffect(state.channels.size) {
            state.channels.forEach { channel ->
                channel.streamIcon?.let { context.imageLoader.enqueue(ImageRequest.Builder(context).data(it).build()) }
            }
        }
        // Favourite icons (the channels while favourites are shown) are prefetched only while
        // favourites are shown, and again whenever their count or visibility changes.
        LaunchedEffect(state.favoriteCount, state.showFavorites) {
            if (state.showFavorites) {
                state.channels.forEach { channel ->
                    channel.streamIcon?.let { context.imageLoader.enqueue(ImageRequest.Builder(context).data(it).build()) }
                }
            }
        }
        // UrlResolveJob receives the entered text. LiveViewModelAction runs with 0 on confirm and
        // with 1 on dismiss.
        if (state.showPinDialog) {
            PromptDialog(
                onAction = { UrlResolveJob(viewModel).run(it) },
                onConfirm = { LiveViewModelAction(viewModel, 0).a() },
                onDismiss = { LiveViewModelAction(viewModel, 1).a() }
            )
        }
        ScreenContainer {
            Column(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
                TopAppBar(
                    title = { Text(text = "Direct", color = AppColors.textPrimary) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null,
                                tint = AppColors.textPrimary
                            )
                        }
                    },
                    actions = {
                        IconButton(onClick = onOpenSearch) {
                            Icon(imageVector = Icons.Filled.Search, contentDescription = null, tint = AppColors.textPrimary)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.surface)
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Neither chip passes selected, so both always draw unselected; they only call
                    // their callbacks.
                    SelectableChip(label = "Toutes", onClick = onOpenAllCategories)
                    SelectableChip(label = "Cat\u00e9gorie", onClick = onOpenCategory)
                }
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Favourite rows are marked by the channel's own isFavorite flag.
                    items(state.channels) { channel ->
                        ChannelRow(
                            channel = channel,
                            isFavorite = channel.isFavorite,
                            onClick = { onPlayChannel(channel) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Category manager with three tabs (channels, films, series), a language filter row, an action
     * row, and a list where each category can be moved up or down or hidden. The tab index maps to
     * the type string used in every view model call. Moves go through moveCategory and visibility
     * through setCategoryVisible.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ManageCategoriesScreen(
        onBack: () -> Unit,
        viewModel: ManageCategoriesViewModel = hiltViewModel()
    ) {
        // P.d_2.w gives a state holder for the view model's uiState. The same holder goes to
        // NavGraphContent below, while this screen reads its value as CategoryUiState.
        val uiState = P.d_2.w(viewModel.uiState, currentComposer)
        val state = uiState.value as CategoryUiState
        val tabs = listOf("Cha\u00eenes", "Films", "S\u00e9ries")
        Column(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
            TopAppBar(
                title = { Text(text = "G\u00e9rer les cat\u00e9gories", color = AppColors.textPrimary) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = AppColors.textPrimary
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.surface)
            )
            // selectedTabIndex is state.currentType, and each tab's tap calls selectTab with that
            // tab's index.
            TabRow(
                selectedTabIndex = state.currentType,
                containerColor = AppColors.surface,
                contentColor = AppColors.accent
            ) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = state.currentType == index,
                        onClick = { viewModel.selectTab(index) },
                        text = { Text(text = title) }
                    )
                }
            }
            // The loading flag is read from the view model itself, not from state.
            if (viewModel.isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AppColors.accent)
                }
            } else {
                // 0 maps to live, 1 to vod, and every other value, 2 included, to series. The same
                // rule picks the list just below.
                val type = when (state.currentType) {
                    0 -> "live"
                    1 -> "vod"
                    else -> "series"
                }
                val allItems = when (state.currentType) {
                    0 -> state.live
                    1 -> state.vod
                    else -> state.series
                }
                // searchQuery holds the chosen language, not typed text. null keeps every
                // category; otherwise a category stays only when LanguageDetector.detectLanguage
                // on its name returns exactly that string.
                val items = if (state.searchQuery == null) {
                    allItems
                } else {
                    allItems.filter { LanguageDetector.detectLanguage(it.first.name) == state.searchQuery }
                }
                LazyRow(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // The first chip clears the language filter and is selected when no filter is
                    // set. The other chips come from viewModel.languages(), one per entry.
                    item {
                        SelectableChip(
                            label = "Toutes",
                            selected = state.searchQuery == null,
                            onClick = { viewModel.setLanguageFilter(null) }
                        )
                    }
                    items(viewModel.languages()) { language ->
                        SelectableChip(
                            label = language,
                            selected = state.searchQuery == language,
                            onClick = { viewModel.setLanguageFilter(language) }
                        )
                    }
                }
                // The action row: NavGraphContent's default case (show all, the language and type
                // chips, this type's default order, hide all, and reload while it has its own order).
                z.a_2.b(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), null, null,
                    Arrangement.spacedBy(6.dp), null, null, true,
                    NavGraphContent(uiState, viewModel, type, 13), currentComposer, 0, 0b11100110
                )
                // Counts the filtered entries whose second value is true. Example: 20 shown, 12 of
                // them flagged, 50 in the type gives "12 visible(s) / 20 affichées · 50 au total".
                val visibleCount = items.count { it.second }
                Text(
                    text = "$visibleCount visible(s) / ${items.size} affich\u00e9es \u00b7 ${allItems.size} au total",
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = AppColors.textMuted,
                    fontSize = 12.sp
                )
                // An empty filtered list shows a message instead of the list, so the move buttons
                // cannot be reached then.
                if (items.isEmpty()) {
                    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                        Text(
                            text = "Aucune cat\u00e9gorie pour cette langue dans ce type.",
                            color = AppColors.textMuted,
                            fontSize = 13.sp
                        )
                    }
                } else {
                    // The list state goes to moveCategory so it can put the scroll position back
                    // after a reorder.
                    val listState = rememberLazyListState()
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp)
                    ) {
                        items(items) { item ->
                            val category = item.first
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = category.name,
                                    modifier = Modifier.weight(1f),
                                    color = AppColors.textPrimary,
                                    fontSize = 13.sp
                                )
                                // Up and down step through the filtered order, not the full one;
                                // moveCategory explains the effect.
                                IconButton(onClick = { moveCategory(listState, viewModel, type, category.id, true) }) {
                                    Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = null, tint = AppColors.accent)
                                }
                                IconButton(onClick = { moveCategory(listState, viewModel, type, category.id, false) }) {
                                    Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null, tint = AppColors.accent)
                                }
                                // The switch shows the pair's second value and sends the new
                                // value, with the type and the category id, to the view model.
                                Switch(
                                    checked = item.second,
                                    onCheckedChange = { viewModel.setCategoryVisible(type, category.id, it) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Editor for a new or existing profile. Fields start from profile or from defaults: avatar
     * "img:01", access "adult", no parental lock, no PIN. Save passes the name, avatar, access
     * type, parental flag and PIN to onSave. The dialog never closes itself; the caller does that
     * in onSave or onDismiss.
     */
    @Composable
    fun ProfileEditDialog(
        profile: ProfileEntity?,
        pinHash: Int,
        onSave: (String, String, String, Boolean, String?) -> Unit,
        onDismiss: () -> Unit
    ) {
        var name by remember { mutableStateOf(profile?.name ?: "") }
        var avatar by remember { mutableStateOf(profile?.avatar ?: "img:01") }
        var accessType by remember { mutableStateOf(profile?.accessType ?: "adult") }
        var parentalPinProtected by remember { mutableStateOf(profile?.parentalPinProtected ?: false) }
        // The PIN switch starts on only when the existing profile has a non-empty PIN.
        var pinEnabled by remember { mutableStateOf(!profile?.pin.isNullOrEmpty()) }
        var pin by remember { mutableStateOf(profile?.pin ?: "") }
        // The avatar chips come from both avatar lists joined, images first.
        val avatars = Avatars.images + Avatars.extras
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Card(
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.card)
            ) {
                Column(modifier = Modifier.padding(20.dp)) {
                    OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text(text = "Nom") })
                    Spacer(modifier = Modifier.height(8.dp))
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        items(avatars) { option ->
                            SelectableChip(label = option, selected = avatar == option, onClick = { avatar = option })
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    SelectableChip(
                        label = "Adulte",
                        selected = accessType == "adult",
                        onClick = { accessType = "adult" }
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = "Contr\u00f4le parental", modifier = Modifier.weight(1f), color = AppColors.textPrimary)
                        Switch(checked = parentalPinProtected, onCheckedChange = { parentalPinProtected = it })
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = "Code PIN", modifier = Modifier.weight(1f), color = AppColors.textPrimary)
                        Switch(checked = pinEnabled, onCheckedChange = { pinEnabled = it })
                    }
                    // The PIN field shows only while the switch is on. Typed text is kept when the
                    // switch goes off.
                    if (pinEnabled) {
                        OutlinedTextField(value = pin, onValueChange = { pin = it }, label = { Text(text = "PIN") })
                    }
                    Row {
                        TextButton(onClick = onDismiss) {
                            Text(text = "Annuler")
                        }
                        // With the PIN switch off, null is sent even if text remains in the PIN
                        // state.
                        Button(onClick = { onSave(name, avatar, accessType, parentalPinProtected, if (pinEnabled) pin else null) }) {
                            Text(text = "Enregistrer")
                        }
                    }
                }
            }
        }
    }

    /**
     * A pill showing label and desc joined by a space; accent-coloured and tinted when checked,
     * muted otherwise. The caller owns checked, and onCheckedChange receives no value, so the
     * caller must flip the flag itself.
     */
    @Composable
    fun ToggleOption(label: String, desc: String, checked: Boolean, onCheckedChange: () -> Unit) {
        val background = if (checked) AppColors.accent.copy(alpha = 0.2f) else Color.Transparent
        val borderColor = if (checked) AppColors.accent else AppColors.textMuted.copy(alpha = 0.4f)
        val textColor = if (checked) AppColors.accent else AppColors.textMuted
        val shape = RoundedCornerShape(14.dp)
        Box(
            modifier = Modifier
                .clip(shape)
                .background(background, RectangleShape)
                .border(1.dp, borderColor, RoundedCornerShape(14.dp))
                .focusBorder()
                .clickable(onClick = onCheckedChange)
                .padding(horizontal = 12.dp, vertical = 6.dp)
        ) {
            Text(text = "$label $desc", color = textColor, fontSize = 12.sp, fontWeight = FontWeight.Medium)
        }
    }

    /**
     * Builds the error text for a value the saveable registry cannot store. The value's string
     * form comes first, so null gives "null cannot be saved…".
     */
    fun unsaveableMessage(value: Any?): String =
        "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

    /**
     * Reads each 32-bit half of size as float bits, halves it, and passes the results to
     * R1.c0_2.e, high half first. Example: halves holding 200f and 100f give 100f and 50f. The
     * check rejects the one packed value its message calls unspecified before any arithmetic.
     */
    fun sizeToCenter(size: Long): Long {
        check(size != 9205357640488583168L) { "Size is unspecified" }
        return R1.c0_2.e(java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2.0f, java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()) / 2.0f)
    }

    /**
     * Finds a column index by trying, in order, the exact name, the name in backticks and, on API
     * 25 or lower only, a suffix match. If all fail it throws with the list of available columns.
     * An empty name skips the suffix search.
     */
    fun columnIndexOrThrow(cursor: android.database.Cursor, name: String): Int {
        val index = cursor.getColumnIndex(name)
        if (index >= 0) return index
        val quotedIndex = cursor.getColumnIndex("`$name`")
        if (quotedIndex >= 0) return quotedIndex
        // The suffix pass accepts names ending in ".name", or starting with a backtick and ending
        // in ".name`". The length check needs at least two more characters than the name. Example:
        // for "id", both "t.id" and "`t.id`" match.
        if (android.os.Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
            val columnNames = cursor.columnNames
            val dotSuffix = ".$name"
            val backtickDotSuffix = ".$name`"
            for (i in columnNames.indices) {
                val columnName = columnNames[i]
                if (columnName.length >= name.length + 2 &&
                    (columnName.endsWith(dotSuffix) || (columnName[0] == '`' && columnName.endsWith(backtickDotSuffix)))) {
                    return i
                }
            }
        }
        // Column names are gathered only for the error message. If gathering fails, it logs and
        // uses "unknown", and the IllegalArgumentException is still thrown.
        val columnNamesStr = try {
            cursor.columnNames.joinToString(", ")
        } catch (e: Exception) {
            android.util.Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            "unknown"
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: $columnNamesStr")
    }

    /**
     * Three constants, all zero.
     */
    val DEFAULT_FLAGS = 0
    val NO_OPTIONS = 0
    val NO_FLAGS = 0

    /**
     * Returns the q1.a_2 stored under a fixed view tag key. If none is there, it first creates and
     * stores an empty one, so repeat calls on the same view return the same instance.
     */
    fun getOrCreateViewTag(view: android.view.View): q1.a_2 {
        var tag = view.getTag(2131361985) as q1.a_2?
        if (tag == null) {
            tag = q1.a_2()
            view.setTag(2131361985, tag)
        }
        return tag
    }

    /**
     * Creates an empty file in the cache directory, named from a ".font" prefix, the process id,
     * the thread id and a counter, for example ".font1234-5678-0". Returns null when there is no
     * cache directory or all 100 names fail.
     */
    fun createTempFontFile(context: android.content.Context): java.io.File? {
        val cacheDir = context.cacheDir ?: return null
        val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
        // createNewFile returns false for a name that already exists, so the first free counter
        // wins. An IOException moves on to the next counter.
        for (i in 0..99) {
            val candidate = java.io.File(cacheDir, prefix + i)
            try {
                if (candidate.createNewFile()) {
                    return candidate
                }
            } catch (e: java.io.IOException) {
                // Ignore and try next
            }
        }
        return null
    }

    /**
     * Maps the whole file behind a content URI into memory read-only. Returns null if the resolver
     * gives no descriptor or any IOException occurs.
     */
    fun mapFileUri(context: android.content.Context, uri: android.net.Uri): java.nio.MappedByteBuffer? {
        val resolver = context.contentResolver
        try {
            val descriptor = resolver.openFileDescriptor(uri, "r", null) ?: return null
            // use closes the stream and the descriptor on every exit. The mapping stays valid
            // after its channel is closed, as FileChannel.map guarantees.
            descriptor.use { parcelFileDescriptor ->
                java.io.FileInputStream(parcelFileDescriptor.fileDescriptor).use { fis ->
                    val channel = fis.channel
                    val size = channel.size()
                    return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0L, size)
                }
            }
        } catch (e: java.io.IOException) {
            return null
        }
    }

    /**
     * Returns "sha256/" followed by the padded Base64 text of a digest taken over the
     * certificate's encoded public key.
     */
    fun certificatePin(certificate: java.security.cert.X509Certificate): String {
        val builder = StringBuilder("sha256/")
        val encoded = certificate.publicKey.encoded
        // digest is read from K5.l_2, built over a full copy of the encoded key, with "SHA-256"
        // passed to b.
        val digest = K5.l_2(encoded.copyOfRange(0, encoded.size)).b("SHA-256").i
        val alphabet = K5.a_2.a
        // Base64 encoding with '=' padding
        val out = ByteArray((digest.size + 2) / 3 * 4)
        // The output is four characters per started group of three bytes, so a 32-byte digest
        // gives (32 + 2) / 3 × 4 = 44. end is the largest multiple of three, 30 here, so the loop
        // handles ten full groups and two bytes are left over.
        val end = digest.size - digest.size % 3
        var index = 0
        var outIndex = 0
        while (index < end) {
            val first = digest[index].toInt()
            val second = digest[index + 1].toInt()
            val third = digest[index + 2].toInt()
            index += 3
            // Each three-byte group splits into four 6-bit alphabet indices: the first byte's top
            // 6 bits; its low 2 with the second's top 4; the second's low 4 with the third's top
            // 2; and the third's low 6.
            out[outIndex] = alphabet[(first and 0xff) shr 2]
            out[outIndex + 1] = alphabet[((first and 3) shl 4) or ((second and 0xff) shr 4)]
            out[outIndex + 2] = alphabet[((second and 0xf) shl 2) or ((third and 0xff) shr 6)]
            out[outIndex + 3] = alphabet[third and 0x3f]
            outIndex += 4
        }
        // One leftover byte gives two characters and two padding bytes. Two leftover bytes give
        // three characters and one padding byte, as with a 32-byte digest.
        when (digest.size - end) {
            1 -> {
                val first = digest[index].toInt()
                out[outIndex] = alphabet[(first and 0xff) shr 2]
                out[outIndex + 1] = alphabet[(first and 3) shl 4]
                out[outIndex + 2] = 61
                out[outIndex + 3] = 61
            }
            2 -> {
                val first = digest[index].toInt()
                val second = digest[index + 1].toInt()
                out[outIndex] = alphabet[(first and 0xff) shr 2]
                out[outIndex + 1] = alphabet[((first and 3) shl 4) or ((second and 0xff) shr 4)]
                out[outIndex + 2] = alphabet[(second and 0xf) shl 2]
                out[outIndex + 3] = 61
            }
        }
        return builder.append(String(out, Charsets.UTF_8)).toString()
    }

    // Reads the PCR of a transport stream packet; returns the unset time if the packet has none
    fun parsePacketTimestamp(packet: K1.A_2, offset: Int, pid: Int): Long {
        // The packet is moved to offset with M before any read. Every rejection returns the same
        // sentinel, so callers cannot tell which test failed.
        packet.M(offset)
        // When packet.a() is below 5, the sentinel is returned.
        if (packet.a() < 5) {
            return -9223372036854775807L
        }
        val header = packet.m()
        // The masks follow the transport stream header layout. 0x800000 is the transport error
        // indicator, and a packet with it set is rejected.
        if ((header and 0x800000) != 0) {
            return -9223372036854775807L
        }
        // Bits 8 to 20 hold the 13-bit PID. A packet for any other PID is rejected.
        if (((header and 0x1fff00) shr 8) != pid) {
            return -9223372036854775807L
        }
        // 0x20 marks an adaptation field. The first z() call must give at least 7, a() must be at
        // least 7, and the second z() call must have 0x10 set before six bytes are read.
        if ((header and 0x20) != 0 && packet.z() >= 7 && packet.a() >= 7 && (packet.z() and 0x10) == 16) {
            val pcrBytes = ByteArray(6)
            packet.k(pcrBytes, 0, 6)
            // Only the 33-bit PCR base is built: four full bytes shifted to bits 25, 17, 9 and 1,
            // plus the top bit of the fifth byte. The rest of the six bytes is ignored.
            return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
                    ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                    ((pcrBytes[2].toLong() and 0xffL) shl 9) or
                    ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                    ((pcrBytes[4].toLong() and 0xffL) shr 7)
        }
        return -9223372036854775807L
    }

    /**
     * Wraps a Throwable in R4.l_2. throwIfFailure throws the i field of such a value.
     */
    fun wrapFailure(result: Throwable): R4.l_2 {
        return R4.l_2(result)
    }

    /**
     * Passes transform, wrapped in w1.f_2, to the store's d and returns whatever d returns.
     */
    suspend fun editPreferences(store: s1.h_2<*>, transform: suspend (Any?) -> Unit): Any? {
        return store.d(w1.f_2(transform, null))
    }

    /**
     * Copies a raw resource into file through copyToFile and always closes the resource stream,
     * even when copying throws.
     */
    fun copyRawResource(file: java.io.File, resources: android.content.res.Resources, rawResId: Int): Boolean {
        var stream: java.io.InputStream? = null
        try {
            // If openRawResource throws, stream stays null and the finally block's close does
            // nothing, so the exception reaches the caller.
            stream = resources.openRawResource(rawResId)
            return copyToFile(file, stream)
        } finally {
            closeQuietly(stream)
        }
    }

    @JvmStatic
    fun throwIfFailure(result: Any?) {
        // Any other value, null included, returns normally.
        if (result is R4.l_2) {
            throw result.i
        }
    }

    /**
     * These helpers return Nothing, so a call can stand wherever any type is expected.
     */
    fun throwIllegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    fun throwIllegalState(message: String): Nothing {
        throw IllegalStateException(message)
    }

    /**
     * Behaves the same as throwIllegalState.
     */
    fun throwIllegalStateMessage(message: String): Nothing {
        throw IllegalStateException(message)
    }

    /**
     * Remembers a value that a saveable registry can restore, keyed by this call's position, and
     * recomputes it when inputs change.
     */
    @Composable
    fun rememberSaveableValue(inputs: Array<out Any?>, saver: Y.m_2 = Y.n_2.a, init: () -> Any?): Any? {
        // The key is the composite key hash in base 36, so the same call at the same place gets
        // the same key after recreation.
        val finalKey = currentCompositeKeyHash.toString(36)
        val registry = Y.l_2.a.current
        val holder = remember {
            // On first composition, a registry entry for the key, passed through saver.E, wins
            // over init(). Without a registry or an entry, init() runs.
            val restored = registry?.b(finalKey)?.let { saver.E(it) }
            val finalValue = restored ?: init()
            Y.b_2(saver, registry, finalKey, finalValue, inputs)
        }
        // The held value is reused only while the stored inputs equal the current ones element by
        // element. Otherwise, or when the held value is null, init() runs in this composition.
        val value = (if (inputs.contentEquals(holder.m)) holder.l else null) ?: init()
        // A new Y.a_2 is built whenever any of these keys changes, and SideEffect runs it after
        // each successful composition.
        val update = remember(holder, saver, registry, finalKey, value, inputs) {
            Y.a_2(holder, saver, registry, finalKey, value, inputs)
        }
        SideEffect(update)
        return value
    }

    /**
     * Opens url with an ACTION_VIEW intent. The NEW_TASK flag lets a context that is not an
     * Activity start it. Any failure, such as no app to handle it, is dropped silently.
     */
    fun openUrl(context: android.content.Context, url: String) {
        try {
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * Copies input into file, overwriting it, in 1 KB chunks until read returns -1. Returns true
     * on success, or false after logging an IOException. input is left open for the caller to
     * close.
     */
    fun copyToFile(file: java.io.File, input: java.io.InputStream): Boolean {
        // Disk writes are allowed under StrictMode for this thread only until the finally block
        // restores the old policy.
        val oldPolicy = android.os.StrictMode.allowThreadDiskWrites()
        var output: java.io.FileOutputStream? = null
        try {
            output = java.io.FileOutputStream(file, false)
            val buffer = ByteArray(1024)
            while (true) {
                val readBytes = input.read(buffer)
                if (readBytes == -1) {
                    break
                }
                output.write(buffer, 0, readBytes)
            }
            return true
        } catch (e: java.io.IOException) {
            android.util.Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            return false
        } finally {
            closeQuietly(output)
            android.os.StrictMode.setThreadPolicy(oldPolicy)
        }
    }

    /**
     * null is ignored and an IOException from close is swallowed; other exceptions still
     * propagate.
     */
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: java.io.IOException) {
                // ignore
            }
        }
    }

    /**
     * Rounds the two floats that h0.c_2.d and h0.c_2.e read from sizeXY, then packs them like
     * packIntPair, the first in the high 32 bits.
     */
    fun roundToPackedIntPair(sizeXY: Long): Long {
        val x = Math.round(h0.c_2.d(sizeXY))
        return (Math.round(h0.c_2.e(sizeXY)).toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
    }

    /**
     * Packs two ints into one Long, first in the high half. Masking second keeps a negative value
     * from filling the high half with ones: packIntPair(3, -1) is 0x00000003FFFFFFFF.
     */
    fun packIntPair(first: Int, second: Int): Long =
        (second.toLong() and 0xFFFFFFFFL) or (first.toLong() shl 32)

    /**
     * Packs raw float bits the same way, and floatToRawIntBits keeps NaN bit patterns unchanged.
     * Example: packFloatPair(1f, 2f) is 0x3F80000040000000.
     */
    fun packFloatPair(first: Float, second: Float): Long {
        val firstBits = java.lang.Float.floatToRawIntBits(first).toLong()
        return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL) or (firstBits shl 32)
    }

    /**
     * Runs block inside a transaction built by c3.s_2. If the current context already carries the
     * c3.w.k element, its dispatcher i is reused through withContext. Otherwise a c3.r_2 task goes
     * to the database's executor c, and the coroutine stays suspended until its continuation is
     * resumed.
     */
    suspend fun runInTransaction(db: SolritorDatabase, block: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val transactionBlock = c3.s_2(db, block, null) as suspend CoroutineScope.() -> Any?
        val transactionDispatcher = coroutineContext[c3.w.k]?.i
        if (transactionDispatcher != null) {
            return withContext(transactionDispatcher, transactionBlock)
        }
        val context = coroutineContext
        return suspendCancellableCoroutine { continuation ->
            try {
                db.c.execute(c3.r_2(context, continuation, db, transactionBlock))
            } catch (e: RejectedExecutionException) {
                // If the executor refuses the task, the coroutine is cancelled with an
                // IllegalStateException that wraps the rejection.
                continuation.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
        }
    }

    /**
     * Moves a category one place up or down among the filtered items and applies the swap to the
     * type's full list. It then saves the new order in the background and keeps the list scrolled
     * where it was.
     */
    fun moveCategory(listState: LazyListState, viewModel: ManageCategoriesViewModel, type: String, categoryId: String, isUp: Boolean) {
        val firstVisibleIndex = listState.firstVisibleItemIndex
        val firstVisibleOffset = listState.firstVisibleItemScrollOffset
        val mutableState = viewModel._state
        // Find in filtered items
        val items = viewModel.filteredItems()
        // The neighbour comes from the filtered list, but the swap happens in the full list.
        // Example: full A,B,C,D,E filtered to A,C,E; moving C up swaps it with A, giving
        // C,B,A,D,E, while hidden B stays in place.
        var index = items.indexOfFirst { it.first.id == categoryId }
        if (index >= 0) {
            index = if (isUp) index - 1 else index + 1
            // Moving the first item up or the last item down puts the index out of range, so
            // nothing changes.
            if (index >= 0 && index < items.size) {
                val swapId = items[index].first.id
                val mutable = viewModel.currentItems().toMutableList()
                val idx1 = mutable.indexOfFirst { it.first.id == categoryId }
                val idx2 = mutable.indexOfFirst { it.first.id == swapId }
                if (idx1 >= 0 && idx2 >= 0) {
                    val item1 = mutable[idx1]
                    mutable[idx1] = mutable[idx2]
                    mutable[idx2] = item1
                    // Only the list for the matching type is replaced in the view model's state.
                    when (type) {
                        "live" -> mutableState.update { it.copy(live = mutable) }
                        "vod" -> mutableState.update { it.copy(vod = mutable) }
                        "series" -> mutableState.update { it.copy(series = mutable) }
                    }
                    // Saving runs in the view model's scope, so it continues after this screen
                    // leaves. The state already shows the new order before saving ends.
                    viewModel.viewModelScope.launch { viewModel.saveCategoryOrder(type, mutable) }
                }
            }
        }
        // Runs on every call, moved or not, and reapplies the index and offset read at the start,
        // so the list does not jump to follow the moved rows.
        listState.requestScrollToItem(firstVisibleIndex, firstVisibleOffset)
    }

    /**
     * Returns a distance worked out from container size, current scroll and target; the flag
     * decides which branch wins. With container 100: scroll 0, target 50, flag off gives 100;
     * scroll 20, target 50, flag on gives 80; scroll 0, target 150, flag on gives 100; scroll 120,
     * target 200, flag off gives 0.
     */
    fun computeScrollOffset(containerSize: Int, scrollOffset: Int, targetOffset: Int, desiredBoundToEdgesOfViewport: Boolean): Int {
        if (scrollOffset >= targetOffset) {
            return if (desiredBoundToEdgesOfViewport) 0 else targetOffset - scrollOffset
        }
        if (if (!desiredBoundToEdgesOfViewport) scrollOffset <= containerSize else targetOffset - scrollOffset > containerSize) {
            if (!desiredBoundToEdgesOfViewport) {
                return containerSize - scrollOffset
            }
        } else {
            if (if (desiredBoundToEdgesOfViewport) scrollOffset > containerSize else targetOffset - scrollOffset <= containerSize) {
                return if (!desiredBoundToEdgesOfViewport) 0 else targetOffset - scrollOffset
            }
            if (desiredBoundToEdgesOfViewport) {
                return containerSize - scrollOffset
            }
        }
        return containerSize
    }

    /**
     * Returns 0 when layoutManager.u() is 0, state.b() is 0 or either child is missing. Otherwise
     * it counts the positions before the shown items, from the start, or from the end for a
     * reverse layout. With smooth mode off, that count is the result.
     */
    fun calculateScrollTarget(state: b3.M_2, orientation: b3.t_2, startChild: android.view.View?, endChild: android.view.View?, layoutManager: b3.D_2, smoothScrollbarEnabled: Boolean, reverseLayout: Boolean): Int {
        if (layoutManager.u() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0
        }
        val minPosition = Math.min(b3.D_2.C(startChild), b3.D_2.C(endChild))
        val maxPosition = Math.max(b3.D_2.C(startChild), b3.D_2.C(endChild))
        // Example with state.b() at 50 and children at positions 14 and 10: normal order gives 10,
        // and reverse gives 50 − 14 − 1 = 35.
        val itemsBefore = if (reverseLayout) {
            Math.max(0, state.b() - maxPosition - 1)
        } else {
            Math.max(0, minPosition)
        }
        if (!smoothScrollbarEnabled) {
            return itemsBefore
        }
        val laidOutArea = Math.abs(orientation.b(endChild) - orientation.e(startChild))
        val itemRange = Math.abs(b3.D_2.C(startChild) - b3.D_2.C(endChild)) + 1
        // Smooth mode multiplies the count by the average size per shown item, then adds
        // orientation.k() minus the start child's e() value, and rounds. Example: 500 over five
        // items is 100 each, so 10 items before give 1000 plus that term.
        return Math.round(itemsBefore * (laidOutArea.toFloat() / itemRange) + (orientation.k() - orientation.e(startChild)))
    }

    /**
     * Uses the same guard as calculateScrollTarget. Without smooth mode it returns state.b(). With
     * it, it multiplies the average size per shown item by state.b(), for example 500 / 5 × 50 =
     * 5000, truncated.
     */
    fun calculateVisibleCount(state: b3.M_2, orientation: b3.t_2, startChild: android.view.View?, endChild: android.view.View?, layoutManager: b3.D_2, smoothScrollbarEnabled: Boolean): Int {
        if (layoutManager.u() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0
        }
        if (!smoothScrollbarEnabled) {
            return state.b()
        }
        val laidOutArea = orientation.b(endChild) - orientation.e(startChild)
        val itemRange = Math.abs(b3.D_2.C(startChild) - b3.D_2.C(endChild)) + 1
        return (laidOutArea.toFloat() / itemRange * state.b()).toInt()
    }

    /**
     * Uses the same guard. Without smooth mode it returns how many positions the two children
     * span, so 10 to 14 gives 5. With it, it returns the children's laid-out span, capped at
     * orientation.l().
     */
    fun calculateItemExtent(state: b3.M_2, orientation: b3.t_2, startChild: android.view.View?, endChild: android.view.View?, layoutManager: b3.D_2, smoothScrollbarEnabled: Boolean): Int {
        if (layoutManager.u() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0
        }
        if (!smoothScrollbarEnabled) {
            return Math.abs(b3.D_2.C(startChild) - b3.D_2.C(endChild)) + 1
        }
        val extent = orientation.b(endChild) - orientation.e(startChild)
        return Math.min(orientation.l(), extent)
    }

    /**
     * Wraps a spline decay, rebuilt only when the density value changes, in a v.m_2.
     * Recompositions reuse the same object.
     */
    @Composable
    fun rememberFlingBehavior(): v.m_2 {
        val density = LocalDensity.current
        val decaySpec = remember(density.density) { androidx.compose.animation.splineBasedDecay<Float>(density) }
        return remember(decaySpec) { v.m_2(decaySpec) }
    }

    /**
     * Returns modifier with, in this order, clipping chosen by orientation, the overscroll
     * effect's modifier, and the wiring from a_2.b using the same state, effect and fling.
     */
    @Composable
    fun scrollableContainer(
        modifier: Modifier,
        state: v.w0_2,
        orientation: v.Z_2,
        enabled: Boolean,
        flingBehavior: v.m_2,
        interactionSource: x.j
    ): Modifier {
        val context = LocalContext.current
        val overscrollConfiguration = t.p0_2.a.current
        // When a configuration is provided, an overscroll effect is built and remembered for that
        // context and configuration. Otherwise t.m0_2.k is used.
        val overscrollEffect: t.q0_2 = if (overscrollConfiguration != null) {
            remember(context, overscrollConfiguration) { t.n_2(context, overscrollConfiguration) }
        } else {
            t.m0_2.k
        }
        val clipped = modifier
            .then(if (orientation == v.Z_2.Vertical) t.y_2.c else t.y_2.b)
            .then(overscrollEffect.e())
        // True in every case except a right-to-left layout with a horizontal orientation. Vertical
        // in RTL gives true, horizontal in LTR gives true, and horizontal in RTL gives false.
        val reverseDirection = !(LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != v.Z_2.Vertical)
        return androidx.compose.foundation.gestures.a_2.b(
            clipped,
            state,
            orientation,
            overscrollEffect,
            enabled,
            reverseDirection,
            flingBehavior,
            interactionSource
        )
    }

    /**
     * Joins elements with separator between them, with none before the first or after the last.
     * null is appended as "null", chars as themselves and other non-text values through toString.
     * Example: ["a", null, 'x', 3] with ", " gives "a, null, x, 3"; an empty list gives "".
     */
    fun joinToString(separator: String, elements: List<*>): String {
        return java.lang.StringBuilder("").apply {
            var count = 0
            for (element in elements) {
                if (++count > 1) append(separator)
                when (element) {
                    null -> append(null as CharSequence?)
                    !is CharSequence -> if (element is Char) append(element) else append(element.toString())
                    else -> append(element)
                }
            }
            append("")
        }.toString()
    }

    /**
     * For each view in the sequence that Q3.a_2.K builds, takes its tag holder (creating one if
     * absent) and calls a.d() on every entry of its list a, from last to first.
     */
    fun disposeComposition(view: android.view.View) {
        val views = Q3.a_2.K(app.view.C_2(view, null))
        while (views.hasNext()) {
            val listeners = getOrCreateViewTag(views.next() as android.view.View).a
            for (i in listeners.lastIndex downTo 0) {
                (listeners[i] as B0.g1_2).a.d()
            }
        }
    }

    /**
     * Creates a controller for context and registers three objects on its provider v: first a
     * Y2.f_2 built with the provider itself, then a Y2.h_2, then a Y2.m_2.
     */
    fun createNavController(context: Context): androidx.navigation.E_2 {
        val controller = androidx.navigation.E_2(context)
        val provider = controller.v
        provider.a(Y2.f_2(provider))
        controller.v.a(Y2.h_2())
        controller.v.a(Y2.m_2())
        return controller
    }
}
