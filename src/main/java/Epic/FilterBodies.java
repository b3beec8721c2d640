package Epic;

final class FilterBodies {
    private FilterBodies() {
    }

    static Object run(int index, Object[] a) throws Throwable {
        return null;
    }
}
