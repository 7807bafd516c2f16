/*
 * The LazyColumn content lambda for the main screen: each call reads the current values of its
 * holders and adds items in order. Repeated sections use lazyListScope.b with a count, key
 * function, per-index accessor and content lambda, all over one list. Single items go through
 * u.f_2.a with a composable lambda. onOpen and unreadCountsState go to both the section row and
 * the peer rows; settingsPeerId goes only to the peer rows, and showConnect only to the scan
 * prompt.
 */
package app.transfer;

import c1.ItemKeyFunction;

import i0.ListTitleItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n2.ConversionDispatch;

import p.EveryoneRow;

import s0.o2_2;

import uniffi.zd_ffi.AppUpdate;

/**
 * Builds the lazy column in a fixed order: optional title, optional update card, offers, a section
 * item, then either a scan prompt when there are no peers or the peer items followed by a trailing
 * item.
 */
public final class ConnectionListBuilder implements Function1 {
    /**
     * Holders are read on every call, so each pass shows their values at that moment.
     */
    public final o2_2 startErrorState;
    public final o2_2 update;
    public final o2_2 offers;
    public final Function1 onOpen;
    public final o2_2 unreadCountsState;
    public final o2_2 items;
    public final s0.x0_2 showConnect;
    public final s0.x0_2 settingsPeerId;

    public ConnectionListBuilder(o2_2 startErrorState, o2_2 update, o2_2 offers, Function1 onOpen, o2_2 unreadCountsState, o2_2 items, s0.x0_2 showConnect, s0.x0_2 settingsPeerId) {
        this.startErrorState = startErrorState;
        this.update = update;
        this.offers = offers;
        this.onOpen = onOpen;
        this.unreadCountsState = unreadCountsState;
        this.items = items;
        this.showConnect = showConnect;
        this.settingsPeerId = settingsPeerId;
    }

    @Override
    public final Object invoke(Object object) {
        u.f_2 lazyListScope = (u.f_2) object;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        String titleText = (String) this.startErrorState.getValue();
        // A null start error, or a null update below, adds no item.
        if (titleText != null) {
            ListTitleItem titleContent = new ListTitleItem(5, titleText);
            // Each single item gets its own fixed composable key, so items keep their identity
            // between passes.
            u.f_2.a(lazyListScope, new a1.g_2(1643626646, titleContent, true), 3);
        }
        AppUpdate availableUpdate = (AppUpdate) this.update.getValue();
        if (availableUpdate != null) {
            UpdateItemContent updateContent = new UpdateItemContent(availableUpdate, 0);
            // Unlike the other single items, the update card is added with 2 as the last argument.
            u.f_2.a(lazyListScope, new a1.g_2(-553517998, updateContent, true), 2);
        }

        // offers and items must hold non-null lists, because size is called without a check.
        List offerList = (List) this.offers.getValue();
        ConversionDispatch offerKeyLambda = new ConversionDispatch(10);
        // With zero offers no rows are added, but the section item below still follows.
        int offerCount = offerList.size();
        ItemKeyFunction offerKeys = new ItemKeyFunction(6, offerKeyLambda, offerList);
        ListItemAccessor offerAccessor = new ListItemAccessor(3, offerList);
        TransferListItemLambda offerContent = new TransferListItemLambda(2, offerList);
        // The keys, the per-index accessor and the content all wrap the same list, so the count
        // and the lookups agree for this pass.
        lazyListScope.b(offerCount, offerKeys, offerAccessor, new a1.g_2(802480018, offerContent, true));
        Function1 onOpen = this.onOpen;
        o2_2 unreadCountsState = this.unreadCountsState;
        EveryoneRow sectionContent = new EveryoneRow(3, onOpen, unreadCountsState);
        u.f_2.a(lazyListScope, new a1.g_2(-408875594, sectionContent, true), 3);
        o2_2 items = this.items;
        // The prompt here and the trailing item at the end are mutually exclusive; both depend on
        // whether items is empty.
        if (((List) items.getValue()).isEmpty()) {
            ScanPromptLambda scanPrompt = new ScanPromptLambda(this.showConnect, 0);
            u.f_2.a(lazyListScope, new a1.g_2(-1719357295, scanPrompt, true), 3);
        }
        // Worked case: an empty list gives the prompt and zero peer rows, while three peers give
        // no prompt, three rows and the hint.
        List itemList = (List) items.getValue();
        ConversionDispatch itemKeyLambda = new ConversionDispatch(11);
        int itemCount = itemList.size();
        ItemKeyFunction itemKeys = new ItemKeyFunction(7, itemKeyLambda, itemList);
        ListItemAccessor itemAccessor = new ListItemAccessor(4, itemList);
        // Peer rows share onOpen and unreadCountsState with the section item above.
        PeerListItem peerListItem = new PeerListItem(itemList, onOpen, unreadCountsState, this.settingsPeerId);
        lazyListScope.b(itemCount, itemKeys, itemAccessor, new a1.g_2(802480018, peerListItem, true));
        // The hint is the fixed composable ShareScreens.touchAndHoldHint, placed after the rows.
        if (!((List) items.getValue()).isEmpty()) {
            u.f_2.a(lazyListScope, ShareScreens.touchAndHoldHint, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
