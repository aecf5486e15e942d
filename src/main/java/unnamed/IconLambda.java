package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable icon lambdas: kind 2 the top bar's icon (the UI stand-in draws no icons, so it shows nothing). */
public final class IconLambda implements Function2<Object, Object, Object> {
    private final IconImage icon;
    private final byte kind;

    public IconLambda(IconImage icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
