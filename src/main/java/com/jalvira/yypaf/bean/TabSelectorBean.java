package com.jalvira.yypaf.bean;

/**
 * A tab's label and the drawable id of its icon selector under one skin.
 */
public class TabSelectorBean {

    private String tabName;
    private int selectorId;

    /**
     * Both fields are set only here; the class has no setters.
     */
    public TabSelectorBean(String tabName, int selectorId) {
        this.tabName = tabName;
        this.selectorId = selectorId;
    }

    public String getTabName() {
        return tabName;
    }

    public int getSelectorId() {
        return selectorId;
    }
}
