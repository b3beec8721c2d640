package Epic;

final class UserCenterBodies {
    private UserCenterBodies() {
    }

    static Object run(int index, Object[] a) throws Throwable {
        return null;
    }
}
