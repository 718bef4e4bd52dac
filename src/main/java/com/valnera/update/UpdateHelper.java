package com.valnera.update;

public class UpdateHelper {
    /**
     * Compares dotted version names part by part as numbers, a missing part counting as 0: "1.10"
     * is above "1.9" and "1.0" equals "1.0.0". Negative, zero or positive as first is below, equal
     * to or above second.
     */
    public static int compareVersion(String first, String second) {
        String[] firstParts = first.split("\\.");
        String[] secondParts = second.split("\\.");
        for (int i = 0; i < Math.max(firstParts.length, secondParts.length); i++) {
            int a = i < firstParts.length ? Integer.parseInt(firstParts[i]) : 0;
            int b = i < secondParts.length ? Integer.parseInt(secondParts[i]) : 0;
            if (a != b) {
                return Integer.compare(a, b);
            }
        }
        return 0;
    }
}
