package collections;

import kotlin.collections.MapsKt;

/** Stands in for kotlin-stdlib's MapsKt.mapCapacity under an obfuscated name. */
public final class Maps {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
