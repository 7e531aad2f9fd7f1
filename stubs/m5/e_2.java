// Adapter: minified name of kotlin.text.MatchResult.
package m5;

public interface e_2 extends kotlin.text.MatchResult {
}
