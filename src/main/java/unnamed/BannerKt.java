/*
 * Banner composables. One draws a clickable column with an image above a title; the other draws a
 * lazy list of top categories whose item content is remembered across recompositions. Both follow
 * the same restart-group pattern. They turn the changed flags into dirty bits, then either emit
 * content or skip to the group end. Finally they store a recompose block that calls the function
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.kashoob.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerKt {
   public static final void CompactBanner(Modifier modifier, ContentItem item, Function0 onClick, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(-991045978);
      // Each parameter has a pair of bits. The modifier's pair is forced on with 6. item adds 32
      // if it changed, else 16. onClick adds 256 if it changed, else 128.
      int dirty = changed | 6 | (restartComposer.changedInstance(item) ? 32 : 16) | (restartComposer.changedInstance(onClick) ? 256 : 128);
      Modifier resultModifier;
      // The mask 0x93 keeps bits 1, 2, 16 and 128. When nothing changed, the masked value is 0x92
      // = 146, so the content is skipped. If item changed, 32 replaces 16, the masked value
      // becomes 130, and the content runs.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier.Companion base = Modifier.Companion.INSTANCE;
         Modifier clickableModifier = ClickableKt.clickable(base, false, null, onClick, 15);
         MeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.Companion.COLUMN_ALIGNMENT, restartComposer, 0);
         // The key hash, local map and materialized modifier are read before the node starts, then
         // written onto it below.
         int hashCode = Long.hashCode(restartComposer.compoundKeyHash);
         LocalMap localMap = restartComposer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(restartComposer, clickableModifier);
         UiNode.COMPANION.getClass();
         e$a factory = UiNode.Companion.CONSTRUCTOR;
         // Without an applier no node can be created, so this path throws instead of emitting.
         if (restartComposer.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         restartComposer.startReusableNode();
         // A fresh node is created only while inserting. On recomposition the existing node is
         // reused.
         if (restartComposer.inserting) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }
         // The node's properties are set after create or reuse and before any children, so the
         // column's measure policy is in place for the image and text.
         NodeUpdater.set(restartComposer, UiNode.Companion.SET_MEASURE_POLICY, policy);
         NodeUpdater.set(restartComposer, UiNode.Companion.SET_LOCAL_MAP, localMap);
         Integer keyHash = hashCode;
         NodeUpdater.set(restartComposer, UiNode.Companion.SET_KEY_HASH, keyHash);
         NodeUpdater.init(restartComposer, UiNode.Companion.APPLY_DEACTIVATED);
         NodeUpdater.set(restartComposer, UiNode.Companion.SET_MODIFIER, materialized);
         // The image size comes from two dimension resources, each converted to dp through
         // getDimenDp.
         RemoteImageKt.RemoteImage(SizeModifiers.size(base, ActionsKt.getDimenDp(R.dimen.bigBannerCompWidth, restartComposer), ActionsKt.getDimenDp(R.dimen.bigBannerCompHeight, restartComposer)), item.image, null,
                 0.0F, null, null, restartComposer, 0, 124);
         // The title is aligned by the alignment modifier and padded by padding8 as its only
         // non-zero padding value.
         Modifier textModifier = PaddingModifiers.paddingDefault(new AlignModifier(Alignments.Companion.TEXT_ALIGNMENT), 0.0F, ActionsKt.getDimenDp(R.dimen.padding8, restartComposer), 0.0F, 0.0F, 13);
         String title = item.title;
         TextStyle style = TypographyKt.textStyle(restartComposer);
         TextKt.Text(title, textModifier, ColorsKt.contentColor((ColorScheme) restartComposer.consume(ColorLocals.LOCAL_COLORS), restartComposer), 0L, 0L, null, 0L, 0, false, 0, 0, style, restartComposer, 0, 0, 131064);
         // Closes the node opened by startReusableNode.
         restartComposer.end(true);
         // When the content runs, the recompose block receives the base Modifier instead of the
         // caller's modifier. When it is skipped, the caller's modifier is passed through.
         resultModifier = base;
      } else {
         restartComposer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // A null scope means nothing can restart this group, so no block is stored.
      RestartScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The block calls CompactBanner again with the same item, onClick and original changed
         // flags.
         scope.block = new CompactBannerRecompose(resultModifier, item, onClick, changed);
      }
   }

   public static final void TopCategoriesList(Modifier modifier, List list, Function1 onItemClick, Composer composer, int changed) {
      // Fails here if onItemClick is null, before any group is started.
      onItemClick.getClass();
      ComposerImpl restartComposer = composer.startRestartGroup(-1902975852);
      int dirty;
      // A parameter is compared by the composer only when the caller's flags leave its bit pair
      // unset. For example, a changed modifier gives 4 and an unchanged one gives 2.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // When the caller sets bit 0x40, the list is compared by identity (changedInstance);
         // otherwise it is compared by equality (changed).
         dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(list) : restartComposer.changedInstance(list)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(onItemClick) ? 256 : 128;
      }

      int unchanged = 0;
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ListState listState = ListStateKt.rememberListState(restartComposer);
         float padding = ActionsKt.getDimenDp(R.dimen.padding12, restartComposer);
         PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
         float spacing = ActionsKt.getDimenDp(R.dimen.padding12, restartComposer);
         Arrangements.SpacedAligned arrangement = new Arrangements.SpacedAligned(spacing, new SpacingAlignment());
         // The remembered content is rebuilt in three cases: the list's pair reads 32, or identity
         // mode is on and the instance differs, or onItemClick's pair equals 256.
         int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !restartComposer.changedInstance(list)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : unchanged);
         Object content = restartComposer.rememberedValue();
         // The slot is Empty on first composition, so TopCategoriesListItems is always created the
         // first time.
         if (invalid != 0 || content == Composer.Companion.Empty) {
            content = new TopCategoriesListItems(list, onItemClick);
            restartComposer.updateRememberedValue(content);
         }

         // Only the modifier's bit pair (dirty & 0xe) is forwarded to LazyList.
         LazyListKt.LazyList(modifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) content, restartComposer, dirty & 0xe);
      } else {
         restartComposer.skipToGroupEnd();
      }

      RestartScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The block re-invokes TopCategoriesList with the same modifier, list, callback and
         // original changed flags.
         scope.block = new TopCategoriesListRecompose(modifier, list, onItemClick, changed);
      }
   }
}
