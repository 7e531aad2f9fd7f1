// Stand-in for the Xtream Codes panel: its accounts and catalogue (live, VOD, series) and the programme guide, computed around the current time.
package standin;

import java.util.ArrayList;
import java.util.List;

final class PanelCatalogue {
    /** liveCategories and channels: the account's bouquet of live channels. */
    record Account(String username, String password, String isTrial, String maxConnections,
                   List<Category> liveCategories, List<Channel> channels) {}
    record Category(String id, String name) {}
    /** archiveDays 0 means no catch-up; slotMinutes is the length of each of its programmes. */
    record Channel(int id, String name, String categoryId, String epgId, int archiveDays, int slotMinutes, String... shows) {}
    record Movie(int id, String name, String categoryId, String ext, String releaseDate, String genre,
                 String director, String cast, double rating, int durationSecs, String plot) {}
    record Episode(int id, int season, int num, String title, String ext, int durationSecs, String plot) {}
    record Series(int id, String name, String categoryId, String genre, String releaseDate, String cast,
                  double rating, String plot, List<Episode> episodes) {}
    record Programme(Channel channel, long slot, long start, long stop, String title, String description) {
        String id() { return String.valueOf(channel.id() * 10_000_000L + slot % 10_000_000L); }
    }

    static final List<Category> LIVE_CATEGORIES = List.of(
            new Category("1", "Infos"), new Category("2", "Sport"), new Category("3", "Jeunesse"));
    static final List<Channel> CHANNELS = List.of(
            new Channel(101, "Info Continue", "1", "infocontinue.fr", 7, 30, "Journal", "Le Point Météo", "Débat du jour", "Revue de presse"),
            new Channel(102, "Monde 24", "1", "monde24.fr", 3, 60, "Le Monde ce soir", "Grand Reportage", "Économie en direct"),
            new Channel(103, "Stade Direct", "2", "stadedirect.fr", 0, 120, "Match en direct", "Le Multiplex", "Tour de piste"),
            new Channel(104, "Cyclisme TV", "2", "cyclismetv.fr", 2, 90, "Étape du jour", "Les Classiques", "Vélo Magazine"),
            new Channel(105, "Petits Loups", "3", "petitsloups.fr", 0, 45, "Les Aventures de Pico", "Dessine-moi", "L'Heure du conte"),
            new Channel(106, "Ado Mix", "3", "adomix.fr", 1, 60, "Top Clips", "Série Ado", "Quiz Mania"));

    /**
     * A French bouquet named as such panels name it: the same channel in several qualities (one without
     * guide data), a channel without guide data and a foreign one.
     */
    static final List<Category> FR_LIVE_CATEGORIES = List.of(
            new Category("4", "|FR| Généralistes"), new Category("5", "|FR| Cinéma"), new Category("6", "|UK| News"));
    static final List<Channel> FR_CHANNELS = List.of(
            new Channel(401, "FR| TF1 HD", "4", "tf1.fr", 0, 60, "Le Journal de 13h", "Jeu de l'après-midi", "Le Film du soir"),
            new Channel(402, "FR| TF1 FHD", "4", "tf1.fr", 0, 60, "Le Journal de 13h", "Jeu de l'après-midi", "Le Film du soir"),
            new Channel(403, "FR| TF1 SD", "4", "", 0, 60, "Le Journal de 13h"),
            new Channel(404, "FR| ARTE HD", "4", "arte.fr", 0, 90, "Documentaire", "Cinéma d'auteur"),
            new Channel(405, "FR| France 2", "4", "france2.fr", 0, 30, "Télématin", "Le Journal", "Magazine"),
            new Channel(406, "FR| Ciné Nuit", "5", "", 0, 120, "Film"),
            new Channel(407, "UK| News 24", "6", "news24.uk", 0, 30, "Headlines"));

    /** Infos and an adult category, which the app locks behind the parental PIN. */
    static final List<Category> NIGHT_LIVE_CATEGORIES = List.of(new Category("1", "Infos"), new Category("7", "Soirée XXX"));
    static final List<Channel> NIGHT_CHANNELS = List.of(CHANNELS.get(0),
            new Channel(701, "Canal Nuit", "7", "", 0, 60, "Programme de nuit"));

    static final List<Account> ACCOUNTS = List.of(
            new Account("demo", "demo", "1", "1", LIVE_CATEGORIES, CHANNELS),
            new Account("alice", "secret", "0", "2", LIVE_CATEGORIES, CHANNELS),
            new Account("paris", "paris", "0", "1", FR_LIVE_CATEGORIES, FR_CHANNELS),
            new Account("nuit", "nuit", "0", "1", NIGHT_LIVE_CATEGORIES, NIGHT_CHANNELS));

