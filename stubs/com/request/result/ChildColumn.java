package com.request.result;

/** Stand-in backend's column: a catalogue category a search result tab stands for. */
public final class ChildColumn {
    /** The column of that name; the screen keeps it as the chosen one and asks nothing of it. */
    public ChildColumn(String name) {
    }
}
