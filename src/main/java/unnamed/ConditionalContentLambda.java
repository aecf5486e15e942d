/*
 * Wraps a key and a content function as a two-argument function: it reads an int from the second
 * argument and, when composer.N accepts that int's low bit and the test that its two low bits
 * differ from 2, passes key and content to ContentProviders.provide; otherwise it calls
 * composer.Q().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda implements Function2 {
    public final long key;
    public final Function2 content;

    public ConditionalContentLambda(long key, Function2 content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            ContentProviders.provide(this.key, this.content, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
