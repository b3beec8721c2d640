package com.request.result;

/** Stand-in backend's person (actor or director) found by a search. */
public final class PersonDetailInfo {
    private final String name;

    public PersonDetailInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
