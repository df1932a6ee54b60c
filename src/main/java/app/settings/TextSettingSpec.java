/*
 * Immutable description of a text setting: a preference key plus title and description resource
 * ids, with equality and hashing over all three fields so specs compare by value.
 */
package app.settings;

import hashing.HashUtils;

public final class TextSettingSpec {
    public final String key;
    public final int titleRes;
    public final int descRes;

    /**
     * The constructor takes the two resource ids before the key, which differs from the field
     * order.
     */
    public TextSettingSpec(int titleRes, int descRes, String key) {
        this.key = key;
        this.titleRes = titleRes;
        this.descRes = descRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextSettingSpec) {
            TextSettingSpec textSettingSpec = (TextSettingSpec) obj;
            if (this.key.equals(textSettingSpec.key) && this.titleRes == textSettingSpec.titleRes && this.descRes == textSettingSpec.descRes) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the key's hash times 31 with titleRes and then descRes through HashUtils.combine,
        // so specs that are equal under equals produce the same hash.
        return HashUtils.combine(this.descRes, HashUtils.combine(this.titleRes, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSettingSpec(key=");
        sb.append(this.key);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", descRes=");
        sb.append(this.descRes);
        sb.append(", defaultValue=)");
        return sb.toString();
    }
}
