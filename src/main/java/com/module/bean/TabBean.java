package com.module.bean;

/** A home category tab: its title. */
public final class TabBean {
    private final String titleStr;

    public TabBean(String titleStr) {
        this.titleStr = titleStr;
    }

    /** The column argument and its default (bit 2 of mask) name no column that the home screen shows. */
    public TabBean(String titleStr, int columnId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(titleStr);
    }

    public String getTitleStr() {
        return titleStr;
    }
}
