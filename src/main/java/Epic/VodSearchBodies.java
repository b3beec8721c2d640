package Epic;

final class VodSearchBodies {
    private VodSearchBodies() {
    }

    static Object run(int index, Object[] a) throws Throwable {
        return null;
    }
}
