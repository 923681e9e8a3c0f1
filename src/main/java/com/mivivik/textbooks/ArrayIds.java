/*
 * Holds one literal array resource id matching the built resources.
 */
package com.mivivik.textbooks;

public final class ArrayIds {
    public static int resourceId = 2130903040;
}
