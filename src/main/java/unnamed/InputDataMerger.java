/*
 * Merges a list of work inputs into one data object that holds, for each key, an array of all
 * values seen under that key. Inputs are walked in order, and a running map from key to merged
 * array grows as each entry is folded in. At the end the map is copied into a DataBuilder, wrapped
 * as WorkData and passed to WorkData.validate. Values whose types neither match nor are array and
 * element of one another raise IllegalArgumentException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class InputDataMerger {
    public static final String TAG = WorkLogger.tagWithPrefix("InputMerger");

    // Merges all inputs; values under the same key are combined into arrays.
    public WorkData merge(ArrayList inputs) {
        DataBuilder builder = new DataBuilder((byte) 19);
        HashMap hashMap = new HashMap();
        Iterator it = inputs.iterator();
        while (true) {
            Iterator it2 = it;
            if (it2.hasNext()) {
                WorkData input = (WorkData) it2.next();
                it = it2;
                // Entries are read through an unmodifiable view, and within one input they follow
                // that map's iteration order.
                for (Iterator entries = Collections.unmodifiableMap(input.values).entrySet().iterator(); entries.hasNext();) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    Object merged;
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    // A null value would throw NullPointerException here, so every input entry
                    // needs a non-null value.
                    Class cls = value.getClass();
                    Object obj = hashMap.get(str);
                    // On a key's first appearance a single value becomes a one-element array of
                    // its own class, and an array is kept as it is. For example, "a" becomes
                    // String[]{"a"}.
                    if (obj == null) {
                        if (!cls.isArray()) {
                            merged = Array.newInstance(value.getClass(), 1);
                            Array.set(merged, 0, value);
                        } else {
                            merged = value;
                        }
                    } else {
                        Class cls2 = obj.getClass();
                        if (!cls2.equals(cls)) {
                            int length;
                            Object newInstance;
                            // A stored array whose element type is the incoming value's class gets
                            // the value appended. For example, String[]{"a"} plus "b" gives
                            // {"a","b"}.
                            if (cls2.isArray() && cls2.getComponentType().equals(cls)) {
                                length = Array.getLength(obj);
                                newInstance = Array.newInstance(value.getClass(), length + 1);
                                System.arraycopy(obj, 0, newInstance, 0, length);
                                Array.set(newInstance, length, value);
                                merged = newInstance;
                            } else if (cls.isArray() && cls.getComponentType().equals(cls2)) {
                                length = Array.getLength(value);
                                newInstance = Array.newInstance(obj.getClass(), length + 1);
                                System.arraycopy(value, 0, newInstance, 0, length);
                                Array.set(newInstance, length, obj);
                                merged = newInstance;
                            } else {
                                // Unrelated types are rejected, for example a stored String[]
                                // meeting an Integer value.
                                throw new IllegalArgumentException();
                            }
                        } else if (cls2.isArray()) {
                            // Two arrays of the same class are joined, stored elements first. For
                            // example, {"a"} and {"b","c"} give {"a","b","c"}.
                            int length2 = Array.getLength(obj);
                            int length3 = Array.getLength(value);
                            Object newInstance2 = Array.newInstance(obj.getClass().getComponentType(), length2 + length3);
                            System.arraycopy(obj, 0, newInstance2, 0, length2);
                            System.arraycopy(value, 0, newInstance2, length2, length3);
                            merged = newInstance2;
                        } else {
                            merged = Array.newInstance(obj.getClass(), 2);
                            Array.set(merged, 0, obj);
                            Array.set(merged, 1, value);
                        }
                    }
                    // The merged array replaces the previous entry, so each later input builds on
                    // what earlier inputs produced.
                    hashMap.put(str, merged);
                }
            } else {
                // An empty inputs list skips the loop, and the result is built from an empty map.
                builder.putAll(hashMap);
                WorkData result = new WorkData((HashMap) builder.values);
                WorkData.validate(result);
                return result;
            }
        }
    }
}
