// Stand-in: minified name of the image loader's disk LRU cache, whose journal-error flag (s) the journal writer's failure callback sets; the library keeps the class and the flag private, so nothing outside the library holds one.
package q3;

public class e_2 {
    /** hasJournalErrors. */
    public boolean s;
}
