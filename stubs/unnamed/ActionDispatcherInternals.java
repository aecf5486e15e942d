/*
 * STAND-IN for library internals that ActionDispatcher's kinds read under renamed names: lazy-list sections and
 * item factories (kinds 0, 2), a view-model binding effect (3), an animation clock (4), a grid's measured sizes (5),
 * a lock timer (6), a scroll trigger (7) and a navigation handler (8). Only the members those kinds use.
 */
package unnamed;

import android.os.Bundle;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

/** A state that can be written (mutableStateOf). */
class MutableStateHolder extends StateHolder {
}

/** A list's sections: each a key, its tokens and its types. */
class SectionHolder {
    List sections;
}

class SectionBlock {
    Object key;
    List tokens;
    List types;
}

class SectionHeaderContent {
    SectionHeaderContent(SectionBlock section, Locale locale, byte kind) {
    }
}

class SectionKey {
    SectionKey(SectionBlock section, byte kind) {
    }
}

/** An item list's keys, content types and content. */
class ItemLambda {
    ItemLambda(Object key, List items, byte kind) {
    }
}

class ListContentType {
    ListContentType(List items, byte kind) {
    }
}

class ItemContentLambda {
    ItemContentLambda(List items, byte kind) {
    }
}

class ItemContentFactory {
    ItemContentFactory(List items, ZoneId zone, Locale locale, BinaryFunction function, byte kind) {
    }

    ItemContentFactory(List items, DateSource dateSource, MutableStateHolder visible, MutableStateHolder selected, byte kind) {
    }
}

class ItemKeyLambda {
    ItemKeyLambda(byte kind) {
    }
}

class ItemsHolder {
    List items;
}

class DateSource {
}

/** A view model's binding to its owner. */
class ViewModelHolder {
    ViewModelSetup setup;
    SourceRef viewModel;
    SourceRef events;
    Object cachedResult;

    boolean isReady() {
        return setup != null;
    }
}

class ViewModelSetup {
}

class SourceRef {
}

class SourceRefHolder {
    Object value;
}

class OwnerRef {
}

class ScopeRef {
}

class EventData {
}

class BindingLambda {
    BindingLambda(ViewModelSetup setup, SourceRef viewModel, SourceRefHolder ref, byte kind) {
    }
}

class Binder {
    void bind(OwnerRef owner, ScopeRef scope, BindingLambda binding, SourceRef events) {
    }
}

class BindingCallback {
    BindingCallback(SessionHolder session, Binder binder) {
    }
}

class DisposeHandle {
    DisposeHandle(byte kind) {
    }
}

/** An animation clock's record of its child animations. */
class AnimationRecord {
    long startTime = Long.MIN_VALUE;
    ItemList storage = new ItemList();
    MutableStateHolder running = new MutableStateHolder();
}

class ItemList {
    Object[] elements = new Object[0];
    int size;
}

class ChildAnimation {
    boolean resetPending;
    boolean finished;
    long offset;
    ChildAnimationSpec spec;
    MutableStateHolder holder = new MutableStateHolder();
    Latch latch = new Latch();
}

abstract class ChildAnimationSpec {
    Object targetValue;

    abstract Object valueAt(long playTime);

    abstract boolean isFinished(long playTime);
}

class Latch {
    MutableStateHolder flag = new MutableStateHolder();
}

/** A counter. */
class IntCounter {
    int value;
}

class GridState {
    hj2 orientation = hj2.Vertical;
}

class LayoutMeasure {
    PackedSizes sizes;
}

/** Sizes packed two to a long. */
class PackedSizes {
    long[] values = new long[0];

    int size() {
        return values.length;
    }

    long get(int index) {
        return values[index];
    }
}

class TimerHolder {
    LockTimer timer;
}

class TimerConfig {
}

class TimerSource {
}

class TimerScope {
}

class LockTimer {
    LockTimer(TimerConfig config, TimerSource source, TimerScope scope) {
    }
}

class TimerAction {
    TimerAction(TimerHolder holder, byte kind) {
    }
}

/** A fling's decay and the condition that ends it. */
abstract class Decay {
    abstract float remaining(Velocity velocity, float delta);
}

abstract class Condition {
    abstract Object test(float consumed);
}

abstract class StateTrigger {
    StateHolder state = new StateHolder();

    abstract void fire();
}

final class FloatUtils {
    static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}

class HandledFlag {
    boolean value;
}

class NavControllerRef {
}

class RouteOptions {
}

abstract class NavHostHandler {
    abstract void handle(NavControllerRef destination, Bundle arguments, RouteOptions options, Object converters);
}
