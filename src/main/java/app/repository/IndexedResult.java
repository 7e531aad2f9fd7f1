/*
 * R4.c_2 subtype that carries a single integer index.
 */
package app.repository;

public final class IndexedResult extends R4.c_2 {
    public final int index;

    public IndexedResult(int index) {
        this.index = index;
    }
}
