package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda under mapping B's name: a two-argument body (d) that invoke runs. */
public abstract class fn1 extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public fn1(int arity) {
        super(arity);
    }

    public abstract Object d(Object first, Object second);

    @Override
    public Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
