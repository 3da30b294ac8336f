/*
 * Implements a two-argument function whose behaviour is fixed by the kind given at construction.
 * Kind 0 is a composable body that draws an icon described as "Menu", sized from a dimension
 * resource. The icon's vector is built on first use and stored in a static field that every
 * instance shares. Any other kind is a factory: it pulls three services from a dependency scope
 * and returns a new AudioPlayerModel. Kind 0 returns the unit value instead.
 */
package unnamed;

public final class ComposeFactory2 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 draws the icon, and every other value builds the model.
     */
    public final /* synthetic */ int kind;
    public ComposeFactory2(int i) {
        this.kind = i;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        DependencyScope scope;
        ParameterList params;
        Composer composer;
        int changed;
        int i = this.kind;
        switch(i) {
            case 0:
                composer = (Composer) p1;
                changed = (Integer) p2;
                // The low bits of changed feed the skip decision. For example, changed = 2 gives
                // changed & 1 = 0 and makes (changed & 3) != 2 false, so the composer may skip,
                // and the else branch then jumps to the group end.
                if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = ModifierUtilsKt.size(ShapeModifiers.applyShape(Modifier.Companion.INSTANCE, ShapeDefaults.DEFAULT), ActionsKt.getDimenDp(com.kashoob.app.R.dimen.playerToButtonSize, composer));
                    // The icon is built once and cached.
                    VectorIcon moreVert = MoreVertIcon.cached;
                    if(moreVert == null) {
                        VectorIcon.Builder iconBuilder = new VectorIcon.Builder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorDefaults.ICON_FILL);
                        // Three closed subpaths are added, starting at (12,8), (12,10) and (12,16)
                        // in the 24 by 24 viewport. Each is one relative curve followed by three
                        // reflective curves.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0f,8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The path nodes and the fill become one path of the icon, and build then
                        // produces the icon that is cached.
                        VectorIcon.Builder.addPath(iconBuilder, path.nodes, fill);
                        moreVert = iconBuilder.build();
                        MoreVertIcon.cached = moreVert;
                    }
                    IconComposables.icon(moreVert, "Menu", modifier, 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // The scope and the parameter list arrive as the two arguments. The getClass calls
                // throw NullPointerException if either is null, before any lookup runs.
                scope = (DependencyScope) p1;
                params = (ParameterList) p2;
                scope.getClass();
                params.getClass();
                // Each service is looked up by its class with null for the other two arguments.
                // The three results are passed to the model constructor in lookup order.
                AudioContentProvider audioContentProvider = (AudioContentProvider) scope.get(ClassRefs.of(AudioContentProvider.class), null, null);
                PermissionManager permissionManager = (PermissionManager) scope.get(ClassRefs.of(PermissionManager.class), null, null);
                NavigationService navigationService = (NavigationService) scope.get(ClassRefs.of(NavigationService.class), null, null);
                return new AudioPlayerModel(audioContentProvider, permissionManager, navigationService);
        }

        // Only the icon branch reaches this line, because the default branch returns the model
        // directly.
        return UnitValue.INSTANCE;
    }
}
