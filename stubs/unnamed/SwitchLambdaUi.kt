/*
 * STAND-IN for the UI toolkit (Compose foundation, material, ui graphics) under the names SwitchLambda.kt
 * uses: called members only. Layout nodes go through the composer's own node steps (a column, a row with a
 * row policy); the remaining members (shapes, paddings, images, icons, vector paths, scroll pieces) only carry
 * their values, as nothing drawn here has a size or a shape.
 */
package unnamed

import android.widget.TextView
import java.util.Locale

/** The composable lambdas of no, one and two arguments (Kotlin's Function types under these names). */
interface Lambda0 : Function0<Any?>
interface Lambda1 : Function1<Any?, Any?>
interface Lambda2 : Function2<Any?, Any?, Any?>

object NodeFactories {
    @JvmField val LAYOUT_NODE: NodeFactory = UiNode.CONSTRUCTOR
    @JvmField val layoutNode: NodeFactory = UiNode.CONSTRUCTOR
}

object LayoutConstants {
    @JvmField val TOP_START = AlignmentSpec()
    @JvmField val CENTER_VERTICALLY = NodeDefaults.alignTop
    @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeDefaults.setMeasurePolicy
    @JvmField val SET_LOCALS = Any()
    @JvmField val SET_KEY_HASH = Any()
    @JvmField val SET_MODIFIER = Any()

    // The same under the names ReminderComponentsKt reads.
    @JvmField val topStartAlignment = LayoutAlignment()
    @JvmField val startAlignment = LayoutAlignment()
    @JvmField val topAlignment = LayoutAlignment()
    @JvmField val centerVertically = VerticalAlignment()
    @JvmField val setMeasurePolicy: NodeSetter = NodeProperties.setMeasurePolicy
    @JvmField val setLocals: NodeSetter = NodeProperties.setLocals
    @JvmField val setModifier: NodeSetter = NodeProperties.setModifier
    @JvmField val setKeyHash = HashSetter()
}

/** The composer's key hash and endNode under these names. */
val UiComposer.keyHash: Long get() = compoundKeyHash
fun UiComposer.endNode(isNode: Boolean) = end(isNode)

class ModifierRoot private constructor() {
    companion object {
        @JvmField val INSTANCE: UiModifier = BaseModifier.INSTANCE
    }
}

object ModifierCallbacks {
    fun withCallback(modifier: UiModifier, callback: Lambda1): UiModifier = modifier
}

object ModifierMaterializer {
    fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier = modifier

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier
}

object ContentEmitter {
    /** Emits [content] into the node opened before it, then closes that node. */
    fun emit(changed: Int, content: ComposableContent, composer: UiComposer, isNode: Boolean) {
        composer.call(content, null)
        composer.end(isNode)
    }
}

object PaddingModifiers {
    fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = modifier
    @JvmStatic fun padding(modifier: UiModifier, all: Float): UiModifier = modifier
    @JvmStatic fun paddingEdges(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = modifier
    @JvmStatic fun padding(modifier: UiModifier, padding: ContentPadding): UiModifier = modifier
}

object ShapeModifiers {
    fun clip(modifier: UiModifier, shape: Any?): UiModifier = modifier

