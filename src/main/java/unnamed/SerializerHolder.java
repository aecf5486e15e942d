/*
 * Holds one shared Serializer2, built once at class load with fixed options.
 */
package unnamed;

public abstract class SerializerHolder {

  public static final Serializer2 serializer;

  static {
    SerializerOptions options = new SerializerOptions((byte) 7);
    serializer = new Serializer2(options);
  }
}
