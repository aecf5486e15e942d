package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable text lambdas of the top bar: kind 5 its title, kind 6 its subtitle. */
public final class TitleLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final byte kind;

    public TitleLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.label(text, kind == 6, (UiComposer) composer, 0, 0);
        return UnitResult.INSTANCE;
    }
}
