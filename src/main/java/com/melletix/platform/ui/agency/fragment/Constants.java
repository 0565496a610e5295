/*
 * Two int ids: MID_TM is 1 and MID_SJD is 2.
 */
package com.melletix.platform.ui.agency.fragment;

/**
 * Ids of the markets that the home tab's top entries open.
 */
class Constants {
    static final int MID_TM = 1;
    static final int MID_SJD = 2;
}
