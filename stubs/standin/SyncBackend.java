// Stand-in for the maker's sync backend (SyncApi: pairing codes, device groups, profiles, synced state) on 127.0.0.1, in memory.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Devices join groups through 4-digit codes valid {@link #CODE_SECS} seconds (api/sync/pair/start makes a group for a
 * device that has none; api/sync/pair/complete joins the code's group, a code serving once). A group holds its
 * devices, its profiles (api/profiles, server ids from one counter; a profile is known by its name and access type,
 * so posting one the group already has updates it) and its state entries (api/sync/state), keyed
 * by profile id and key; a pushed entry replaces the stored one unless that one has a newer updated_at. A pull
 * answers the entries stored at or after ?since= (server time, epoch seconds, the "now" of the previous answer).
 * Refusals: 400 for a missing field, 403 for a device in no group, 404 for an unknown or expired code (the app reads
 * 404 as "invalid or expired"), an unknown profile or device; their body is {"ok":false,"error":...}.
 * {@link #advanceClock} moves the backend's clock forward (codes expire, timestamps follow).
 */
public final class SyncBackend extends StandinServer {
    static final long CODE_SECS = 600;

    private static final class Group {
        final long id;
        final Map<String, Device> devices = new LinkedHashMap<>();
        final Map<Long, Profile> profiles = new LinkedHashMap<>();
        final Map<String, Entry> entries = new LinkedHashMap<>();

        Group(long id) { this.id = id; }
    }

    private static final class Device {
        final String id;
        final long joinedAt;
        String name, info;
        long lastSeenAt;

        Device(String id, String name, String info, long now) {
            this.id = id;
            this.name = name;
            this.info = info;
            this.joinedAt = this.lastSeenAt = now;
        }
    }

    /** allowedCategories is kept as the JSON array text the app stores locally ("[\"11\",\"12\"]"). */
    private static final class Profile {
        final long id;
        String name, avatar, accessType, allowedCategories, pin;
        boolean pinProtected;

        Profile(long id) { this.id = id; }
    }

    /** changedAt is when the server stored it; updatedAt the writer's own time, which decides between writes. */
    private record Entry(Long profileId, String key, String value, long updatedAt, String updatedBy, long changedAt) {}

    private record Code(String code, long groupId, long expiresAt) {}

    /** A refused request: its HTTP status and message. */
    private static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Random random = new SecureRandom();
    private final Map<Long, Group> groups = new HashMap<>();
    private final Map<String, Long> groupOfDevice = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private long nextGroupId = 1, nextProfileId = 1;
    private long clockOffset;

    private SyncBackend() {}

    /** Starts the backend on 127.0.0.1:[port]; 0 picks a free port. */
    public static SyncBackend start(int port) {
        SyncBackend backend = new SyncBackend();
        backend.listen(port, "sync-backend");
        return backend;
    }

    public static void main(String[] args) {
        String env = System.getenv("SYNC_BACKEND_PORT");
        SyncBackend backend = start(Integer.parseInt(args.length > 0 ? args[0] : env != null ? env : "8082"));
        System.out.println("Sync backend stand-in on " + backend.baseUrl());
    }

    /** Moves this backend's clock [seconds] forward. */
    public synchronized void advanceClock(long seconds) { clockOffset += seconds; }

    /** The group the device belongs to, or null. */
    public synchronized Long groupOf(String deviceId) { return groupOfDevice.get(deviceId); }

    @Override
    void handle(HttpExchange ex) throws IOException {
        List<String> p = segments(ex);
        String method = ex.getRequestMethod(), path = String.join("/", p);
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        try {
            Object answer;
            synchronized (this) {
                long now = System.currentTimeMillis() / 1000 + clockOffset;
                if (method.equals("POST") && path.equals("api/sync/pair/start")) answer = pairStart(jsonBody(ex), now);
                else if (method.equals("POST") && path.equals("api/sync/pair/complete")) answer = pairComplete(jsonBody(ex), now);
                else if (method.equals("GET") && path.equals("api/sync/group")) answer = group(q.get("device_id"), now);
                else if (method.equals("GET") && path.equals("api/sync/state")) answer = state(q, now);
                else if (method.equals("POST") && path.equals("api/sync/state")) answer = push(jsonBody(ex), now);
                else if (method.equals("POST") && path.equals("api/profiles")) answer = createProfile(jsonBody(ex), now);
                else if (p.size() == 3 && path.startsWith("api/profiles/") && (method.equals("PUT") || method.equals("DELETE")))
                    answer = changeProfile(method.equals("DELETE"), parseLong(p.get(2)), jsonBody(ex), now);
                else if (method.equals("DELETE") && path.equals("api/sync/device")) answer = removeDevice(jsonBody(ex), now);
                else throw new Refusal(404, "Not found");
            }
            json(ex, 200, answer);
        } catch (Refusal r) {
            json(ex, r.status, obj("ok", false, "error", r.getMessage()));
        }
    }

    // ----- pairing -----

    /** Makes a group for a device that has none; a new code replaces the group's earlier one. */
    private Object pairStart(JsonObject body, long now) {
        String deviceId = required(body, "device_id");
        Group group = groupOfDevice.containsKey(deviceId) ? seen(deviceId, now) : null;
        if (group == null) {
            group = new Group(nextGroupId++);
            groups.put(group.id, group);
            join(group, deviceId, null, text(body, "device_info"), now);
        }
        codes.values().removeIf(c -> c.expiresAt() <= now);
        long groupId = group.id;
        codes.values().removeIf(c -> c.groupId() == groupId);
        String code;
        do code = String.format("%04d", random.nextInt(10_000)); while (codes.containsKey(code));
        codes.put(code, new Code(code, groupId, now + CODE_SECS));
        return obj("code", code, "expires_at", now + CODE_SECS, "group_id", groupId);
    }

    /** The device leaves its earlier group (if other) and joins the code's one. */
    private Object pairComplete(JsonObject body, long now) {
        String code = required(body, "code").trim(), deviceId = required(body, "device_id");
        Code c = codes.get(code);
        if (c == null || !groups.containsKey(c.groupId())) throw new Refusal(404, "Code inconnu");
        if (c.expiresAt() <= now) {
            codes.remove(code);
            throw new Refusal(404, "Code expiré");
        }
        codes.remove(code);
        Long earlier = groupOfDevice.get(deviceId);
        if (earlier != null && earlier != c.groupId()) leave(groups.get(earlier), deviceId);
        join(groups.get(c.groupId()), deviceId, text(body, "device_name"), text(body, "device_info"), now);
        return obj("ok", true, "group_id", c.groupId());
    }

    private void join(Group group, String deviceId, String name, String info, long now) {
        Device d = group.devices.computeIfAbsent(deviceId, id -> new Device(id, name, info, now));
        if (name != null) d.name = name;
        if (info != null) d.info = info;
        d.lastSeenAt = now;
        groupOfDevice.put(deviceId, group.id);
    }

    /** A group left without devices is dropped with its profiles, state and code. */
    private void leave(Group group, String deviceId) {
        group.devices.remove(deviceId);
        groupOfDevice.remove(deviceId);
        if (group.devices.isEmpty()) {
            groups.remove(group.id);
            codes.values().removeIf(c -> c.groupId() == group.id);
        }
    }

    // ----- group and devices -----

    /** A device in no group gets group_id null and empty lists. */
    private Object group(String deviceId, long now) {
        if (deviceId == null || deviceId.isBlank()) throw new Refusal(400, "device_id manquant");
        if (!groupOfDevice.containsKey(deviceId)) return obj("devices", List.of(), "profiles", List.of());
        Group g = seen(deviceId, now);
        List<Object> devices = new ArrayList<>(), profiles = new ArrayList<>();
        for (Device d : g.devices.values())
            devices.add(obj("device_id", d.id, "device_name", d.name, "device_info", d.info, "joined_at", d.joinedAt, "last_seen_at", d.lastSeenAt));
        for (Profile pr : g.profiles.values())
            profiles.add(obj("id", pr.id, "name", pr.name, "avatar", pr.avatar, "access_type", pr.accessType,
                    "allowed_categories", pr.allowedCategories, "parental_pin_protected", pr.pinProtected ? 1 : 0, "pin", pr.pin));
        return obj("group_id", g.id, "devices", devices, "profiles", profiles);
    }

    /** The caller may remove any device of its own group, itself included. */
    private Object removeDevice(JsonObject body, long now) {
        Group g = seen(required(body, "device_id"), now);
        String target = required(body, "target_device_id");
        if (!g.devices.containsKey(target)) throw new Refusal(404, "Appareil inconnu dans ce groupe");
        leave(g, target);
        return obj("ok", true);
    }

    // ----- state -----

    private Object state(Map<String, String> q, long now) {
        String deviceId = q.get("device_id");
        if (deviceId == null || deviceId.isBlank()) throw new Refusal(400, "device_id manquant");
        Group g = seen(deviceId, now);
        long since = parseLong(q.getOrDefault("since", "0"));
        Long profileId = q.containsKey("profile_id") && !q.get("profile_id").isBlank() ? parseLong(q.get("profile_id")) : null;
        List<Object> entries = new ArrayList<>();
        g.entries.values().stream().filter(e -> e.changedAt() >= since && (profileId == null || profileId.equals(e.profileId())))
                .sorted(Comparator.comparingLong(Entry::changedAt))
                .forEach(e -> entries.add(obj("profile_id", e.profileId(), "key", e.key(), "value", e.value(),
                        "updated_at", e.updatedAt(), "updated_by_device", e.updatedBy())));
        return obj("now", now, "entries", entries);
    }

    /** Entries naming a profile the group does not have are skipped; a missing updated_at is the server's now. */
    private Object push(JsonObject body, long now) {
        String deviceId = required(body, "device_id");
        Group g = seen(deviceId, now);
        JsonElement list = body.get("entries");
        if (list == null || !list.isJsonArray()) throw new Refusal(400, "entries manquant");
        for (JsonElement el : list.getAsJsonArray()) {
            if (!el.isJsonObject()) continue;
            JsonObject o = el.getAsJsonObject();
            String key = text(o, "key"), profile = text(o, "profile_id"), updated = text(o, "updated_at");
            Long profileId = profile == null ? null : parseLong(profile);
            if (key == null || key.isBlank() || (profileId != null && !g.profiles.containsKey(profileId))) continue;
            long updatedAt = updated == null ? now : parseLong(updated);
            String slot = profileId + "|" + key;
            Entry old = g.entries.get(slot);
            if (old != null && old.updatedAt() > updatedAt) continue;
            g.entries.remove(slot);
            g.entries.put(slot, new Entry(profileId, key, text(o, "value"), updatedAt, deviceId, now));
        }
        return obj("ok", true, "now", now);
    }

    // ----- profiles -----

    private Object createProfile(JsonObject body, long now) {
        Group g = seen(required(body, "device_id"), now);
        String name = required(body, "name"), accessType = text(body, "access_type") != null ? text(body, "access_type") : "adult";
        Profile pr = g.profiles.values().stream().filter(o -> o.name.equals(name) && o.accessType.equals(accessType)).findFirst().orElse(null);
        if (pr == null) {
            pr = new Profile(nextProfileId++);
            pr.name = name;
            pr.accessType = accessType;
            g.profiles.put(pr.id, pr);
        }
        apply(pr, body);
        return obj("ok", true, "id", pr.id);
    }

    /** PUT changes the fields the body carries; DELETE drops the profile and its state entries. */
    private Object changeProfile(boolean delete, long id, JsonObject body, long now) {
        Group g = seen(required(body, "device_id"), now);
        Profile pr = g.profiles.get(id);
        if (pr == null) throw new Refusal(404, "Profil inconnu dans ce groupe");
        if (delete) {
            g.profiles.remove(id);
            g.entries.values().removeIf(e -> Long.valueOf(id).equals(e.profileId()));
        } else {
            String name = text(body, "name");
            if (name != null && !name.isBlank()) pr.name = name;
            apply(pr, body);
        }
        return obj("ok", true);
    }

    private static void apply(Profile pr, JsonObject body) {
        if (text(body, "avatar") != null) pr.avatar = text(body, "avatar");
        if (text(body, "access_type") != null) pr.accessType = text(body, "access_type");
        if (body.has("allowed_categories") && body.get("allowed_categories").isJsonArray())
            pr.allowedCategories = GSON.toJson(body.get("allowed_categories"));
        if (text(body, "parental_pin_protected") != null) pr.pinProtected = body.get("parental_pin_protected").getAsBoolean();
        if (text(body, "pin") != null) pr.pin = text(body, "pin");
    }

    // ----- helpers -----

    /** The device's group, its last_seen_at set to now; refused when it has none. */
    private Group seen(String deviceId, long now) {
        Long id = groupOfDevice.get(deviceId);
        if (id == null) throw new Refusal(403, "Appareil dans aucun groupe");
        Group g = groups.get(id);
        g.devices.get(deviceId).lastSeenAt = now;
        return g;
    }

    private static String required(JsonObject body, String name) {
        String value = body == null ? null : text(body, name);
        if (value == null || value.isBlank()) throw new Refusal(400, name + " manquant");
        return value;
    }

    private static long parseLong(String s) {
        try {
            return (long) Double.parseDouble(s);
        } catch (RuntimeException e) {
            throw new Refusal(400, "nombre attendu : " + s);
        }
    }

}
