/*
 * Subtype of R4.c_2 that has no fields and no behavior of its own.
 */
package app.repository;

public final class CacheResult extends R4.c_2 {
}
