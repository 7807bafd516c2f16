/*
 * Click action that calls the same launcher in one of three ways, chosen by variant. Variants 0
 * and 1 first set the state to false and then launch either a request object built from e.j_2 with
 * a pick limit or a one-element MIME type array. The default variant builds a permission list for
 * the running API level and launches it, or saves the trimmed name held in the state when the list
 * is empty. The state therefore holds a Boolean in variants 0 and 1 and a String otherwise, and
 * the launcher given must accept the argument its variant passes.
 */
package app.transfer;

import android.Manifest;
import android.os.Build;
import android.provider.MediaStore;

import app.node.NodeManager;

import app.coroutine.y1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import s0.MutableState;

public final class PickFilesAction implements Function0 {
    // 0: pick media, 1: open documents, otherwise: request permissions or save the name
    public final int variant;
    public final c.l_2 $launcher;
    public final MutableState $state;

    public PickFilesAction(c.l_2 launcher, MutableState state, int variant) {
        this.variant = variant;
        this.$launcher = launcher;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$state;
        c.l_2 launcher = this.$launcher;
        switch (this.variant) {
            case 0:
                // Closes the attach menu before launching, so the menu is already closed when the
                // picker opens.
                state.setValue(Boolean.FALSE);
                int sdkInt = Build.VERSION.SDK_INT;
                // The limit comes from MediaStore.getPickImagesMaxLimit() on API 33 and up, or on
                // API 30 to 32 when y1_2.b() returns at least 2; otherwise it is
                // Integer.MAX_VALUE. Example: API 31 with y1_2.b() returning 1 gives
                // Integer.MAX_VALUE.
                int pickImagesMaxLimit = (sdkInt >= Build.VERSION_CODES.TIRAMISU || (sdkInt >= Build.VERSION_CODES.R && y1_2.b() >= 2)) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU || (sdkInt >= Build.VERSION_CODES.R && y1_2.b() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                e.j_2 pickVisualMediaRequest = new e.j_2();
                f.d_2 mediaType = pickVisualMediaRequest.a = f.d_2.a;
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU || (sdkInt >= Build.VERSION_CODES.R && y1_2.b() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                pickVisualMediaRequest.a = mediaType;
                pickVisualMediaRequest.b = pickImagesMaxLimit;
                pickVisualMediaRequest.c = f.c_2.a;
                launcher.a(pickVisualMediaRequest);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                launcher.a(new String[]{"*/*"});
                break;
            default:
                List permissionBuilder = CollectionsKt.createListBuilder(10);
                int apiLevel = Build.VERSION.SDK_INT;
                // POST_NOTIFICATIONS is added on API 33 and later and WRITE_EXTERNAL_STORAGE only
                // on exactly API 29. Example: API 31 yields an empty list, so the name is saved at
                // once; API 29 yields one permission to request.
                if (apiLevel >= Build.VERSION_CODES.TIRAMISU) {
                    permissionBuilder.add(Manifest.permission.POST_NOTIFICATIONS);
                }
                if (apiLevel == Build.VERSION_CODES.Q) {
                    permissionBuilder.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                List permissions = CollectionsKt.build(permissionBuilder);
                // When the built list holds nothing to request, the name in the pending state is
                // stored through setDisplayName right away. When it does not, only the permission request
                // runs and no name is saved here.
                if (permissions.isEmpty()) {
                    String str = (String) state.getValue();
                    // A null state value throws NullPointerException here, before anything is
                    // saved.
                    Intrinsics.checkNotNullExpressionValue(str, "Onboarding$lambda$2(...)");
                    // Surrounding whitespace is removed, so "  Den  " is stored as "Den".
                    NodeManager.setDisplayName(StringsKt.trim(str).toString());
                } else {
                    launcher.a(permissions.toArray(new String[0]));
                    break;
                }
        }
        return unit;
    }
}
