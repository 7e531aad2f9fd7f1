// Stand-in for the Xtream Codes panel: an HTTP server on 127.0.0.1 answering player_api.php, xmltv.php and the stream and catch-up paths from PanelCatalogue.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import standin.PanelCatalogue.Account;
import standin.PanelCatalogue.Category;
import standin.PanelCatalogue.Channel;
import standin.PanelCatalogue.Episode;
import standin.PanelCatalogue.Movie;
import standin.PanelCatalogue.Programme;
import standin.PanelCatalogue.Series;

/**
 * Answers what the app asks of a panel: player_api.php (login with no action, then the catalogue
 * and EPG actions), xmltv.php, live/movie/series/{user}/{password}/{id}.{ext}, catch-up as
 * live/...ts?utc=START&lutc=NOW (the form the app builds), timeshift/{user}/{password}/{minutes}/{yyyy-MM-dd:HH-mm}/{id}.ts
 * and streaming/timeshift.php, and images/{name}.png for the icons and covers it lists. Wrong
 * credentials get {"user_info":{"auth":0}}: HTTP 200 at login, 401 for every other request.
 */
public final class XtreamPanel extends StandinServer {
    private static final DateTimeFormatter SQL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter SHIFT = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");
    private static final Set<String> ROOTS = Set.of("player_api.php", "xmltv.php", "live", "movie", "series", "timeshift", "streaming", "images");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final int SEGMENT_SECS = 10;

    private final long startedAt = System.currentTimeMillis() / 1000;

    private XtreamPanel() {}

    /** Starts the panel on 127.0.0.1:[port]; 0 picks a free port. */
    public static XtreamPanel start(int port) {
        XtreamPanel panel = new XtreamPanel();
        panel.listen(port, "xtream-panel");
        return panel;
    }

    public static void main(String[] args) {
        String env = System.getenv("XTREAM_PANEL_PORT");
        String port = args.length > 0 ? args[0] : System.getProperty("XTREAM_PANEL_PORT", env != null ? env : "8080");
        XtreamPanel panel = start(Integer.parseInt(port));
        System.out.println("Xtream Codes panel stand-in on " + panel.baseUrl());
        for (Account a : PanelCatalogue.ACCOUNTS) System.out.println("  account " + a.username() + " / " + a.password());
    }

    static String sqlTime(long secs) { return SQL.format(Instant.ofEpochSecond(secs)); }

