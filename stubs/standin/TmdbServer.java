// Stand-in for TMDB (API v3 and its image server) and the trailer backend, on 127.0.0.1, answering from TmdbCatalogue.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import standin.TmdbCatalogue.Credit;
import standin.TmdbCatalogue.Person;
import standin.TmdbCatalogue.Title;
import standin.TmdbCatalogue.Video;

/**
 * TMDB v3, under "/3/" as on the real host or at the root: search/movie, search/tv, search/person, movie/popular,
 * tv/on_the_air, trending/movie|tv/day|week, movie|tv/{id}/credits, movie|tv/{id}/videos,
 * movie|tv/{id}/recommendations and person/{id}/combined_credits; lists come in pages of 20. Every API call needs an
 * api_key query (any value, the app's placeholder included) or a Bearer token, else 401 as TMDB answers; an unknown
 * id gets TMDB's 404. Images: t/p/{w185|original|...}/{path} for the paths the data hands out, generated JPEGs.
 * Trailer backend: api/trailer/{youtubeId} resolves the keys of TmdbCatalogue.TRAILER_STREAMS to stream URLs on this
 * server (trailers/{id}/video.mp4 and audio.m4a), "cached" once asked before; other ids get 404 {"error","detail"}.
 */
public final class TmdbServer extends StandinServer {
    private static final int PAGE = 20;
    private static final Set<String> KINDS = Set.of("movie", "tv");

    private final Set<String> resolved = ConcurrentHashMap.newKeySet();

    private TmdbServer() {}

    /** Starts the server on 127.0.0.1:[port]; 0 picks a free port. */
    public static TmdbServer start(int port) {
        TmdbServer server = new TmdbServer();
        server.listen(port, "tmdb-server");
        return server;
    }

    public static void main(String[] args) {
        String env = System.getenv("TMDB_SERVER_PORT");
        TmdbServer server = start(Integer.parseInt(args.length > 0 ? args[0] : env != null ? env : "8083"));
        System.out.println("TMDB and trailer backend stand-in on " + server.baseUrl() + " (API also under " + server.baseUrl() + "3/)");
    }

    @Override
    void handle(HttpExchange ex) throws IOException {
        List<String> p = segments(ex);
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (p.size() >= 2 && p.get(0).equals("api") && p.get(1).equals("trailer")) trailer(ex, p.size() == 3 ? p.get(2) : "");
        else if (p.size() == 3 && p.get(0).equals("trailers")) trailerMedia(ex, p.get(1), p.get(2));
        else if (p.size() == 4 && p.get(0).equals("t") && p.get(1).equals("p")) image(ex, p.get(2), "/" + p.get(3));
        else {
            if (!p.isEmpty() && p.get(0).equals("3")) p.remove(0);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (q.getOrDefault("api_key", "").isBlank() && (auth == null || !auth.startsWith("Bearer ")))
                json(ex, 401, obj("success", false, "status_code", 7, "status_message", "Invalid API key: You must be granted a valid key."));
            else {
                Object answer = api(p, q);
                if (answer != null) json(ex, 200, answer);
                else json(ex, 404, obj("success", false, "status_code", 34, "status_message", "The resource you requested could not be found."));
            }
        }
    }

    /** The answer to a v3 path, null when there is none. */
    private static Object api(List<String> p, Map<String, String> q) {
        String path = String.join("/", p);
        int page = Math.max(1, number(q.getOrDefault("page", "1")));
        String query = q.getOrDefault("query", "");
        switch (path) {
            case "search/movie": return page(search(false, query, year(q, "primary_release_year", "year")), page, false);
            case "search/tv": return page(search(true, query, year(q, "first_air_date_year", "year")), page, false);
            case "search/person": return page(people(query), page, false);
            case "movie/popular": return page(sorted(t -> !t.tv(), Comparator.comparingDouble(Title::popularity)), page, false);
            case "tv/on_the_air": return page(sorted(t -> t.tv() && t.onAir(), Comparator.comparingDouble(Title::popularity)), page, false);
            default: break;
        }
        if (p.size() == 3 && p.get(0).equals("trending") && KINDS.contains(p.get(1)) && Set.of("day", "week").contains(p.get(2))) {
            boolean tv = p.get(1).equals("tv");
            // Trending: popularity fading with the years since release.
            return page(sorted(t -> t.tv() == tv, Comparator.comparingDouble(t -> t.popularity() / (1 + LocalDate.now().getYear() - t.year()))), page, true);
        }
        if (p.size() == 3 && p.get(0).equals("person") && p.get(2).equals("combined_credits")) {
            Person person = TmdbCatalogue.person(number(p.get(1)));
            return person == null ? null : personCredits(person);
        }
        if (p.size() != 3 || !KINDS.contains(p.get(0))) return null;
        Title t = TmdbCatalogue.title(p.get(0).equals("tv"), number(p.get(1)));
        if (t == null) return null;
        return switch (p.get(2)) {
            case "credits" -> credits(t);
            case "videos" -> obj("id", t.id(), "results", TmdbCatalogue.VIDEOS.stream().filter(v -> v.titleId() == t.id()).map(TmdbServer::video).toList());
            case "recommendations" -> page(recommendations(t), page, true);
            default -> null;
        };
    }

