/*
 * Node supplier for AndroidView: each call to a() builds a new zy7 holder from the context, view
 * factory, composition context, owner, composition hash and host view, then returns that holder's
 * layout node. AndroidViewUtils reuses one instance until any of these inputs changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory extends oc3 implements xh2 {
    public final Context context;
    public final zh2<Context, View> factory;
    public final View view;
    public final int compositionHash;
    public final u76 owner;
    public final wx0 compositionContext;

    public LayoutNodeFactory(Context context, zh2<? super Context, View> factory, wx0 compositionContext, u76 owner, int compositionHash, View view) {
        super(0);
        this.context = context;
        this.factory = (zh2<Context, View>) factory;
        this.compositionContext = compositionContext;
        this.owner = owner;
        this.compositionHash = compositionHash;
        this.view = view;
    }

    @Override
    public final Object a() {
        View requireView = view;
        return new zy7<>(context, factory, compositionContext, owner, compositionHash, (androidx.compose.ui.node.m) requireView).getLayoutNode();
    }
}
