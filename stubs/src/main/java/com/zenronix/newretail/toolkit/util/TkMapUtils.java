/* Stand-in for the newretail toolkit's map helper (an online geocoder there): looks addresses up in stubdata/gazetteer.txt. */
package com.zenronix.newretail.toolkit.util;

import com.zenronix.newretail.toolkit.bo.LocationBO;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class TkMapUtils {

    /** The place of the longest gazetteer entry the address contains; null for an unknown address. */
    public static LocationBO getLocation(String address) throws IOException {
        if (address == null) {
            return null;
        }
        LocationBO found = null;
        int foundLength = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                TkMapUtils.class.getResourceAsStream("/stubdata/gazetteer.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(",");
                if (line.startsWith("#") || parts.length != 3 || !address.contains(parts[0])
                        || parts[0].length() <= foundLength) {
                    continue;
                }
                found = new LocationBO();
                found.setLng(Double.valueOf(parts[1]));
                found.setLat(Double.valueOf(parts[2]));
                foundLength = parts[0].length();
            }
        }
        return found;
    }
}
