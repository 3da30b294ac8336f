package unnamed;

/** A search hit is a person or a content item. */
public enum SearchResultType {
    CONTENT,
    PERSON
}
