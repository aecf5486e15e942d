/*
 * STAND-IN for the UI toolkit (Compose foundation, UI, material3, activity-compose and runtime) under the mapping-A
 * names CalendarComposables reads: node setters and alignments (a7), measure policies (row ct2, column y20, box nw1),
 * size, padding, weight, clip and background modifiers (k33, al1, bx3.n: only size and colour reach the views), clickable (g9), Box/Spacer (ot), Text
 * (ve3), IconButton (bx3.f), DropdownMenu (bb), CircularProgressIndicator (dm2), the locals of context, view,
 * resources, shapes, typography and colours (h9, r60, h23, yl3, n20), rememberLauncherForActivityResult (lj over
 * the activity's registry), the dialog window's types (dk0, yj0) and the intrinsics and small values its other
 * members construct. Composing emits plain views as the rest of the stand-in does; layout, drawing and shapes are
 * not modelled.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/** Node setters, alignments and the box scope. */
final class a7 {
    static final t40 B = new t40();
    static final t40 C = new t40();
    static final t40 D = new t40();
    static final o50 E = new o50();
    static final mr f = new mr();
    static final mr g = new mr();
    static final mr j = new mr();
    static final lr o = new lr();
    static final lr p = new lr();
    static final kr r = new kr();
    static final kr s = new kr();
    static final a7 x = new a7();
}

/** A node setter: the modifier reaches the node's view, a row policy turns it horizontal. */
final class t40 extends NodeSetter {
}

/** The compound-hash setter. */
final class o50 extends NodeSetter {
}

/** A box alignment. */
final class mr {
}

/** A vertical alignment. */
final class lr {
}

/** A horizontal alignment. */
final class kr {
}

/** Bias alignments. */
final class jr {
    jr(float bias) {
    }
}

final class ir {
    ir(float bias) {
    }
}

/** A row's measure policy (Row: bt2.a). */
final class ct2 extends RowPolicy {
}

/** A column's measure policy (Column: w20.a). */
final class y20 extends ColumnPolicy {
}

/** A box's measure policy (Box: ot.c). */
final class nw1 {
}

/** The layout node factory; kind 25 is also a click doing nothing. */
final class rm0 implements t21 {
    rm0(byte kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

final class pj1 {
    static final rm0 T = new rm0((byte) 0);

    /** A layout node's chain. */
    s62 I;
}

/** The modifier companion (Modifier). */
final class ry1 extends ViewModifier implements uy1 {
    static final ry1 a = new ry1();

    @Override
    ViewModifier combine(Modifier other) {
        return other instanceof ViewModifier ? (ViewModifier) other : super.combine(other);
    }
}

/** fillMaxWidth / fillMaxSize. */
final class mw0 extends ViewModifier implements uy1 {
}

/** Size modifiers: fillMaxWidth (a), fillMaxSize (c), height (c), size (k), width (o). */
final class k33 {
    static final mw0 a = new mw0();
    static final mw0 c = new mw0();

    static uy1 c(uy1 modifier, float height) {
        return modifier;
    }

    /** size: the view takes [size] dp each way (the grid's day circles and event dots). */
    static uy1 k(uy1 modifier, float size) {
        return (uy1) modifier.then(new ViewModifier() {
            @Override
            void applyTo(View view) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null) {
                    params.width = params.height = Math.round(size * view.getResources().getDisplayMetrics().density);
                    view.setLayoutParams(params);
                }
            }
        });
    }

    static uy1 o(uy1 modifier, float width) {
        return modifier;
    }
}

/** A row or column child's weight. */
final class al1 extends ViewModifier implements uy1 {
    al1(float weight, boolean fill) {
    }
}

/** Arrangements: spacedBy (al), SpaceEvenly-like (is2.e) and Top (is2.g). */
final class al {
    al(float space, boolean rtlMirror, wk alignment) {
    }
}

/** Row (bt2.a) and Column (w20.a) measure policies. */
final class bt2 {
    static ct2 a(Object arrangement, lr alignment, a41 composer, int changed) {
        return new ct2();
    }
}

