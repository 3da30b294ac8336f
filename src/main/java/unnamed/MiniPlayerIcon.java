/*
 * Draws the painter from m85.a(imageSize), tinted with the color scheme's o color and sized by
 * miniPlayerControllerSize; when composer.A refuses, it calls composer.u() instead.
 */
package unnamed;

import kotlin.Unit;

public final class MiniPlayerIcon implements ni2 {
	public final int imageSize;

	public MiniPlayerIcon(int imageSize) {
		this.imageSize = imageSize;
	}

	@Override
	public final Object p(Object composerObject, Object changedObject) {
		float dimenDp;
		ix0 composer = (ix0) composerObject;
		int intValue = ((Number) changedObject).intValue();
		// The second argument is false only when the low two bits equal 2; for example, a changed
		// value of 2 gives false.
		if (composer.A(intValue & 1, (intValue & 3) != 2)) {
			i85 painter = m85.a(this.imageSize, 0, composer);
			long tint = ((fp0) composer.F(jp0.a)).o;
			dimenDp = lu0.b(com.kashoob.app.R.dimen.miniPlayerControllerSize, composer);
			hy2.b(painter, null, ModifierUtilsKt.f(qi4.a.q, dimenDp), tint, composer, 56, 0);
		} else {
			composer.u();
		}
		return Unit.INSTANCE;
	}
}
