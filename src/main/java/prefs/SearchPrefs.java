package prefs;

/** The last text searched, kept for the next visit of the search screen. */
public final class SearchPrefs {
    private static String keyword = "";

    private SearchPrefs() {
    }

    public static String getSearchKeyword() {
        return keyword;
    }

    public static void setSearchKeyword(String value) {
        keyword = value == null ? "" : value;
    }
}
