/*
 * Builds an IndexMapping from the integer keys of an IndexTable's map. Every key goes into a
 * sorted IntList, and each key is bound in a ValueMap to a Binding of the SourceTable entry named
 * by the slot's sourceKey together with the slot's value. Keys 0 and zeroKey are always in the
 * list, and they are added without bindings when the map lacks them.
 */
package unnamed;

import java.util.Arrays;

public final class IndexMapper implements Mapper {
    public final IndexTable table;

    public IndexMapper(IndexTable indexTable) {
        this.table = indexTable;
    }

    @Override
    public final IndexMapping transform(SourceTable sourceTable) {
        IndexTable indexTable = this.table;
        IntScatterMap map = indexTable.map;
        // The two spare places leave room for the 0 and zeroKey that may be added after the walk.
        IntList intList = new IntList(map.size + 2);
        ValueMap valueMap = new ValueMap(map.size);
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // walk the occupied slots of the hash map, eight control bytes per group
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int position = (group << 3) + slot;
                            int index = keys[position];
                            SlotEntry slotEntry = (SlotEntry) values[position];
                            intList.add(index);
                            valueMap.put(index, new Binding((SourceEntry) sourceTable.lookup.get(slotEntry.sourceKey), slotEntry.value));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // If the map lacks 0, it is inserted at the front by shifting every element up one place.
        if (!map.containsKey(0)) {
            int size = intList.size;
            if (size < 0) {
                CoroutineErrors.report("Index must be between 0 and size");
                return null;
            }
            intList.ensureCapacity(size + 1);
            int[] iArr = intList.values;
            int currentSize = intList.size;
            if (currentSize != 0) {
                CertificateChains.arraycopy(iArr, iArr, 1, 0, currentSize);
            }
            iArr[0] = 0;
            intList.size++;
        }
        if (!map.containsKey(indexTable.zeroKey)) {
            intList.add(indexTable.zeroKey);
        }
        int count = intList.size;
        if (count != 0) {
            // Sorting makes the final order independent of slot order; for example, keys walked as
            // 5 and 2 with zeroKey 9 give 0, 5, 2, 9 before the sort and 0, 2, 5, 9 after it.
            Arrays.sort(intList.values, 0, count);
        }
        return new IndexMapping(intList, valueMap, indexTable.zeroKey, Defaults.EMPTY);
    }
}
