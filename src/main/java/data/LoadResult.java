package data;

/** The outcome of a home background load. */
public final class LoadResult {
}
