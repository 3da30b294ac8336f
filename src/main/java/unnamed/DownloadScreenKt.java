/*
 * Builds a Compose download UI and reacts to values a PlayerMenuViewmodel publishes.
 * HandleDownloadState uses the passed view model or resolves one through Koin, and shows a bottom
 * sheet. On each pass it reads six observed view-model values and acts on four of them: a
 * navigation pair, a FileModel that starts OldDownloadService, a string-resource id shown as a
 * toast, and a pending FileModel passed to an effect. After acting on each, it sets a related
 * field (z, B, F or D) to null so the action runs once. DownloadList stacks DownloadHeader above
 * one clickable DownloadItem per menu entry. Each composable builds a dirty bitmask from its
 * arguments, runs or skips its body, and on its normal path stores a lambda with its arguments in
 * scope.d.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.node.e$a;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.obvedor.app.ui.download.OldDownloadService;
import com.kashoob.app.R;

import java.util.List;

import org.koin.core.scope.Scope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for album download process
 */

public final class DownloadScreenKt {

    /**
     * List of items
     */
    public static final void DownloadList(qi4 modifier, ContentDetailModel content, List items, ix0 composer, int changed) {
        // The dirty mask uses two-bit slots: 4 or 2 for modifier, 32 or 16 for content and 256 or
        // 128 for items, picked by the J and j results and ORed with the caller's changed bits.
        kj2 restartComposer = composer.o(197829674);
        int dirty = (restartComposer.J(modifier) ? 4 : 2) | changed | (restartComposer.j(content) ? 32 : 16) | (restartComposer.J(items) ? 256 : 128);
        // 0x93 keeps bit 0 and bits 1, 4 and 7, so the second argument is false only when that
        // masked value is 146. Example: J, j and J all false with changed = 0 give 2|16|128 = 146,
        // so the else branch's u() path is taken.
        if (restartComposer.A(dirty & 1, (dirty & 0x93) != 146)) {
            qi4 fillModifier = hs6.b(modifier, 1.0F);
            gq0 columnPolicy = eq0.a(jp.c, x6.a.l, restartComposer, 0);
            int compositeKeyHash = Long.hashCode(restartComposer.T);
            za5 localMap = restartComposer.P();
            qi4 materializedModifier = hx0.c(restartComposer, fillModifier);
            zw0.d_3.getClass();
            e$a nodeFactory = zw0.a.b_3;
            // When a_4 is null the method leaves through kt6.g() or the throw null after it, and
            // no node is emitted.
            if (restartComposer.a_4 == null) {
                kt6.g();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.S) {
                restartComposer.k(nodeFactory);
            } else {
                restartComposer.z();
            }
            // The five mo4 calls hand the column policy, local map, composite key hash and
            // materialized modifier to the node, each keyed by a zw0.a field.
            mo4.e(restartComposer, zw0.a.f_2, columnPolicy);
            mo4.e(restartComposer, zw0.a.e_3, localMap);
            Integer keyHash = compositeKeyHash;
            mo4.e(restartComposer, zw0.a.g, keyHash);
            mo4.d(restartComposer, zw0.a.h);
            mo4.e(restartComposer, zw0.a.d_3, materializedModifier);
            // content is dereferenced here, so a null content throws NullPointerException before
            // any item is drawn.
            DownloadHeader(null, content.mediaInfo, restartComposer, 0);
            eq1.a(null, 0.0F, 0L, restartComposer, 0, 7);
            restartComposer.K(-495539774);
            // items is a raw List cast per element, so an element that is not a PlayerMenuItem
            // throws ClassCastException. An empty list renders only the header and the eq1.a call.
            for (PlayerMenuItem item : (List<PlayerMenuItem>) items) {
                qi4 itemModifier = hs6.b(qi4.a.q, 1.0F);
                boolean itemChanged = restartComposer.j(item);
                // A new oj5 click lambda is made and stored with C only when j(item) is true or
                // f() yields ix0.a.a. Otherwise the object from f() is reused, so an unchanged
                // item keeps the same lambda.
                Object onClick = restartComposer.f();
                if (itemChanged || onClick == ix0.a.a) {
                    onClick = new oj5(item);
                    restartComposer.C(onClick);
                }
                DownloadItem(wl0.c(itemModifier, false, null, (xh2) onClick, 15), item, restartComposer, 0);
            }
            // U(false) pairs with the K(-495539774) call made before the loop.
            restartComposer.U(false);
            restartComposer.U(true);
        } else {
            restartComposer.u();
        }
        // When W() yields a scope, a pj5 holding the original four arguments is stored in its d
        // field.
        jx5 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new pj5(modifier, content, items, changed);
        }
    }

    /**
     * Handle download status
     */
    public static final void HandleDownloadState(zh2 router, xh2 onDismiss, xh2 refreshAlbumsFromApi, PlayerMenuViewmodel downloadViewModel, ix0 composer, int changed) {
        // These getClass() calls throw NullPointerException for a null router, onDismiss or
        // refreshAlbumsFromApi before anything else runs.
        router.getClass();
        onDismiss.getClass();
        refreshAlbumsFromApi.getClass();
        kj2 restartComposer = composer.o(-584352893);
        int dirty;
        // Each slot is computed only when the caller left it zero in changed: modifier at 6
        // (always tested with qi4.a.q), router at 0x30, onDismiss at 0x180, refreshAlbumsFromApi
        // at 0xc00.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.J(qi4.a.q) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.j(router) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.j(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.j(refreshAlbumsFromApi) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The view-model slot is set to 0x2000 whenever the caller left it empty, without
            // looking at downloadViewModel.
            dirty |= 0x2000;
        }
        PlayerMenuViewmodel viewModel;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots (2+16+128+1024+8192 =
        // 9362). The second argument is false only when the masked value equals 9362.
        if (restartComposer.A(dirty & 1, (dirty & 0x2493) != 9362)) {
            restartComposer.v0();
            int dirtyFlags;
            // If bit 0 of changed is set and c0() returns false, downloadViewModel is kept.
            // Otherwise a PlayerMenuViewmodel is resolved from the ViewModelStoreOwner's store,
            // its CreationExtras and the Koin scope. Both paths clear bits 13 to 15 with ~0xe000.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.u();
                dirtyFlags = dirty & ~0xe000;
                viewModel = downloadViewModel;
            } else {
                restartComposer.e(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = fq3.a(restartComposer);
                // With no owner, the message goes to oa.c and the method returns if that call
                // comes back, so nothing below runs.
                if (viewModelStoreOwner == null) {
                    oa.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = xz7.a(viewModelStoreOwner, restartComposer);
                Scope koinScope = xb3.a(restartComposer);
                kz7 resolvedViewModel = zk2.a(JvmClassMappingKt.getKotlinClass(PlayerMenuViewmodel.class), viewModelStoreOwner.getViewModelStore(), extras, koinScope);
                restartComposer.U(false);
                viewModel = (PlayerMenuViewmodel) resolvedViewModel;
                dirtyFlags = dirty & ~0xe000;
            }
            restartComposer.V();
            // A wz5 built from x() is created and stored with C only on the pass where f() yields
            // ix0.a.a. Later passes cast the stored object to s71.
            Object scopeHolder = restartComposer.f();
            ix0$a$a empty = ix0.a.a;
            if (scopeHolder == empty) {
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                h71 coroutineContext = restartComposer.x();
                wz5 compositionScope = new wz5(coroutineContext);
                restartComposer.C(compositionScope);
                scopeHolder = compositionScope;
            }
            s71 coroutineScope = (s71) scopeHolder;
            rp6 sheetState = hi4.f(6, 2, restartComposer);
            Activity activity = (Activity) restartComposer.F(qp3.a);
            // Without an Activity from qp3.a nothing is shown. An sm3 holding the arguments is
            // stored in scope.d when W() yields one, and the method returns early.
            if (activity == null) {
                jx5 scope = restartComposer.W();
                if (scope != null) {
                    scope.d = new sm3(router, onDismiss, refreshAlbumsFromApi, viewModel, changed);
                    return;
                }
                return;
            }
            // All six values are read on every pass. w and y feed the sheet content, and A, C, E
            // and G drive the one-shot actions below.
            sn4 uiState = yb2.k(viewModel.w, restartComposer);
            sn4 downloadingContent = yb2.k(viewModel.y, restartComposer);
            l17 showDownloadBottomSheet = yb2.k(viewModel.A, restartComposer);
            l17 errorState = yb2.k(viewModel.C, restartComposer);
            l17 message = yb2.k(viewModel.E, restartComposer);
            l17 tooltip = yb2.k(viewModel.G, restartComposer);
            l27 colorScheme = jp0.a;
            long containerColor = ((fp0) restartComposer.F(colorScheme)).r;
            long contentColor = ((fp0) restartComposer.F(colorScheme)).r;
            // This is 1 only when the onDismiss slot (mask 0x380) equals 256, the bit set when
            // j(onDismiss) was true. For example, a slot holding 128 gives 0, and the cached lj5
            // is reused.
            int onDismissChanged = (dirtyFlags & 0x380) == 256 ? 1 : 0;
            Object dismissHolder = restartComposer.f();
            if (onDismissChanged != 0 || dismissHolder == empty) {
                dismissHolder = new lj5(onDismiss);
                restartComposer.C(dismissHolder);
            }
            xh2 onDismissRequest = (xh2) dismissHolder;
            // mj5 captures uiState, activity and downloadingContent and becomes the sheet's
            // content.
            Object sheetContent = qt0.b(1836817637, new mj5(uiState, activity, downloadingContent), restartComposer);
            l17 contentState = uiState;
            // dirtyFlags << 3 & 0x70 moves bits 1 to 3 into bits 4 to 6. For example, a modifier
            // slot of 4 is passed on as 32.
            hi4.a(onDismissRequest, sheetState, 0.0F, false, null, containerColor, contentColor, 0L, null, null, null, sheetContent, restartComposer, dirtyFlags << 3 & 0x70);
            // A non-null result navigates to its first and refreshes the albums only when its second
            // is true. It then clears viewModel.z and dismisses the sheet.
            Pair it = (Pair) showDownloadBottomSheet.getValue();
            if (it != null) {
                router.b(it.getFirst());
                if ((Boolean) it.getSecond()) {
                    refreshAlbumsFromApi.a();
                }
                viewModel.z.setValue(null);
                onDismiss.a();
            }
            // A FileModel from C starts a download. B is set to null first. The intent then
            // carries the URL, a file name made of id plus the nu0.a suffix, the name() of
            // details, and the content id.
            FileModel downloadRequest = (FileModel) errorState.getValue();
            Activity currentActivity;
            if (downloadRequest == null) {
                // Each branch opens K with its own key and closes with U(false), so the calls stay
                // paired whichever branch runs.
                restartComposer.K(-952857540);
                restartComposer.U(false);
                currentActivity = activity;
            } else {
                restartComposer.K(-952857539);
                viewModel.B.setValue(null);
                Intent intent = new Intent(currentActivity = activity, OldDownloadService.class);
                intent.setAction("ACTION_START_DOWNLOAD");
                intent.putExtra("EXTRA_URL", downloadRequest.url);
                intent.putExtra("EXTRA_FILE_NAME", downloadRequest.id.concat(nu0.a(downloadRequest)));
                intent.putExtra("EXTRA_FILE_TYPE", downloadRequest.details.name());
                ContentDetailModel currentContent = (ContentDetailModel) contentState.getValue();
                String contentId;
                // A missing content or a null content id sends an empty string rather than leaving
                // the extra out.
                if (currentContent == null || (contentId = currentContent.id) == null) {
                    contentId = "";
                }
                intent.putExtra("EXTRA_CONTENT_ID", contentId);
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 26, a plain startService call from the background is restricted, so
                // those levels use ContextCompat.startForegroundService.
                if (sdkInt >= 26) {
                    ContextCompat.startForegroundService(currentActivity, intent);
                } else {
                    currentActivity.startService(intent);
                }
                // Duration 0 is Toast.LENGTH_SHORT. The toast is shown after the service start
                // call returns.
                Toast.makeText(currentActivity, currentActivity.getString(R.string.startDownloadingText), 0).show();
                // ov2(1) depends on nothing checked here, so it is created on the first pass that
                // reaches this point and reused after that.
                Object grantedHolder = restartComposer.f();
                if (grantedHolder == empty) {
                    grantedHolder = new ov2(1);
                    restartComposer.C(grantedHolder);
                }
                xh2 onPermissionGranted = (xh2) grantedHolder;
                onPermissionGranted.getClass();
                // Ask for the storage/media permission needed to play the downloaded file
                if (sdkInt >= 33) {
                    // A result of 0 is PackageManager.PERMISSION_GRANTED, so the callback runs at
                    // once and no request is made.
                    if (ContextCompat.checkSelfPermission(currentActivity, "android.permission.READ_MEDIA_AUDIO") == 0) {
                        onPermissionGranted.a();
                    } else if (currentActivity.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_AUDIO")) {
                        Toast.makeText(currentActivity,
                                "\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a",
                                1).show();
                        ActivityResultLauncher<String> permissionLauncher = PermissionLaunchers.launcher;
                        // The launcher must be assigned before a download request arrives;
                        // otherwise throwUninitializedPropertyAccessException throws.
                        if (permissionLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                            throw null;
                        }
                        permissionLauncher.launch("android.permission.READ_MEDIA_AUDIO");
                    } else {
                        ActivityResultLauncher<String> permissionLauncher = PermissionLaunchers.launcher;
                        if (permissionLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                            throw null;
                        }
                        permissionLauncher.launch("android.permission.READ_MEDIA_AUDIO");
                    }
                } else if (sdkInt >= 26) {
                    if (ContextCompat.checkSelfPermission(currentActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        onPermissionGranted.a();
                    } else if (currentActivity.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(currentActivity, "Permission to access storage is needed to save and play music.", 1)
                                .show();
                        ActivityResultLauncher<String> permissionLauncher = PermissionLaunchers.launcher;
                        if (permissionLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                            throw null;
                        }
                        permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                    } else {
                        ActivityResultLauncher<String> permissionLauncher = PermissionLaunchers.launcher;
                        if (permissionLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                            throw null;
                        }
                        permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                    }
                } else {
                    onPermissionGranted.a();
                }
                restartComposer.U(false);
            }
            // A resource id from G sets F to null and is shown as a short toast. An id that does
            // not exist makes getString throw Resources.NotFoundException.
            Number textId = (Integer) tooltip.getValue();
            if (textId != null) {
                int textID = textId.intValue();
                viewModel.F.setValue(null);
                Toast.makeText(currentActivity, currentActivity.getString(textID), 0).show();
            }
            // A FileModel from E sets D to null and is passed, inside a bn3 with viewModel, to
            // z27.a. The bn3 is rebuilt only when j reports a change to either of them or on the
            // first pass.
            FileModel pendingItem = (FileModel) message.getValue();
            if (pendingItem == null) {
                restartComposer.K(-950157626);
                restartComposer.U(false);
            } else {
                restartComposer.K(-950157625);
                viewModel.D.setValue(null);
                boolean effectChanged = restartComposer.j(viewModel) | restartComposer.j(pendingItem);
                Object effect = restartComposer.f();
                if (effectChanged || effect == empty) {
                    effect = new bn3(1, viewModel, pendingItem);
                    restartComposer.C(effect);
                }
                z27.a((zh2) effect, restartComposer, 0);
                restartComposer.U(false);
            }
        } else {
            restartComposer.u();
            viewModel = downloadViewModel;
        }
        // On both the run and skip paths, nj5 receives the view model actually in use, either the
        // resolved one or downloadViewModel.
        jx5 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new nj5(router, onDismiss, refreshAlbumsFromApi, viewModel, changed);
        }
    }

    /**
     * Header of download screen
     */
    public static final void DownloadHeader(qi4 modifier, MediaInfo headerContent, ix0 composer, int changed) {
        // 6 is always ORed in, and headerContent adds 32 or 16. Example: j false with changed = 0
        // gives 22, and 22 & 0x13 = 18, which makes the second argument false. j true gives 38 &
        // 0x13 = 2.
        kj2 restartComposer = composer.o(-1412471253);
        int dirty = changed | 6 | (restartComposer.j(headerContent) ? 32 : 16);
        if (restartComposer.A(dirty & 1, (dirty & 0x13) != 18)) {
            qi4.a defaultModifier = qi4.a.q;
            // The header fills the width and is padded by the padding_12 and padding_8 dimensions.
            qi4 paddedModifier = f65.l(hs6.b(defaultModifier, 1.0F), lu0.b(R.dimen.padding_12, restartComposer), lu0.b(R.dimen.padding_8, restartComposer));
            restartComposer.K(-1003410150);
            restartComposer.K(212064437);
            restartComposer.U(false);
            xl1 density = (xl1) restartComposer.F(ny0.h_2);
            // Each of the next five objects is created only on the pass where its f() read yields
            // ix0.a.a. They are a dx3 from the current density, a k01, a false Boolean state, an
            // o01 over that k01, and a j95 holding Unit with oc1.s. The density is therefore
            // captured once.
            Object measurerHolder = restartComposer.f();
            ix0$a$a empty = ix0.a.a;
            if (measurerHolder == empty) {
                measurerHolder = new dx3(density);
                restartComposer.C(measurerHolder);
            }
            dx3 measurer = (dx3) measurerHolder;
            Object layoutScopeHolder = restartComposer.f();
            if (layoutScopeHolder == empty) {
                layoutScopeHolder = new k01();
                restartComposer.C(layoutScopeHolder);
            }
            k01 layoutScope = (k01) layoutScopeHolder;
            Object visibilityHolder = restartComposer.f();
            if (visibilityHolder == empty) {
                visibilityHolder = yb2.p(Boolean.FALSE);
                restartComposer.C(visibilityHolder);
            }
            sn4 dropDownMenuVisibilityState = (sn4) visibilityHolder;
            Object constraintSetHolder = restartComposer.f();
            if (constraintSetHolder == empty) {
                constraintSetHolder = new o01(layoutScope);
                restartComposer.C(constraintSetHolder);
            }
            o01 constraintSet = (o01) constraintSetHolder;
            Object trackerHolder = restartComposer.f();
            if (trackerHolder == empty) {
                Object initialValue = Unit.INSTANCE;
                oc1 policy = oc1.s;
                j95 tracker = new j95<>(initialValue, policy);
                restartComposer.C(tracker);
                trackerHolder = tracker;
            }
            sn4 contentTracker = (sn4) trackerHolder;
            // sj5 is rebuilt when j(measurer) or h(257) is true, or on the first pass. It shares
            // contentTracker with the vj5 content, and the visibility state and constraintSet with
            // tj5.
            boolean policyChanged = restartComposer.j(measurer) | restartComposer.h(257);
            Object policyHolder = restartComposer.f();
            if (policyChanged || policyHolder == empty) {
                policyHolder = new sj5(contentTracker, measurer, constraintSet, dropDownMenuVisibilityState);
                restartComposer.C(policyHolder);
            }
            mw3 measurePolicy = (mw3) policyHolder;
            Object onClickHolder = restartComposer.f();
            if (onClickHolder == empty) {
                // tj5 captures only objects that are fixed after the first pass, so it is created
                // once.
                onClickHolder = new tj5(dropDownMenuVisibilityState, constraintSet);
                restartComposer.C(onClickHolder);
            }
            xh2 onClick = (xh2) onClickHolder;
            boolean measurerChanged = restartComposer.j(measurer);
            Object semanticsHolder = restartComposer.f();
            if (measurerChanged || semanticsHolder == empty) {
                semanticsHolder = new uj5(measurer);
                restartComposer.C(semanticsHolder);
            }
            // rd3.a receives the padded modifier extended by vj6.a with uj5, the vj5 content built
            // from contentTracker, layoutScope, onClick and headerContent, and the sj5 policy.
            rd3.a(vj6.a(paddedModifier, false, (zh2) semanticsHolder), qt0.b(1200550679, new vj5(contentTracker, layoutScope, onClick, headerContent), restartComposer), measurePolicy, restartComposer, 48);
            restartComposer.U(false);
            // When the body has run, the rj5 stored below gets qi4.a.q instead of the modifier
            // argument.
            modifier = defaultModifier;
        } else {
            restartComposer.u();
        }
        jx5 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new rj5(modifier, headerContent, changed);
        }
    }

    /**
     * Draws one row: an icon from item.a tinted with field o of the colour scheme, then a title.
     * The dirty mask uses 4 or 2 for modifier and 32 or 16 for item, with the same 0x13 against 18
     * test as the header.
     */
    public static final void DownloadItem(qi4 modifier, PlayerMenuItem item, ix0 composer, int changed) {
        kj2 restartComposer = composer.o(-970061436);
        int dirty = (restartComposer.J(modifier) ? 4 : 2) | changed | (restartComposer.J(item) ? 32 : 16);
        if (restartComposer.A(dirty & 1, (dirty & 0x13) != 18)) {
            qi4 paddedModifier = f65.l(modifier, lu0.b(R.dimen.padding_12, restartComposer), lu0.b(R.dimen.padding_12, restartComposer));
            float spacing = lu0.b(R.dimen.padding_12, restartComposer);
            // The children are spaced by padding_12, the same dimension the padding call above
            // passes for both of its values.
            c66 rowPolicy = a66.a(new jp.h(spacing, new ip()), x6.a.k, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(restartComposer.T);
            za5 localMap = restartComposer.P();
            qi4 materializedModifier = hx0.c(restartComposer, paddedModifier);
            zw0.d_3.getClass();
            e$a nodeFactory = zw0.a.b_3;
            if (restartComposer.a_4 == null) {
                kt6.g();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.S) {
                restartComposer.k(nodeFactory);
            } else {
                restartComposer.z();
            }
            mo4.e(restartComposer, zw0.a.f_2, rowPolicy);
            mo4.e(restartComposer, zw0.a.e_3, localMap);
            Integer keyHash = compositeKeyHash;
            mo4.e(restartComposer, zw0.a.g, keyHash);
            mo4.d(restartComposer, zw0.a.h);
            mo4.e(restartComposer, zw0.a.d_3, materializedModifier);
            i85 painterResource = m85.a(item.a, 0, restartComposer);
            l27 colorScheme = jp0.a;
            hy2.b(painterResource, null, null, ((fp0) restartComposer.F(colorScheme)).o, restartComposer, 56, 4);
            String downloadTrackTitle = item.c;
            if (downloadTrackTitle == null) {
                // Fall back to the string resource when no title text is set
                restartComposer.K(984686441);
                Integer titleRes = item.b;
                // If c and b are both null, getClass() on the null titleRes throws
                // NullPointerException.
                titleRes.getClass();
                downloadTrackTitle = nj0.c(titleRes, restartComposer);
            } else {
                // The two K keys mark which title branch ran. The U(false) after the if closes
                // whichever one was opened.
                restartComposer.K(984685821);
            }
            restartComposer.U(false);
            dh7 style = tp7.b(restartComposer);
            // The title's colour comes from ap0.a applied to the current colour scheme, and its
            // style from tp7.b.
            zf7.b(downloadTrackTitle, null, ap0.a((fp0) restartComposer.F(colorScheme), restartComposer), 0L, 0L, null, 0L, 0, false, 0, 0, style, restartComposer, 0, 0, 131066);
            restartComposer.U(true);
        } else {
            restartComposer.u();
        }
        // When W() yields a scope, a qj5 holding the original modifier, item and changed is stored
        // in its d field.
        jx5 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new qj5(modifier, item, changed);
        }
    }
}
