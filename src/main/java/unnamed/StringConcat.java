package unnamed;

/** R8-outlined string building of the generated toString methods. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
