/*
 * Value pair of a programme and the channel airing it; the constructor passes each one through
 * f5.k_2.f with its field name before storing it.
 */
package app.tvguide;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.EpgCacheEntity;

public final class TonightProgram {
    public final ChannelEntity channel;
    public final EpgCacheEntity program;

    public TonightProgram(EpgCacheEntity program, ChannelEntity channel) {
        f5.k_2.f(program, "program");
        f5.k_2.f(channel, "channel");
        this.program = program;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TonightProgram)) {
            return false;
        }
        TonightProgram tonightProgram = (TonightProgram) obj;
        // The programme is compared first and the channel only if the programmes match.
        if (!f5.k_2.a(this.program, tonightProgram.program)) {
            return false;
        }
        return f5.k_2.a(this.channel, tonightProgram.channel);
    }

    @Override
    public final int hashCode() {
        // For example, a programme hash of 2 and a channel hash of 5 give 2*31+5 = 67, and int
        // overflow simply wraps.
        return this.channel.hashCode() + (this.program.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TonightProgram(program=" + this.program + ", channel=" + this.channel + ")";
    }
}
