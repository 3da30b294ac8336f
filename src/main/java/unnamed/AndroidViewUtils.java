/*
 * Hosts an Android View inside a Compose layout. AndroidView reduces its arguments to change
 * flags, builds or reuses a LayoutNodeFactory as the node supplier, emits the node, and applies
 * the modifier, density, lifecycle owner, saved-state owner, layout direction, key hash and
 * callbacks to it. AndroidViewFactory fills in a default update callback and remaps its flags for
 * AndroidView, and requireLayoutNode gives the setter classes the view holder of a node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AndroidViewUtils {

    public static final void AndroidView(final zh2 viewBlock, qi4 modifier, zh2 update, ix0 composer, final int i) {
        kj2 composerImpl = composer.o(-180024211);
        // Each argument owns a 3-bit group of the flags. When the caller left a group's low bits
        // zero (i & 6, i & 48 and so on), the group is filled with 4 or 2, at that group's place,
        // from a check on the argument.
        int i2 = (i & 6) == 0 ? (composerImpl.j(viewBlock) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.J(modifier) ? 32 : 16;
        }
        int i3 = i2 | 384;
        zh2 onReset = NoOpViewBlock.instance;
        if ((i & 3072) == 0) {
            i3 |= composerImpl.j(onReset) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.j(update) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the 2 bit of each of the five groups. The second argument is
        // false only when bit 0 is clear and all five 2 bits are set, and then composerImpl.u()
        // runs instead of the body.
        if (composerImpl.A(i3 & 1, (i3 & 9363) != 9362)) {
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            qi4 materializedModifier = hx0.c(composerImpl, modifier.A(fc2.q).A(md2.a.q).A(nd2.q).A(id2.q));
            xl1 density = (xl1) composerImpl.F(ny0.h_2);
            gd3 layoutDirection = (gd3) composerImpl.F(ny0.n_2);
            za5 localMap = composerImpl.P();
            an3 lifecycleOwner = (an3) composerImpl.F(wp3.a);
            l86 savedStateOwner = (l86) composerImpl.F(eq3.a);
            composerImpl.K(1314774735);
            int compositionHash = Long.hashCode(composerImpl.v());
            Context context = (Context) composerImpl.F(md.b_3);
            kj2.b parentContext = composerImpl.E();
            int factoryBits = i3 & 14;
            u76 stateRegistry = (u76) composerImpl.F(w76.a);
            View view = (View) composerImpl.F(md.f_2);
            // With the view block's group at 0, 0 ^ 6 = 6 > 4, so viewBlock is checked. At 4 the
            // check is skipped, but (factoryBits & 6) == 4 still counts it as changed. At 2 it
            // counts as unchanged.
            boolean changed = composerImpl.j(context) | ((factoryBits & 14 ^ 6) > 4 && composerImpl.J(viewBlock) || (factoryBits & 6) == 4) | composerImpl.j(parentContext) | composerImpl.j(stateRegistry) | composerImpl.h(compositionHash) | composerImpl.j(view);
            Object factoryBlock = composerImpl.f();
            // A new LayoutNodeFactory replaces the stored one only when an input changed or the
            // slot still holds ix0.a.a, so an unchanged host keeps its factory.
            if (changed || factoryBlock == ix0.a.a) {
                factoryBlock = new LayoutNodeFactory(context, viewBlock, parentContext, stateRegistry, compositionHash, view);
                composerImpl.C(factoryBlock);
            }
            xh2 supplier = (xh2) factoryBlock;
            if (composerImpl.a_4 == null) {
                kt6.g();
                throw null;
            }
            composerImpl.u0(125, 1, null, null);
            composerImpl.r_2 = true;
            if (composerImpl.S) {
                composerImpl.k(supplier);
            } else {
                composerImpl.z();
            }
            zw0.d_3.getClass();
            mo4.e(composerImpl, zw0.a.e_3, localMap);
            mo4.e(composerImpl, ModifierSetter.instance, materializedModifier);
            mo4.e(composerImpl, DensitySetter.instance, density);
            mo4.e(composerImpl, LifecycleOwnerSetter.instance, lifecycleOwner);
            mo4.e(composerImpl, SavedStateOwnerSetter.instance, savedStateOwner);
            mo4.e(composerImpl, LayoutDirectionSetter.instance, layoutDirection);
            mo4.e(composerImpl, zw0.a.g, Integer.valueOf(compositeKeyHash));
            mo4.e(composerImpl, dk.r, update);
            mo4.e(composerImpl, ek.r, onReset);
            composerImpl.U(true);
            composerImpl.U(false);
        } else {
            composerImpl.u();
        }
        jx5 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new fk(viewBlock, modifier, update, i);
        }
    }

    public static final <T extends View> void AndroidViewFactory(final zh2<? super Context, ? extends T> factory, final qi4 modifier, zh2<? super T, js7> update, ix0 composer, final int i, final int i2) {
        kj2 composerImpl = composer.o(-1783766393);
        int i3 = i | (composerImpl.j(factory) ? 4 : 2);
        if ((i & 48) == 0) {
            i3 |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.j(update) ? 256 : 128;
        }
        if (composerImpl.A(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 4) != 0) {
                update = NoOpViewBlock.instance;
            }
            int i4 = i3;
            // Flags are moved into AndroidView's layout. The factory (14) and modifier (112)
            // groups stay in place, update shifts by 6 from 896 to 57344, and 3072 fills the
            // onReset group; for example, an update group of 256 becomes 16384.
            AndroidView(factory, modifier, update, composerImpl, (i4 & 14) | 3072 | (i4 & 112) | ((i4 << 6) & 57344));
        } else {
            composerImpl.u();
        }
        final zh2 currentUpdate = update;
        jx5 scope = composerImpl.W();
        if (scope != null) {
            // Re-invokes this composable when its scope restarts
            final class RestartBlock extends oc3 implements ni2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p(Object o, Object o1) {
                    ix0 restartComposer = (ix0) o;
                    ((Number) o1).intValue();
                    // The restart passes i2 unchanged, so an omitted update is replaced by
                    // NoOpViewBlock again.
                    int updatedFlags = h77.b(i | 1);
                    AndroidViewFactory(factory, modifier, currentUpdate, restartComposer, updatedFlags, i2);
                    return js7.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Returns the holder in the node's E field; a node without one throws through oa.a.
     */
    public static final zy7 requireLayoutNode(androidx.compose.ui.node.e layoutNode) {
        zy7 holder = layoutNode.E;
        if (holder != null) {
            return holder;
        }
        throw oa.a("Required value was null.");
    }
}
