package unnamed;

/** A category, person or organization page: its record ({@link #a}), its image ({@link #b}) and its title ({@link #c}). */
public final class kh0 {
    public final Object a;
    public final String b;
    public final String c;

    public kh0(Object page, String image, String title) {
        this.a = page;
        this.b = image;
        this.c = title;
    }
}
