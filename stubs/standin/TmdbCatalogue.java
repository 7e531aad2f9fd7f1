// Stand-in for TMDB and the trailer backend: their data (movies, series, people, credits, videos, resolvable trailers).
package standin;

import java.util.List;
import java.util.Map;

/**
 * Five of the movies and three of the series carry the titles and dates of the Xtream panel stand-in's catalogue
 * (PanelCatalogue), so the app's title matching finds them in a playlist; the others exist only here.
 */
final class TmdbCatalogue {
    /** A movie or (tv) series; date is release_date or first_air_date; onAir puts a series in tv/on_the_air. */
    record Title(int id, boolean tv, String title, String originalTitle, String date, double vote, double popularity,
                 List<Integer> genres, boolean onAir, String overview) {
        /**
         * Poster and backdrop paths are built from the kind and id, such as "/m910001p.jpg" for
         * the first movie's poster, whereas TMDB hands out image paths that bear no relation to
         * the id; TmdbServer.image serves only paths built this way.
         */
        String poster() { return "/" + (tv ? "t" : "m") + id + "p.jpg"; }
        String backdrop() { return "/" + (tv ? "t" : "m") + id + "b.jpg"; }
        int year() { return Integer.parseInt(date.substring(0, 4)); }
    }

    record Person(int id, String name, String department, int gender, double popularity) {
        /**
         * Profile paths follow the same id-based pattern, such as "/p930001.jpg", whereas TMDB
         * profile paths bear no relation to the person's id.
         */
        String profile() { return "/p" + id + ".jpg"; }
    }

    /** A cast credit has a character; a crew credit a job instead. */
    record Credit(int personId, int titleId, String character, String job) {}

    record Video(int titleId, String key, String name, String type, String language, String country, boolean official, String publishedAt) {}

    /**
     * Genre names here are fixed in French, whereas TMDB returns genre names in the language the
     * request asks for.
     */
    static final Map<Integer, String> GENRES = Map.of(28, "Action", 53, "Thriller", 18, "Drame", 35, "Comédie", 10751, "Familial",
            80, "Crime", 9648, "Mystère", 10759, "Action & Adventure");

    static final List<Title> TITLES = List.of(
            new Title(910001, false, "Le Dernier Convoi", "Le Dernier Convoi", "2019-05-01", 7.2, 48.6, List.of(28, 53), false,
                    "Un convoyeur doit traverser les Alpes avant l'aube avec une cargaison que tout le monde convoite."),
            new Title(910002, false, "Opération Minuit", "Opération Minuit", "2021-11-17", 6.5, 61.2, List.of(28), false,
                    "Une équipe d'élite a une nuit pour déjouer un piège tendu au cœur de Paris."),
            new Title(910003, false, "La Ligne Rouge", "La Ligne Rouge", "2016-03-09", 6.9, 22.4, List.of(28, 18), false,
                    "Un policier infiltré finit par douter de son propre camp."),
            new Title(910004, false, "Mariage en Bretagne", "Mariage en Bretagne", "2022-07-06", 6.1, 35.0, List.of(35), false,
                    "Deux familles que tout oppose préparent le même mariage à Quimper."),
            new Title(910005, false, "Le Chat du Voisin", "Le Chat du Voisin", "2018-10-24", 5.8, 12.7, List.of(35, 10751), false,
                    "Un chat sème la zizanie dans tout un immeuble lyonnais."),
            new Title(910006, false, "Nuit Blanche à Lyon", "Nuit Blanche à Lyon", "2023-04-12", 7.0, 74.3, List.of(53, 80), false,
                    "Une nuit, un témoin, et une ville entière qui ne dort pas."),
            new Title(910007, false, "Les Gardiens du Phare", "The Lighthouse Keepers", "2020-08-19", 7.4, 29.9, List.of(18, 10751), false,
                    "Sur une île bretonne, une famille veille sur le dernier phare habité."),
            new Title(910008, false, "Convoi Exceptionnel", "Convoi Exceptionnel", "2024-01-31", 5.9, 55.1, List.of(35, 28), false,
                    "Deux routiers maladroits escortent une éolienne à travers la France."),
            new Title(920001, true, "Brigade Nord", "Brigade Nord", "2020-01-15", 7.8, 88.0, List.of(80, 18), true,
                    "Une brigade lilloise enquête sur les affaires que personne ne veut."),
            new Title(920002, true, "Les Quais", "Les Quais", "2017-09-04", 7.1, 31.5, List.of(80, 18, 9648), false,
                    "Meurtres sur les quais de Seine."),
            new Title(920003, true, "Coloc' en Folie", "Coloc' en Folie", "2019-06-12", 6.4, 40.2, List.of(35), true,
                    "Quatre colocataires, un appartement, aucune règle."),
            new Title(920004, true, "Les Sentinelles", "The Sentinels", "2022-10-05", 7.5, 66.8, List.of(10759, 18), true,
                    "Une unité d'élite protège les frontières de l'Europe."));

    static final List<Person> PEOPLE = List.of(
            new Person(930001, "Paul Artaud", "Acting", 2, 21.4),
            new Person(930002, "Lina Vasseur", "Acting", 1, 18.9),
            new Person(930003, "Sami Roux", "Acting", 2, 25.3),
            new Person(930004, "Emma Delorme", "Acting", 1, 16.2),
            new Person(930005, "Inès Lacombe", "Acting", 1, 19.7),
            new Person(930006, "Marc Olivier", "Acting", 2, 9.8),
            new Person(930007, "Claire Morel", "Directing", 1, 6.1));

