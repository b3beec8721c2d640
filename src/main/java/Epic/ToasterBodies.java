package Epic;

final class ToasterBodies {
    private ToasterBodies() {
    }

    static Object run(int index, Object[] a) throws Throwable {
        return null;
    }
}
