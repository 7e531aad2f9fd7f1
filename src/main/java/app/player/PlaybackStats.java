/*
 * Snapshot of playback details: frame size, codec, bitrate, frame rate, buffered seconds and the
 * player that produced it. Equality and hashing cover all seven fields, so two snapshots with the
 * same values compare equal. toString lists the fields in constructor-parameter order.
 */
package app.player;

import t.n0_2;

public final class PlaybackStats {
    public final int bitrateKbps;
    public final int bufferedSec;
    public final float frameRate;
    public final int height;
    public final String playerType;
    public final int width;
    /**
     * May be null; the mask constructor leaves it null.
     */
    public final String videoCodec;

    public PlaybackStats(int width, int height, String videoCodec, int bitrateKbps, float frameRate, int bufferedSec, String playerType) {
        f5.k_2.f(playerType, "playerType");
        this.width = width;
        this.height = height;
        this.videoCodec = videoCodec;
        this.bitrateKbps = bitrateKbps;
        this.frameRate = frameRate;
        this.bufferedSec = bufferedSec;
        this.playerType = playerType;
    }

    /**
     * Examples: mask 0x41 has bit 0x40 set and gives ExoPlayer, while 0x3F does not and gives VLC.
     * Every numeric field is 0 and videoCodec is null.
     */
    public PlaybackStats(int mask) {
        // empty stats; bit 0x40 selects "ExoPlayer", otherwise "VLC"
        this(0, 0, null, 0, 0.0F, 0, (mask & 0x40) != 0 ? "ExoPlayer" : "VLC");
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getPlayerType() {
        return this.playerType;
    }

    public final String getVideoCodec() {
        return this.videoCodec;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackStats)) {
            return false;
        }
        PlaybackStats playbackStats = (PlaybackStats) obj;
        // frameRate is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==.
        if (this.width != playbackStats.width || this.height != playbackStats.height || !f5.k_2.a(this.videoCodec, playbackStats.videoCodec) || this.bitrateKbps != playbackStats.bitrateKbps || Float.compare(this.frameRate, playbackStats.frameRate) != 0 || this.bufferedSec != playbackStats.bufferedSec || !f5.k_2.a(this.playerType, playbackStats.playerType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.width) * 31;
        int withHeight = s.i_2.a(this.height, hash, 31);
        String codec = this.videoCodec;
        // A null codec contributes 0 to the running hash.
        int withCodec = (withHeight + (codec == null ? 0 : codec.hashCode())) * 31;
        int withBitrate = s.i_2.a(this.bitrateKbps, withCodec, 31);
        int withFrameRate = a1.a_2.a(this.frameRate, withBitrate, 31);
        int withBuffered = s.i_2.a(this.bufferedSec, withFrameRate, 31);
        // playerType is added last, with no further multiply by 31.
        return this.playerType.hashCode() + withBuffered;
    }

    @Override
    public final String toString() {
        StringBuilder builder = n0_2.a(this.width, "PlaybackStats(width=", ", height=", ", videoCodec=", this.height);
        builder.append(this.videoCodec);
        builder.append(", bitrateKbps=");
        builder.append(this.bitrateKbps);
        builder.append(", frameRate=");
        builder.append(this.frameRate);
        builder.append(", bufferedSec=");
        builder.append(this.bufferedSec);
        builder.append(", playerType=");
        return a1.a_2.t(builder, this.playerType, ")");
    }
}
