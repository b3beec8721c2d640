package com.advertlib.bean;

/** Stand-in for the ad library's ad description: an ad unit and its colour block. */
public class AdInfo {
    private final String unitId;
    private final int color;

    public AdInfo(String unitId, int color) {
        this.unitId = unitId;
        this.color = color;
    }

    public String getUnitId() {
        return unitId;
    }

    public int getColor() {
        return color;
    }
}
