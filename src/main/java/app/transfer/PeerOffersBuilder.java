/*
 * Supplies the body that fills a conversation's lazy list and, through its second constructor, a
 * text-field tap handler. In case 0, invoke reads the current offers from the state object and
 * keeps those for one peer. It then registers three item sections on the list scope in a fixed
 * order, plus a hint when the entry list is empty. In case 1 it either requests focus or calls the
 * keyboard controller. It then moves the cursor to the tapped character, or passes the tap to the
 * drag observer when the field is in selection state.
 */
package app.transfer;

import app.coroutine.m2_2;

import c1.ItemKeyFunction;

import java.util.ArrayList;
import java.util.List;

import app.ffi.convert.ReducerDispatch;
import app.sync2.g2_2;

import k0.NoContentType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n2.ConversionDispatch;

import s0.o2_2;

import uniffi.zd_ffi.Offer;

/**
 * Two behaviors share this class, chosen by caseIndex. 0 fills the conversation lazy list; 1
 * handles a tap inside a text field. The untyped fields hold different types per case, so each cast
 * must match the constructor that set caseIndex.
 */
public final class PeerOffersBuilder implements Function1 {
    public final int caseIndex;
    public final Object items;
    public final Object extra;
    public final Object state;
    public final Object callback;
    public final boolean enabled;

    /**
     * Case 0 constructor: callback holds the peer id string, and enabled holds the everyone flag
     * later passed to the hint and to the entry rows.
     */
    public PeerOffersBuilder(List entries, List transfers, o2_2 pendingOffersState, String peerId, boolean everyone) {
        this.caseIndex = 0;
        this.items = entries;
        this.extra = transfers;
        this.state = pendingOffersState;
        this.callback = peerId;
        this.enabled = everyone;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                List entries = (List) this.items;
                List transfers = (List) this.extra;
                o2_2 pendingOffersState = (o2_2) this.state;
                String peerId = (String) this.callback;
                u.f_2 lazyListScope = (u.f_2) p1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The offers are read from the state when invoke runs, not at construction.
                // Intrinsics.areEqual compares with equals and treats two nulls as equal. For
                // example, with offers for peers A, B, A and peerId A, two offers pass, in their
                // state order.
                Iterable allOffers = (List) pendingOffersState.getValue();
                ArrayList orderedOffers = new ArrayList<>();
                for (Object element : allOffers) {
                    if (Intrinsics.areEqual(((Offer) element).getPeerId(), peerId)) {
                        orderedOffers.add(element);
                    }
                }
                // Sections are added in this order: state offers for the peer, the hint, the
                // conversation entries, then transfers.
                lazyListScope.b(orderedOffers.size(), new ItemKeyFunction(2, new ConversionDispatch(7), orderedOffers), new NoContentType(1, orderedOffers), new a1.g_2(802480018, new OfferListItemContent(0, orderedOffers), true));
                boolean everyone = this.enabled;
                // The hint shows when there are no conversation entries, whatever the filtered
                // state list holds. It can therefore appear alongside state offers.
                if (entries.isEmpty()) {
                    u.f_2.a(lazyListScope, new a1.g_2(-1205494998, new MessagesHint(everyone), true), 3);
                }
                // entries serves as the key source, the item accessor, and both list arguments of
                // EntryListItemLambda. Each of the three sections is registered even when its list
                // is empty, with a count of 0.
                lazyListScope.b(entries.size(), new ItemKeyFunction(4, new ReducerDispatch(11), entries), new ListItemAccessor(1, entries), new a1.g_2(2039820996, new EntryListItemLambda(entries, entries, everyone), true));
                lazyListScope.b(transfers.size(), new ItemKeyFunction(3, new ConversionDispatch(8), transfers), new ListItemAccessor(0, transfers), new a1.g_2(802480018, new TransferListItemLambda(0, transfers), true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Tap inside a text field: focus it or show the keyboard, then move the cursor
                z.q0_2 textFieldState = (z.q0_2) this.items;
                j1.n_2 focusRequester = (j1.n_2) this.extra;
                g2_2 textDragObserver = (g2_2) this.state;
                s2.q_2 offsetMapping = (s2.q_2) this.callback;
                k1.b_2 tapOffset = (k1.b_2) p1;
                // textFieldState.b() picks the path. When it is false the focus requester is
                // asked. When it is true the keyboard controller is called if one is set, and
                // nothing happens when it is null.
                if (!textFieldState.b()) {
                    j1.n_2.b(focusRequester);
                } else {
                    m2_2 keyboardController = textFieldState.c;
                    if (keyboardController != null) {
                        ((d2.p1_2) keyboardController).b();
                    }
                }
                // b() is read again here rather than reusing the earlier result. A cursor move
                // also needs enabled to be true, so a disabled field only gets the focus or
                // keyboard step.
                if (textFieldState.b() && this.enabled) {
                    if (textFieldState.a() != z.g0_2.Selection) {
                        z.k1_2 textLayoutResult = textFieldState.d();
                        if (textLayoutResult != null) {
                            long tapPosition = tapOffset.a;
                            s0.y0_2 valueState = textFieldState.d;
                            z.t_2 editProcessor = textFieldState.v;
                            // The layout result converts the tap position to a character offset,
                            // which is then passed through offsetMapping. n2.e0_2.b receives that
                            // offset as both arguments. For example, a tap mapped to offset 4
                            // yields the pair 4 and 4.
                            int cursorOffset = offsetMapping.a(textLayoutResult.b(tapPosition, true));
                            editProcessor.e(s2.w_2.a((s2.w_2) valueState.d, null, n2.e0_2.b(cursorOffset, cursorOffset), 5));
                            // The Cursor state is set only when the text is non-empty. With empty
                            // text the value is still updated, but the state stays as it was.
                            if (textFieldState.a.a.e.length() > 0) {
                                z.g0_2 cursorState = z.g0_2.Cursor;
                                textFieldState.k.setValue(cursorState);
                            }
                        }
                    } else {
                        // In Selection state the tap is not turned into a cursor move; it is
                        // handed to textDragObserver.g instead.
                        textDragObserver.g(tapOffset);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 1 constructor: items, extra, state and callback hold the text-field objects, and
     * enabled gates the cursor move.
     */
    public PeerOffersBuilder(z.q0_2 textFieldState, j1.n_2 focusRequester, boolean enabled, g2_2 textDragObserver, s2.q_2 offsetMapping) {
        this.caseIndex = 1;
        this.items = textFieldState;
        this.extra = focusRequester;
        this.enabled = enabled;
        this.state = textDragObserver;
        this.callback = offsetMapping;
    }
}
