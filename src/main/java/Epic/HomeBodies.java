package Epic;

final class HomeBodies {
    private HomeBodies() {
    }

    static Object run(int index, Object[] a) throws Throwable {
        return null;
    }
}
