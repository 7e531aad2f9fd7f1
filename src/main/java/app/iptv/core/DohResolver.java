/*
 * Resolves host names by running two lookups in parallel on a shared thread pool and returning the
 * first non-empty address list. The logs label one task "DoH" and the other "système". Results go
 * into a static concurrent map: successes are kept for five minutes and failures for twenty
 * seconds, and a cached failure makes lookup throw without retrying. parseAddresses turns a JSON
 * reply into IPv4 addresses, awaitNonEmpty turns a future into a list or null, and cacheAndLog
 * records and logs a winner. Names starting with a digit or containing ':' skip the race and the
 * cache entirely.
 */
package app.iptv.core;

import android.util.Log;

import collect.CollectionUtils;
import collect.ListOperations;
import collect.StringList;
import collections.util.NullChecks;
import iteration.SequenceIterator;
import network.HostResolver;
import sequence.LazySequence;
import text.CharsetConstants;
import text.Match;
import text.MatchResultWrapper;
import text.PatternMatcher;
import text.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class DohResolver implements HostResolver {
    /**
     * Each URL ends with "name=", ready for a host name to be appended.
     */
    public static final List<String> resolverUrls = kotlin.collections.CollectionsKt.listOf(
            "https://1.1.1.1/dns-query?name=",
            "https://9.9.9.9:5053/dns-query?name=",
            "https://94.140.14.14/dns-query?name=");
    /**
     * Captures a dotted quad from each "data": "..." field. The pattern allows up to three digits
     * per part, so values up to 999 get through and are range-checked after parsing.
     */
    public static final PatternMatcher IPV4_PATTERN = new PatternMatcher(
            "\"data\"\\s*:\\s*\"((?:\\d{1,3}\\.){3}\\d{1,3})\"");
    /**
     * Shared counter that gives each new resolver thread a distinct number in its name;
     * NamedThreadFactory kind 0 reads it.
     */
    public static final AtomicInteger threadCounter = new AtomicInteger(0);
    /**
     * Threads come from NamedThreadFactory kind 0, so they are daemon threads and do not keep the
     * process alive.
     */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new NamedThreadFactory(0));
    /**
     * Maps a host name to its DnsCacheEntry and is shared by every instance and thread.
     */
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

    // Caches a successful lookup for five minutes and logs which source answered.
    public static void cacheAndLog(String hostname, List addresses, String via, long startMs) {
        DnsCacheEntry entry = new DnsCacheEntry(System.currentTimeMillis(), 300000L, addresses);
        CACHE.put(hostname, entry);
        // Callers only pass lists that awaitNonEmpty has already checked are non-empty, so taking
        // the first address for the log line cannot fail.
        Log.d("DoH", hostname + " → " +
                ((InetAddress) ListOperations.first(addresses)).getHostAddress() +
                " via " + via + " (" +
                (System.currentTimeMillis() - startMs) + " ms)");
    }

    // Reads a DoH JSON answer and collects every valid IPv4 address in its "data" fields.
    public static ArrayList parseAddresses(InputStream input) throws IOException {
        // The whole reply is read into memory in 8192-character chunks before any matching starts.
        InputStreamReader reader = new InputStreamReader(input, CharsetConstants.UTF_8);
        Reader reader2 = reader;
        if (!(reader2 instanceof BufferedReader)) {
            reader2 = new BufferedReader(reader2, 8192);
        }
        StringWriter out = new StringWriter();
        char[] buffer = new char[8192];
        for (int n = reader2.read(buffer); n >= 0; n = reader2.read(buffer)) {
            out.write(buffer, 0, n);
        }
        String response = out.toString();
        NullChecks.checkResultNotNull(response, "toString(...)");
        ArrayList addresses = new ArrayList();
        try {
            // The inner catch skips any single match that fails to parse or build an address. Only
            // a failure of the search itself logs the reply as unreadable, and the addresses
            // gathered so far are still returned.
            LazySequence sequence = PatternMatcher.findAll(response, IPV4_PATTERN);
            SequenceIterator it = new SequenceIterator(sequence);
            matches:
            while (it.hasNext()) {
                Match match = (Match) it.next();
                try {
                    Iterable $this$map$iv = StringUtils.split(
                            (CharSequence) ((StringList) ((MatchResultWrapper) match).groupValues()).get(1),
                            new String[]{"."});
                    ArrayList destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
                    for (Object item$iv$iv : $this$map$iv) {
                        destination$iv$iv.add(Integer.valueOf(Integer.parseInt((String) item$iv$iv)));
                    }
                    List nums = destination$iv$iv;
                    if (nums.size() == 4) {
                        // Skip the match if any octet lies outside 0..255.
                        for (Object element$iv$iv : nums) {
                            int octet = ((Number) element$iv$iv).intValue();
                            if (octet < 0 || octet >= 256) {
                                continue matches;
                            }
                        }
                        ArrayList byteList = new ArrayList(CollectionUtils.sizeOrDefault(nums, 10));
                        for (Object item$iv$iv2 : nums) {
                            // Values from 128 to 255 wrap to negative bytes, but getByAddress
                            // reads the raw bits. For example, 200 is stored as -56 and still
                            // yields an address ending in .200.
                            byteList.add(Byte.valueOf((byte) ((Number) item$iv$iv2).intValue()));
                        }
                        byte[] bytes = new byte[byteList.size()];
                        int index$iv = 0;
                        for (Object byteValue : byteList) {
                            bytes[index$iv] = ((Number) byteValue).byteValue();
                            index$iv++;
                        }
                        // A four-byte array yields an IPv4 address directly, with no network
                        // lookup.
                        InetAddress byAddress = InetAddress.getByAddress(bytes);
                        NullChecks.checkResultNotNull(byAddress, "getByAddress(...)");
                        addresses.add(byAddress);
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            Log.w("DoH", "Réponse illisible", e);
        }
        // An empty list means no usable address; awaitNonEmpty treats it the same as no answer.
        return addresses;
    }

    // Waits for the lookup; returns null on timeout, error or an empty answer.
    public static List awaitNonEmpty(Future future, long timeoutMs) {
        try {
            // With a timeout of 0, this only checks whether the result is already available.
            Object result = future.get(timeoutMs, TimeUnit.MILLISECONDS);
            Collection collection = (List) result;
            NullChecks.checkNotNull(collection);
            // An empty list maps to null, so the caller moves on to the other source instead of
            // caching an empty answer.
            return (List) (collection.isEmpty() ? null : result);
        } catch (Exception e) {
            return null;
        }
    }

    // Races DNS-over-HTTPS against the system resolver; answers and failures are cached.
    @Override
    public final List lookup(String hostname) throws UnknownHostException {
        Future future;
        Future penaltyFuture;
        NullChecks.checkParameterNotNull(hostname, "hostname");
        // These names go straight to InetAddress.getByName, bypassing the race and the cache, and
        // any error is rethrown as UnknownHostException naming the host. An empty name falls
        // through to the normal path.
        if (hostname.length() > 0 && (Character.isDigit(hostname.charAt(0)) ||
                StringUtils.containsChar((CharSequence) hostname, ':'))) {
            try {
                return kotlin.collections.CollectionsKt.listOf(
                        InetAddress.getByName(hostname));
            } catch (Exception e) {
                throw new UnknownHostException(hostname);
            }
        }
        ConcurrentHashMap map = CACHE;
        DnsCacheEntry cached = (DnsCacheEntry) map.get(hostname);
        // A missing or expired entry starts a new race, and a fresh entry is answered below.
        // Example: a failure cached at time t with a 20000 ms TTL makes a call at t+15000 throw
        // immediately, while a call at t+25000 races again.
        if (cached == null || System.currentTimeMillis() - cached.cachedAtMillis > cached.ttlMillis) {
            long startMs = System.currentTimeMillis();
            DnsResolver dohTask = new DnsResolver(this, hostname);
            future = EXECUTOR.submit(dohTask);
            penaltyFuture = EXECUTOR.submit(new DnsResolver(hostname));
            try {
                // Both tasks start together, but the second task's answer is only looked at once
                // the first has had 400 ms to produce one.
                List result = awaitNonEmpty(future, 400L);
                if (result != null) {
                    penaltyFuture.cancel(true);
                    cacheAndLog(hostname, result, "DoH", startMs);
                    return result;
                } else {
                    // A zero timeout takes the second task's answer only if it has already
                    // finished.
                    List result2 = awaitNonEmpty(penaltyFuture, 0L);
                    if (result2 != null) {
                        future.cancel(true);
                        cacheAndLog(hostname, result2, "système", startMs);
                        return result2;
                    } else {
                        // After the first checks, the two tasks are polled in turn until 3000 ms
                        // after the start: up to 100 ms of waiting on the first task, then an
                        // instant check of the second.
                        long deadline = 3000 + startMs;
                        while (System.currentTimeMillis() < deadline) {
                            List result3 = awaitNonEmpty(future, 100L);
                            if (result3 != null) {
                                penaltyFuture.cancel(true);
                                cacheAndLog(hostname, result3, "DoH (tardif)", startMs);
                                return result3;
                            }
                            List result4 = awaitNonEmpty(penaltyFuture, 0L);
                            if (result4 != null) {
                                future.cancel(true);
                                cacheAndLog(hostname, result4, "système (tardif)", startMs);
                                return result4;
                            }
                        }
                        // The failure is cached for 20000 ms so that calls within that window
                        // throw at once instead of waiting up to three seconds again.
                        DnsCacheEntry failure = new DnsCacheEntry(System.currentTimeMillis(), 20000L, null);
                        map.put(hostname, failure);
                        Log.w("DoH", "Échec de résolution de " + hostname + " en " +
                                (System.currentTimeMillis() - startMs) + " ms");
                        throw new UnknownHostException("Impossible de résoudre " + hostname);
                    }
                }
            } finally {
                // The finally block cancels both tasks on every exit, whether by return or by
                // throw. Cancelling a future that has already finished has no effect.
                future.cancel(true);
                penaltyFuture.cancel(true);
            }
        } else {
            // A fresh entry with null addresses marks a recent failure and falls through to the
            // throw below.
            List cachedAddresses = cached.addresses;
            if (cachedAddresses != null) {
                return cachedAddresses;
            }
        }
        throw new UnknownHostException(hostname + " (échec DNS récent, mis en cache)");
    }
}
