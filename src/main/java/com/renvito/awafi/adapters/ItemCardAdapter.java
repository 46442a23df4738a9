package com.renvito.awafi.adapters;

/**
 * The adapter type of the order details' items; the screen lists them itself.
 */
public class ItemCardAdapter {
}
