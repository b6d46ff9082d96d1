/*
 * Holds two values of any types in final fields and compares pairs by value, so equal pairs hash
 * equally.
 */
package app.pair;

import java.util.Objects;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }

        Pair other = (Pair) o;
        return Objects.equals(other.first, first) && Objects.equals(other.second, second);
    }

    @Override
    public int hashCode() {
        // XORs the two hashes with 0 for null, so a pair of equal values like Pair("a","a") hashes
        // to 0.
        return (first == null ? 0 : first.hashCode())
                ^ (second != null ? second.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

}
