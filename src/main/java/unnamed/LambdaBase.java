package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base class under the decompiled code's name. */
public abstract class LambdaBase extends Lambda {

    protected LambdaBase(int arity) {
        super(arity);
    }
}
