/*
 * Pairs two HashMaps; BuildMapsCoroutine fills first from the vod list and second from the tv
 * list.
 */
package app.discover;

import java.util.HashMap;

@SuppressWarnings("all")
public final class MapPair {
    public final HashMap first;
    public final HashMap second;

    public MapPair(HashMap first, HashMap second) {
        this.first = first;
        this.second = second;
    }
}
