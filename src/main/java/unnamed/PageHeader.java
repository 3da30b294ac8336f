package unnamed;

/** A category, person or organization page: its record ({@link #page}), its image ({@link #image}) and its title ({@link #title}). */
public final class PageHeader {
    public final Object page;
    public final String image;
    public final String title;

    public PageHeader(Object page, String image, String title) {
        this.page = page;
        this.image = image;
        this.title = title;
    }
}
