/*
 * Message type with two string fields and a bit field, backed by a single default instance
 * registered when the class loads. dynamicMethod maps an operation code to one of several results:
 * a marker byte, a layout description, a new instance, a builder, the default instance, or a
 * lazily created parser.
 */
package unnamed;

public final class ProtoMessage extends BuilderParent implements MessageBuilder {
   private static final ProtoMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField;
   private String extra;
   private String text;

   static {
      // Registered in the static block, so the default exists before dynamicMethod or any registry
      // lookup can use it.
      ProtoMessage defaultInstance = new ProtoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      BuilderParent.registerDefaultInstance(ProtoMessage.class, defaultInstance);
   }

   public ProtoMessage() {
      this.text = "";
      this.extra = "";
   }

   // Operation codes are shifted by one; unknown ones throw.
   @Override
   public final Object dynamicMethod(int method) {
      // The code is reduced by one first. So code 1 reaches case 0 and returns 1, while code 2 and
      // codes above 7 fall to default.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         ProtoMessage defaultInstance = DEFAULT_INSTANCE;
         return new MessageLayout(defaultInstance, "", objects);
      case 3:
         return new ProtoMessage();
      case 4:
         return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         // Double-checked locking on the volatile PARSER, so concurrent first calls build a single
         // parser.
         if (parser == null) {
            synchronized (ProtoMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new InstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   public final String getText() {
      return this.text;
   }
}
