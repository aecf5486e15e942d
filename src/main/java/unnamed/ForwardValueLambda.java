/*
 * A suspend lambda of two arguments that reads the value of a ValueSource, hands it to sink and
 * returns what sink returns. invoke calls create to get a fresh instance that holds the source in
 * input, then runs invokeSuspend on it with Unit.INSTANCE. Kind 0 and every other kind behave the
 * same, and create copies the kind as 0 or 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ForwardValueLambda extends BaseSuspendLambda implements BinaryFunction {
    /**
     * Only create sets this field. invokeSuspend on an instance built by the constructor alone
     * finds it null and throws NullPointerException.
     */
    public Object input;
    public final byte kind;
    public final Callback sink;

    public ForwardValueLambda(CoroutineContinuation continuation, Callback callback, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.sink = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ValueSource valueSource = (ValueSource) obj;
                return ((ForwardValueLambda) create((CoroutineContinuation) obj2, valueSource)).invokeSuspend(unit);
            default:
                return ((ForwardValueLambda) create((CoroutineContinuation) obj2, (ValueSource) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                ForwardValueLambda lambda = new ForwardValueLambda(continuation, this.sink, (byte) 0);
                lambda.input = obj;
                return lambda;
            default:
                ForwardValueLambda lambda2 = new ForwardValueLambda(continuation, this.sink, (byte) 1);
                lambda2.input = obj;
                return lambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failed Result. On the direct
                // path from invoke the value is Unit, which passes.
                ResultKt.throwOnFailure(obj);
                ValueSource valueSource = (ValueSource) this.input;
                valueSource.getClass();
                // input must be a ValueHolder, or the cast throws ClassCastException.
                return this.sink.invoke(((ValueHolder) valueSource).getValue());
            default:
                ResultKt.throwOnFailure(obj);
                ValueSource valueSource2 = (ValueSource) this.input;
                valueSource2.getClass();
                return this.sink.invoke(((ValueHolder) valueSource2).getValue());
        }
    }
}
