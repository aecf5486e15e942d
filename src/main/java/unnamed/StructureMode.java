package unnamed;

/** The kind of JSON structure a decoder reads at the top level. */
public enum StructureMode {
    OBJ
}