    static final List<Credit> CREDITS = List.of(
            new Credit(930001, 910001, "Marc Vidal", null), new Credit(930002, 910001, "Julie Perrin", null),
            new Credit(930007, 910001, null, "Director"),
            new Credit(930003, 910002, "Yanis Belkacem", null), new Credit(930004, 910002, "Sarah Keller", null),
            new Credit(930006, 910003, "Thomas Garnier", null), new Credit(930001, 910003, "Commandant Roche", null),
            new Credit(930005, 910004, "Gwen Le Goff", null), new Credit(930003, 910004, "Kévin", null),
            new Credit(930004, 910005, "Madame Lambert", null),
            new Credit(930002, 910006, "Clara Benoît", null), new Credit(930006, 910006, "Inspecteur Vial", null),
            new Credit(930007, 910006, null, "Director"),
            new Credit(930004, 910007, "Anne Kerjean", null), new Credit(930001, 910007, "Yves Kerjean", null),
            new Credit(930003, 910008, "Dédé", null), new Credit(930005, 910008, "Nadia", null),
            new Credit(930005, 920001, "Commissaire Dufresne", null), new Credit(930004, 920001, "Lieutenant Morin", null),
            new Credit(930002, 920002, "Léa Marchand", null), new Credit(930006, 920002, "Capitaine Joubert", null),
            new Credit(930003, 920003, "Max", null),
            new Credit(930001, 920004, "Capitaine Ferrand", null), new Credit(930005, 920004, "Agent Sorel", null));

    /**
     * YouTube keys. Those in TRAILER_STREAMS resolve at the trailer backend; the others do not (the app then falls
     * back to the YouTube player). Le Chat du Voisin has no video at all.
     */
    static final List<Video> VIDEOS = List.of(
            new Video(910001, "dCnvoy19FR1", "Le Dernier Convoi - Bande-annonce officielle", "Trailer", "fr", "FR", true, "2019-03-20T10:00:00.000Z"),
            new Video(910001, "dCnvoy19EN1", "The Last Convoy - Official Trailer", "Trailer", "en", "US", true, "2019-04-02T16:00:00.000Z"),
            new Video(910002, "opMnuit21FR", "Opération Minuit - Bande-annonce", "Trailer", "fr", "FR", true, "2021-09-30T09:00:00.000Z"),
            new Video(910002, "opMnuit21TZ", "Opération Minuit - Teaser", "Teaser", "fr", "FR", true, "2021-06-15T09:00:00.000Z"),
            new Video(910003, "lgRouge16FR", "La Ligne Rouge - Bande-annonce VF", "Trailer", "fr", "FR", false, "2016-01-12T12:00:00.000Z"),
            new Video(910004, "mrBrtgn22FR", "Mariage en Bretagne - Bande-annonce", "Trailer", "fr", "FR", true, "2022-05-11T08:30:00.000Z"),
            new Video(910006, "nbLyon23FR1", "Nuit Blanche à Lyon - Bande-annonce officielle", "Trailer", "fr", "FR", true, "2023-02-22T10:00:00.000Z"),
            new Video(910006, "nbLyon23CLP", "Nuit Blanche à Lyon - Extrait « Le pont »", "Clip", "fr", "FR", true, "2023-03-30T10:00:00.000Z"),
            new Video(910007, "gdPhare20EN", "The Lighthouse Keepers - Trailer", "Trailer", "en", "GB", true, "2020-06-01T14:00:00.000Z"),
            new Video(910008, "cvExcpt24FR", "Convoi Exceptionnel - Bande-annonce", "Trailer", "fr", "FR", true, "2023-11-29T10:00:00.000Z"),
            new Video(920001, "brgNord20FR", "Brigade Nord - Bande-annonce saison 1", "Trailer", "fr", "FR", true, "2019-12-02T10:00:00.000Z"),
            new Video(920002, "lsQuais17FR", "Les Quais - Bande-annonce", "Trailer", "fr", "FR", true, "2017-08-01T10:00:00.000Z"),
            new Video(920003, "clocFol19FR", "Coloc' en Folie - Teaser", "Teaser", "fr", "FR", true, "2019-05-20T10:00:00.000Z"),
            new Video(920004, "sntnls22FR1", "Les Sentinelles - Bande-annonce officielle", "Trailer", "fr", "FR", true, "2022-09-01T10:00:00.000Z"),
            new Video(920004, "sntnls22EN1", "The Sentinels - Official Trailer", "Trailer", "en", "US", true, "2022-09-08T10:00:00.000Z"));

    /** Keys the trailer backend can resolve, with the quality of the stream it hands out. */
    static final Map<String, String> TRAILER_STREAMS = Map.of(
            "dCnvoy19FR1", "1080p", "dCnvoy19EN1", "720p", "opMnuit21FR", "1080p", "opMnuit21TZ", "720p",
            "mrBrtgn22FR", "720p", "nbLyon23FR1", "1080p", "cvExcpt24FR", "1080p", "brgNord20FR", "1080p",
            "sntnls22FR1", "1080p", "sntnls22EN1", "720p");

    private TmdbCatalogue() {}

    static Title title(boolean tv, int id) { return TITLES.stream().filter(t -> t.tv() == tv && t.id() == id).findFirst().orElse(null); }
    static Person person(int id) { return PEOPLE.stream().filter(p -> p.id() == id).findFirst().orElse(null); }
    /**
     * This lookup ignores the kind and works here only because movie ids (910xxx) and series ids
     * (920xxx) never overlap; on TMDB, movies and series have separate id ranges, so one id can
     * name both a movie and a series.
     */
    static Title title(int id) { return TITLES.stream().filter(t -> t.id() == id).findFirst().orElse(null); }
}
