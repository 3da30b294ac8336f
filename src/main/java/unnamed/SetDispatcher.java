/*
 * When the given key is in the configured set, looks it up in the holder's map and adds the
 * ItemSink found there, or every ItemSink stored in a HashEntries value, to the holder's
 * pendingItems. Keys outside the set and keys with no map entry add nothing, and js7.a is returned
 * in every case.
 */
package unnamed;

import java.util.Set;

public final class SetDispatcher implements zh2 {
    public final ContextHolder holder;
    public final Set keys;

    public SetDispatcher(Set set, ContextHolder contextHolder) {
        this.keys = set;
        this.holder = contextHolder;
    }

    @Override
    public final Object b(Object obj) {
        if (this.keys.contains(obj)) {
            ContextHolder holder = this.holder;
            ObjectMap objectMap = holder.map;
            HashEntries<ItemSink<js7>> hashEntries = holder.pendingItems;
            Object entry = objectMap.get(obj);
            if (entry != null) {
                if (entry instanceof HashEntries) {
                    HashEntries set = (HashEntries) entry;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        // scan each metadata word and add the elements of its occupied slots
                        while (true) {
                            long word = metadata[i];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Scans 8 slots per word except when i equals length, where
                                // (~0)>>>31 = 1 gives 7 and the loop then stops; with 3 metadata
                                // words, length is 1, word 0 covers elements 0 to 7 and word 1
                                // covers elements 8 to 14.
                                int slotCount = 8 - ((~(i - length)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 marks an occupied slot; its element
                                    // sits at index (i << 3) + slot, e.g. i = 1 and slot = 2 gives
                                    // 10.
                                    if ((255 & word) < 128) {
                                        hashEntries.add((ItemSink) elements[(i << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    hashEntries.add((ItemSink) entry);
                }
            }
        }
        return js7.a;
    }
}
