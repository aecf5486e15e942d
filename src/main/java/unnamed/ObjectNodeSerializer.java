/*
 * Serializer for ObjectNode. Reading decodes a map through LinkedMapSerializer and wraps it in a
 * new ObjectNode, writing passes the node itself to the same map serializer, and both directions
 * report the one shared descriptor.
 */
package unnamed;

import java.util.Map;

public final class ObjectNodeSerializer implements ValueSerializer {

  public static final ObjectNodeSerializer INSTANCE = new ObjectNodeSerializer();

  public static final ObjectNodeDescriptor DESCRIPTOR = ObjectNodeDescriptor.INSTANCE;

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    // The decoder is checked before any decoding starts.
    ContainerSupport.verifyDecoder(decoder);
    // Loads the key and value serializers.
    StringValueSerializer keySerializer = StringValueSerializer.INSTANCE;
    NodeSerializer valueSerializer = NodeSerializer.INSTANCE;
    // The decoded result is cast to Map and becomes the contents of the new ObjectNode.
    Map map = (Map) new LinkedMapSerializer().decodeMap(decoder);
    return new ObjectNode(map);
  }

  @Override
  public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
    ObjectNode node = (ObjectNode) value;
    // The encoder is checked before anything is written.
    ContainerSupport.verifyEncoder(encoder);
    // Loads the key and value serializers.
    StringValueSerializer keySerializer = StringValueSerializer.INSTANCE;
    NodeSerializer valueSerializer = NodeSerializer.INSTANCE;
    new LinkedMapSerializer().serialize(encoder, node);
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return DESCRIPTOR;
  }
}
