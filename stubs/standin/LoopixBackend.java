// Stand-in for the app maker's backend (LoopixApi, the update download, QR pairing, telemetry, traces and crash reports) on 127.0.0.1.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The licence calls always refuse: api/device/{id} says the device may not be used (not activated, no trial),
 * api/activate refuses every code and api/play-billing/verify every purchase. The rest works on its own data:
 * api/version from {@link #RELEASES} with the newest one's APK at downloads/{file}; QR pairing through a store of
 * pairings (api/pair/request, api/pair/check/{code or device id}, and api/pair/submit, the call the phone's web page
 * makes to hand over a playlist); telemetry events (api/telemetry/event), traces (api/trace) and crash reports
 * (api/crash) are kept and listed at api/admin/telemetry, api/admin/traces and api/admin/crashes.
 */
public final class LoopixBackend extends StandinServer {
    /** A published build: versionCode, versionName, release notes. */
    record Release(int code, String name, String changelog) {
        String file() { return "loopix-tv-" + name + ".apk"; }
    }

    /**
     * Oldest first. The app is versionCode 2 (4.2.37): TrialCheckCoroutine treats min_version above 2 as "too old",
     * so min_version stays 2 and the newer build is offered without being forced.
     */
    static final List<Release> RELEASES = List.of(
            new Release(2, "4.2.37", "Recherche par acteur, synchronisation des profils."),
            new Release(3, "4.3.0", "• Bandes-annonces en plein écran\n• Guide TV plus rapide\n• Corrections de stabilité"));
    static final int MIN_VERSION = 2;
    /** How long a pairing waits for a playlist from the phone. */
    static final long PAIR_SECS = 600;
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** A device's pairing: pending until the phone hands a playlist (host set). */
    private static final class Pairing {
        final String deviceId, code;
        final long expiresAt;
        volatile String host, username, password, name;

        Pairing(String deviceId, String code, long expiresAt) {
            this.deviceId = deviceId;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final Random random = new SecureRandom();
    private final Map<String, Pairing> pairings = new ConcurrentHashMap<>();
    private final List<JsonObject> telemetry = new CopyOnWriteArrayList<>();
    private final List<JsonObject> traces = new CopyOnWriteArrayList<>();
    private final List<JsonObject> crashes = new CopyOnWriteArrayList<>();

    private LoopixBackend() {}

    /** Starts the backend on 127.0.0.1:[port]; 0 picks a free port. */
    public static LoopixBackend start(int port) {
        LoopixBackend backend = new LoopixBackend();
        backend.listen(port, "loopix-backend");
        return backend;
    }

    public static void main(String[] args) {
        String env = System.getenv("LOOPIX_BACKEND_PORT");
        LoopixBackend backend = start(Integer.parseInt(args.length > 0 ? args[0] : env != null ? env : "8081"));
        System.out.println("Loopix backend stand-in on " + backend.baseUrl());
    }

    /** Telemetry events received so far, oldest first, each with the server's "received_at" (epoch seconds). */
    public List<JsonObject> telemetry() { return copies(telemetry); }

    public List<JsonObject> traces() { return copies(traces); }

    public List<JsonObject> crashes() { return copies(crashes); }

    @Override
    void handle(HttpExchange ex) throws IOException {
        List<String> p = segments(ex);
        String method = ex.getRequestMethod(), path = String.join("/", p);
        long now = System.currentTimeMillis() / 1000;
        boolean get = method.equals("GET") || method.equals("HEAD"), post = method.equals("POST");
        if (get && p.size() == 3 && path.startsWith("api/device/")) device(ex, p.get(2));
        else if (post && path.equals("api/activate")) activate(ex);
        else if (post && path.equals("api/play-billing/verify")) verifyPurchase(ex);
        else if (get && path.equals("api/version")) version(ex);
        else if (get && p.size() == 2 && p.get(0).equals("downloads")) download(ex, p.get(1));
        else if (post && path.equals("api/pair/request")) pairRequest(ex, now);
        else if (get && p.size() == 4 && path.startsWith("api/pair/check/")) pairCheck(ex, p.get(3), now);
        else if (post && path.equals("api/pair/submit")) pairSubmit(ex, now);
        else if (post && path.equals("api/telemetry/event")) keep(ex, telemetry, now, "event", "device_id");
        else if (post && path.equals("api/trace")) keep(ex, traces, now, "event");
        else if (post && path.equals("api/crash")) keep(ex, crashes, now, "stack");
        else if (get && path.equals("api/admin/telemetry")) list(ex, telemetry);
        else if (get && path.equals("api/admin/traces")) list(ex, traces);
        else if (get && path.equals("api/admin/crashes")) list(ex, crashes);
        else json(ex, 404, obj("error", "Not found"));
    }

    // ----- licence: always refused -----

    /** TrialCheckCoroutine takes can_use from here when the version check passes: false keeps the app locked. */
    private static void device(HttpExchange ex, String deviceId) throws IOException {
        json(ex, 200, obj("device_id", deviceId, "is_activated", false, "is_trial_active", false, "trial_days_left", 0,
                "can_use", false, "activation_end", 0, "activation_days_left", 0));
    }

    private static void activate(HttpExchange ex) throws IOException {
        JsonObject body = jsonBody(ex);
        String code = body == null ? null : text(body, "activation_code");
        if (body == null || text(body, "device_id") == null) json(ex, 400, obj("success", false, "error", "Requête invalide"));
        else if (code == null || code.isBlank()) json(ex, 200, obj("success", false, "error", "Code d'activation manquant"));
        else json(ex, 200, obj("success", false, "error", "Code d'activation invalide ou déjà utilisé : " + code.trim()));
    }

    private static void verifyPurchase(HttpExchange ex) throws IOException {
        JsonObject body = jsonBody(ex);
        if (body == null || text(body, "device_id") == null || text(body, "purchase_token") == null || text(body, "product_id") == null)
            json(ex, 400, obj("success", false, "error", "Requête invalide"));
        else json(ex, 200, obj("success", false, "error", "Achat introuvable pour le produit " + text(body, "product_id")));
    }

    // ----- version and update download -----

    private void version(HttpExchange ex) throws IOException {
        Release latest = RELEASES.get(RELEASES.size() - 1);
        json(ex, 200, obj("min_version", MIN_VERSION, "latest_version", latest.code(), "version_name", latest.name(),
                "changelog", latest.changelog(), "force_update", MIN_VERSION >= latest.code(),
                "update_url", base(ex) + "downloads/" + latest.file(), "message", "Loopix TV " + latest.name() + " est disponible."));
    }

    /** downloads/{file}: the release's APK, a small zip with a manifest and filler (the app refuses files under 1000 bytes). */
    private static void download(HttpExchange ex, String file) throws IOException {
        Release release = RELEASES.stream().filter(r -> r.file().equals(file)).findFirst().orElse(null);
        if (release == null) {
            send(ex, 404, "text/plain", "Not found");
            return;
        }
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + file + "\"");
        send(ex, 200, "application/vnd.android.package-archive", apk(release));
    }

    static byte[] apk(Release release) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.solritor.iptv\" android:versionCode=\"" + release.code()
                    + "\" android:versionName=\"" + release.name() + "\"/>\n").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] dex = new byte[6 * 1024];
            new Random(release.code()).nextBytes(dex);
            System.arraycopy("dex\n035\0".getBytes(StandardCharsets.ISO_8859_1), 0, dex, 0, 8);
            zip.write(dex);
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write("Manifest-Version: 1.0\nCreated-By: Loopix backend stand-in\n".getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ----- QR pairing -----

    /** A new request replaces the device's earlier pairing, with a fresh code. */
    private void pairRequest(HttpExchange ex, long now) throws IOException {
        JsonObject body = jsonBody(ex);
        String deviceId = body == null ? null : text(body, "device_id");
        if (deviceId == null || deviceId.isBlank()) {
            json(ex, 400, obj("error", "device_id manquant"));
            return;
        }
        String code;
        do {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            code = b.toString();
        } while (find(code) != null);
        pairings.put(deviceId, new Pairing(deviceId, code, now + PAIR_SECS));
        json(ex, 200, obj("code", code, "device_id", deviceId));
    }

    /** The app polls with its device id (it is also what the QR code carries); the issued code works as well. */
    private void pairCheck(HttpExchange ex, String codeOrDevice, long now) throws IOException {
        Pairing pairing = find(codeOrDevice);
        if (pairing == null) json(ex, 404, obj("status", "unknown"));
        else if (pairing.host != null) json(ex, 200, obj("status", "paired", "host", pairing.host, "username", pairing.username,
                "password", pairing.password, "name", pairing.name));
        else json(ex, 200, obj("status", now < pairing.expiresAt ? "pending" : "expired"));
    }

    /**
     * The phone's page: {"code" or "device_id", "host", "username", "password", "name" (optional)}. Refused when the
     * pairing is unknown (404), has expired (410) or already has a playlist (409), or a field is missing (400).
     */
    private void pairSubmit(HttpExchange ex, long now) throws IOException {
        JsonObject body = jsonBody(ex);
        if (body == null) {
            json(ex, 400, obj("ok", false, "error", "JSON attendu"));
            return;
        }
        String key = text(body, "code") != null ? text(body, "code") : text(body, "device_id");
        String host = text(body, "host"), username = text(body, "username"), password = text(body, "password");
        Pairing pairing = key == null ? null : find(key);
        if (host == null || host.isBlank() || username == null || username.isBlank() || password == null)
            json(ex, 400, obj("ok", false, "error", "host, username et password sont requis"));
        else if (pairing == null) json(ex, 404, obj("ok", false, "error", "Appairage inconnu"));
        else if (now >= pairing.expiresAt) json(ex, 410, obj("ok", false, "error", "Appairage expiré"));
        else if (pairing.host != null) json(ex, 409, obj("ok", false, "error", "Une playlist a déjà été envoyée"));
        else {
            String name = text(body, "name");
            pairing.username = username.trim();
            pairing.password = password;
            pairing.name = name == null || name.isBlank() ? null : name.trim();
            pairing.host = host.trim();
            json(ex, 200, obj("ok", true, "device_id", pairing.deviceId, "code", pairing.code));
        }
    }

    private Pairing find(String codeOrDevice) {
        Pairing byDevice = pairings.get(codeOrDevice);
        if (byDevice != null) return byDevice;
        for (Pairing p : pairings.values()) if (p.code.equalsIgnoreCase(codeOrDevice)) return p;
        return null;
    }

    // ----- telemetry, traces, crash reports -----

    /** Keeps a JSON object that has the [required] string members, with "received_at" added. */
    private static void keep(HttpExchange ex, List<JsonObject> store, long now, String... required) throws IOException {
        JsonObject body = jsonBody(ex);
        for (String name : required)
            if (body == null || text(body, name) == null) {
                json(ex, 400, obj("ok", false, "error", "champ requis : " + name));
                return;
            }
        body.addProperty("received_at", now);
        store.add(body);
        json(ex, 200, obj("ok", true));
    }

    /** ?device_id= and ?event= narrow the list. */
    private static void list(HttpExchange ex, List<JsonObject> store) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonArray out = new JsonArray();
        for (JsonObject o : store)
            if ((!q.containsKey("device_id") || q.get("device_id").equals(text(o, "device_id")))
                    && (!q.containsKey("event") || q.get("event").equals(text(o, "event")))) out.add(o);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out));
    }

    private static List<JsonObject> copies(List<JsonObject> store) {
        return store.stream().map(JsonObject::deepCopy).toList();
    }
}
