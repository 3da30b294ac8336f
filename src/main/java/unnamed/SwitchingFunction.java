package unnamed;

public final class SwitchingFunction implements Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        InstanceScope scope;
        // Kind 0 builds an HttpConfig with a 10 s connect and 20 s read timeout, kind 1 counts,
        // any other kind builds an ApiRepository.
        switch (this.kind) {
            case 0 -> {
                scope = (InstanceScope) first;
                Params params = (Params) second;
                HttpConfig.Builder builder = new HttpConfig.Builder();
                builder.connectTimeout = Durations.ofSeconds(10L);
                builder.readTimeout = Durations.ofSeconds(20L);
                return new HttpConfig(builder);
            }
            case 1 -> {
                final int count = (Integer) first;
                final CoroutineContext.Element element = (CoroutineContext.Element) second;
                // The element is not read; each call adds one, e.g. 3 becomes 4.
                return count + 1;
            }
            default -> {
                scope = (InstanceScope) first;
                Params params = (Params) second;
                Api api = (Api) scope.get(TypeRef.of(Api.class), null, null);
                return (new ApiRepository(api));
            }
        }
    }

    public SwitchingFunction(int kind) {
        this.kind = kind;
    }
}