final class w20 {
    static y20 a(Object arrangement, kr alignment, a41 composer, int changed) {
        return new y20();
    }
}

/** Box: an empty box (a, a Spacer here) and a box's measure policy (c). */
final class ot {
    static void a(uy1 modifier, a41 composer, int changed) {
        ViewModifier.apply(modifier, composer.emit(new View(composer.context())));
    }

    static nw1 c(mr alignment, boolean propagateMinConstraints) {
        return new nw1();
    }
}

/** background (n) and IconButton (f). */
final class bx3 {
    /** background: the view's background colour (shapes are not drawn). */
    static uy1 n(uy1 modifier, long color, j81 shape) {
        return (uy1) Backgrounds.background(modifier, color, null);
    }

    static void f(t21 onClick, uy1 modifier, boolean enabled, Object colors, Object interactionSource, j40 content,
            a41 composer, int changed, int defaults) {
        LinearLayout button = composer.pushRow();
        Composer.clickable(button, onClick, true);
        composer.call(content, null);
        composer.pop();
    }
}

/** clickable. */
final class g9 {
    static uy1 v(uy1 modifier, boolean enabled, Object label, t21 onClick, int defaults) {
        return u(modifier, null, null, enabled || (defaults & 1) != 0, label, onClick, defaults);
    }

    static uy1 u(uy1 modifier, l12 interactionSource, Object indication, boolean enabled, Object label, t21 onClick,
            int defaults) {
        return (uy1) modifier.then(new ViewModifier() {
            @Override
            void applyTo(View view) {
                Composer.clickable(view, onClick, true);
            }
        });
    }
}

/** require's failure. */
final class sb1 {
    static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** Text. */
final class ve3 {
    static void b(String text, uy1 modifier, long color, long fontSize, w01 fontWeight, long letterSpacing, qb3 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, nf3 style, a41 composer,
            int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, null, composer, changed, changed1, defaults);
    }
}

/** A font weight, a text align, a text style. */
final class w01 {
    static final w01 g = new w01();
    static final w01 h = new w01();
    static final w01 j = new w01();
}

final class qb3 {
    qb3(int value) {
    }
}

final class nf3 {
}

/** The typography (wl3) and its local (yl3.a). */
final class wl3 {
    final nf3 j = new nf3();
    final nf3 k = new nf3();
    final nf3 m = new nf3();
    final nf3 n = new nf3();
    final nf3 o = new nf3();
}

final class mo0 extends LocalKey {
    mo0(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}

final class yl3 {
    static final mo0 a = new mo0(wl3::new);
}

/** The colour scheme's local (a) and a role's colour (d). */
final class n20 {
    static final LocalKey a = new LocalKey(l20::new);

    static long d(Object role, a41 composer) {
        return 0L;
    }
}

/** The shapes (g23) and their local (h23.a); a shape token's shape (b). */
final class g23 {
    final j81 b = new j81();
}

final class h23 {
    static final LocalKey a = new LocalKey(g23::new);

    static b23 b(Object token, a41 composer) {
        return new b23();
    }
}

final class b23 {
}

/** The round shape. */
final class vs2 {
    static final j81 a = new j81();
}

/** LocalContext (b), LocalResources (c), LocalView (f): a41.j answers them from its composition. */
final class h9 {
    static final LocalKey b = new LocalKey(() -> null);
    static final LocalKey c = new LocalKey(() -> null);
    static final LocalKey f = new LocalKey(() -> null);
}

/** LocalDensity (h) and LocalLayoutDirection (n). */
final class r60 {
    static final LocalKey h = new LocalKey(hi0::new);
    static final LocalKey n = new LocalKey(() -> ui1.Ltr);
}

final class hi0 {
}

enum ui1 {
    Ltr
}

/** DropdownMenu: its items in a column while expanded. */
final class bb {
    static void a(boolean expanded, t21 onDismissRequest, uy1 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, j40 content, a41 composer, int changed) {
        if (expanded) {
            composer.pushColumn();
            composer.call(content, null);
            composer.pop();
        }
    }
}

/** CircularProgressIndicator. */
final class dm2 {
    static void a(uy1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, a41 composer,
            int changed, int defaults) {
        composer.emit(new ProgressBar(composer.context()));
    }
}

/** The border of a card. */
final class pl {
    static Object b(float width, long color) {
        return null;
    }

