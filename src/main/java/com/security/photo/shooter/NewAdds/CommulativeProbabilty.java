/*
 * Picks items at random in proportion to their weights. It stores running weight totals as keys of
 * a sorted map and looks up the first key at or above a random point in [0, total).
 */
package com.security.photo.shooter.NewAdds;

import java.util.NavigableMap;
import java.util.Random;
import java.util.TreeMap;

public class CommulativeProbabilty<E> {
    /**
     * Keys are cumulative totals, so each entry owns the range between the previous key and its
     * own.
     */
    private final NavigableMap<Double, E> map = new TreeMap<Double, E>();
    private final Random random;
    private double total = 0;

    public CommulativeProbabilty(Random random) {
        this.random = random;
    }

    public CommulativeProbabilty() {
        this(new Random());
    }

    public void add(double weight, E result) {
        // Zero or negative weights are dropped and can never be picked.
        if (weight <= 0) return;
        total += weight;
        map.put(total, result);
    }

    public E next() {
        // With weights 3 and 1 the keys are 3 and 4, so values up to 3 pick the first item (75%).
        // If nothing has been added, ceilingEntry returns null and the next line throws
        // NullPointerException.
        double value = random.nextDouble() * total;
        return map.ceilingEntry(value).getValue();
    }
}
