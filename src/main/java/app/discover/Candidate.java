/*
 * Immutable value of an int id, an optional year and an int score, compared and hashed over all
 * three fields.
 */
package app.discover;

import collections.util.Intrinsics;

@SuppressWarnings("all")
public final class Candidate {
    public final int id;

    public final Integer year;

    public final int score;

    public Candidate(int id, Integer year, int score) {
        this.id = id;
        this.year = year;
        this.score = score;
    }

    @Override
    public final String toString() {
        return "Candidate(id=" + this.id + ", year=" + this.year + ", score=" + this.score + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, and a null year counts as 0. For id 1, a null
        // year and score 2 the hash is (1*31+0)*31+2 = 963.
        return (((Integer.hashCode(this.id) * 31) + (this.year == null ? 0 : this.year.hashCode())) * 31) + Integer.hashCode(this.score);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) other;
        if (this.id != candidate.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, candidate.year)) {
            return false;
        }
        return this.score == candidate.score;
    }
}