    static final List<Category> VOD_CATEGORIES = List.of(new Category("11", "Films d'action"), new Category("12", "Comédies"));
    static final List<Movie> MOVIES = List.of(
            new Movie(201, "Le Dernier Convoi", "11", "mp4", "2019-05-01", "Action, Thriller", "Claire Morel",
                    "Paul Artaud, Lina Vasseur", 7.2, 6420, "Un convoyeur doit traverser les Alpes avant l'aube."),
            new Movie(202, "Opération Minuit", "11", "mkv", "2021-11-17", "Action", "Hugo Blanc",
                    "Sami Roux, Emma Delorme", 6.5, 5880, "Une équipe d'élite a une nuit pour déjouer un piège."),
            new Movie(203, "La Ligne Rouge", "11", "mp4", "2016-03-09", "Action, Drame", "Nadia Fabre",
                    "Marc Olivier", 6.9, 7020, "Un policier infiltré doute de son camp."),
            new Movie(204, "Mariage en Bretagne", "12", "mp4", "2022-07-06", "Comédie", "Julien Caradec",
                    "Léa Garnier, Tom Pellet", 6.1, 5460, "Deux familles que tout oppose préparent un mariage."),
            new Movie(205, "Le Chat du Voisin", "12", "mp4", "2018-10-24", "Comédie, Famille", "Anne Sorel",
                    "Victor Noé", 5.8, 5100, "Un chat sème la zizanie dans tout un immeuble."));

    static final List<Category> SERIES_CATEGORIES = List.of(new Category("21", "Séries policières"), new Category("22", "Séries comiques"));
    static final List<Series> SERIES = List.of(
            series(301, "Brigade Nord", "21", "Policier", "2020-01-15", "Inès Lacombe, Karim Aït", 7.8, "Une brigade lilloise enquête.", 2, 3, "mp4"),
            series(302, "Les Quais", "21", "Policier, Drame", "2017-09-04", "Jeanne Duval", 7.1, "Meurtres sur les quais de Seine.", 2, 2, "mkv"),
            series(303, "Cold Case Marseille", "21", "Policier", "2023-02-20", "Yanis Benali", 6.8, "Des affaires classées rouvertes.", 2, 3, "mp4"),
            series(304, "Coloc' en Folie", "22", "Comédie", "2019-06-12", "Zoé Martin, Eliott Fay", 6.4, "Quatre colocataires, un appartement.", 2, 3, "mp4"),
            series(305, "Le Bureau d'à côté", "22", "Comédie", "2021-03-03", "Bruno Lenoir", 6.9, "La vie d'une PME de province.", 2, 2, "mp4"),
            series(306, "Famille Dupuis", "22", "Comédie, Famille", "2015-10-10", "Chantal Bory", 5.9, "Trois générations sous un même toit.", 2, 3, "mp4"));

    private PanelCatalogue() {}

    /**
     * Episode ids are seriesId * 100 + season * 10 + episode number: 30112 is series 301, S1E2. The last episode of
     * series 302 has no plot, so the panel sends its info as [] like real panels do for episodes without details.
     */
    private static Series series(int id, String name, String cat, String genre, String date, String cast, double rating,
                                 String plot, int seasons, int perSeason, String ext) {
        List<Episode> episodes = new ArrayList<>();
        for (int s = 1; s <= seasons; s++)
            for (int e = 1; e <= perSeason; e++)
                episodes.add(new Episode(id * 100 + s * 10 + e, s, e, name + " S0" + s + "E0" + e, ext,
                        2400 + 60 * e, id == 302 && s == seasons && e == perSeason ? null
                                : "Saison " + s + ", épisode " + e + " de « " + name + " »."));
        return new Series(id, name, cat, genre, date, cast, rating, plot, List.copyOf(episodes));
    }

    static Account account(String username, String password) {
        for (Account a : ACCOUNTS) if (a.username().equals(username) && a.password().equals(password)) return a;
        return null;
    }

    static Channel channel(int id) {
        for (List<Channel> lineup : List.of(CHANNELS, FR_CHANNELS, NIGHT_CHANNELS)) for (Channel c : lineup) if (c.id() == id) return c;
        return null;
    }
    static Movie movie(int id) { return MOVIES.stream().filter(m -> m.id() == id).findFirst().orElse(null); }
    static Series series(int id) { return SERIES.stream().filter(s -> s.id() == id).findFirst().orElse(null); }

    static Episode episode(int id) {
        for (Series s : SERIES) for (Episode e : s.episodes()) if (e.id() == id) return e;
        return null;
    }

    /** The channel's programmes from yesterday 00:00 UTC to the day after tomorrow 00:00 UTC, back to back. */
    static List<Programme> programmes(Channel ch, long nowSecs) {
        long slotSecs = ch.slotMinutes() * 60L;
        long from = (Math.floorDiv(nowSecs, 86400L) - 1) * 86400L, to = from + 3 * 86400L;
        List<Programme> list = new ArrayList<>();
        for (long slot = from / slotSecs; slot * slotSecs < to; slot++) {
            long start = Math.max(slot * slotSecs, from), stop = Math.min((slot + 1) * slotSecs, to);
            String title = ch.shows()[(int) (slot % ch.shows().length)];
            list.add(new Programme(ch, slot, start, stop, title,
                    title + " sur " + ch.name() + " (" + XtreamPanel.sqlTime(start) + " UTC)."));
        }
        return list;
    }

    /** A channel whose programme started at [startSecs] can be replayed when it keeps an archive and the start lies within it. */
    static boolean inArchive(Channel ch, long startSecs, long nowSecs) {
        return ch.archiveDays() > 0 && startSecs < nowSecs && startSecs >= nowSecs - ch.archiveDays() * 86400L;
    }
}
