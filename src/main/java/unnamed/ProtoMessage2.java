/*
 * Protocol-buffer lite message with an int type field that starts at 1 and a repeated list of
 * ProtoMessage2Item entries. All framework requests go through the w dispatch method, which
 * returns the schema, new instances, a builder, the default instance or a lazily made parser.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite implements MessageBuilder {
    private int bitField0;
    private int type = 1;
    private ProtobufList items = ProtobufArrayList.u;
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    public final Object w(int methodToInvoke) {
        // The request code is shifted down by one, so code 1 reaches case 0 and code 7 reaches the
        // parser; code 2 and any unlisted code fall to default and throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Schema objects handed to RawMessageInfo, naming the type verifier and the item
                // class for the repeated field.
                Object[] os = new Object[]{
                        "",
                        "",
                        ProtoMessage2TypeVerifier.INSTANCE,
                        "",
                        ProtoMessage2Item.class
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", os);

            case 3:
                return new ProtoMessage2();

            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking on the volatile PARSER makes one parser per class even
                // when threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before it is handed on, so the branches of w that use it
        // never see null.
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.s(ProtoMessage2.class, defaultInstance);
    }
}
