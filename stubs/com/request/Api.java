/*
 * Reads each non-blank line that does not start with # from the bundled tab-separated catalogue
 * once, into the single INSTANCE. Every query rescans those rows, selecting them by their first
 * column. filterOptions keeps each column's distinct values in first-seen order after ALL.
 * authInfo answers from UserState.INSTANCE rather than from the catalogue.
 */
package com.request;

import account.UserState;
import com.request.result.Asset;
import com.request.result.AssetList;
import com.request.result.GetAuthInfoResult;
import com.request.result.GetAuthInfoResultData;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the video backend (no server is reached): every answer is computed from the
 * catalogue file shipped beside it, catalogue.tsv (kind, id, name, category, year, region).
 */
public final class Api {
    public static final Api INSTANCE = new Api();
    public static final String ALL = "all";
    public static final String NEWEST = "newest";
    public static final String OLDEST = "oldest";
    private final List<String[]> rows = new ArrayList<>();

    private Api() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Api.class.getResourceAsStream("catalogue.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\t", -1));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("catalogue.tsv", e);
        }
    }

    private List<String[]> rows(String kind) {
        List<String[]> result = new ArrayList<>();
        for (String[] row : rows) {
            if (row[0].equals(kind)) {
                result.add(row);
            }
        }
        return result;
    }

    private List<Asset> assets() {
        List<Asset> result = new ArrayList<>();
        for (String[] row : rows("asset")) {
            result.add(new Asset(row[2], row[3], row[4], row[5]));
        }
        return result;
    }

    public List<Asset> category(String category) {
        List<Asset> result = new ArrayList<>();
        for (Asset asset : assets()) {
            if (asset.getCategory().equals(category)) {
                result.add(asset);
            }
        }
        return result;
    }

    /** Titles containing the text, in one category or in all. */
    public AssetList search(String text, String category) {
        String needle = text.toLowerCase(Locale.ROOT);
        List<Asset> result = new ArrayList<>();
        for (Asset asset : assets()) {
            if (asset.getName().toLowerCase(Locale.ROOT).contains(needle)
                    && (ALL.equals(category) || asset.getCategory().equals(category))) {
                result.add(asset);
            }
        }
        return new AssetList(result, result.size());
    }

    public List<String> hotWords() {
        List<String> result = new ArrayList<>();
        for (String[] row : rows("hot")) {
            result.add(row[2]);
        }
        return result;
    }

    /** The tabs of the search results and of the user centre. */
    public List<String> tabs(String screen) {
        List<String> result = new ArrayList<>();
        for (String[] row : rows("tab")) {
            if (row[3].equals(screen)) {
                result.add(row[2]);
            }
        }
        return result;
    }

    /** The values each filter can take: categories, years, regions and the sort order, each led by ALL. */
    public List<List<String>> filterOptions() {
        List<List<String>> result = new ArrayList<>();
        for (int column = 3; column <= 5; column++) {
            LinkedHashSet<String> values = new LinkedHashSet<>();
            values.add(ALL);
            for (Asset asset : assets()) {
                values.add(column == 3 ? asset.getCategory() : column == 4 ? asset.getYear() : asset.getRegion());
            }
            result.add(new ArrayList<>(values));
        }
        result.add(new ArrayList<>(java.util.Arrays.asList(ALL, NEWEST, OLDEST)));
        return result;
    }

    /** One page of the titles that match every chosen filter value. */
    public AssetList filter(String category, String year, String region, String sort, int page, int pageSize) {
        List<Asset> matched = new ArrayList<>();
        for (Asset asset : assets()) {
            if (matches(category, asset.getCategory()) && matches(year, asset.getYear()) && matches(region, asset.getRegion())) {
                matched.add(asset);
            }
        }
        if (NEWEST.equals(sort) || OLDEST.equals(sort)) {
            matched.sort((a, b) -> NEWEST.equals(sort) ? b.getYear().compareTo(a.getYear()) : a.getYear().compareTo(b.getYear()));
        }
        int from = Math.min(page * pageSize, matched.size());
        return new AssetList(new ArrayList<>(matched.subList(from, Math.min(from + pageSize, matched.size()))), matched.size());
    }

    private static boolean matches(String chosen, String value) {
        return chosen == null || ALL.equals(chosen) || chosen.equals(value);
    }

    public int unreadCount() {
        return rows("msg").size();
    }

    /** Members are authorised; a user who is signed in but no member is refused; nobody signed in must log in again. */
    public GetAuthInfoResult authInfo() {
        UserState user = UserState.INSTANCE;
        if (!user.isLoggedIn()) {
            return new GetAuthInfoResult(GetAuthInfoResult.LOGIN_INVALID, "login invalid", null);
        }
        if (!user.isMember()) {
            return new GetAuthInfoResult(GetAuthInfoResult.NOT_MEMBER, "not a member", new GetAuthInfoResultData(false));
        }
        return new GetAuthInfoResult(0, "ok", new GetAuthInfoResultData(true));
    }
}
