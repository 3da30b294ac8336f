/*
 * Maps a range to a list of ranges. When the range's item is an xn3 whose style has any of its
 * fields a to d set, the list holds the range plus a new range over the same bounds b and c. That
 * new range carries the style's span style, or an empty default py6 when that span style is null.
 * Any other range maps to a one-element list.
 */
package unnamed;

public final class ItemsTransformer implements zh2 {

	@Override
	public final Object b(Object object) {
		lm.c range = (lm.c) object;
		Object item = range.a;
		xn3 annotation = item instanceof xn3 ? (xn3) item : null;
		qg7 style = annotation != null ? annotation.a() : null;
		if (style != null && (style.a != null || style.b != null || style.c != null || style.d != null)) {
			Object item2 = range.a;

			xn3 annotation2 = (xn3) item2;
			qg7 style2 = annotation2.a();
			py6 spanStyle = style2 != null ? style2.a : null;
			if (spanStyle == null) {
				spanStyle = new py6(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
			}
			return oo0.a(new lm.c[] { range, new lm.c(range.b, range.c, spanStyle) });
		}
		return oo0.a(new lm.c[] { range });
	}
}
