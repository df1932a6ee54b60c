/*
 * Exposes four inset values as window insets, holding them in a MutableState so setRect replaces
 * every side in one write. Each side getter reads the current value through getRect and ignores
 * density and layout direction. Equality and hashing use only that current value, never the name.
 */
package app.ui.lambda;

import insets.InsetsValues;
import insets.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

import unit.Density;

import runtime.ComposerOps;
import runtime.MutableState;

import strings.BuilderOutline;

import unit.LayoutDirection;

public final class RectBounds implements WindowInsets {

	public final String name;

	public final MutableState rect;

	/**
	 * The name is used only by toString.
	 */
	public RectBounds(InsetsValues rect, String name) {
		this.name = name;
		// Wraps the initial insets in a MutableState. Later reads go through getValue, and setRect
		// replaces the value.
		this.rect = ComposerOps.mutableValueOf(rect);
	}

	@Override
	public final int getRight(Density density, LayoutDirection layoutDirection) {
		// Density and layout direction are not consulted; each side comes straight from the stored
		// insets.
		return getRect().right;
	}

	@Override
	public final int getLeft(Density density, LayoutDirection layoutDirection) {
		return getRect().left;
	}

	@Override
	public final int getBottom(Density density) {
		return getRect().bottom;
	}

	@Override
	public final int getTop(Density density) {
		return getRect().top;
	}

	public final InsetsValues getRect() {
		return (InsetsValues) rect.getValue();
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (obj instanceof RectBounds bounds) {
			// Compares only the current insets and ignores name, so two instances with different
			// names but equal insets are equal.
			return Intrinsics.areEqual(getRect(), bounds.getRect());
		} else {
			return false;
		}
	}

	public final void setRect(InsetsValues rect) {
		this.rect.setValue(rect);
	}

	@Override
	public final int hashCode() {
		// Follows the current insets, so the hash changes after setRect. An instance changed while
		// it is a key in a hash-based collection will not be found there.
		return getRect().hashCode();
	}

	@Override
	public final String toString() {
		// For name "bars" and sides 1, 2, 3, 4, the builder holds "bars(left=1, top=2, right=3,
		// bottom=" before the helper is given 4 and ')'.
		return BuilderOutline.appendLast(new StringBuilder()
				.append(name)
				.append("(left=")
				.append(getRect().left)
				.append(", top=")
				.append(getRect().top)
				.append(", right=")
				.append(getRect().right)
				.append(", bottom="), getRect().bottom, ')');
	}
}
