/*
 * Orders meals by price alone, cheapest first, using Double.compare so that equal prices compare
 * as zero.
 */
package com.renvito.awafi.util.comparator;

import com.renvito.awafi.model.Meal;

import java.util.Comparator;

/**
 * Orders meals by price, cheapest first.
 */
public class PriceComparator implements Comparator<Meal> {

    @Override
    public int compare(Meal first, Meal second) {
        return Double.compare(first.getPrice(), second.getPrice());
    }
}
