/*
 * Keeps values under string keys in two bc2 maps whose values are Lists. staticMap is copied once
 * from the constructor's context and is null when that map is null or empty. dynamicMap starts
 * null and is created by the first register call, which appends ValueProviders. lookup reads only
 * staticMap and hands out its values one per call. getEntries merges both maps into a new HashMap,
 * calling each dynamic provider and throwing IllegalStateException when a non-null result fails
 * contains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParamRegistry implements ValueStore {
    public final ValueMapper evaluator;
    public bc2 dynamicMap;
    public final bc2 staticMap;

    public ParamRegistry(Map context, ValueMapper evaluator) {
        this.evaluator = evaluator;
        bc2 arrayMap;
        if (context != null && !context.isEmpty()) {
            // Context values are stored as given, but lookup and getEntries later cast them to
            // List, so each must be a List.
            arrayMap = new bc2(context.size());
            for (Map.Entry entry : (Set<Map.Entry>) context.entrySet()) {
                arrayMap.n(entry.getKey(), entry.getValue());
            }
        } else {
            arrayMap = null;
        }

        this.staticMap = arrayMap;
    }

    @Override
    public final Entry register(String key, ValueProvider2 value) {
        // A key is accepted only if some character is not blank per Dispatcher2.isBlank. A key of
        // spaces or an empty key gets a warning, a null result and no entry.
        boolean flag = false;
        for (int i = 0; i < key.length(); i++) {
            if (!Dispatcher2.isBlank(key.charAt(i))) {
                flag = true;
                break;
            }
        }

        if (!flag) {
            Checks.warn("Registered key is empty or blank");
            return null;
        }

        bc2 dynamicMap = this.dynamicMap;
        if (dynamicMap == null) {
            long[] emptyHashes = MapSizes.EMPTY_HASHES;
            dynamicMap = new bc2();
            this.dynamicMap = dynamicMap;
        }

        // A second registration under the same key appends to the existing list, so registering
        // twice under one key gives a list of two providers.
        Object obj = dynamicMap.g(key);

        List arrayList = (List) obj;
        if (obj == null) {
            List newList = new ArrayList();
            dynamicMap.n(key, newList);
            arrayList = newList;
        }

        arrayList.add(value);
        return new Entry(dynamicMap, key, value, (byte) 23);
    }

    @Override
    public final boolean contains(Object input) {
        return ((Boolean) this.evaluator.map(input));
    }

    @Override
    public final Map getEntries() {
        bc2 staticMap = this.staticMap;
        if (staticMap == null && this.dynamicMap == null) {
            return Empty.EMPTY;
        }
        int count = staticMap != null ? staticMap.e : 0;
        bc2 dynamicMap = this.dynamicMap;
        int dynamicCount = dynamicMap != null ? dynamicMap.e : 0;

        // The map is sized to the two entry counts combined. Static lists are put first and
        // dynamic ones after, so a key present in both maps ends up with the dynamic value.
        HashMap hashMapNewHashMap = new HashMap(count + dynamicCount);
        // both maps are walked group by group; a control byte below 0x80 marks an occupied slot
        if (staticMap != null) {
            Object[] keys = staticMap.b;
            Object[] values = staticMap.c;
            long[] controls = staticMap.a;
            int lastGroup = controls.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = controls[group];
                    // The mask keeps bit 7 of a byte only when bit 7 is set and bit 0 is clear.
                    // The right side equals 0x8080808080808080L, so a group whose eight bytes all
                    // match that pattern holds no occupied slot and is skipped.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slots is 8 for every group before lastGroup and 7 for lastGroup. For
                        // example, with controls of length 3, lastGroup is 1: group 0 gives
                        // ~(-1)>>>31 = 0, and group 1 gives ~0>>>31 = 1.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObj = keys[index];
                                List list = (List) values[index];
                                hashMapNewHashMap.put((String) keyObj, list);
                            }
                            // The shift brings the next slot's byte into the low eight bits; sign
                            // extension has no effect because only word & 0xff is tested.
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        bc2 dynamicMap2 = this.dynamicMap;
        if (dynamicMap2 != null) {
            Object[] keys = dynamicMap2.b;
            Object[] values = dynamicMap2.c;
            long[] controls = dynamicMap2.a;
            int lastGroup = controls.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = controls[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObj = keys[index];
                                List list = (List) values[index];
                                String str = (String) keyObj;
                                // With one provider, the result is stored alone through jb3.l, and
                                // a null result leaves the key out of the map entirely.
                                if (list.size() == 1) {
                                    Object provided = ((ValueProvider2) list.get(0)).get();
                                    if (provided != null) {
                                        if (!contains(provided)) {
                                            throw new IllegalStateException(
                                                    AlertFactory.describe(provided).toString());
                                        }
                                        hashMapNewHashMap.put(str, jb3.l(provided));
                                    }
                                } else {
                                    // With several providers, every result is kept in order, nulls
                                    // included; only non-null results are checked.
                                    int size = list.size();
                                    ArrayList providedList = new ArrayList(size);
                                    for (int j = 0; j < size; j++) {
                                        Object provided = ((ValueProvider2) list.get(j)).get();
                                        if (provided != null && !contains(provided)) {
                                            throw new IllegalStateException(
                                                    AlertFactory.describe(provided).toString());
                                        }
                                        providedList.add(provided);
                                    }
                                    hashMapNewHashMap.put(str, providedList);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        return hashMapNewHashMap;
    }

    @Override
    public final Object lookup(String key) {
        // Only staticMap is consulted, so providers added by register are never returned here.
        bc2 arrayMap = this.staticMap;
        Object orNull = arrayMap != null ? arrayMap.l(key) : null;

        List list = (List) orNull;
        if (list == null || list.isEmpty()) {
            return null;
        }

        // For a list [a, b, c], successive lookups return a, b, then c, storing [b, c] and then
        // [c]. A one-element list is left in place, so c is returned again on every later call.
        if (list.size() > 1 && arrayMap != null) {
            // keep the remaining values for later lookups of the same key
            List subList = list.subList(1, list.size());
            // The result of f is complemented when negative, and the key and the shortened list
            // are written straight into the b and c arrays at that index.
            int indexOf = arrayMap.f(key);
            if (indexOf < 0) {
                indexOf ^= -1;
            }

            int i = indexOf;
            Object[] values = arrayMap.c;
            List previous = (List) values[i];
            arrayMap.b[i] = key;
            values[i] = subList;
        }
        return list.get(0);
    }
}
