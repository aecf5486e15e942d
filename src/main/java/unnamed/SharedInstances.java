/*
 * Holds two serializers created once in the static initializer: a SharedLambda-based Serializer2
 * and a DefaultSerializer.
 */
package unnamed;

public abstract class SharedInstances {
    public static final Serializer2 primarySerializer;
    public static final DefaultSerializer fallbackSerializer;

    static {
        SharedLambda factory = new SharedLambda((byte) 5);
        primarySerializer = new Serializer2(factory);
        fallbackSerializer = new DefaultSerializer();
    }
}
