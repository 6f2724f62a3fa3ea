/* Stand-in for the newretail toolkit's geo helper: great-circle distance. */
package com.zenronix.newretail.toolkit.util;

public class TkGeoHashUtils {

    private static final double EARTH_RADIUS_METRES = 6371008.8;

    /** Haversine distance in metres between two points, each given longitude first. */
    public static double getDistance(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a));
    }
}
