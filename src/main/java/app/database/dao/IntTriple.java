/*
 * Holds three int values in final fields that the constructor sets once and nothing can change
 * afterward.
 */
package app.database.dao;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
