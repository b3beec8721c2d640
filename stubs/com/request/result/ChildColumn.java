package com.request.result;

/** Stand-in backend's column: a catalogue category a search result tab stands for. */
public final class ChildColumn {
    private final String name;

    public ChildColumn(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
