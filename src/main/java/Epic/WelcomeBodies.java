package Epic;

final class WelcomeBodies {
    private WelcomeBodies() {
    }

    static Object run(int index, Object[] a) throws Throwable {
        return null;
    }
}
