/*
 * Bundles many unrelated small actions behind one ValueSupplier. The id byte chosen at
 * construction picks the branch that supply runs, and first and second carry that branch's two
 * operands, which supply casts to the types the branch expects. Ids 0 to 20 each have their own
 * case, and any other id runs the default, which hands an entry's key and value to a two-argument
 * function. The branches launch coroutine tasks, build a suggested-name index, walk a node chain,
 * trim or publish a back stack, scan a hash table, drop a shared network callback or place a
 * selection handle. Most branches return Unit; the rest return the object they built.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BranchedTask implements ValueSupplier {
    /**
     * Selects the branch that supply runs. It is final, so one instance performs the same action
     * on every call.
     */
    public final byte id;
    /**
     * First operand of the chosen branch. Its runtime type must match that branch's cast, or
     * supply fails with ClassCastException when it reaches the cast.
     */
    public final Object first;
    public final Object second;

    public BranchedTask(TaskOwner first, Target second, boolean flag) {
        id = 10;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object supply() {
        byte id = this.id;
        int i = 0;
        // Only id 20 assigns position. The unreachable path of that branch returns it while it is
        // still null.
        Listener position = null;
        switch (id) {
            case 0:
                qc0 scope = (qc0)this.first;
                Action action = (Action)this.second;
                // Wraps the action in a new launch block started in the given scope, and supply
                // returns Unit right after handing it over.
                ComposeUtils.launchTask(scope,null,null,new LaunchBlock(action,null,(byte)11),3);
                return kotlin.Unit.INSTANCE;
            case 1:
                ClassDescriptor descriptor = (ClassDescriptor)this.first;
                Resolver resolver = (Resolver)this.second;
                // Maps each suggested name to the index of the element that declares it. The
                // linked map keeps names in the order the elements and their name arrays list
                // them.
                Map map = new LinkedHashMap();
                NameResolver.check(resolver,descriptor);
                int count = descriptor.elementCount();

                for (int i1 = 0;i1 < count;i1++) {
                    String kind;
                    Iterable iterable = descriptor.elementAnnotations(i1);
                    ArrayList collected = new ArrayList();

                    for (Object t : iterable) {
                        if (t instanceof SuggestedName) {
                            collected.add(t);
                        }
                    }

                    // Only the first SuggestedName annotation on an element counts. Any later one
                    // on the same element is never read.
                    SuggestedName name = (SuggestedName)CollectionUtils.firstOrNull(collected);
                    if (name != null) {
                        String[] arr = name.names();
                        if (arr != null) {
                            for (String rawName : arr) {
                                // The kind word only shapes the error message: enum descriptors
                                // say enum value, and all others say property.
                                if (SharedUtils.equalsNullSafe(descriptor.kind(), DescriptorKinds.ENUM)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }

                                // A name claimed by two elements, or listed twice by one element,
                                // is rejected. Example: element 0 lists a and b, and element 2
                                // lists a. At element 2 the map already holds a mapped to 0, so
                                // the message names both elements.
                                if (map.containsKey(rawName)) {
                                    throw new SuggestedNameException("The suggested name \'" + rawName + "\' for " + kind + " " + descriptor.elementName(i1) + " is already one of the names for " + kind + " " + descriptor.elementName(((Number)MapUtils.getOrThrow(rawName,map)).intValue()) + " in " + descriptor);
                                }

                                map.put(rawName,i1);
                            }
                        }
                    }
                }

                // When no element suggests any name, the shared empty map is returned instead of
                // the new one.
                return map.isEmpty() ? EmptyMaps.EMPTY : map;
            case 2:
                NodeOwner owner = (NodeOwner)this.first;
                NodeResult result = (NodeResult)this.second;
                NodeChain chain = owner.chain;
                // When the tail's aggregate kinds lack bit 8, no link is visited at all.
                if ((chain.tail.aggregateKinds & 8) != 0) {
                    // Walks from head through child links and starts a scan at each link whose own
                    // kinds include bit 8.
                    for (NodeLink link = chain.head; link != null; link = link.child) {
                        if ((link.kinds & 8) != 0) {
                            // Visit every node with kind bit 8, unfolding delegating nodes through a stack
                            NodeLink scan = link;
                            NodeStack stack = null;

                            label112:
                            while (true) {
                                if (scan != null) {
                                    if (scan instanceof p73) {
                                        p73 node = (p73)scan;
                                        // For a p73 node, a true m0 puts a fresh holder with
                                        // mergeEnabled set into result.value. A true n0 sets
                                        // clearEnabled on whatever holder is there, and j0 is then
                                        // called with that holder.
                                        if (node.m0()) {
                                            ScrollHolder holderx = new ScrollHolder();
                                            result.value = holderx;
                                            holderx.mergeEnabled = true;
                                        }

                                        if (node.n0()) {
                                            ScrollHolder holder = (ScrollHolder)result.value;
                                            holder.clearEnabled = true;
                                        }

                                        node.j0((ScopeHolder) result.value);
                                    } else if ((scan.kinds & 8) != 0 && scan instanceof kk0) {
                                        // A kk0 node with bit 8 is unfolded: the links reached
                                        // from it through next are checked for bit 8.
                                        NodeLink childLink = ((kk0)scan).t;
                                        int branchCount = 0;

                                        for (;childLink != null;childLink = childLink.next) {
                                            if ((childLink.kinds & 8) != 0) {
                                                ++branchCount;
                                                // The first matching child continues the scan
                                                // directly. From the second match on, the pending
                                                // scan link and every further match go on the stack,
                                                // so no branch is dropped. Example: with children A,
                                                // B and C all matching, A becomes scan. At B, A and
                                                // B are pushed and scan is cleared, and then C is
                                                // pushed.
                                                if (branchCount == 1) {
                                                    scan = childLink;
                                                } else {
                                                    if (stack == null) {
                                                        // The stack starts with 16 slots and is created only
                                                        // when some node has at least two matching children.
                                                        stack = new NodeStack(new NodeLink[16]);
                                                    }

                                                    if (scan != null) {
                                                        stack.push(scan);
                                                        scan = null;
                                                    }

                                                    stack.push(childLink);
                                                }
                                            }
                                        }

                                        // Exactly one match means scan already holds that child,
                                        // so the loop goes on without touching the stack.
                                        if (branchCount == 1) {
                                            continue;
                                        }
                                    }

                                    // Leaf nodes, nodes with no match and nodes with several
                                    // matches all resume from the stack. A null from the pop ends
                                    // this link's scan at the break below.
                                    scan = ComposeUtils.popOrNull(stack);
                                    continue;
                                }

                                break label112;
                            }
                        }
                    }
                }

                return kotlin.Unit.INSTANCE;
            case 3:
                ql0 flow = (ql0)this.first;
                StateHolder holder2 = (StateHolder)this.second;
                // Pairs the owner's current source value with the flow's current value and wraps
                // both with the holder. Case 4 does the same with different state and result
                // types.
                StateValue value = (StateValue)flow.getValue();
                ib pair1 = new ib((PairSource)holder2.owner.source.getValue(), value);
                return new StateResult(holder2,value,pair1);
            case 4:
                ql0 flow1 = (ql0)this.first;
                Holder holder = (Holder)this.second;
                ValueState value1 = (ValueState)flow1.getValue();
                ib pair = new ib((PairSource)holder.owner.source.getValue(), value1);
                return new ValueResult(holder, value1, pair);
            case 5:
                Factory factory = (Factory)this.first;
                Creator creator = (Creator)this.second;
                return new Wrapper(factory,EmptyMaps.EMPTY,creator);
            case 6:
                Owner owner1 = (Owner)this.first;
                String value2 = (String)((z92)this.second).getValue();
                // getClass forces a NullPointerException on a null value before any task is
                // launched.
                value2.getClass();
                ComposeUtils.launchTask(SharedUtils.viewModelScopeOf(owner1),null,null,new Runner(owner1,value2,null,(byte)8),3);
                return kotlin.Unit.INSTANCE;
            case 7:
                SheetHolder holder3 = (SheetHolder)this.second;
                qc0 scope1 = (qc0)this.first;
                // The task is launched only when the sheet's anchors include PartiallyExpanded.
                // Either way the branch returns TRUE.
                if ((Boolean)holder3.sheetState.anchors.hasAnchor(ub3.PartiallyExpanded)) {
                    ComposeUtils.launchTask(scope1,null,null,new SheetTask(holder3,null,(byte)7),3);
                }

                return Boolean.TRUE;
            case 8:
                Callback callback = (Callback)this.first;
                callback.call(((MonthUiState)this.second).value);
                return kotlin.Unit.INSTANCE;
            case 9:
                ViewModelHolder owner2 = (ViewModelHolder)this.first;
                ValueSupplier supplier = (ValueSupplier)this.second;
                // The view-model task is launched first, and then supplier.supply is called
                // directly on the current call path.
                ComposeUtils.launchTask(SharedUtils.viewModelScopeOf(owner2),null,null,new ViewModelTask(owner2,null,(byte)0),3);
                supplier.supply();
                return kotlin.Unit.INSTANCE;
            case 10:
                TaskOwner owner3 = (TaskOwner)this.first;
                Target target = (Target)this.second;
                target.getClass();
                // The read of the entries and the write of the trimmed list happen in one block
                // under owner3.lock.
                synchronized (owner3.lock) {
                    og3 flow2 = owner3.entries;
                    Iterable iterable1 = (Iterable)flow2.getValue();
                    ArrayList destination3 = new ArrayList();

                    // Keep the entries that come before the target
                    for (Object element : iterable1) {
                        // The first entry equal to target stops the copy and is dropped along with
                        // everything after it. If none matches, every entry is kept. Example: A,
                        // B, C with target B keeps only A.
                        if (SharedUtils.equalsNullSafe((Target)element,target)) {
                            break;
                        }
                        destination3.add(element);
                    }

                    flow2.l(null,destination3);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                Subscription subscription = (SubscriptionImpl)this.first;
                lg3 backStackState = (z92)this.second;
                // The subscription is active only when the back stack holds more than one entry.
                subscription.setActive(((List)backStackState.getValue()).size() > 1);
                Item item = new Item((Target)CollectionUtils.lastItem((List)backStackState.getValue()));
                List entries = (List)backStackState.getValue();
                entries.getClass();
                // All entries but the last become previous. The clamp keeps takeItems from
                // receiving -1 on an empty list. Example: A, B, C gives endIndex 2, so previous
                // wraps A and B and current wraps C.
                int endIndex = entries.size() - 1;
                if (endIndex < 0) {
                    endIndex = 0;
                }

                List destination = CollectionUtils.toListCopy(CollectionUtils.takeItems(entries, endIndex));
                ArrayList destination2 = new ArrayList(destination.size());
                int len = destination.size();

                for (int idx = 0; idx < len; ++idx) {
                    Target targetItem = (Target) destination.get(idx);
                    destination2.add(new Item(targetItem));
                }
                subscription.current = item;
                subscription.previous = destination2;
                subscription.pending = au0.e;
                Registration registration = subscription.registration;
                // The scheduler hears about the new state only when the subscription has a
                // registration.
                if (registration != null) {
                    ((Scheduler)registration.owner).update(subscription);
                }

                return kotlin.Unit.INSTANCE;
            case 12:
                Latch latch = (Latch)this.first;
                Completion callback1 = (Completion)this.second;
                // Completion fires only if the latch's counter reads zero at this moment.
                // Otherwise nothing happens, and this branch schedules no later check.
                if (((Counter)latch.counter).get() == 0) {
                    callback1.complete();
                }

                return kotlin.Unit.INSTANCE;
            case 13:
                Table table = (Table)this.first;
                CompositionTracker consumer = (CompositionTracker)this.second;
                Object[] elements = table.elements;
                long[] ctrl = table.controls;
                // size is the index of the last group scanned. Tables with fewer than two control
                // words are skipped entirely.
                int size = ctrl.length - 2;
                if (size >= 0) {
                    int group = 0;

                    // Each control word holds 8 slot bytes; a byte below 0x80 marks a used slot
                    while (true) {
                        long l = ctrl[group];
                        if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
                            // cap is 8 for every group before the last and 7 for the last, because
                            // ~(group - size) >>> 31 is 1 only when group equals size. Example:
                            // four control words give size 2, so groups 0 and 1 scan 8 bytes and
                            // group 2 scans 7.
                            int cap = 8 - (~(group - size) >>> 31);

                            for (int j = 0;j < cap;j++) {
                                if ((l & 255L) < 128L) {
                                    // Slot j of group g maps to elements[g * 8 + j]; for example,
                                    // group 2, byte 3 reads element 19.
                                    consumer.record(elements[(group << 3) + j]);
                                }

                                // Shifting right by one byte brings the next slot into the low 8
                                // bits.
                                l >>= 8;
                            }

                            // A short last group ends the scan here. If the mask test skipped the
                            // last group, the group == size check below ends the scan instead.
                            if (cap != 8) {
                                return kotlin.Unit.INSTANCE;
                            }
                        }

                        if (group == size) {
                            break;
                        }

                        ++group;
                    }
                }

                return kotlin.Unit.INSTANCE;
            case 14:
                BinaryFunction consumer2 = (BinaryFunction)this.first;
                ViewHolderInfo holder4 = (ViewHolderInfo)this.second;
                consumer2.apply(holder4.target.getId(), holder4.payload);
                return kotlin.Unit.INSTANCE;
            case 15:
                pq1 callback2 = (pq1)this.first;
                ConnectivityManager cm = (ConnectivityManager)this.second;
                // The removal, the emptiness check and the reset all run as one block under the
                // registry lock.
                synchronized (NetworkCallbackRegistry.lock) {
                    Map registry = NetworkCallbackRegistry.callbacks;
                    registry.remove(callback2);
                    // Only the removal of the last callback unregisters the shared network
                    // callback. After that, the cached state and network are cleared and
                    // registered is set to false.
                    if (registry.isEmpty()) {
                        Logs.instance().debug(LogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        cm.unregisterNetworkCallback(NetworkCallbackRegistry.networkCallback);
                        NetworkCallbackRegistry.state = null;
                        NetworkCallbackRegistry.network = null;
                        NetworkCallbackRegistry.registered = false;
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                AnchorSet newAnchors = (AnchorSet)this.first;
                AnchorHolder holder5 = (AnchorHolder)this.second;
                // Listeners and the scope are notified only when the anchors actually change. An
                // equal set does nothing.
                if (!SharedUtils.equalsNullSafe(newAnchors, holder5.anchors)) {
                    Iterables.forEach(holder5.listeners, new ItemFilter(newAnchors, (byte) 16));
                    tv2 update = holder5.scope;
                    // The update is skipped when the scope or its tracker is missing.
                    if (update != null) {
                        CompositionTracker updateHolder = update.a;
                        if (updateHolder != null) {
                            updateHolder.update(update, null);
                        }
                    }
                }

                return kotlin.Unit.INSTANCE;
            case 17:
                WorkRunner runner = (WorkRunner)this.first;
                WorkDatabase database = (WorkDatabase)this.second;
                return runner.run(database);
            case 18:
                Context context = (Context)this.first;
                TextClassification classification = (TextClassification)this.second;
                String text = classification.getText();
                // The request code is the text's hash, or 0 when the classification has no text,
                // so different texts usually get distinct pending intents.
                if (text != null) {
                    i = text.hashCode();
                }

                PendingIntent pendingIntent = PendingIntent.getActivity(context, i, classification.getIntent(), 201326592);
                Intents.fire(pendingIntent);
                return kotlin.Unit.INSTANCE;
            case 19:
                qc0 scope2 = (qc0)this.first;
                Callback callback3 = (Callback)this.second;
                // Unlike the other launches, this one starts undispatched and passes 1 as the last
                // argument instead of 3.
                ComposeUtils.launchTask(scope2,null,tc0.UNDISPATCHED,new LaunchBlock(callback3,null,(byte)26),1);
                return kotlin.Unit.INSTANCE;
            case 20:
                Controller controller = (Controller)this.first;
                PackedSize packedSize = (PackedSize)((z92)this.second).getValue();
                // The high 32 bits of this packed size, read as an int, set the distance threshold
                // used further down.
                long locationPositionOrNull1 = packedSize.packedValue;
                Listener handle = controller.handlePosition();
                // Default result, returned unchanged whenever a later step lacks data or the clamp
                // moves the coordinate too far.
                long currentOffset = 9205357640488583168L;
                if (handle != null) {
                    long currentPosition = handle.packedValue;
                    TextLayout layout = controller.text();
                    // A missing layout or empty text returns the default at once.
                    if (layout == null || layout.text.length() == 0) {
                        return new Listener(currentOffset);
                    }

                    jb1 handleType = (jb1)controller.handleState.getValue();
                    int mode = -1;
                    if (handleType != null) {
                        mode = PointerTypeMaps.$SwitchMap$unnamed$jb1[handleType.ordinal()];
                    }

                    long verticalCoordinate;
                    // Modes 1 and 2 take the selection's high 32 bits as the offset, and mode 3
                    // takes its low 32 bits. A null handle type keeps mode -1 and yields the
                    // default, and any other mode is unreachable.
                    if (mode != -1) {
                        if (mode != 1 && mode != 2) {
                            if (mode != 3) {
                                Branches.unreachable();
                                return position;
                            }

                            long startVisualCoord = controller.selection().range;
                            i = Bits.base;
                            verticalCoordinate = startVisualCoord & 4294967295L;
                        } else {
                            long rightVisualCoord = controller.selection().range;
                            i = Bits.base;
                            verticalCoordinate = rightVisualCoord >> 32;
                        }

                        int normalizedCoordinate = (int)verticalCoordinate;
                        LayoutHolder data = controller.layoutHolder;
                        if (data != null) {
                            LayoutResult getResult = data.layoutResult();
                            if (getResult != null) {
                                LayoutHolder data2 = controller.layoutHolder;
                                if (data2 != null) {
                                    TextLayout layoutResult = data2.state.text;
                                    if (layoutResult != null) {
                                        // The mapped offset is clamped to the range 0 through the
                                        // text length, so an offset past the end lands on the last
                                        // line.
                                        int updatedRawOffset = Closeables.clampInt(controller.offsetMapping.map(normalizedCoordinate), 0, layoutResult.text.length());
                                        // The current coordinate is the float stored in the high
                                        // half of the packed handle position.
                                        float currentVerticalCoord = Float.intBitsToFloat((int)(getResult.positionAt(currentPosition) >> 32));
                                        LayoutModel getVerticalBounds = getResult.model;
                                        LayoutMetrics layoutMetrics = getVerticalBounds.metrics;
                                        int renderedLine = layoutMetrics.lineForOffset(updatedRawOffset);
                                        float hintTopCoord = getVerticalBounds.boundStart(renderedLine);
                                        float hintBottomCoord = getVerticalBounds.boundEnd(renderedLine);
                                        // The coordinate is clamped between the line's two bounds,
                                        // whichever order they come in. Example: bounds 50 and 30
                                        // with a coordinate of 70 give 50.
                                        float finalVerticalOffset = Closeables.clampFloat(
                                                currentVerticalCoord,
                                                Math.min(hintTopCoord, hintBottomCoord),
                                                Math.max(hintTopCoord, hintBottomCoord)
                                        );
                                        // A result is produced only when the size is zero or the
                                        // clamp moved the coordinate by no more than half the
                                        // size's high part, using integer halving. Example: a high
                                        // part of 41 gives a limit of 20, so a move of 25 leaves
                                        // the default.
                                        if (PackedSize.isEqual(locationPositionOrNull1, 0L) ||
                                                !(Math.abs(currentVerticalCoord - finalVerticalOffset) > (int)(locationPositionOrNull1 >> 32) / 2)
                                        ) {
                                            float lineTop = layoutMetrics.lineTop(renderedLine);
                                            float lineBottom = layoutMetrics.lineBottom(renderedLine);
                                            // The low half of the result gets the line's middle,
                                            // so top 10 and bottom 30 give 20. The high half gets
                                            // the clamped coordinate, and both are stored as raw
                                            // float bits.
                                            float lineMiddle = (lineBottom - lineTop) / 2.0F + lineTop;
                                            long deltaVerticalCoord = (long)Float.floatToRawIntBits(lineMiddle) & 4294967295L;
                                            long deltaVerticalBits = (long)Float.floatToRawIntBits(finalVerticalOffset) << 32;
                                            currentOffset = deltaVerticalBits | deltaVerticalCoord;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                position = new Listener(currentOffset);
                return position;
            default:
                // Every id above 20, and any negative id, lands here.
                BinaryFunction function2 = (BinaryFunction)this.first;
                EntryHolder holder7 = (EntryHolder)this.second;
                EntryRecord pair2 = holder7.entry;
                function2.apply(pair2.key, pair2.value);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the id 7 branch, which takes the sheet holder as second and the scope as first.
     */
    public BranchedTask(SheetHolder second, qc0 first) {
        id = 7;
        this.second = second;
        this.first = first;
    }

    /**
     * General form: the caller picks the id, and first and second must match that branch's casts.
     */
    public BranchedTask(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
