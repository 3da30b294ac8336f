package unnamed;

/** Marker of the domain models that the DTO mappers return. */
public interface DomainModel {
}
