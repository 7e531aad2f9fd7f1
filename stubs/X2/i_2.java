// Adapter: minified name (merged by R8 with others) of what a LoadControl hands out for a player: here the wrapped load control and the player id it was asked for.
package X2;

public class i_2 {
    public final Object k;
    public final Object l;

    public i_2(Object loadControl, Object playerId) {
        this.k = loadControl;
        this.l = playerId;
    }
}
