package unnamed;

/** A DTO that maps itself to its domain model. */
public interface DomainMappable<T> {
    T toDomain();
}
