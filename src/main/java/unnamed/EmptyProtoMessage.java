package unnamed;

public final class EmptyProtoMessage extends BaseSettingsItem implements MessageBuilder {
   public EmptyProtoMessage() {
      if (true) {
         throw null;
      }
      super((BuilderParent)null);
   }

   public EmptyProtoMessage(BuilderParent parent) {
      super(parent);
   }
}