    // ----- lists -----

    /** Titles whose title or original title matches the query; most popular first. */
    private static List<Title> search(boolean tv, String query, Integer year) {
        return sorted(t -> t.tv() == tv && (year == null || t.year() == year)
                && (matches(query, t.title()) || matches(query, t.originalTitle())), Comparator.comparingDouble(Title::popularity));
    }

    private static List<Person> people(String query) {
        return TmdbCatalogue.PEOPLE.stream().filter(p -> matches(query, p.name()))
                .sorted(Comparator.comparingDouble(Person::popularity).reversed()).toList();
    }

    /** Same kind, sharing genres or people: two points a genre, one a person. */
    private static List<Title> recommendations(Title of) {
        Set<Integer> cast = Set.copyOf(creditsOf(of).stream().map(Credit::personId).toList());
        Map<Title, Integer> score = new HashMap<>();
        for (Title t : TmdbCatalogue.TITLES) {
            if (t == of || t.tv() != of.tv()) continue;
            int s = 2 * (int) t.genres().stream().filter(of.genres()::contains).count()
                    + (int) creditsOf(t).stream().filter(c -> cast.contains(c.personId())).count();
            if (s > 0) score.put(t, s);
        }
        return score.keySet().stream().sorted(Comparator.comparing((Title t) -> score.get(t)).thenComparingDouble(Title::popularity).reversed()).toList();
    }

    private static List<Title> sorted(Predicate<Title> keep, Comparator<Title> ascending) {
        return TmdbCatalogue.TITLES.stream().filter(keep).sorted(ascending.reversed()).toList();
    }

