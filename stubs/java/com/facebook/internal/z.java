// Stand-in for the Facebook SDK's utility class.
package com.facebook.internal;

public class z {

    /** Whether the string is null or empty. */
    public static boolean I(String s) {
        return s == null || s.isEmpty();
    }

    /** Whether both are equal, or both null. */
    public static boolean a(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }
}
