/*
 * Value holder for a pointer icon type number: two instances are equal exactly when both have this
 * exact class and the same type, and the hash code is the type itself.
 */
package unnamed;

public final class AndroidPointerIcon implements wn5 {
	public final int type;

	public AndroidPointerIcon(int type) {
		this.type = type;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			Class<?> cls = other != null ? other.getClass() : null;
			// An exact class comparison is used instead of instanceof, so a null argument or a
			// subclass instance yields false.
			if (!AndroidPointerIcon.class.equals(cls)) {
				return false;
			}

			if (this.type != ((AndroidPointerIcon) other).type) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return this.type;
	}

	@Override
	public final String toString() {
		return de1.a(new StringBuilder("AndroidPointerIcon(type="), type, ')');
	}
}