    fun ShapedContainer(modifier: UiModifier, style: SurfaceStyle, content: ComposableContent, composer: UiComposer, changed: Int) {
        composer.call(content, null)
    }
}

class SurfaceStyle
class ShapeSet(@JvmField val small: Any?)
object RoundShapes {
    @JvmField val CIRCLE = Any()
    @JvmField val circle = ShapeSpec()
}
object ShapeLocals { @JvmField val LOCAL_SHAPES = LocalKey { ShapeSet(RoundShapes.CIRCLE) } }
object TextStyleLocals { @JvmField val LOCAL_TEXT_STYLES = LocalKey { TextStyles.DEFAULT } }

class LocalBinding(@JvmField val key: LocalKey, @JvmField val value: Any?)

/** A composition local that values can be provided for (read back through the composer's consume). */
class ProvidableLocal(defaultValue: () -> Any?) : LocalKey(defaultValue) {
    fun provides(value: Any?) = LocalBinding(this, value)
}

object ContainerLocals { @JvmField val LOCAL_CONTAINER = ProvidableLocal { null } }
object ZoneLocals { @JvmField val LOCAL_ZONE_ID = ProvidableLocal { java.time.ZoneId.systemDefault() }
    /** The same local under mapping B's callers' name. */
    @JvmField val localZone = LOCAL_ZONE_ID }

class SemanticRole(@JvmField val value: Int)

object ClickableKt {
    fun clickable(modifier: UiModifier, enabled: Boolean, label: String?, role: SemanticRole?, onClick: Lambda0, mask: Int): UiModifier = modifier

    /** Another product's composable that no built call site composes (SwitchLambda case 1): composes nothing. */
    fun ClickableField(spec: FieldSpec, onChange: Lambda1, onClick: Lambda0, composer: UiComposer, changed: Int) {
    }
}

object RowLayouts {
    @JvmField val START = SharedDefaults.startArrangement

    fun LabeledRow(onClick: Lambda0, onChange: Lambda2, spec: RowSpec, composer: UiComposer, changed: Int) {
    }

    @JvmStatic fun measurePolicy(arrangement: ItemArrangement, alignment: VerticalAlign, composer: UiComposer, changed: Int) = RowRule()
}

class RowSpec

object RowPolicies {
    fun rowPolicy(arrangement: ItemArrangement, alignment: VerticalAlign, composer: UiComposer, changed: Int): RowPolicy =
        Rows.measurePolicy(arrangement, alignment, composer, changed)
}

object ResourceLookup {
    fun string(id: Int, composer: UiComposer): String = AgendaResources.string(id, composer)
    fun painter(id: Int, composer: UiComposer): Any = id
}

object ImageDrawing {
    fun drawImage(painter: Any, modifier: UiModifier, description: String?, alignment: Any?, alpha: Float, composer: UiComposer, changed: Int) {
    }
}

object IconDrawing {
    fun drawIcon(icon: VectorImage?, description: String?, modifier: UiModifier?, tint: Long, composer: UiComposer, changed: Int, mask: Int) {
    }
}

object TextDrawing {
    /** A text: a TextView showing [text]. */
    fun drawText(
        text: String, modifier: UiModifier, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: UiComposer,
        changed: Int, changed1: Int, mask: Int,
    ) {
        composer.emit(TextView(composer.context())).text = text
    }
}

object TextCase {
    fun titlecaseChar(c: Char, locale: Locale): String = c.titlecase(locale)

    @JvmStatic fun titlecase(c: Char, locale: Locale): String = c.titlecase(locale)
}

class VectorImage(@JvmField val name: String)

class VectorImageBuilder(
    private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    fun build() = VectorImage(name)

    companion object {
        fun addPath(builder: VectorImageBuilder, path: List<Any>, fill: Any?, stroke: Any?, alpha: Float, mask: Int, strokeAlpha: Float) {
        }
    }
}

object VectorDefaults { const val FILL_TYPE = 0 }
object ColorValues { const val DEFAULT_COLOR = 0xFF000000L }
class SolidFill(@JvmField val color: Long)
class PathMoveTo(@JvmField val x: Float, @JvmField val y: Float)
class PathLineBy(@JvmField val dx: Float, @JvmField val dy: Float)
class PathClose private constructor() {
    companion object {
        @JvmField val INSTANCE = PathClose()
    }
}

class FloatHolder(@JvmField var value: Float)
class MotionSpec
class ScrollPosition
class ScrollSessionLogic(@JvmField val scrollScope: Any?) {
    fun dispatchScroll(scope: Any?, delta: Any?, source: Int): Any? = delta
}
class ScrollSession(@JvmField val logic: ScrollSessionLogic)
class ScrollLogic {
    lateinit var flingHandler: FlingHandler
    val orientation: Axis = Axis.Vertical

