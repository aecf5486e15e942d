/*
 * STAND-IN for the library internals DeferredTask's kinds read under mapping A's names: kotlinx.serialization's
 * descriptor and JsonNames (0), the UI's node chain and semantics (1), lazy layouts' item providers (2, 3), Navigation's
 * navigator state, back stack entries and back controller (10, 11), the text field's selection manager (18) and the
 * rows and holders the other kinds pass on. Each holds only what those kinds read; no built screen runs them.
 */
package unnamed;

import android.app.PendingIntent;
import com.bridanex.agenda_tech.domain.model.DeviceCalendar;

import java.util.List;

/** A serial descriptor: element count (d), annotations (i), kind (c) and name (e) of an element. */
interface c03 {
    int d();

    Iterable i(int index);

    Object c();

    String e(int index);
}

final class tf1 {
}

/** The alternative names of an element. */
interface mg1 {
    String[] names();
}

/** Serial kinds: f is ENUM. */
final class g03 {
    static final Object f = new Object();
}

final class ig1 extends RuntimeException {
    ig1(String message) {
        super(message);
    }
}

/** A node chain: head e and tail f. */
final class s62 {
    ty1 e;
    ty1 f;
}

/** A modifier node: kind set g, aggregate child kinds h, next i and child j. */
class ty1 extends Node {
    int g;
    int h;
    ty1 i;
    ty1 j;
}

/** A delegating node (first delegate t). */
class uh0 extends ty1 {
    ty1 t;
}

/** A semantics node: whether it merges (n0) or clears (o0) its descendants, and applies to a configuration (l0). */
interface dz2 {
    boolean n0();

    boolean o0();

    void l0(mz2 configuration);
}

interface mz2 {
}

final class az2 implements mz2 {
    boolean g;
    boolean h;
}

/** A vector of nodes used as a stack (push is b). */
final class m22 {
    final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    m22(Object[] initial) {
    }

    void b(Object element) {
        items.add(element);
    }
}

/** A lazy layout's state: its scroll position (d). */
final class cm1 {
    final ItemScrollPosition d = new ItemScrollPosition();
}

final class il1 {
}

final class jd1 {
}

final class kd2 {
}

/** The item providers kinds 2 and 3 build. */
final class jl1 {
    jl1(cm1 state, il1 content, qa keyIndexMap) {
    }
}

final class ld2 {
    ld2(ug0 state, kd2 content, qa keyIndexMap) {
    }
}

final class gu2 {
}

final class eu2 {
}

final class ho1 {
    ho1(gu2 source, Object values, eu2 options) {
    }
}

/** The view models kinds 5 and 9 launch on. */
class kt1 extends androidx.lifecycle.ViewModel {
}

class yz1 extends androidx.lifecycle.ViewModel {
}

/** Rows whose values kinds 6-8, 14 and 19 hand to their callbacks. */
final class mz1 {
    Object d;
}

final class if0 {
    Object a;
}

final class m82 {
    Object a;
    Object c;
}

final class eu0 {
    DeviceCalendar a;
    Object c;
}

final class uj2 {
    Object a;
}

final class qh3 {
    Object a;
    Object c;
}

/** Navigation's navigator state: its lock (a) and back stack (b). */
final class i32 {
    final Object a = new Object();
    final j73 b = new j73();
}

/** A back stack entry. */
final class e32 {
}

/** A back stack entry's back information. */
final class f32 {
    f32(e32 entry) {
    }
}

/** The back controller: current (a), back (b) and forward (c) information, its listener (e) and enabled (f). */
class d52 {
    f32 a;
    List b;
    Object c;
    kj3 e;

    void f(boolean enabled) {
    }
}

final class z32 extends d52 {
}

final class kj3 {
    Object f;
}

interface g52 {
    void d(d52 controller);
}

/** A counter (f) and the callback run while it reads zero. */
final class zi {
    Object f;
}

final class xl {
    int get() {
        return 0;
    }
}

interface ln2 {
    void a();
}

/** A scatter set: metadata (a) and elements (b). */
final class f22 {
    long[] a = new long[0];
    Object[] b = new Object[0];
}

/** A consumer of the set's elements (z) and a resumable continuation (s). */
interface i60 {
    void z(Object element);

    void s(Object token, Object value);
}

/** A holder of the current value (a), its observers (b) and a pending continuation (c). */
final class qv0 {
    Object a;
    Object b;
    kn2 c;
}

final class s13 {
    s13(Object value, byte kind) {
    }
}

final class c20 {
    static void W(Object target, Object block) {
    }
}

/** Sends the text classification's intent. */
final class uj1 {
    static void J(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}

/** The text field's selection manager: handle (g), text (k), selection (l), offset mapping (b), state (d). */
final class zd3 {
    final k22 r = new k22(null);
    final OffsetMap b = new OffsetMap();
    vo1 d;

    n82 g() {
        return null;
    }

    mf k() {
        return null;
    }

    SelectionValue l() {
        return new SelectionValue();
    }
}

final class OffsetMap {
    int r(int offset) {
        return offset;
    }
}

final class SelectionValue {
    long b;
}

/** A size packed in a long (a). */
final class od1 {
    long a;

    static boolean a(long first, long second) {
        return first == second;
    }
}

/** An offset packed in a long (a). */
final class n82 {
    final long a;

    n82(long a) {
        this.a = a;
    }
}

/** A text (f). */
final class mf {
    String f = "";
}

enum b71 {
    None
}

final class be3 {
    static final int[] $SwitchMap$unnamed$b71 = new int[b71.values().length];
}

/** The text field's state: its value (a.b) and layout (d). */
final class vo1 {
    final FieldBox a = new FieldBox();

    ze3 d() {
        return null;
    }
}

final class FieldBox {
    Object b;
}

/** A text layout: its paragraph (a) and the position of an offset (d). */
final class ze3 {
    ye3 a;

    long d(long position) {
        return 0L;
    }
}

/** A paragraph: its lines (b), and a line's left (d) and right (e). */
final class ye3 {
    x02 b;

    float d(int line) {
        return 0f;
    }

    float e(int line) {
        return 0f;
    }
}

/** The lines of a paragraph: the line of an offset (d), a line's top (f) and bottom (b). */
final class x02 {
    int d(int offset) {
        return 0;
    }

    float f(int line) {
        return 0f;
    }

    float b(int line) {
        return 0f;
    }
}
