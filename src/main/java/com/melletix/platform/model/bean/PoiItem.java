/*
 * Getter-only holder of one place. It has a title, a street address, an area split into province,
 * city and district, and a latitude/longitude pair. The underscored field name ad_info is kept as
 * it stands.
 */
package com.melletix.platform.model.bean;

public class PoiItem {
    private AdInfo ad_info;
    private String title;
    private Location location;
    private String address;

    public AdInfo getAd_info() {
        return ad_info;
    }

    public String getTitle() {
        return title;
    }

    public Location getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public static class AdInfo {
        private String province;
        private String city;
        private String district;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }
    }

    public static class Location {
        /**
         * Plain doubles, so a missing coordinate reads as 0.0 rather than null.
         */
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
