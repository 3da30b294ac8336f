/*
 * Holds the suspension state for PlayListLocalSourceImpl.persist. On resume it stores the result
 * and calls persist again, passing itself as the continuation.
 */
package unnamed;

@xb1(c = "com.obvedor.core.data.source.contentDetail.PlayListLocalSourceImpl", f = "PlayListLocalSource.kt", l = 73, m = "persist", v = 2)
public final class PersistContinuation extends f51 {
    public Object result;
    public int label;
    public final PlayListLocalSourceImpl source;

    public PersistContinuation(PlayListLocalSourceImpl source, f51 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells persist this
        // call is a resume and not a fresh call. The null argument is passed only on this resume
        // path.
        this.label |= Integer.MIN_VALUE;
        pq5.a<String> key = PlayListLocalSourceImpl.preferencesKey;
        return this.source.persist(null, this);
    }
}
