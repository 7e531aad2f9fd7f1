// Adapter: readable copy of kotlin.sequences.Sequence.
package sequence;

public interface LazySequence extends kotlin.sequences.Sequence<Object> {
}
