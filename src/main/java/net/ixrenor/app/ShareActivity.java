/*
 * Receives content shared from other apps: it gathers the shared URIs from ACTION_SEND or
 * ACTION_SEND_MULTIPLE, plus any extra text and shortcut id, and hands all three to
 * ShareScreenLambda as the screen content. Any other action, or a missing stream, leaves the URI
 * list empty.
 */
package net.ixrenor.app;

import a1.g_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.node.ShareScreenLambda;

import b.h_2;
import b.o_2;

import c.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShareActivity extends o_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String action = getIntent().getAction();
        List uris = CollectionsKt.emptyList();
        if (action != null) {
            switch (action) {
                case Intent.ACTION_SEND_MULTIPLE: {
                    Intent intent = getIntent();
                    ArrayList streams;
                    // From Android 14 (API 34) the h_2 helper reads the list; older versions use
                    // the untyped getParcelableArrayListExtra call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        streams = h_2.c(intent);
                    } else {
                        streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                    }
                    if (streams != null) {
                        uris = streams;
                    }
                    break;
                }
                case Intent.ACTION_SEND: {
                    Intent intent = getIntent();
                    Object stream;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        stream = h_2.d(intent);
                    } else {
                        stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                        // The untyped call can return any Parcelable, so anything that is not a
                        // Uri is dropped and the list stays empty.
                        if (!Uri.class.isInstance(stream)) {
                            stream = null;
                        }
                    }
                    if (stream != null) {
                        uris = CollectionsKt.listOf(stream);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Read whatever the action is, so a share with text only still reaches the screen, with an
        // empty URI list.
        String text = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        String shortcutId = getIntent().getStringExtra(Intent.EXTRA_SHORTCUT_ID);
        i_2.a(this, new g_2(1599416824, new ShareScreenLambda(uris, text, shortcutId, this, 0), true));
    }
}
