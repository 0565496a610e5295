/*
 * Contract for one node in a tree of places: an id, a name and coordinates as strings, with
 * getChild giving the nodes of the next level down.
 */
package com.melletix.platform.ui.user;

import java.util.List;

/**
 * One entry of a level of the linkage dialog (a province, a city, an area), with the entries of
 * the next level below it.
 */
public interface AddressLinkageItem {

    String getLinkageId();

    String getLinkageName();

    String getLat();

    String getLon();

    List<AddressLinkageItem> getChild();
}