    fun reverseIfNeeded(value: Float): Float = value
    fun adjustDirection(value: Float): Float = reverseIfNeeded(value)
    fun toOffset(value: Float): Any? = value
    fun toFloat(value: Any?): Float = value as Float
}

class FocusHandle {
    companion object {
        /** Asks for focus (SelectionCallback); the UI stand-in's fields take focus when touched. */
        @JvmStatic
        fun request(handle: FocusHandle) {}
    }
}
class FieldSpec
class SharedState
class SheetSpec
class StepSpec

/** Another product's composable that no built call site composes (SwitchLambda case 0): composes nothing. */
object BaseLetterAvatarKt {
    fun BaseLetterAvatar(icon: VectorImage, title: String, subtitle: String, composer: UiComposer, changed: Int) {
    }
}

/** Another product's composable that no built call site composes (SwitchLambda case 2): composes nothing. */
object GuestInviteFieldKt {
    fun GuestInviteField(onClick: Lambda0, focus: FocusHandle, content: ComposableContent, composer: UiComposer, changed: Int) {
    }
}

/** Another product's composable that no built call site composes (SwitchLambda case 5): composes nothing. */
object AddInstituteSheetKt {
    fun AddInstituteSheet(state: SharedState, spec: SheetSpec, content: ComposableContent, composer: UiComposer, changed: Int) {
    }
}

/** Another product's composable that no built call site composes (SwitchLambda case 19): composes nothing. */
object SuccessScreenKt {
    fun VerticalStepConnector(first: ComposableContent, second: ComposableContent, spec: StepSpec, composer: UiComposer, changed: Int) {
    }
}

/** The launch of a decompiled coroutine lambda (kotlinx.coroutines' launch). */
object Launcher {
    fun launch(scope: TaskScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int) =
        Coroutines.launch(scope, context, start, block, mask)
}

/** An effect host: a target that keyed effects restart on. */
class EffectHost(@JvmField val target: Any?)

/** Content that shows a target (AnimatedContent-like): composes the content. */
class StateContent {
    fun Content(target: Any?, content: ComposableContent, composer: UiComposer, changed: Int) {
        composer.call(content, target)
    }
}

/** Flips the boolean [state] (caseId 9: the month picker's open flag). */
class ToggleLambda(@JvmField val state: WritableState, @JvmField val caseId: Byte) : Lambda0 {
    override fun invoke(): Any? {
        state.setValue(!(state.getValue() as Boolean))
        return UnitResult.INSTANCE
    }
}

/** The size-observing callback of SwitchLambda case 3: the state takes the reported value. */
class StateLambda(@JvmField val state: WritableState, @JvmField val caseId: Byte) : Lambda1 {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return UnitResult.INSTANCE
    }
}

/** The two keyed effects of SwitchLambda's default case; effects are not launched here. */
class EffectLambda(@JvmField val host: EffectHost, continuation: Any?, @JvmField val caseId: Byte) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = UnitResult.INSTANCE
}

/** The settle animation of SwitchLambda case 16; nothing animates here. */
class SettleLambda(@JvmField val offset: Float, @JvmField val motion: MotionSpec, @JvmField val position: ScrollPosition, continuation: Any?) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = UnitResult.INSTANCE
}

/** The material top app bar: its navigation icon, title and actions in a row. */
object TopBarKt {
    fun TopBar(
        title: ComposableContent, modifier: UiModifier?, navigationIcon: ComposableContent, actions: ComposableContent,
        expandedHeight: Float, windowInsets: Any?, colors: Any?, composer: UiComposer, changed: Int, mask: Int,
    ) {
        composer.pushRow()
        composer.call(navigationIcon, null)
        composer.call(title, null)
        composer.call(actions, null)
        composer.pop()
    }
}
