/*
 * Immutable value type for one acknowledgements entry. Its equality, hashing and text form are all
 * built from the same four fields: name, short name, description resource and link.
 */
package app.ui;

import intrinsics.StringBuilderKt;

// Entry of the acknowledgements list: project name, short name, description resource and link.
public final class AcknowledgementProject {
    public final String name;
    public final String shortName;
    public final int descriptionRes;
    public final String url;

    public AcknowledgementProject(int descriptionRes, String name, String shortName, String url) {
        this.name = name;
        this.shortName = shortName;
        this.descriptionRes = descriptionRes;
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcknowledgementProject)) {
            return false;
        }
        // Fields are compared in order and the first mismatch returns false. name, shortName and
        // url are dereferenced on this instance, so a null in any of them throws
        // NullPointerException.
        if (!this.name.equals(((AcknowledgementProject) other).name) || !this.shortName.equals(((AcknowledgementProject) other).shortName) || this.descriptionRes != ((AcknowledgementProject) other).descriptionRes || !this.url.equals(((AcknowledgementProject) other).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same four fields as equals, so two entries that compare equal hash alike. A
        // null string field throws here too.
        return (this.descriptionRes * 31 + StringBuilderKt.combine(this.name.hashCode() * 31, 31, this.shortName)) * 31 + this.url.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AcknowledgementProject(name=").append(this.name).append(", shortName=").append(this.shortName).append(", descriptionRes=").append(this.descriptionRes).append(", url=");
        return StringBuilderKt.appendWrapped(builder, this.url, ")");
    }
}
