// Stand-in: minified type that ChannelSelectorFunction case 21 (an identity lambda no code constructs) casts its argument to; only the type is used.
package o3;

public interface h_2 {
}
