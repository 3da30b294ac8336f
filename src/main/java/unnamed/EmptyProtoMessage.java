/*
 * Message builder type whose parent-taking constructor hands the given BuilderParent straight to
 * BaseSettingsItem.
 */
package unnamed;

public final class EmptyProtoMessage extends BaseSettingsItem implements MessageBuilder {
   public EmptyProtoMessage() {
      super((BuilderParent)null);
      if (true) {
         throw null;
      }
   }

   public EmptyProtoMessage(BuilderParent parent) {
      super(parent);
   }
}