    @Override
    void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        Map<String, String> q = query(uri.getRawQuery());
        List<String> path = segments(ex);
        // A playlist address may carry a path ("http://host/demo"): what precedes the first known segment is skipped.
        while (!path.isEmpty() && !ROOTS.contains(path.get(0))) path.remove(0);
        String root = path.isEmpty() ? "" : path.get(0);
        long now = System.currentTimeMillis() / 1000;
        if (root.equals("player_api.php")) playerApi(ex, q, now);
        else if (root.equals("xmltv.php")) xmltv(ex, q, now);
        else if (root.equals("images") && path.size() == 2) send(ex, 200, "image/png", picture(path.get(1), 64, 64, "png"));
        else if (path.size() == 4 && Set.of("live", "movie", "series").contains(root))
            stream(ex, root, path.get(1), path.get(2), path.get(3), q, now);
        else if (root.equals("timeshift") && path.size() == 6)
            catchup(ex, path.get(1), path.get(2), path.get(5), startOf(path.get(4)), q, now);
        else if (root.equals("streaming") && path.size() == 2 && path.get(1).equals("timeshift.php"))
            catchup(ex, q.get("username"), q.get("password"), q.get("stream") + ".ts", startOf(q.get("start")), q, now);
        else send(ex, 404, "text/plain", "Not found");
    }

    // ----- player_api.php -----

    private void playerApi(HttpExchange ex, Map<String, String> q, long now) throws IOException {
        Account account = PanelCatalogue.account(q.get("username"), q.get("password"));
        String action = q.getOrDefault("action", "");
        if (account == null) {
            json(ex, action.isEmpty() ? 200 : 401, Map.of("user_info", Map.of("auth", 0)));
            return;
        }
        String base = "http://" + host(ex) + "/";
        String category = q.getOrDefault("category_id", "").isBlank() ? null : q.get("category_id");
        Object body = switch (action) {
            case "" -> login(account, host(ex), now);
            case "get_live_categories" -> categories(account.liveCategories());
            case "get_vod_categories" -> categories(PanelCatalogue.VOD_CATEGORIES);
            case "get_series_categories" -> categories(PanelCatalogue.SERIES_CATEGORIES);
            case "get_live_streams" -> account.channels().stream()
                    .filter(c -> category == null || c.categoryId().equals(category)).map(c -> liveStream(account, c, base)).toList();
            case "get_vod_streams" -> PanelCatalogue.MOVIES.stream()
                    .filter(m -> category == null || m.categoryId().equals(category)).map(m -> vodStream(m, base)).toList();
            case "get_series" -> PanelCatalogue.SERIES.stream()
                    .filter(s -> category == null || s.categoryId().equals(category)).map(s -> seriesEntry(s, base)).toList();
            case "get_short_epg" -> epg(number(q.get("stream_id")), now, number(q.get("limit")) > 0 ? number(q.get("limit")) : 4, false);
            case "get_simple_data_table" -> epg(number(q.get("stream_id")), now, Integer.MAX_VALUE, true);
            case "get_vod_info" -> vodInfo(PanelCatalogue.movie(number(q.get("vod_id"))), base);
            case "get_series_info" -> seriesInfo(PanelCatalogue.series(number(q.get("series_id"))), base);
            default -> List.of();
        };
        json(ex, 200, body);
    }

    private Map<String, Object> login(Account a, String host, long now) {
        // active_cons is always "0", and exp_date and created_at are worked out from when this
        // stub started, whereas a real panel reports the account's stored dates and its open
        // connections.
        Map<String, Object> user = obj("username", a.username(), "password", a.password(), "message", "", "auth", 1,
                "status", "Active", "exp_date", String.valueOf(startedAt + 365 * 86400L), "is_trial", a.isTrial(),
                "active_cons", "0", "created_at", String.valueOf(startedAt - 30 * 86400L),
                "max_connections", a.maxConnections(), "allowed_output_formats", List.of("m3u8", "ts"));
        Map<String, Object> server = obj("url", host.replaceFirst(":\\d+$", ""), "port", String.valueOf(port()),
                "server_protocol", "http", "timezone", "UTC", "timestamp_now", now, "time_now", sqlTime(now));
        return obj("user_info", user, "server_info", server);
    }

    private static List<Map<String, Object>> categories(List<Category> list) {
        return list.stream().map(c -> obj("category_id", c.id(), "category_name", c.name(), "parent_id", 0)).toList();
    }

    private Map<String, Object> liveStream(Account account, Channel c, String base) {
        return obj("num", account.channels().indexOf(c) + 1, "name", c.name(), "stream_type", "live", "stream_id", c.id(),
                "stream_icon", base + "images/live-" + c.id() + ".png", "epg_channel_id", c.epgId(),
                "added", String.valueOf(startedAt - 90 * 86400L), "category_id", c.categoryId(), "custom_sid", "",
                "tv_archive", c.archiveDays() > 0 ? 1 : 0, "direct_source", "", "tv_archive_duration", c.archiveDays());
    }

    private Map<String, Object> vodStream(Movie m, String base) {
        return obj("num", PanelCatalogue.MOVIES.indexOf(m) + 1, "name", m.name(), "stream_type", "movie", "stream_id", m.id(),
                "stream_icon", base + "images/movie-" + m.id() + ".png", "rating", String.valueOf(m.rating()),
                "rating_5based", m.rating() / 2, "added", String.valueOf(startedAt - 60 * 86400L),
                "category_id", m.categoryId(), "container_extension", m.ext(), "custom_sid", "", "direct_source", "");
    }

    /** Unknown ids get [], as the PHP of real panels encodes an empty array. */
    private Object vodInfo(Movie m, String base) {
        if (m == null) return List.of();
        Map<String, Object> info = obj("movie_image", base + "images/movie-" + m.id() + ".png",
                "backdrop_path", List.of(base + "images/backdrop-movie-" + m.id() + ".png"), "tmdb_id", "", "youtube_trailer", "",
                "name", m.name(), "o_name", m.name(), "plot", m.plot(), "cast", m.cast(), "director", m.director(),
                "genre", m.genre(), "releasedate", m.releaseDate(), "release_date", m.releaseDate(),
                "duration_secs", m.durationSecs(), "duration", hms(m.durationSecs()), "rating", String.valueOf(m.rating()),
                "country", "France");
        Map<String, Object> data = obj("stream_id", m.id(), "name", m.name(), "added", String.valueOf(startedAt - 60 * 86400L),
                "category_id", m.categoryId(), "container_extension", m.ext(), "custom_sid", "", "direct_source", "");
        return obj("info", info, "movie_data", data);
    }

    private Map<String, Object> seriesEntry(Series s, String base) {
        Map<String, Object> entry = obj("num", PanelCatalogue.SERIES.indexOf(s) + 1, "series_id", s.id());
        entry.putAll(seriesDetails(s, base));
        return entry;
    }

    private Map<String, Object> seriesDetails(Series s, String base) {
        return obj("name", s.name(), "cover", base + "images/series-" + s.id() + ".png", "plot", s.plot(), "cast", s.cast(),
                "director", "", "genre", s.genre(), "releaseDate", s.releaseDate(), "last_modified", String.valueOf(startedAt),
                "rating", String.valueOf(s.rating()), "rating_5based", s.rating() / 2,
                // Brigade Nord has no backdrop on the panel (an empty list, as some panels send), so the app takes TMDB's.
                "backdrop_path", s.id() == 301 ? List.of() : List.of(base + "images/backdrop-series-" + s.id() + ".png"), "youtube_trailer", "",
                "episode_run_time", "45", "category_id", s.categoryId());
    }

    private Object seriesInfo(Series s, String base) {
        if (s == null) return List.of();
        Map<String, List<Map<String, Object>>> episodes = new LinkedHashMap<>();
        for (Episode e : s.episodes()) {
            // An episode without a plot gets "info": [] as some panels send (the app's SafeEpisodeInfoAdapter reads it as null).
            Object info = e.plot() == null ? List.of() : obj("movie_image", base + "images/episode-" + e.id() + ".png",
                    "plot", e.plot(), "releasedate", s.releaseDate(), "rating", String.valueOf(s.rating()),
                    "duration_secs", e.durationSecs(), "duration", hms(e.durationSecs()));
            episodes.computeIfAbsent(String.valueOf(e.season()), k -> new ArrayList<>()).add(obj("id", String.valueOf(e.id()),
                    "episode_num", e.num(), "title", e.title(), "container_extension", e.ext(), "info", info,
                    "custom_sid", "", "added", String.valueOf(startedAt - 30 * 86400L), "season", e.season(), "direct_source", ""));
        }
        List<Map<String, Object>> seasons = new ArrayList<>();
        episodes.forEach((n, list) -> seasons.add(obj("air_date", s.releaseDate(), "episode_count", list.size(),
                "id", s.id() * 10 + Integer.parseInt(n), "name", "Saison " + n, "overview", "", "season_number", Integer.parseInt(n),
                "cover", base + "images/series-" + s.id() + ".png", "cover_big", base + "images/series-" + s.id() + ".png")));
        return obj("seasons", seasons, "info", seriesDetails(s, base), "episodes", episodes);
    }

    /**
     * get_short_epg: the programmes not yet over, at most [limit]; get_simple_data_table: all of them, with now_playing
     * and has_archive. Title and description are base64 as real panels send them (the app has a decoder for them,
     * app.iptv.core.Base64TextDecoder). An unknown stream gets an empty list.
     */
    private static Map<String, Object> epg(int streamId, long now, int limit, boolean table) {
        Channel ch = PanelCatalogue.channel(streamId);
        List<Map<String, Object>> listings = new ArrayList<>();
        for (Programme p : ch == null ? List.<Programme>of() : PanelCatalogue.programmes(ch, now)) {
            if (listings.size() >= limit) break;
            if (!table && p.stop() <= now) continue;
            Map<String, Object> m = obj("id", p.id(), "epg_id", String.valueOf(ch.id()), "title", base64(p.title()), "lang", "fr",
                    "start", sqlTime(p.start()), "end", sqlTime(p.stop()), "description", base64(p.description()),
                    "channel_id", ch.epgId(), "start_timestamp", String.valueOf(p.start()), "stop_timestamp", String.valueOf(p.stop()));
            if (table) {
                m.put("now_playing", p.start() <= now && now < p.stop() ? 1 : 0);
                m.put("has_archive", p.stop() <= now && PanelCatalogue.inArchive(ch, p.start(), now) ? 1 : 0);
            }
            listings.add(m);
        }
        return obj("epg_listings", listings);
    }

    // ----- xmltv.php -----

    private void xmltv(HttpExchange ex, Map<String, String> q, long now) throws IOException {
        Account account = PanelCatalogue.account(q.get("username"), q.get("password"));
        if (account == null) {
            send(ex, 401, "text/plain", "Unauthorized");
            return;
        }
        // One guide entry per guide id: channels sharing one (the same channel in several qualities) share its
        // programmes, and channels without one have none.
        Map<String, Channel> guide = new LinkedHashMap<>();
        for (Channel c : account.channels()) if (!c.epgId().isEmpty()) guide.putIfAbsent(c.epgId(), c);
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"Xtream panel stand-in\">\n");
        for (Channel c : guide.values())
            x.append("  <channel id=\"").append(xml(c.epgId())).append("\"><display-name>").append(xml(c.name()))
                    .append("</display-name><icon src=\"http://").append(host(ex)).append("/images/live-").append(c.id()).append(".png\"/></channel>\n");
        for (Channel c : guide.values())
            for (Programme p : PanelCatalogue.programmes(c, now))
                x.append("  <programme start=\"").append(XMLTV.format(Instant.ofEpochSecond(p.start()))).append(" +0000\" stop=\"")
                        .append(XMLTV.format(Instant.ofEpochSecond(p.stop()))).append(" +0000\" channel=\"").append(xml(c.epgId()))
                        .append("\"><title lang=\"fr\">").append(xml(p.title())).append("</title><desc lang=\"fr\">")
                        .append(xml(p.description())).append("</desc></programme>\n");
        send(ex, 200, "application/xml; charset=utf-8", x.append("</tv>\n").toString());
    }

    // ----- streams -----

    /** live, movie or series/{user}/{password}/{id}.{ext}; a live one with ?utc= is catch-up from that second. */
    private void stream(HttpExchange ex, String kind, String user, String pass, String file, Map<String, String> q, long now) throws IOException {
        if (PanelCatalogue.account(user, pass) == null) {
            send(ex, 401, "text/plain", "Unauthorized");
            return;
        }
        int id = number(file.replaceFirst("\\.[^.]*$", ""));
        String utc = q.get("utc");
        boolean known = switch (kind) {
            case "live" -> PanelCatalogue.channel(id) != null
                    && (utc == null || PanelCatalogue.inArchive(PanelCatalogue.channel(id), seconds(utc), now));
            case "movie" -> PanelCatalogue.movie(id) != null;
            default -> PanelCatalogue.episode(id) != null;
        };
        int length = !known ? 0 : switch (kind) {
            case "live" -> utc == null ? 0 : PanelCatalogue.channel(id).slotMinutes() * 60;
            case "movie" -> PanelCatalogue.movie(id).durationSecs();
            default -> PanelCatalogue.episode(id).durationSecs();
        };
        if (known) media(ex, file, kind.equals("live") && utc == null, utc == null ? "" : "utc=" + utc + "&", q, now, length);
        else send(ex, 404, "text/plain", "Not found");
    }

    private void catchup(HttpExchange ex, String user, String pass, String file, long start, Map<String, String> q, long now) throws IOException {
        if (PanelCatalogue.account(user, pass) == null) {
            send(ex, 401, "text/plain", "Unauthorized");
            return;
        }
        Channel ch = PanelCatalogue.channel(number(file.replaceFirst("\\.[^.]*$", "")));
        if (ch != null && PanelCatalogue.inArchive(ch, start, now)) media(ex, file, false, "", q, now, ch.slotMinutes() * 60);
        else send(ex, 404, "text/plain", "Not found");
    }

    /**
     * .m3u8: an HLS media playlist of 10 s segments at the same path with ?seg=N (a live one slides with the clock and
     * has no end). A programme with an end (movie, episode, catch-up) is first a master playlist: one 1080p variant,
     * audio in French and English (VF/VO) and subtitles in French and English, each at the same path with ?variant=,
     * whose media playlist lasts the programme's length. Anything else: a few KB (MPEG-TS null packets for .ts, an ftyp box for the rest), with Range, and
     * the programme's length in seconds as X-Content-Duration when it has one (movies, episodes, catch-up).
     */
    private void media(HttpExchange ex, String file, boolean live, String carry, Map<String, String> q, long now, int lengthSecs) throws IOException {
        String name = file.replaceFirst("\\.[^.]*$", ""), ext = file.substring(name.length()).replace(".", "");
        if (ext.equals("m3u8") && !live && !q.containsKey("variant")) {
            String at = name + ".m3u8?" + carry + "variant=";
            send(ex, 200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:4\n"
                    + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"Français\",LANGUAGE=\"fr\",DEFAULT=YES,AUTOSELECT=YES,CHANNELS=\"2\",URI=\"" + at + "audio-fr\"\n"
                    + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"English\",LANGUAGE=\"en\",DEFAULT=NO,AUTOSELECT=YES,CHANNELS=\"6\",URI=\"" + at + "audio-en\"\n"
                    + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"Français\",LANGUAGE=\"fr\",DEFAULT=NO,AUTOSELECT=YES,URI=\"" + at + "subs-fr\"\n"
                    + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"English\",LANGUAGE=\"en\",DEFAULT=NO,AUTOSELECT=YES,URI=\"" + at + "subs-en\"\n"
                    + "#EXT-X-STREAM-INF:BANDWIDTH=4000000,RESOLUTION=1920x1080,CODECS=\"avc1.640028,mp4a.40.2\",AUDIO=\"audio\",SUBTITLES=\"subs\"\n"
                    + at + "video\n");
            return;
        }
        if (ext.equals("m3u8")) {
            long first = live ? now / SEGMENT_SECS - 3 : 0;
            StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECS
                    + "\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n");
            long count = live ? 3 : lengthSecs > 0 ? (lengthSecs + SEGMENT_SECS - 1) / SEGMENT_SECS : 6;
            for (long seg = first; seg < first + count; seg++)
                m.append("#EXTINF:").append(SEGMENT_SECS).append(".0,\n").append(name).append(".ts?").append(carry).append("seg=").append(seg).append('\n');
            send(ex, 200, "application/vnd.apple.mpegurl", live ? m.toString() : m.append("#EXT-X-ENDLIST\n").toString());
            return;
        }
        // Whatever the id, segment or programme, the body is this one short buffer of a few KB
        // that holds no picture or sound, unlike a real panel, which sends the actual media.
        byte[] body = new byte[ext.equals("ts") ? 32 * 188 : 4096];
        int seq = number(q.getOrDefault("seg", "0"));
        if (ext.equals("ts")) {
            for (int i = 0; i < 32; i++) {
                Arrays.fill(body, i * 188 + 4, i * 188 + 188, (byte) 0xFF);
                body[i * 188] = 0x47;
                body[i * 188 + 1] = 0x1F;
                body[i * 188 + 2] = (byte) 0xFF;
                body[i * 188 + 3] = (byte) (0x10 | ((seq * 32 + i) & 0x0F));
            }
        } else {
            byte[] head = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1',
                    0, 0, 0x0F, (byte) 0xE8, 'f', 'r', 'e', 'e'};
            System.arraycopy(head, 0, body, 0, head.length);
        }
        String type = switch (ext) {
            case "ts" -> "video/mp2t";
            case "mkv" -> "video/x-matroska";
            case "avi" -> "video/x-msvideo";
            default -> "video/mp4";
        };
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (lengthSecs > 0) ex.getResponseHeaders().set("X-Content-Duration", String.valueOf(lengthSecs));
        Matcher r = RANGE.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        if (!r.matches()) {
            send(ex, 200, type, body);
            return;
        }
        long from = Long.parseLong(r.group(1)), to = r.group(2).isEmpty() ? body.length - 1 : Math.min(Long.parseLong(r.group(2)), body.length - 1);
        if (from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
            send(ex, 416, type, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
        send(ex, 206, type, Arrays.copyOfRange(body, (int) from, (int) to + 1));
    }

    // ----- helpers -----

    private String host(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host != null ? host : "127.0.0.1:" + port();
    }

    /** A catch-up start as the timeshift forms write it, yyyy-MM-dd:HH-mm in UTC; -1 when unreadable. */
    private static long startOf(String s) {
        try {
            return LocalDateTime.parse(s, SHIFT).toEpochSecond(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static long seconds(String s) {
        try {
            return Long.parseLong(s);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static String base64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    private static String hms(int secs) { return String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60); }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
