package app.tvguide

import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.ui.tvguide.TvGuideViewModel

import java.util.LinkedHashMap
import java.util.regex.Pattern

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

import app.iptv.core.ChannelSorter

class RefreshChannelsLambda(
    private val viewModel: TvGuideViewModel
) {

    suspend fun refreshChannels() {
        val s = viewModel.state
        val channelRepository = viewModel.repository
        val connection = channelRepository.connectionDao.getActiveConnection()

        // With no active connection the state, including isLoading, is left unchanged.
        if (connection == null) {
            return
        }

        // The connection is stored first, and the channel fields follow in one later update.
        s.update { currentState -> currentState.copy(connection = connection) }

        // EPG ids for the range from one day back to eight days ahead
        val epgIds: Set<String> = channelRepository.getEpgChannelIdsWithPrograms(
            connection.id,
            System.currentTimeMillis() - 86400000L,
            System.currentTimeMillis() + 691200000L
        )
        // Only the current emission of the flow is read, so later channel changes don't rerun
        // this.
        val it = channelRepository.channelDao.getChannels(connection.id).first()
        val filtered: MutableList<ChannelEntity> = ArrayList()
        for (obj in it) {
            // Names are uppercased so markers match regardless of case, while the flag emoji is
            // checked on the raw name.
            val name = obj.name.uppercase()

            // Filter FR channels
            // Match common French channel markers
            if (name.contains("|FR|") || name.startsWith("FR|") ||  // FR|
                name.startsWith("FR-") ||  // FR-
                name.contains("FRANCE ") || name.startsWith("TF1") ||  // TF1
                name.startsWith("M6") ||  // M6
                obj.name.contains("\uD83C\uDDEB\uD83C\uDDF7") ||  // 🇫🇷 emoji
                name.contains("[FR]") ||  // [FR]
                name.contains("(FR)") ||  // (FR)
                name.contains("{FR}")
            ) {  // {FR}
                filtered.add(obj)
                continue
            }

            // Check if channel name contains FR as a whole word
            val frPattern = Pattern.compile("\\bFR\\b")
            // Word boundaries match "FR HD" or "(FR" but not "FRESH" or "AFRICA".
            if (frPattern.matcher(name).find()) {
                filtered.add(obj)
                continue
            }

            // Also check for "FRANÇAIS", "FRANCAIS", "FRENCH" or "FRANCAISE"
            if (name.contains("FRANÇAIS") || name.contains("FRANCAIS") ||
                name.contains("FRENCH") || name.contains("FRANCAISE")
            ) {
                filtered.add(obj)
            }
        }

        // Group channels by normalized name - only exact same normalized names merge together
        val groups = LinkedHashMap<String, MutableList<ChannelEntity>>()
        for (channel in filtered) {
            // Normalization: remove pipe-enclosed codes and quality tags
            // Country prefixes like PT|, SA|, ES| stay separate
            var name = channel.name.uppercase()

            // Remove codes enclosed in pipes: |GE|, |EU|, |UK|, etc.
            // This turns "|GE|DISNEY CHANNEL" into "DISNEY CHANNEL"
            // "PT|SPORT TV 1" stays separate from "SA|SPORT TV 1"
            name = Pattern.compile("\\|[A-Z0-9]+\\|").matcher(name)
                .replaceAll(" ")  // |GE|, |EU|, |UK|, etc.

            // Remove quality tags at word boundaries (only if they appear as standalone tokens)
            name = Pattern.compile("\\b(FHD|HD|SD|4K|UHD)\\|").matcher(name)
                .replaceAll(" ")  // FHD|, HD|, etc.
            // Tags followed by a pipe go first, then standalone ones. For example "|FR|TF1 HD"
            // becomes " TF1  " and then "TF1", but "FR|TF1" keeps its prefix and forms its own
            // group.
            name = Pattern.compile("\\b(FHD|HD|SD|4K|UHD)\\b").matcher(name).replaceAll(" ")

            // Clean up multiple spaces
            name = Pattern.compile("\\s+").matcher(name).replaceAll(" ")

            val normalized = name.trim()

            // LinkedHashMap keeps groups in the order their first channel was seen.
            if (!groups.containsKey(normalized)) {
                groups[normalized] = java.util.ArrayList<ChannelEntity>()
            }

            groups[normalized]!!.add(channel)
        }

        val deduped = java.util.ArrayList<ChannelEntity>()

        // For each group with EPG data, keep the best ranked channel
        for (group in groups.entries) {
            val groupChannels = group.value

            // Filter to only channels with EPG data (epgChannelId is in epgIds)
            val channelsWithEpg: MutableList<ChannelEntity> =
                java.util.ArrayList<ChannelEntity>()
            for (channel in groupChannels) {
                if (channel.epgChannelId != null && epgIds.contains(channel.epgChannelId)) {
                    channelsWithEpg.add(channel)
                }
            }

            // Skip this group entirely if NO channels have EPG data
            if (channelsWithEpg.isEmpty()) {
                // A group is dropped entirely when none of its channels has an EPG id in epgIds.
                continue
            }

            // Select the channel with the highest rankChannel; the first one wins on equal ranks
            val best = groupChannels.maxByOrNull { channel -> viewModel.rankChannel(channel.name) }

            // best is ranked across the whole group and may have no EPG, so its epgChannelId is
            // taken from the top-ranked channel that has one.
            if (best != null) {
                // Take epgChannelId from the best ranked channel that has EPG data
                val channelWithEpg = channelsWithEpg.maxByOrNull { channel -> viewModel.rankChannel(channel.name) }
                    ?: channelsWithEpg.first()
                deduped.add(
                    best.copy(
                        epgChannelId = channelWithEpg.epgChannelId
                    )
                )
            }
        }

        // Sort deduped channels
        val sortedDeduped = ChannelSorter.sortChannels(null, deduped)
        // Favourites come from all channels of the connection, before the FR filter and
        // deduplication.
        val favoriteStreamIds =
            it.filter { it.isFavorite }.map { it.streamId }.toSet()

        // Calculate visible channels using sortedDeduped
        val visibleChannels =
            TvGuideViewModel.filterChannels(sortedDeduped, ChannelCategory.ALL, "", favoriteStreamIds)

        // When nothing is visible the selection is null and selectChannel is not called.
        val selectedChannel = if (visibleChannels.isNotEmpty()) visibleChannels[0] else null

        s.update { currentState ->
            currentState.copy(
                allChannels = sortedDeduped,
                visibleChannels = visibleChannels,
                selectedChannel = selectedChannel,
                favoriteStreamIds = favoriteStreamIds,
                isLoading = false
            )
        }

        // Select the first visible channel
        if (selectedChannel != null) {
            // Runs after the state already holds the new channel lists.
            viewModel.selectChannel(selectedChannel)
        }
    }
}
