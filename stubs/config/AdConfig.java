package config;

/** Stand-in for the ad service's configuration: the ad unit of the welcome screen. */
public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();

    private AdConfig() {
    }

    public String getUnitId() {
        return "welcome";
    }
}
