package unnamed;

/** Where the class discriminator is written (the serialization library's ClassDiscriminatorMode). */
public enum DiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
