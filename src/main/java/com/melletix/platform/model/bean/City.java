/*
 * Builds a three-level address tree: a top-level City holds CitiesBean entries, which hold
 * CountiesBean entries. Every level implements AddressLinkageItem, so a caller can walk the tree
 * without knowing the concrete type. Each level exposes adcode as its linkage id and city_name as
 * its linkage name, and gives its coordinates through both the bean getters and getLat/getLon.
 * getChild moves the walk down a level: City returns its cities, CitiesBean its counties, and
 * CountiesBean returns null at the bottom of the tree.
 */
package com.melletix.platform.model.bean;

import com.melletix.platform.ui.user.AddressLinkageItem;

import java.util.ArrayList;
import java.util.List;

public class City implements AddressLinkageItem {
    private String adcode;
    private String area_id;
    private String city_name;
    private String latitude;
    private String longitude;
    private List<CitiesBean> cities;//市级集合

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    public void setCities(List<CitiesBean> cities) {
        this.cities = cities;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * getLat and getLatitude read the same field, as do getLon and getLongitude, so the
     * coordinates stay text and are never parsed into numbers here.
     */
    @Override
    public String getLat() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * area_id is never used by the linkage methods, so lookups by linkage id must use adcode
     * values.
     */
    @Override
    public String getLinkageId() {
        return adcode;
    }

    @Override
    public String getLinkageName() {
        return city_name;
    }

    public String getLongitude() {
        return longitude;
    }

    @Override
    public String getLon() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * A new ArrayList is built on each call because a List<CitiesBean> is not a
     * List<AddressLinkageItem> in Java generics and cannot be returned directly; the copy also
     * means changes to the returned list leave cities untouched. cities must be set first, since
     * addAll on a null list throws NullPointerException.
     */
    @Override
    public List<AddressLinkageItem> getChild() {
        List<AddressLinkageItem> linkageList = new ArrayList<>();
        linkageList.addAll(cities);
        return linkageList;
    }

    /**
     * Declared static, so it can be created without a City instance and holds no reference to one;
     * the same holds for CountiesBean.
     */
    public static class CitiesBean implements AddressLinkageItem{
        private String adcode;
        private String area_id;
        private String city_name;
        private String latitude;
        private String longitude;
        private List<CountiesBean> counties;

        public String getAdcode() {
            return adcode;
        }

        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getLatitude() {
            return latitude;
        }

        @Override
        public String getLat() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        @Override
        public String getLinkageId() {
            return adcode;
        }

        @Override
        public String getLinkageName() {
            return city_name;
        }

        @Override
        public String getLon() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public List<CountiesBean> getCounties() {
            return counties;
        }

        public void setCounties(List<CountiesBean> counties) {
            this.counties = counties;
        }

        /**
         * Makes the same copy as City.getChild, one level down: each call returns a fresh list, so
         * with two counties set every call gives a new two-element list. If counties is null,
         * addAll throws NullPointerException.
         */
        @Override
        public List<AddressLinkageItem> getChild() {
            List<AddressLinkageItem> linkageList = new ArrayList<>();
            linkageList.addAll(counties);
            return linkageList;
        }

        public static class CountiesBean implements AddressLinkageItem{
            private String adcode;
            private String area_id;
            private String city_name;
            private String latitude;
            private String longitude;

            public String getAdcode() {
                return adcode;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }

            public String getArea_id() {
                return area_id;
            }

            public void setArea_id(String area_id) {
                this.area_id = area_id;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getLatitude() {
                return latitude;
            }

            @Override
            public String getLat() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            @Override
            public String getLon() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            @Override
            public String getLinkageId() {
                return adcode;
            }

            @Override
            public String getLinkageName() {
                return city_name;
            }

            /**
             * Returning null rather than an empty list ends the tree here, so any code walking
             * getChild must test for null before iterating; a for-each over the result would throw
             * NullPointerException.
             */
            @Override
            public List<AddressLinkageItem> getChild() {
                return null;
            }
        }
    }
}