    /** Pops the stack's last node, or null when there is none. */
    static ty1 F(m22 stack) {
        return stack == null || stack.items.isEmpty() ? null : (ty1) stack.items.remove(stack.items.size() - 1);
    }
}

/**
 * rememberLauncherForActivityResult: the activity's launcher of the contract, registered once with a key of its own;
 * the result goes to the callback.
 */
final class lj {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    @SuppressWarnings({"unchecked", "rawtypes"})
    static jj a(ActivityResultContract contract, e31 onResult, a41 composer) {
        Object remembered = composer.K();
        if (remembered == ComposerSentinels.Empty) {
            Context context = composer.context();
            while (!(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            jj launcher = new jj();
            launcher.launcher = ((ComponentActivity) context).getActivityResultRegistry().register(
                    "launcher_" + NEXT_KEY.incrementAndGet(), contract, result -> launcher.onResult.i(result));
            remembered = launcher;
            composer.h0(remembered);
        }
        ((jj) remembered).onResult = onResult;
        return (jj) remembered;
    }
}

/** A launcher (launch: a). */
final class jj {
    ActivityResultLauncher<Object> launcher;
    e31 onResult;

    void a(Object input) {
        launcher.launch(input);
    }
}

/** CreateDocument and OpenDocument. */
final class l4 extends ActivityResultContracts.CreateDocument {
    l4(String mimeType) {
        super(mimeType);
    }
}

final class m4 extends ActivityResultContracts.OpenDocument {
    m4(byte kind) {
    }
}

/** The view-model owner local (LocalViewModelStoreOwner.current): the activity's store. */
final class os1 {
    static ar3 a(a41 composer) {
        StoreOwner owner = StoreOwnerLocal.current(composer);
        return owner == null ? null : new ar3(owner);
    }
}

/** A view-model store owner. */
final class ar3 {
    final StoreOwner owner;

    ar3(StoreOwner owner) {
        this.owner = owner;
    }
}

final class wh3 {
    static Object c(ar3 owner) {
        return null;
    }

    static wa0 b(ar3 owner) {
        return null;
    }
}

final class wa0 {
}

final class xq3 {
}

/** Reflection's Kotlin class. */
final class jo2 {
    static kotlin.reflect.KClass a(Class<?> type) {
        return JvmClassMapping.kotlinClass(type);
    }
}

/** The dialog window of dialog(): its layout (l) with its content (o). */
final class dk0 {
    final yj0 l = new yj0();

    dk0(t21 onDismissRequest, bk0 properties, View view, ui1 layoutDirection, hi0 density, UUID id) {
    }
}

final class yj0 {
    final k22 o = new k22(null);
    boolean s;

    void setParentCompositionContext(y31 parent) {
    }

    void e() {
    }
}

final class bk0 {
    bk0(int flags) {
    }
}

/** The dialog's content (u9), its disposal (v9) and its update (w9). */
final class u9 implements i31 {
    u9(k22 content, byte kind) {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

final class v9 implements e31 {
    v9(dk0 dialog, byte kind) {
    }

    @Override
    public Object i(Object scope) {
        return null;
    }
}

final class w9 implements t21 {
    w9(dk0 dialog, t21 onDismissRequest, bk0 properties, ui1 layoutDirection, byte kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

/** The measure policy contentLayout remembers. */
final class y9 {
    static final nw1 b = new nw1();
}

/** The empty slot marker (v50.a): ComposerSentinels.Empty under mapping A's names. */
interface ul {
}

final class v50 {
    static final ul a = (ul) ComposerSentinels.Empty;
}

/** The composition-local map (og2, ng2's base) and its trie node (tk3), result (w50), key (km2) and value (ro3). */
class og2 extends LocalMap {
    final tk3 e;
    final int f;

    og2(tk3 node, int size) {
        this.e = node;
        this.f = size;
    }

    public boolean containsKey(Object key) {
        return false;
    }

    public boolean containsValue(Object value) {
        return false;
    }

    public Object get(Object key) {
        return null;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        return defaultValue;
    }
}

final class tk3 {
    static final tk3 e = new tk3();

    /** The update of key to value: the stand-in keeps no locals, so nothing changes. */
    w50 u(int hash, int shift, km2 key, ro3 value) {
        return null;
    }
}

final class w50 {
    boolean e;
    Object f;
}

class km2 {
}

class ro3 {
}

interface l60 {
}

final class fe2 {
    final Object a;
    final Object b;

    fe2(Object first, Object second) {
        a = first;
        b = second;
    }
}

/** Values CalendarComposables' constants hold: a marker, a widget parameter key, a handler, a scale, symbols. */
final class s1 {
    s1(byte kind) {
    }
}

final class y3 {
    final String a;

    y3(String name) {
        a = name;
    }
}

final class w41 {
    w41(byte kind) {
    }
}

final class ki0 {
    ki0(float scaleX, float scaleY) {
    }
}

final class jq0 {
    final String a;

    jq0(String symbol, byte kind) {
        a = symbol;
    }
}

enum m20 {
    PrimaryContainer
}

enum xl3 {
    TitleLarge
}

/** A dispatched continuation (its own toString). */
abstract class qk0 implements CoroutineContinuation {
}

/** A MutableStateFlow's value holder: its value and compare-and-set (k); empty, a back stack. */
final class j73 {
    private Object value;

    j73(Object value) {
        this.value = value;
    }

    j73() {
        this(java.util.Collections.emptyList());
    }

    Object getValue() {
        return value;
    }

    boolean k(Object expected, Object update) {
        if (expected != null && value != expected) {
            return false;
        }
        value = update;
        return true;
    }
}

final class jl3 {
    static final jq0 C = new jq0("NULL", (byte) 1);
}

/** Modifier elements and the scroll's types; the stand-in's views take none of them. */
final class sc1 extends ViewModifier {
    sc1(ts3 config) {
    }
}

final class ts3 {
}

final class vi1 extends ViewModifier {
    vi1(j31 measure) {
    }
}

final class x70 extends ViewModifier {
    x70(e31 callback) {
    }
}

final class yy0 extends ViewModifier {
    yy0(e31 listener) {
    }
}

final class t92 extends ViewModifier {
    t92(e31 observer) {
    }
}

final class yw2 {
}

final class fa {
}

final class fx0 {
}

final class eu {
}

/** The activity-result contract's context. */
final class n11 {
}

/** A function reference's base (t31). */
interface t31 {
}

/** The shared slot lambda's body (kind 2), composed by no built caller. */
final class u40 {
    u40(byte kind) {
    }
}

/** stringResource (O). */
final class ti1 {
    static String O(int id, a41 composer) {
        return composer.context().getString(id);
    }
}

/** A string resource read in its own replace group (k), a node's key hash (s), Kotlin's two-number message (j). */
final class ok2 {
    static String k(a41 composer, int key, int id, a41 same, boolean isNode) {
        composer.W(key);
        String text = composer.context().getString(id);
        composer.p(isNode);
        return text;
    }

    static void s(int hash, a41 composer, o50 setter, a41 same) {
    }

    static String j(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}

/** The layout node's companion (ComposeUiNode). */
final class p50 {
    static final Object c = new Object();
}

/** AlertDialog: in place, a column of its icon, title, text and buttons. */
final class z6 {
    static void c(t21 onDismissRequest, j40 confirmButton, uy1 modifier, i31 dismissButton, i31 icon, i31 title, i31 text,
            b23 shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            bk0 properties, a41 composer, int changed, int changed1) {
        ViewModifier.apply(modifier, composer.pushColumn());
        composer.call(icon, null);
        composer.call(title, null);
        composer.call(text, null);
        composer.pushRow();
        composer.call(dismissButton, null);
        composer.call(confirmButton, null);
        composer.pop();
        composer.pop();
    }
}

/** A pager's page key (TransitionPair's first). */
class PageKey {
}
