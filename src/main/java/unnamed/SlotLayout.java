/*
 * Composable content that emits one layout node holding up to three optional slots (start, center,
 * end), followed by a box with the bottom content inside it. invoke() first asks the composer
 * whether it may skip. It then emits the outer node through the create-or-reuse node protocol,
 * with its measure policy, locals, composite key and modifier. Next it fills each slot inside its
 * own replace group, emits the inner box node the same way, and closes the nodes in reverse order.
 * A null slot still opens and closes a replace group, under a key one lower than its non-null key,
 * so the composer can tell the two shapes apart.
 */
package unnamed;

import kotlin.Unit;

public final class SlotLayout implements ComposableLambda {
    /**
     * The start, center and end slots may be null. Each one's long value is handed to that slot's
     * provider call.
     */
    public final ComposableLambda startContent;
    public final ComposableLambda centerContent;
    public final ComposableLambda endContent;
    public final long startPadding;
    public final long centerPadding;
    public final long endPadding;
    public final long bottomPadding;
    /**
     * Always emitted, inside the bottom box.
     */
    public final ComposableContent bottomContent;

    public SlotLayout(
            ComposableLambda startContent,
            ComposableLambda centerContent,
            ComposableLambda endContent,
            long startPadding,
            long centerPadding,
            long endPadding,
            long bottomPadding,
            ComposableContent bottomContent
    ) {
        this.startContent = startContent;
        this.centerContent = centerContent;
        this.endContent = endContent;
        this.startPadding = startPadding;
        this.centerPadding = centerPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();

        // Passes whether bit 0 of flags is set and whether the low two bits differ from 2. For
        // example, flags = 2 gives (0, false). When shouldExecute returns false, the whole group
        // is skipped and nothing is emitted.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier outerModifier = LayoutTokens.withSize(ModifierCompanion.INSTANCE, SlotDefaults.size);

        // The result of columnPolicy is installed as the outer node's measure policy.
        PaddingValues outerPadding = ColumnPolicies.columnPolicy(ListSupport.defaultArrangement, NodeProperties.horizontalAlignment, composer, 0);

        // The key and locals are captured before the node is started, then written into it by the
        // setters below.
        int compositeKey = Composables.currentCompositeKey(composer);
        PersistentMap locals = composer.currentLocals();

        Modifier layoutModifier = Modifiers.materialize(composer, outerModifier);

        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeFactory nodeFactory = UiNode.CONSTRUCTOR;
        // On insertion a new node is built with UiNode.CONSTRUCTOR. Otherwise the existing node at
        // this position is reused.
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
        ComposeNodeSetter.apply(setMeasurePolicy, composer, outerPadding);
        NodeSetter setLocals = NodeProperties.setLocals;
        ComposeNodeSetter.apply(setLocals, composer, locals);

        ComposeVersionKey setCompositeKey = NodeProperties.setCompositeKey;
        // The composite key is written only on insertion or when the remembered value differs,
        // which avoids redundant updates on recomposition.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
            CompositionHelpers.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
        }

        NodeSetter setModifier = NodeProperties.setModifier;
        ComposeNodeSetter.apply(setModifier, composer, layoutModifier);

        ComposableLambda start = this.startContent;
        if (start == null) {
            composer.startReplaceGroup(346092326);
        } else {
            composer.startReplaceGroup(346092327);
            ResourceKey key = ContentLocals.color;
            // The start slot's long is provided under ContentLocals.color. Its content is a
            // remembered SlotContent of kind 0 stored under a fixed key. The value 56 is passed
            // straight through.
            LocalsProvider.provide(CompositionHelpers.provides(startPadding, key), ComposableLambdas.remember(-1128150638, new SlotContent(start, (byte) 0), composer), composer, 56);
        }

        // Closes whichever replace group was opened above. Every startReplaceGroup needs exactly
        // one matching end.
        composer.end(false);

        ComposableLambda center = this.centerContent;
        if (center == null) {
            composer.startReplaceGroup(346396529);
        } else {
            composer.startReplaceGroup(346396530);
            TextStyleValue centerStyle = TextStyles.resolve(LayoutTokens.centerTextStyle, composer);
            // The center content is built from both the start and center lambdas.
            ComposableContent centerSlot = ComposableLambdas.remember(71284337, new CenterSlotContent(start, center, (byte) 0), composer);
            ListFactory.provideContentStyle(this.centerPadding, centerStyle, centerSlot, composer, 384);
        }

        composer.end(false);

        ComposableLambda end = this.endContent;
        if (end == null) {
            composer.startReplaceGroup(347174009);
        } else {
            composer.startReplaceGroup(347174010);
            TextStyleValue endStyle = TextStyles.resolve(LayoutTokens.endTextStyle, composer);
            // The end slot is wrapped in SlotContent of kind 1, where the start slot used kind 0.
            ComposableContent endSlot = ComposableLambdas.remember(705583346, new SlotContent(end, (byte) 1), composer);
            ListFactory.provideContentStyle(this.endPadding, endStyle, endSlot, composer, 384);
        }

        composer.end(false);

        VerticalAlign bottomAlign = NodeProperties.verticalAlignment;
        // The bottom box is aligned by NodeProperties.verticalAlignment. Its measure policy comes
        // from contentAlignment with false as the second argument.
        AlignElement alignElement = new AlignElement(bottomAlign);
        BoxMeasurePolicy boxPolicy = BoxPolicies.policyFor(NodeProperties.contentAlignment, false);
        int boxKey = Composables.currentCompositeKey(composer);
        PersistentMap boxLocals = composer.currentLocals();
        Modifier boxModifier = Modifiers.materialize(composer, alignElement);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ComposeNodeSetter.apply(setMeasurePolicy, composer, boxPolicy);
        ComposeNodeSetter.apply(setLocals, composer, boxLocals);

        // Same rule as for the outer node: the key is written only on insertion or when it
        // changed.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
            CompositionHelpers.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
        }

        ComposeNodeSetter.apply(setModifier, composer, boxModifier);
        TextStyleValue bottomStyle = TextStyles.resolve(LayoutTokens.bottomTextStyle, composer);
        ListFactory.provideContentStyle(bottomPadding, bottomStyle, bottomContent, composer, 0);
        // The first end(true) closes the box node and the second closes the outer node. Swapping
        // the order with the node starts would nest the nodes wrongly.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
