// Adapter: readable copy of kotlin.text.MatchResult (m5.e_2).
package text;

public interface Match extends m5.e_2 {
}
