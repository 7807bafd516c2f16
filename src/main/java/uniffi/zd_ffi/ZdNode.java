/*
 * Wraps a native node object as a Java object. The native object is reached through a long handle,
 * and each method forwards to a UniffiLib entry point, lowering arguments with the FfiConverter
 * singletons and lifting results back. Every call goes through the same guard on callCounter: take
 * a count, pass a fresh clone of the handle to native code, release the count in a finally block,
 * and run the registered cleanable when the count reaches zero. The object holds one count from
 * construction, which destroy or close gives up once, so the native free waits for the last call
 * in progress. Synchronous methods check the call status before lifting; suspending methods obtain
 * a native future and hand it to uniffiRustCallAsync with callback objects and an error handler.
 */
package uniffi.zd_ffi;

import app.transfer.ContentLambda;
import app.transfer.IndexedLambda;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.UnaryLambda;

/**
 * Implements Disposable and AutoCloseable so callers can release the native object early through
 * destroy, close or a try-with-resources block, rather than leaving it to the registered
 * cleanable. Each ZdNodeInterface override below either forwards to a static Impl method or runs
 * the guarded native call inline.
 */
public class ZdNode implements Disposable, AutoCloseable, ZdNodeInterface
{

    /**
     * Its private constructor makes this the only Companion instance, and the static start method
     * forwards to it.
     */
    public static final Companion Companion = new Companion();
    /**
     * Turns from false to true in destroy, and only once, so the count the object holds for itself
     * is given up a single time however often destroy or close runs.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Holds 1 for the object's own reference plus one for each call in progress. Zero means the
     * native object is freed or being freed, and every guarded method then throws; Long.MAX_VALUE
     * is refused so the increment never wraps. Example: a fresh node is at 1, two concurrent calls
     * raise it to 3, and when both finish it is back at 1.
     */
    private final AtomicLong callCounter;
    /**
     * Native handle, or 0 for an object built with NoHandle. Methods never pass it directly: they
     * clone it through uniffiCloneHandle, and UniffiCleanAction frees it.
     */
    private final long handle;
    /**
     * Frees the handle when callCounter drops to zero. It is null for NoHandle objects, which is
     * why every release path checks for null before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Adopts an existing native handle. withHandle is only null-checked; it serves to select this
     * overload over the NoHandle one.
     */
    public ZdNode(UniffiWithHandle withHandle, long handle) {
        Intrinsics.checkNotNullParameter(withHandle, "withHandle");
        wasDestroyed = new AtomicBoolean(false);

        // Starts at 1 so the object holds its own count until destroy; at 0 the very first call
        // would see a destroyed object and throw.
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The clean action captures only the handle and never this, so the registration itself
        // does not keep the node reachable. The returned Cleanable is what every release path
        // runs.
        cleanable = UniffiLib.INSTANCE.getCLEANER().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Registers callback to be invoked when the future can make progress. The rust_buffer variant
     * has to match the type the future was created with: the six buffer-returning async methods
     * use it, and shutdown uses the void variant.
     */
    public static Unit pollAddFromLink(long future, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Finishes a buffer-returning future and returns its RustBuffer, recording success or failure
     * in status; liftAddFromLink decodes such a buffer into a Peer.
     */
    public static RustBuffer.ByValue completeAddFromLink(long future, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Releases the native future through the rust_buffer free entry point, the same variant the
     * poll and complete helpers above use.
     */
    public static Unit freeAddFromLink(long future) {
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the finished buffer with FfiConverterTypePeer into the Peer that addFromLink
     * resolves to.
     */
    public static Peer liftAddFromLink(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return FfiConverterTypePeer.INSTANCE.lift(value);
    }

    /**
     * Starts the native add-from-link operation and returns whatever uniffiRustCallAsync gives
     * back for the continuation. The call counter is held only while the native future is created.
     * It is taken by compare-and-set, the link is lowered and sent with a cloned handle, and the
     * count is released in finally before the future is awaited. Errors from the finished future
     * go through ZdException.ErrorHandler.
     */
    public static Object addFromLinkImpl(ZdNode node, String link, Continuation continuation) {
        // Retries whenever another thread changes the counter between get and compareAndSet; each
        // pass rereads the current value.
        while (true) {
            long count = node.callCounter.get();
            // Zero means destroy already gave up the object's count while no call was running, so
            // the native object is gone and must not be touched.
            if (count == 0L)
                throw new IllegalStateException(node + " object has already been destroyed");

            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the loop breaks and
            // the method throws the overflow error instead.
            if (count == Long.MAX_VALUE)
                break;

            // Succeeds only if no other thread moved the counter since the get. For example, two
            // threads both read 1 and both try 1→2; one wins, and the other loops, rereads 2 and
            // then tries 2→3.
            if (node.callCounter.compareAndSet(count, 1 + count)) {
                long future;
                try {
                    // A fresh clone is passed, never the handle field itself. If cloning or
                    // lowering throws, the finally block below still releases the count.
                    long uniffiCloneHandle = node.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_add_from_link(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(link));
                }

                finally {
                    // Releases the count taken above, on success or on failure. If destroy ran
                    // during the call, this is the last decrement: the count was 2 during the
                    // call, destroy made it 1, and this step makes it 0 and runs the cleanable.
                    if (node.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = node.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
                // Runs only after the count is released. The value returned is either the lifted
                // Peer or the coroutine-suspended marker that the caller's state machine expects.
                return Zd_ffiKt.uniffiRustCallAsync(future, new ContentLambda(29), new IndexedLambda(19),
                        new UnaryLambda(24), new UnaryLambda(25), ZdException.ErrorHandler, continuation);
            }
        }
        // Reached only through the break on Long.MAX_VALUE, never after a successful call.
        throw new IllegalStateException(node + " call counter would overflow");
    }

    /**
     * Uses the same guard as addFromLinkImpl. conv is lowered as a string and limit through the
     * unsigned FfiConverterUInt. A failing future is handled by the null-status handler;
     * ZdException.ErrorHandler is not used for history.
     */
    public static Object historyImpl(ZdNode node, String conv, int limit, Continuation continuation) {
        while (true) {
            long count = node.callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(node + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (node.callCounter.compareAndSet(count, 1 + count)) {
                long future;
                try {
                    long uniffiCloneHandle = node.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_history(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(conv), FfiConverterUInt.INSTANCE.lower(limit));
                }

                finally {
                    if (node.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = node.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
                // Returns the suspended marker or the List decoded by liftHistory.
                return Zd_ffiKt.uniffiRustCallAsync(future, new PollLambda(4), new IndexedLambda(17),
                        new UnaryLambda(20), new UnaryLambda(21), UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        throw new IllegalStateException(node + " call counter would overflow");
    }

    /**
     * The history future also yields a buffer, so polling uses the rust_buffer entry point, as for
     * addFromLink.
     */
    public static Unit pollHistory(long future, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completes the history future; the entries stay encoded in the returned buffer until
     * liftHistory decodes them.
     */
    public static RustBuffer.ByValue completeHistory(long future, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Frees the history future with the buffer variant that matches its poll and complete calls.
     */
    public static Unit freeHistory(long future) {
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Returns a raw List whose elements are whatever FfiConverterSequenceTypeEntry produces from
     * the buffer.
     */
    public static List liftHistory(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return FfiConverterSequenceTypeEntry.INSTANCE.lift(value);
    }

    /**
     * The send-files future returns a buffer, so polling uses the rust_buffer variant.
     */
    public static Unit pollSendFiles(long future, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completes the send-files future; its String result is still encoded in the returned buffer.
     */
    public static RustBuffer.ByValue completeSendFiles(long future, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Frees the send-files future with the buffer variant.
     */
    public static Unit freeSendFiles(long future) {
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The finished send-files result is a single String, decoded with FfiConverterString.
     */
    public static String liftSendFiles(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Lowers peerId as a string and files as a sequence of strings; the list is passed on as
     * given, and this method does not check whether it is empty. Errors from the future use
     * ZdException.ErrorHandler. Unlike the other starters, it passes FreeLiftLambda objects for
     * the last two callbacks.
     */
    public static Object sendFilesImpl(ZdNode node, String peerId, List<String> files, Continuation continuation) {
        while (true) {
            long count = node.callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(node + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (node.callCounter.compareAndSet(count, 1 + count)) {
                long future;
                try {
                    long uniffiCloneHandle = node.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_send_files(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(peerId), FfiConverterSequenceString.INSTANCE.lower(files));
                }

                finally {
                    if (node.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = node.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
                // Resolves to the String from liftSendFiles, or to the suspended marker.
                return Zd_ffiKt.uniffiRustCallAsync(future, new PollLambda(0), new IndexedLambda(22),
                        new FreeLiftLambda(0), new FreeLiftLambda(1), ZdException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(node + " call counter would overflow");
    }

    public static Unit pollSendMessage(long future, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completes the send-message future, leaving the Entry encoded in the buffer.
     */
    public static RustBuffer.ByValue completeSendMessage(long future, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Frees the send-message future with the buffer variant.
     */
    public static Unit freeSendMessage(long future) {
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes one Entry, the value sendMessage resolves to.
     */
    public static Entry liftSendMessage(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return FfiConverterTypeEntry.INSTANCE.lift(value);
    }

    /**
     * Lowers conv and text as two separate strings, in that order, with the same guard and release
     * as the other async starters; failures are mapped through ZdException.ErrorHandler.
     */
    public static Object sendMessageImpl(ZdNode node, String conv, String text, Continuation continuation) {
        while (true) {
            long count = node.callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(node + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (node.callCounter.compareAndSet(count, 1 + count)) {
                long future;
                try {
                    long uniffiCloneHandle = node.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_send_message(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(conv), FfiConverterString.INSTANCE.lower(text));
                }

                finally {
                    if (node.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = node.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
                return Zd_ffiKt.uniffiRustCallAsync(future, new PollLambda(2), new IndexedLambda(21),
                        new UnaryLambda(28), new UnaryLambda(29), ZdException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(node + " call counter would overflow");
    }

    /**
     * The shutdown future carries no value, so polling, completion and freeing all use the void
     * entry points, unlike the six buffer methods.
     */
    public static Unit pollShutdown(long future, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completes the void future. The outcome is recorded only in status, and Unit stands in for
     * the missing value.
     */
    public static Unit completeShutdown(long future, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the shutdown future through the void free entry point.
     */
    public static Unit freeShutdown(long future) {
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Only null-checks the Unit it receives and returns the singleton, since there is nothing to
     * decode.
     */
    public static Unit liftShutdown(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return Unit.INSTANCE;
    }

    /**
     * Starts the native shutdown with just a cloned handle. It neither calls destroy nor touches
     * wasDestroyed, so the Java object and its counter are unchanged after shutdown completes.
     */
    public static Object shutdownImpl(ZdNode node, Continuation continuation) {
        while (true) {
            long count = node.callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(node + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (node.callCounter.compareAndSet(count, 1 + count)) {
                long future;
                try {
                    long uniffiCloneHandle = node.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_shutdown(uniffiCloneHandle);
                }

                finally {
                    if (node.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = node.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
                Object result = Zd_ffiKt.uniffiRustCallAsync(future, new ContentLambda(28), new IndexedLambda(18),
                        new UnaryLambda(22), new UnaryLambda(23), UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // The suspended marker must be passed back untouched so the caller's state machine
                // suspends; any other result is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return result;

                // A completed shutdown yields no value, so Unit is returned whatever the async
                // call produced.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(node + " call counter would overflow");
    }

    /**
     * Polls the unread-counts future with the rust_buffer variant, since its result is an encoded
     * map.
     */
    public static Unit pollUnreadCounts(long future, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completes the unread-counts future and returns the buffer holding the encoded map.
     */
    public static RustBuffer.ByValue completeUnreadCounts(long future, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Frees the unread-counts future with the buffer variant.
     */
    public static Unit freeUnreadCounts(long future) {
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a map from string keys to unsigned values into a raw Map; FfiConverterMapStringUInt
     * decides the concrete key and value types.
     */
    public static Map liftUnreadCounts(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return FfiConverterMapStringUInt.INSTANCE.lift(value);
    }

    /**
     * Sends only a cloned handle. The map arrives through the future, and errors use the
     * null-status handler.
     */
    public static Object unreadCountsImpl(ZdNode node, Continuation continuation) {
        while (true) {
            long count = node.callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(node + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (node.callCounter.compareAndSet(count, 1 + count)) {
                long future;
                try {
                    long uniffiCloneHandle = node.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_unread_counts(uniffiCloneHandle);
                }

                finally {
                    if (node.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = node.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
                return Zd_ffiKt.uniffiRustCallAsync(future, new PollLambda(1), new IndexedLambda(20),
                        new UnaryLambda(26), new UnaryLambda(27), UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        throw new IllegalStateException(node + " call counter would overflow");
    }

    /**
     * Polls the web-receive start future with the rust_buffer variant.
     */
    public static Unit pollWebReceiveStart(long future, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completes the web-receive start future and returns the buffer holding the encoded
     * WebReceive.
     */
    public static RustBuffer.ByValue completeWebReceiveStart(long future, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Frees the web-receive start future with the buffer variant.
     */
    public static Unit freeWebReceiveStart(long future) {
        UniffiLib.INSTANCE.ffi_zd_ffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the WebReceive that webReceiveStart resolves to; webReceiveState decodes the same
     * type synchronously.
     */
    public static WebReceive liftWebReceiveStart(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return FfiConverterTypeWebReceive.INSTANCE.lift(value);
    }

    /**
     * Starts web receive with just a cloned handle. Failures go through ZdException.ErrorHandler,
     * and the last two callbacks are FreeLiftLambda instances, as in sendFilesImpl.
     */
    public static Object webReceiveStartImpl(ZdNode node, Continuation continuation) {
        while (true) {
            long count = node.callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(node + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (node.callCounter.compareAndSet(count, 1 + count)) {
                long future;
                try {
                    long uniffiCloneHandle = node.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_web_receive_start(uniffiCloneHandle);
                }

                finally {
                    if (node.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = node.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
                return Zd_ffiKt.uniffiRustCallAsync(future, new PollLambda(3), new IndexedLambda(23),
                        new FreeLiftLambda(2), new FreeLiftLambda(3), ZdException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(node + " call counter would overflow");
    }

    /**
     * A Kotlin suspend method as seen from Java: the continuation is the trailing parameter, and
     * the Object result is either a Peer or the suspended marker.
     */
    @Override
    public Object addFromLink(String link, Continuation<? super Peer> continuation) {
        return addFromLinkImpl(this, link, continuation);
    }

    /**
     * Synchronous. It lowers spec, calls native code with a status, and throws through
     * ZdException.ErrorHandler if the status reports failure. The count is held for the whole
     * native call, not just until a future exists.
     */
    @Override
    public void addPeer(String spec) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    ZdException.ErrorHandler handler = ZdException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native call fills status. It has to be checked before returning, or a
                    // native error would pass unnoticed.
                    UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_add_peer(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(spec), status);
                    // Throws when status reports an error; the finally block still releases the
                    // count.
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return;
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Runs block with a cloned handle under the counter guard, so the native object cannot be
     * freed while block runs. The result is cast to R without a check, so a type mismatch fails
     * where the caller uses the value, not here.
     */
    public final <R> R callWithHandle(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    // The clone is made inside try, so a failing clone still releases the count;
                    // block receives the handle as a boxed Long.
                    return (R) block.invoke(uniffiCloneHandle());
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Lowers tid and asks native code to cancel that transfer; an error status is handled by the
     * null-status handler, not by ZdException's.
     */
    @Override
    public void cancelTransfer(String tid) {
        Intrinsics.checkNotNullParameter(tid, "tid");
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_cancel_transfer(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(tid), status);
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return;
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * synchronized serializes close calls on this object; destroy's own compare-and-set already
     * makes every call after the first do nothing.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Lifts a String from the native buffer. The status is checked first, so a failed call never
     * reaches the lift.
     */
    @Override
    public String connectLink() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_connect_link(uniffiCloneHandle, status);
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return FfiConverterString.INSTANCE.lift(value);
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Gives up the count the object has held since construction, and does so only once. With no
     * call in progress the count goes from 1 to 0 and the native object is freed at once. With one
     * call in progress it goes from 2 to 1, and that call's finally block does the freeing.
     */
    @Override
    public void destroy() {
        // Only the first destroy or close gets past this check. Later ones skip the decrement, so
        // the counter can never fall below the number of running calls.
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null)
                    cleanable.clean();

            }
        }
    }

    /**
     * Takes no arguments and lifts the device id string after the null-status check.
     */
    @Override
    public String deviceId() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_device_id(uniffiCloneHandle, status);
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return FfiConverterString.INSTANCE.lift(value);
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Has the same shape as deviceId, reading a string from the fingerprint entry point instead.
     */
    @Override
    public String fingerprint() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_fingerprint(uniffiCloneHandle, status);
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return FfiConverterString.INSTANCE.lift(value);
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Lowers id and forgets that peer; failures surface through ZdException.ErrorHandler.
     */
    @Override
    public void forgetPeer(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    ZdException.ErrorHandler handler = ZdException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_forget_peer(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(id), status);
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return;
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Exposes the registered cleanable, which is null for NoHandle objects.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Returns the raw handle, not a clone. Once callCounter reaches zero, the cleanable has freed
     * the native object behind it.
     */
    public final long getHandle() {
        return handle;
    }

    /**
     * Becomes true as soon as destroy or close runs, even while the native free is still waiting
     * for calls in progress.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    /**
     * Forwards to historyImpl; the Object overload below serves callers whose continuation is not
     * typed as Continuation.
     */
    @Override
    public Object history(String conv, int limit, Continuation continuation) {
        return historyImpl(this, conv, limit, continuation);
    }

    /** history for SuspendTask's state machine, which passes itself as the continuation. */
    public Object history(String conv, int limit, Object continuation) {
        return historyImpl(this, conv, limit, (Continuation) continuation);
    }

    /**
     * Lowers conv and marks it read; errors use the null-status handler and nothing is returned.
     */
    @Override
    public void markRead(String conv) {
        Intrinsics.checkNotNullParameter(conv, "conv");
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_mark_read(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(conv), status);
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return;
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Passes only the cloned handle and status; returns nothing once the status check passes.
     */
    @Override
    public void networkChanged() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_network_changed(
                            uniffiCloneHandle,
                            status
                    );
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;

                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Lifts a list of peers with FfiConverterSequenceTypePeer after the status check.
     */
    @Override
    public List<Peer> peers() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_peers(uniffiCloneHandle, status);
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return FfiConverterSequenceTypePeer.INSTANCE.lift(value);
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Works like peers, but decodes offers with FfiConverterSequenceTypeOffer.
     */
    @Override
    public List<Offer> pendingOffers() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_pending_offers(uniffiCloneHandle, status);
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return FfiConverterSequenceTypeOffer.INSTANCE.lift(value);
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * An argument-free native call like networkChanged; nothing is lifted.
     */
    @Override
    public void prepareSleep() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_prepare_sleep(uniffiCloneHandle, status);
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return;
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Lowers tid as a string and accept through FfiConverterBoolean, in that order, then checks
     * the status with the null-status handler.
     */
    @Override
    public void respondOffer(String tid, boolean accept) {
        Intrinsics.checkNotNullParameter(tid, "tid");
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_respond_offer(
                            uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(tid), FfiConverterBoolean.INSTANCE.lower(accept),
                            status
                    );
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return;
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Forwards to sendFilesImpl; the Object result is a String or the suspended marker.
     */
    @Override
    public Object sendFiles(String peerId, List<String> files, Continuation<? super String> continuation) {
        return sendFilesImpl(this, peerId, files, continuation);
    }

    /**
     * Forwards to sendMessageImpl with the untyped Continuation.
     */
    @Override
    public Object sendMessage(String conv, String text, Continuation continuation) {
        return sendMessageImpl(this, conv, text, continuation);
    }

    /**
     * Reads the settings and lifts them with FfiConverterTypeSettings once the status check has
     * passed.
     */
    @Override
    public Settings settings() {
        while (true) {
            long count = callCounter.get();

            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_settings(
                            uniffiCloneHandle, status
                    );
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return FfiConverterTypeSettings.INSTANCE.lift(value);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;

                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Forwards to shutdownImpl. The Object overload below casts its argument and throws
     * ClassCastException if it is not a Continuation.
     */
    @Override
    public Object shutdown(Continuation continuation) {
        return shutdownImpl(this, continuation);
    }

    /** shutdown for TaskContinuation's state machine, which passes itself as the continuation. */
    public Object shutdown(Object continuation) {
        return shutdownImpl(this, (Continuation) continuation);
    }

    /**
     * Lifts the transfer list with FfiConverterSequenceTypeTransfer after the null-status check.
     */
    @Override
    public List<Transfer> transfers() {

        while (true) {
            long count = callCounter.get();

            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_transfers(uniffiCloneHandle, status);
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return FfiConverterSequenceTypeTransfer.INSTANCE.lift(value);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;

                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Asks native code for a new handle to the same object; each method passes this clone, never
     * the handle field. It does not touch callCounter, so a caller must already hold a count when
     * it calls this.
     */
    public final long uniffiCloneHandle() {
        try {
            // Handle 0 marks a NoHandle object. Cloning is refused, so every guarded method called
            // on such an object fails at this point.
            if (handle == 0L)
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");

            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The status is checked before the clone is returned, so a failed clone never reaches
            // a method call.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_clone_zdnode(handle, status);

            Zd_ffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;

        }catch (Throwable thrown){
            // Passes any throwable on unchanged through rethrow; the throw keyword lets this
            // branch end without a return value.
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards to unreadCountsImpl; the result is a Map or the suspended marker.
     */
    @Override
    public Object unreadCounts(Continuation continuation) {
        return unreadCountsImpl(this, continuation);
    }

    /**
     * Lowers id as a string and patch with FfiConverterTypePeerPatch, and returns the Peer that
     * native code sends back; errors use ZdException.ErrorHandler.
     */
    @Override
    public Peer updatePeer(String id, PeerPatch patch) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(patch, "patch");
        // Lifting happens only after the status check has passed.
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    ZdException.ErrorHandler handler = ZdException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_update_peer(
                            uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(id), FfiConverterTypePeerPatch.INSTANCE.lower(patch),
                            status
                    );
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return FfiConverterTypePeer.INSTANCE.lift(value);
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Lowers patch with FfiConverterTypeSettingsPatch and returns nothing; failures are raised
     * through ZdException.ErrorHandler.
     */
    @Override
    public void updateSettings(SettingsPatch patch) {
        Intrinsics.checkNotNullParameter(patch, "patch");
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    ZdException.ErrorHandler handler = ZdException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_update_settings(uniffiCloneHandle, FfiConverterTypeSettingsPatch.INSTANCE.lower(patch), status);
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return;
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * The native call returns a single byte rather than a buffer, and FfiConverterBoolean turns
     * that byte into the boolean result.
     */
    @Override
    public boolean wantsCompatiblePhotos(String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    byte value = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_wants_compatible_photos(
                            uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(peerId),
                            status
                    );
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return FfiConverterBoolean.INSTANCE.lift(value);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Forwards to webReceiveStartImpl; the continuation resolves to a WebReceive.
     */
    @Override
    public Object webReceiveStart(Continuation<? super WebReceive> continuation) {
        return webReceiveStartImpl(this, continuation);
    }

    /**
     * Reads, synchronously, the same WebReceive type that webReceiveStart produces, decoded with
     * FfiConverterTypeWebReceive.
     */
    @Override
    public WebReceive webReceiveState() {

        while (true) {
            long count = callCounter.get();

            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_web_receive_state(
                            uniffiCloneHandle, status
                    );
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return FfiConverterTypeWebReceive.INSTANCE.lift(value);
                }

                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");
    }

    /**
     * Lowers force through FfiConverterBoolean. Nothing is lifted, and errors use the null-status
     * handler.
     */
    @Override
    public void webReceiveStop(boolean force) {

        while (true) {
            long count = callCounter.get();
            if (count == 0L)
                throw new IllegalStateException(this + " object has already been destroyed");

            if (count == Long.MAX_VALUE)
                break;

            if (callCounter.compareAndSet(count, 1 + count)) {

                try {

                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_zd_ffi_fn_method_zdnode_web_receive_stop(
                            uniffiCloneHandle, FfiConverterBoolean.INSTANCE.lower(force), status
                    );
                    Zd_ffiKt.uniffiCheckCallStatus(handler, status);
                    return;

                } finally {

                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;

                        if (cleanable != null)
                            cleanable.clean();

                    }
                }
            }
        }
        throw new IllegalStateException(this + " call counter would overflow");

    }

    /**
     * Builds an object with no native counterpart: handle 0 and no cleanable. The counter still
     * starts at 1, so destroy behaves as usual, but any method that needs a clone throws from
     * uniffiCloneHandle.
     */
    public ZdNode(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        wasDestroyed = new AtomicBoolean(false);

        callCounter = new AtomicLong(1L);
        this.handle = 0L;
        // With a null cleanable, every release path skips clean, so reaching zero frees nothing.
        this.cleanable = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T{
        // Type inference picks RuntimeException for T at the call site, so the cast is unchecked
        // and the original throwable, checked or not, propagates as it is. The declared return
        // type lets callers write throw rethrow(...).
        throw (T) th;
    }

    /**
     * ZdNode.start for Kotlin callers, who reach the companion's members through the class.
     */
    public static ZdNode start(StartOptions options, EventListener listener) {
        // Delegates to the Companion instance so Java callers need no Companion reference.
        return Companion.start(options, listener);
    }

    /**
     * Holds the native constructor. No node exists yet when it runs, so start uses no call
     * counter.
     */
    public static final class Companion {
        /**
         * Lowers options and listener, calls the native constructor, checks the status through
         * ZdException.ErrorHandler, and lifts the returned handle into a ZdNode with
         * FfiConverterTypeZdNode.
         */
        public final ZdNode start(StartOptions options, EventListener listener) {
            Intrinsics.checkNotNullParameter(options, "options");
            Intrinsics.checkNotNullParameter(listener, "listener");
            ZdException.ErrorHandler handler = ZdException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long handle = UniffiLib.INSTANCE.uniffi_zd_ffi_fn_constructor_zdnode_start(
                    FfiConverterTypeStartOptions.INSTANCE.lower(options), FfiConverterTypeEventListener.INSTANCE.lower(listener),
                    status
            );
            // On an error status this throws before lifting, so no ZdNode ever wraps a handle from
            // a failed start.
            Zd_ffiKt.uniffiCheckCallStatus(handler, status);
            return FfiConverterTypeZdNode.INSTANCE.lift(handle);
        }

        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {
        }

    }

    /**
     * Frees one native handle when run. It keeps only the long value, so holding this action does
     * not keep a ZdNode alive.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object behind it, so there is nothing to free.
            if (handle == 0L)
                return;

            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the handle given at construction. The status check after it may throw from
            // inside the cleanable's run.
            UniffiLib.INSTANCE.uniffi_zd_ffi_fn_free_zdnode(handle, status);
            Zd_ffiKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
