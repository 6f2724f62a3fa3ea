/* Stand-in for the newretail toolkit's location: longitude and latitude. */
package com.zenronix.newretail.toolkit.bo;

import java.io.Serializable;

/**
 * 经纬度
 */
public class LocationBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double lng;

    private Double lat;

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }
}
