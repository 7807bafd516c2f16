/*
 * Implements four two-argument composable functions selected by kind. Each takes a composer and an
 * int of flag bits and first passes bit 0, and whether bits 0x3 differ from 0x2, to composer.N,
 * calling composer.Q instead of the body when it returns false. Kind 0 renders context menu items
 * from a derived read of a DataSource's data. Kind 1 renders a ComposableBlock and then the start
 * and end handles of a MenuState. Kind 2 renders one lazy item after re-locating its index by key,
 * and other kinds render a ComposableBlock with an ItemScope.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.sync2.Anchor;
import app.sync2.ChoiceHandler;
import app.sync2.ClickHandler;
import app.sync2.DragInputHandler;
import app.sync2.ItemLabel;
import app.sync2.MenuItems;
import app.sync2.MenuState;
import app.sync2.SelectableEntry;
import app.sync2.SyncRecord;

import bidi.HandleDirection;

import contextdata.DataSource;
import contextdata.MenuSource;

import effects.EffectLambda;

import items.ItemProvider;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;

import lazy.CachedItem;
import lazy.ContentSource;
import lazy.ItemContent;
import lazy.ItemScope;

import menu.MenuData;

import pointer.PointerModifiers;

import refs.PropertyRef;

import state.ComposerConstants;
import state.ComposerUtils;
import state.EmptyValue;
import state.ReadableValue;

import textlayout.HandleObserver;
import textlayout.TextMetrics;

import textstyle.LayoutResult;

public final class MenuLambda implements Function2 {

    public final int kind;
    /**
     * Captured first value: a DataSource, ComposableBlock or ContentSource, depending on kind.
     */
    public final Object first;
    /**
     * Captured second value: a MenuSource, MenuState, CachedItem or ItemScope, depending on kind.
     */
    public final Object second;

    public MenuLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        int bits = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                if (!composer.N(bits & 1, (bits & 3) != 2)) {
                    composer.Q();
                } else {
                    // The derived value is built from a property reference to the data member of
                    // this DataSource and is rebuilt only when composer.f(dataSource) returns true
                    // or the slot is empty.
                    boolean changed = composer.f((DataSource) this.first);
                    DataSource dataSource = (DataSource) this.first;
                    Object remembered = composer.K();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = ComposerUtils.derivedOf(new PropertyRef(0, dataSource, DataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 3));
                        composer.f0(remembered);
                    }
                    ReadableValue menuData = (ReadableValue) remembered;
                    // menuItems receives the value read from the derived state on this pass, with
                    // flags 0.
                    ComposeHelpers.menuItems((MenuSource) this.second, (MenuData) menuData.getValue(), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The ComposableBlock content is rendered before any handle, so the handles are
            // composed after it.
            case 1: {
                MenuState menuState = (MenuState) this.second;
                if (!composer.N(bits & 1, (bits & 3) != 2)) {
                    composer.Q();
                } else {
                    ((ComposableBlock) this.first).render(composer, 0);
                    // Handles are drawn only when the menu is active, showHandles is true, and a
                    // current record exists whose start and end are not equal. A null
                    // record skips drawing.
                    if (menuState.isActive() && ((Boolean) menuState.showHandles.getValue()).booleanValue()) {
                        SyncRecord record = menuState.currentRecord();
                        if (record != null ? !Intrinsics.areEqual(record.start, record.end) : false) {
                            // The V and p calls on each path pair up: three V keys with three
                            // p(false) calls when a record exists, two with two when current comes
                            // back null, and one with one in each else branch.
                            composer.V(-1736225307);
                            SyncRecord current = menuState.currentRecord();
                            // current is fetched again rather than reusing record, and is checked
                            // for null on its own.
                            if (current == null) {
                                composer.V(2011629175);
                            } else {
                                composer.V(2011629176);
                                composer.V(-1736222526);
                                // The list holds TRUE then FALSE, so the loop runs twice, building
                                // the start handle first and the end handle second. The click and
                                // choice handlers inside are rebuilt when composer.g(isStart)
                                // returns true or their slot is empty.
                                List list = ArraysKt.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    boolean isStart = (Boolean) list.get(i);
                                    boolean observerChanged = composer.g(isStart);
                                    Object observerValue = composer.K();
                                    EmptyValue empty = ComposerConstants.EMPTY;
                                    if (observerChanged || observerValue == empty) {
                                        observerValue = new ClickHandler(isStart, menuState);
                                        composer.f0(observerValue);
                                    }
                                    HandleObserver observer = (HandleObserver) observerValue;
                                    boolean choiceChanged = composer.g(isStart);
                                    Object choiceValue = composer.K();
                                    if (choiceChanged || choiceValue == empty) {
                                        // ChoiceHandler mode 0 goes with the start handle and mode
                                        // 1 with the end handle.
                                        choiceValue = isStart ? new ChoiceHandler(menuState, 0) : new ChoiceHandler(menuState, 1);
                                        composer.f0(choiceValue);
                                    }
                                    Function0 onChoice = (Function0) choiceValue;
                                    // The direction comes from the record fetched before the loop,
                                    // while the line height below reads currentRecord again.
                                    HandleDirection direction = isStart ? current.start.direction : current.end.direction;
                                    // The line height stays 0 when there is no latest record, no
                                    // entry for the anchor, or no layout from the entry's
                                    // provider; otherwise it is measured at the anchor's offset.
                                    float lineHeight = 0.0F;
                                    if (isStart) {
                                        SyncRecord latest = menuState.currentRecord();
                                        if (latest != null) {
                                            Anchor anchor = latest.start;
                                            SelectableEntry entry = menuState.entryFor(anchor);
                                            if (entry != null) {
                                                int offset = anchor.offset;
                                                LayoutResult layout = (LayoutResult) entry.layoutProvider.invoke();
                                                if (layout != null) {
                                                    lineHeight = TextMetrics.lineHeightAt(layout, offset);
                                                }
                                            }
                                        }
                                    } else {
                                        SyncRecord latest = menuState.currentRecord();
                                        if (latest != null) {
                                            Anchor anchor = latest.end;
                                            SelectableEntry entry = menuState.entryFor(anchor);
                                            if (entry != null) {
                                                int offset = anchor.offset;
                                                LayoutResult layout = (LayoutResult) entry.layoutProvider.invoke();
                                                if (layout != null) {
                                                    lineHeight = TextMetrics.lineHeightAt(layout, offset);
                                                }
                                            }
                                        }
                                    }
                                    // A fresh ItemLabel is created on every pass, unlike the
                                    // cached handlers around it.
                                    ItemLabel label = new ItemLabel(onChoice);
                                    boolean swapped = current.swapped;
                                    boolean handlerChanged = composer.h(observer);
                                    Object handlerValue = composer.K();
                                    if (handlerChanged || handlerValue == empty) {
                                        // The pointer handler captures the observer and is rebuilt
                                        // when composer.h(observer) returns true or its slot is
                                        // empty.
                                        handlerValue = new DragInputHandler(observer, 0);
                                        composer.f0(handlerValue);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                                    MenuItems.drawHandle(label, isStart, direction, swapped, 0L, lineHeight, PointerModifiers.withPointerInput(e1.o_2.a, observer, handler), composer, 0);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.V(2013602667);
                            composer.p(false);
                        }
                    } else {
                        composer.V(2013602667);
                        composer.p(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ContentSource source = (ContentSource) this.first;
                CachedItem item = (CachedItem) this.second;
                Object key = item.key;
                if (!composer.N(bits & 1, (bits & 3) != 2)) {
                    composer.Q();
                } else {
                    ItemProvider provider = (ItemProvider) source.provider.invoke();
                    int index = item.index;
                    // The cached index is used only if it is below the provider's count and its
                    // key still matches; otherwise the key is searched in keyIndex. For example,
                    // index 5 with count 5 forces a search.
                    if (index >= provider.count() || !provider.keyAt(index).equals(key)) {
                        index = provider.keyIndex.indexOf(key);
                        // A failed search (-1) leaves item.index unchanged, and the else branch
                        // below renders no content.
                        if (index != -1) {
                            item.index = index;
                        }
                    }
                    if (index != -1) {
                        composer.V(-1664741271);
                        ItemContent.render(provider, source.saveable, index, key, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(-1664505826);
                        composer.p(false);
                    }
                    // The effect lambda captures the item and is rebuilt when composer.h(item)
                    // returns true; ComposerUtils.effect is called with the key on both paths,
                    // found or not.
                    boolean itemChanged = composer.h(item);
                    Object effect = composer.K();
                    if (itemChanged || effect == ComposerConstants.EMPTY) {
                        effect = new EffectLambda(26, item);
                        composer.f0(effect);
                    }
                    ComposerUtils.effect(key, (Function1) effect, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Other kinds pass the captured ItemScope to the ComposableBlock's renderWith with
            // flags 0.
            default: {
                if (!composer.N(bits & 1, (bits & 3) != 2)) {
                    composer.Q();
                } else {
                    ((ComposableBlock) this.first).renderWith((ItemScope) this.second, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
