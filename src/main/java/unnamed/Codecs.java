/*
 * Exposes a single FlowProducer, built once at class load, as CODEC.
 */
package unnamed;

public abstract class Codecs {

  public static final FlowProducer CODEC =
      new FlowProducer(new TaggedAction((byte) 4), (byte) 7);
}
