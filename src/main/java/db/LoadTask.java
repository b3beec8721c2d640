package db;

/** A home background load. */
public final class LoadTask {
}
