/*
 * Carries five lists for building a navigation layout, each set and read as a whole list with no
 * copying or checks.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 工作台导航数据
 */

public class HomeNavBean implements Serializable {

    /**
     * The first two lists hold WorkSpaceNavBean entries, while the remaining three hold plain
     * strings; every list stays null until its setter runs, so readers must guard against null.
     */
    private List<WorkSpaceNavBean> homeHead;
    private List<WorkSpaceNavBean> homeFastNav;
    private List<String> homeNcNav;
    private List<String> homeTjNav;
    private List<String> homeGxNav;


    /**
     * Returns the stored list itself, so edits by the caller change this bean's contents.
     */
    public List<WorkSpaceNavBean> getHomeHead() {
        return homeHead;
    }

    public List<WorkSpaceNavBean> getHomeFastNav() {
        return homeFastNav;
    }

    public List<String> getHomeNcNav() {
        return homeNcNav;
    }

    public List<String> getHomeTjNav() {
        return homeTjNav;
    }

    public List<String> getHomeGxNav() {
        return homeGxNav;
    }

    public void setHomeHead(List<WorkSpaceNavBean> homeHead) {
        this.homeHead = homeHead;
    }

    public void setHomeFastNav(List<WorkSpaceNavBean> homeFastNav) {
        this.homeFastNav = homeFastNav;
    }

    public void setHomeNcNav(List<String> homeNcNav) {
        this.homeNcNav = homeNcNav;
    }

    public void setHomeTjNav(List<String> homeTjNav) {
        this.homeTjNav = homeTjNav;
    }

    public void setHomeGxNav(List<String> homeGxNav) {
        this.homeGxNav = homeGxNav;
    }


}
