package com.request.result;

import java.util.List;

/** Stand-in backend's page of catalogue entries and the total that matched. */
public final class AssetList {
    private final List<Asset> assets;
    private final int total;

    public AssetList(List<Asset> assets, int total) {
        this.assets = assets;
        this.total = total;
    }

    public List<Asset> getAssets() {
        return assets;
    }

    public int getTotal() {
        return total;
    }
}
