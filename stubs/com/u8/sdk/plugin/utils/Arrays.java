package com.u8.sdk.plugin.utils;

/** Stand-in for the U8SDK core's array helper. */
public class Arrays {
    public static boolean contain(String[] array, String value) {
        for (String item : array) {
            if (item.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