    private static Map<String, Object> page(List<?> all, int page, boolean mediaType) {
        int pages = Math.max(1, (all.size() + PAGE - 1) / PAGE);
        List<Object> results = new ArrayList<>();
        for (Object o : all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE)))
            results.add(o instanceof Title t ? result(t, mediaType) : person((Person) o));
        return obj("page", page, "results", results, "total_pages", pages, "total_results", all.size());
    }

    // ----- objects -----

    private static Map<String, Object> result(Title t, boolean mediaType) {
        Map<String, Object> m = obj("id", t.id(), t.tv() ? "name" : "title", t.title(), t.tv() ? "original_name" : "original_title", t.originalTitle(),
                t.tv() ? "first_air_date" : "release_date", t.date(), "overview", t.overview(), "poster_path", t.poster(),
                "backdrop_path", t.backdrop(), "vote_average", t.vote(), "vote_count", (int) (t.popularity() * 37),
                "popularity", t.popularity(), "genre_ids", t.genres(), "original_language", t.originalTitle().equals(t.title()) ? "fr" : "en",
                "adult", false);
        if (t.tv()) m.put("origin_country", List.of("FR"));
        if (mediaType) m.put("media_type", t.tv() ? "tv" : "movie");
        return m;
    }

    private static Map<String, Object> person(Person p) {
        return obj("id", p.id(), "name", p.name(), "profile_path", p.profile(), "known_for_department", p.department(),
                "gender", p.gender(), "popularity", p.popularity(), "adult", false,
                "known_for", TmdbCatalogue.CREDITS.stream().filter(c -> c.personId() == p.id()).limit(3)
                        .map(c -> result(TmdbCatalogue.title(c.titleId()), true)).toList());
    }

    /** Cast in billing order, then crew. */
    private static Map<String, Object> credits(Title t) {
        List<Object> cast = new ArrayList<>(), crew = new ArrayList<>();
        for (Credit c : creditsOf(t)) {
            Person p = TmdbCatalogue.person(c.personId());
            Map<String, Object> m = obj("id", p.id(), "name", p.name(), "original_name", p.name(), "profile_path", p.profile(),
                    "known_for_department", p.department(), "gender", p.gender(), "popularity", p.popularity(),
                    "adult", false, "credit_id", creditId(c));
            if (c.character() != null) {
                m.put("character", c.character());
                m.put("order", cast.size());
                cast.add(m);
            } else {
                m.put("job", c.job());
                m.put("department", c.job().equals("Director") ? "Directing" : "Crew");
                crew.add(m);
            }
        }
        return obj("id", t.id(), "cast", cast, "crew", crew);
    }

    private static Map<String, Object> personCredits(Person p) {
        List<Object> cast = new ArrayList<>(), crew = new ArrayList<>();
        for (Credit c : TmdbCatalogue.CREDITS) {
            if (c.personId() != p.id()) continue;
            Map<String, Object> m = result(TmdbCatalogue.title(c.titleId()), true);
            m.put("credit_id", creditId(c));
            if (c.character() != null) {
                m.put("character", c.character());
                cast.add(m);
            } else {
                m.put("job", c.job());
                crew.add(m);
            }
        }
        return obj("id", p.id(), "cast", cast, "crew", crew);
    }

    private static Map<String, Object> video(Video v) {
        return obj("id", Integer.toHexString(v.key().hashCode()) + v.titleId(), "key", v.key(), "name", v.name(), "site", "YouTube",
                "size", TmdbCatalogue.TRAILER_STREAMS.getOrDefault(v.key(), "720p").equals("1080p") ? 1080 : 720, "type", v.type(),
                "official", v.official(), "iso_639_1", v.language(), "iso_3166_1", v.country(), "published_at", v.publishedAt());
    }

    private static List<Credit> creditsOf(Title t) {
        return TmdbCatalogue.CREDITS.stream().filter(c -> c.titleId() == t.id()).toList();
    }

    private static String creditId(Credit c) { return Integer.toHexString(c.personId()) + Integer.toHexString(c.titleId()); }

    // ----- images -----

    /** A known poster (2:3), backdrop (16:9) or profile (2:3) path, as a JPEG at most 500 px wide. */
    private static void image(HttpExchange ex, String size, String path) throws IOException {
        boolean known = TmdbCatalogue.TITLES.stream().anyMatch(t -> t.poster().equals(path) || t.backdrop().equals(path))
                || TmdbCatalogue.PEOPLE.stream().anyMatch(p -> p.profile().equals(path));
        if (!known || !size.matches("original|[wh]\\d{2,4}")) {
            send(ex, 404, "text/plain", "Not found");
            return;
        }
        int n = size.equals("original") ? 500 : Math.min(500, Integer.parseInt(size.substring(1)));
        boolean wide = path.endsWith("b.jpg");
        int w = size.startsWith("h") ? (wide ? n * 16 / 9 : n * 2 / 3) : n, h = size.startsWith("h") ? n : (wide ? n * 9 / 16 : n * 3 / 2);
        send(ex, 200, "image/jpeg", picture(path, Math.min(w, 500), Math.min(h, 750), "jpg"));
    }

    // ----- trailer backend -----

    private void trailer(HttpExchange ex, String id) throws IOException {
        String quality = TmdbCatalogue.TRAILER_STREAMS.get(id);
        if (!id.matches("[A-Za-z0-9_-]{11}")) json(ex, 400, obj("error", "invalid_id", "detail", "not a YouTube video id: " + id));
        else if (quality == null) json(ex, 404, obj("error", "unavailable", "detail", "no stream could be extracted for " + id));
        else {
            boolean cached = !resolved.add(id);
            String base = base(ex) + "trailers/" + id + "/";
            // 1080p comes as separate video and audio (as YouTube serves it); 720p as one muxed file.
            json(ex, 200, obj("videoUrl", base + "video.mp4", "audioUrl", quality.equals("1080p") ? base + "audio.m4a" : null,
                    "quality", quality, "cached", cached));
        }
    }

    /** trailers/{id}/video.mp4 or audio.m4a: a few KB starting with an ftyp box. */
    private static void trailerMedia(HttpExchange ex, String id, String file) throws IOException {
        String quality = TmdbCatalogue.TRAILER_STREAMS.get(id);
        if (quality == null || !(file.equals("video.mp4") || file.equals("audio.m4a") && quality.equals("1080p"))) {
            send(ex, 404, "text/plain", "Not found");
            return;
        }
        byte[] body = new byte[4096];
        byte[] head = ("\0\0\0\u0018ftyp" + (file.endsWith("m4a") ? "M4A " : "isom") + "\0\0\u0002\0isommp41\0\0\u000f\u00e8free").getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(head, 0, body, 0, head.length);
        Arrays.fill(body, head.length, body.length, (byte) id.hashCode());
        send(ex, 200, file.endsWith("m4a") ? "audio/mp4" : "video/mp4", body);
    }

    // ----- helpers -----

    private static Integer year(Map<String, String> q, String... names) {
        for (String name : names) if (number(q.get(name)) > 0) return number(q.get(name));
        return null;
    }

    /** Each word of a non-blank query begins a word of the name, accents, case and punctuation aside: "opera minu" finds "Opération Minuit". */
    private static boolean matches(String query, String name) {
        List<String> q = words(query), n = words(name);
        return !q.isEmpty() && q.stream().allMatch(w -> n.stream().anyMatch(x -> x.startsWith(w)));
    }

    /** Lower case, accents and punctuation gone: "Coloc' en Folie" gives [coloc, en, folie]. */
    private static List<String> words(String s) {
        String plain = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
        return Arrays.stream(plain.split("[^a-z0-9]+")).filter(w -> !w.isEmpty()).toList();
    }
}
