package com.jalvira.yypaf.bean;

/**
 * One tab of the main screen: the fragment it shows, its icon selector, its label and, for the
 * tabs that follow the skin, the skin's key.
 */
public class MainConfigData {

    private Class fragmentClass;
    private int selectorId;
    private String tabName;
    /**
     * Stays null for tabs built with the three-argument constructor.
     */
    private String imgTheme;

    public MainConfigData(Class fragmentClass, int selectorId, String tabName) {
        // The three-argument form is for tabs that do not follow the skin; it leaves imgTheme
        // null.
        this(fragmentClass, selectorId, tabName, null);
    }

    public MainConfigData(Class fragmentClass, int selectorId, String tabName, String imgTheme) {
        this.fragmentClass = fragmentClass;
        this.selectorId = selectorId;
        this.tabName = tabName;
        this.imgTheme = imgTheme;
    }

    public Class getFragmentClass() {
        return fragmentClass;
    }

    public int getSelectorId() {
        return selectorId;
    }

    public String getTabName() {
        return tabName;
    }

    public String getImgTheme() {
        return imgTheme;
    }
}
