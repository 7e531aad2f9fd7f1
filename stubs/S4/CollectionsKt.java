// Adapter: readable copy of S4.m_2 (kotlin.collections.CollectionsKt); the members are S4.m_2's.
package S4;

public class CollectionsKt extends m_2 {
    protected CollectionsKt() {
    }
}
