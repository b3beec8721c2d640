package com.module.bean;

/** A home category tab: its title and the column it shows. */
public final class TabBean {
    private final String titleStr;
    private final int columnId;

    public TabBean(String titleStr, int columnId) {
        this.titleStr = titleStr;
        this.columnId = columnId;
    }

    /** Bit 2 of mask puts the default column, 0, in place of columnId. */
    public TabBean(String titleStr, int columnId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(titleStr, (mask & 2) != 0 ? 0 : columnId);
    }

    public String getTitleStr() {
        return titleStr;
    }
}
