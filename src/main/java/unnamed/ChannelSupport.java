package unnamed;

/** Called before the download channel is created on API 26+; the platform needs nothing more there. */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    public static void prepare() {
    }
}
