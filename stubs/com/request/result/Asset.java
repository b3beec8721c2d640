package com.request.result;

/** Stand-in backend's catalogue entry. */
public final class Asset {
    private final String name;
    private final String category;
    private final String year;
    private final String region;

    public Asset(String name, String category, String year, String region) {
        this.name = name;
        this.category = category;
        this.year = year;
        this.region = region;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getYear() {
        return year;
    }

    public String getRegion() {
        return region;
    }
}
