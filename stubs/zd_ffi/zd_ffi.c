/* Stand-in for the app's native core zd_ffi: the exported uniffi interface (contract 30) –
 * RustBuffer, big-endian serialization, checksums, futures, the EventListener vtable and the
 * ZdNode entry points, which hand on to node.c and web.c. See shared/native-spec.md. */
#include "zd.h"
#include <stdlib.h>
#include <string.h>
#include <stdio.h>
#include <qrencode.h>

#define APP_VERSION "1.0.0"

/* ---------- buffers ---------- */

static void b_need(Buf *b, size_t n) {
    if (b->len + n <= b->cap) return;
    b->cap = (b->len + n) * 2 + 64;
    b->d = realloc(b->d, b->cap);
}
void b_raw(Buf *b, const void *p, size_t n) { b_need(b, n); memcpy(b->d + b->len, p, n); b->len += n; }
void b_u8(Buf *b, uint8_t v) { b_raw(b, &v, 1); }
void b_u16(Buf *b, uint16_t v) { b_u8(b, v >> 8); b_u8(b, v); }
void b_u32(Buf *b, uint32_t v) { b_u16(b, v >> 16); b_u16(b, v); }
void b_u64(Buf *b, uint64_t v) { b_u32(b, v >> 32); b_u32(b, v); }
void b_str(Buf *b, const char *s) { if (!s) s = ""; b_u32(b, strlen(s)); b_raw(b, s, strlen(s)); }
void b_ostr(Buf *b, const char *s) { b_u8(b, s != NULL); if (s) b_str(b, s); }

RustBuffer b_rust(Buf *b) {
    RustBuffer r = { b->len, b->len, b->d ? b->d : malloc(1) };
    b->d = NULL; b->len = b->cap = 0;
    return r;
}

static RustBuffer rb_bytes(const char *s) { Buf b = {0}; b_raw(&b, s, strlen(s)); return b_rust(&b); }

uint8_t r_u8(Rd *r) { if (r->pos + 1 > r->len) { r->err = 1; return 0; } return r->p[r->pos++]; }
uint16_t r_u16(Rd *r) { uint16_t h = r_u8(r); return h << 8 | r_u8(r); }
uint32_t r_u32(Rd *r) { uint32_t h = r_u16(r); return h << 16 | r_u16(r); }
uint64_t r_u64(Rd *r) { uint64_t h = r_u32(r); return h << 32 | r_u32(r); }
char *r_str(Rd *r) {
    uint32_t n = r_u32(r);
    if (r->err || r->pos + n > r->len) { r->err = 1; return xstrdup(""); }
    char *s = malloc(n + 1);
    memcpy(s, r->p + r->pos, n); s[n] = 0; r->pos += n;
    return s;
}
char *r_ostr(Rd *r) { return r_u8(r) ? r_str(r) : NULL; }
int r_obool(Rd *r) { return r_u8(r) ? r_u8(r) != 0 : -1; }
int32_t r_oi32(Rd *r) { return r_u8(r) ? (int32_t)r_u32(r) : 0; }

char *rb_string(RustBuffer b) {
    char *s = malloc(b.len + 1);
    if (b.len) memcpy(s, b.data, b.len);
    s[b.len] = 0;
    free(b.data);
    return s;
}

void sl_add(StrList *l, const char *s) { l->v = realloc(l->v, (l->n + 1) * sizeof(char *)); l->v[l->n++] = xstrdup(s); }
void sl_free(StrList *l) { for (int i = 0; i < l->n; i++) free(l->v[i]); free(l->v); l->v = NULL; l->n = 0; }
static void b_sl(Buf *b, StrList *l) { b_u32(b, l->n); for (int i = 0; i < l->n; i++) b_str(b, l->v[i]); }

/* ---------- records ---------- */

void w_peer(Buf *b, Node *n, Peer *p) {
    (void)n;
    b_str(b, p->id);
    b_str(b, p->alias && *p->alias ? p->alias : p->device_name);
    b_str(b, p->device_name); b_str(b, p->tech); b_str(b, p->os);
    b_u32(b, (p->os && (strstr(p->os, "android") || strstr(p->os, "ios"))) ? KIND_PHONE : KIND_COMPUTER);
    b_str(b, p->host); b_u8(b, p->online); b_u64(b, p->last_seen); b_str(b, p->fp);
    b_u8(b, p->pinned); b_u8(b, p->blocked); b_u32(b, p->files);
}

/* the peer list as the app shows it: pinned peers first, otherwise in the order they were met */
void w_peers(Buf *b, Node *n) {
    b_u32(b, n->np);
    for (int pinned = 1; pinned >= 0; pinned--)
        for (int i = 0; i < n->np; i++) if (!n->peers[i]->pinned == !pinned) w_peer(b, n, n->peers[i]);
}

void w_entry(Buf *b, Entry *e) {
    b_str(b, e->mid); b_str(b, e->conv); b_u8(b, e->incoming); b_str(b, e->sender_id);
    b_str(b, e->sender_name); b_ostr(b, e->text);
    b_u8(b, e->has_file);
    if (e->has_file) { b_str(b, e->flabel); b_u64(b, e->fbytes); b_u32(b, e->fcount); b_sl(b, &e->paths); }
    b_u64(b, e->ts); b_u8(b, e->delivered);
}

void w_xfer(Buf *b, Xfer *x) {
    b_str(b, x->tid); b_u8(b, x->incoming); b_str(b, x->peer_id); b_str(b, x->peer_name);
    b_str(b, x->label); b_u64(b, x->total); b_u64(b, x->done); b_u32(b, x->count);
    b_u32(b, x->files_done); b_str(b, x->current); b_u64(b, x->bps); b_u32(b, x->state);
    b_u8(b, x->finished); b_ostr(b, x->error); b_sl(b, &x->paths); b_u64(b, x->started);
}

void w_offer(Buf *b, Xfer *x) {
    b_str(b, x->tid); b_str(b, x->peer_id); b_str(b, x->peer_name); b_str(b, x->label);
    b_u64(b, x->total); b_u32(b, x->count);
}

void w_settings(Buf *b, Settings *s) {
    b_str(b, s->display_name); b_str(b, s->technical_name); b_str(b, s->download_dir);
    b_u8(b, s->auto_accept); b_u8(b, s->play_sounds); b_u8(b, s->show_notifications);
    b_u32(b, s->photo_format); b_sl(b, &s->manual_peers); b_u8(b, s->check_for_updates);
}

/* ---------- status ---------- */

static void fail(RustCallStatus *st, const char *reason) {
    Buf b = {0};
    b_u32(&b, 1); b_str(&b, reason);
    st->code = 1; st->error_buf = b_rust(&b);
}
static void fail_already(RustCallStatus *st) {
    Buf b = {0};
    b_u32(&b, 2);
    st->code = 1; st->error_buf = b_rust(&b);
}
static void panic_(RustCallStatus *st, const char *msg) { st->code = 2; st->error_buf = rb_bytes(msg); }

/* ---------- contract and checksums ---------- */

uint32_t ffi_zd_ffi_uniffi_contract_version(void) { return 30; }
#define CK(name, v) uint32_t uniffi_zd_ffi_checksum_##name(void) { return v; }
CK(func_app_version, 38375) CK(func_parse_update, 28593) CK(func_qr_code, 14706)
CK(func_update_manifest_url, 41377) CK(method_eventlistener_on_event, 39429)
CK(constructor_zdnode_start, 47480) CK(method_zdnode_add_from_link, 3852)
CK(method_zdnode_add_peer, 25234) CK(method_zdnode_cancel_transfer, 31658)
CK(method_zdnode_connect_link, 765) CK(method_zdnode_device_id, 18287)
CK(method_zdnode_fingerprint, 58319) CK(method_zdnode_forget_peer, 37005)
CK(method_zdnode_history, 113) CK(method_zdnode_mark_read, 14770)
CK(method_zdnode_network_changed, 2023) CK(method_zdnode_peers, 56273)
CK(method_zdnode_pending_offers, 4840) CK(method_zdnode_prepare_sleep, 50623)
CK(method_zdnode_respond_offer, 48223) CK(method_zdnode_send_files, 29898)
CK(method_zdnode_send_message, 26602) CK(method_zdnode_settings, 45349)
CK(method_zdnode_shutdown, 27166) CK(method_zdnode_transfers, 50812)
CK(method_zdnode_unread_counts, 23275) CK(method_zdnode_update_peer, 6347)
CK(method_zdnode_update_settings, 854) CK(method_zdnode_wants_compatible_photos, 18447)
CK(method_zdnode_web_receive_start, 23159) CK(method_zdnode_web_receive_state, 43354)
CK(method_zdnode_web_receive_stop, 31994)

/* ---------- RustBuffer ---------- */

RustBuffer ffi_zd_ffi_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
    (void)st;
    RustBuffer r = { size, size, calloc(1, size ? size : 1) };
    return r;
}
RustBuffer ffi_zd_ffi_rustbuffer_from_bytes(ForeignBytes fb, RustCallStatus *st) {
    RustBuffer r = ffi_zd_ffi_rustbuffer_alloc(fb.len, st);
    if (fb.len) memcpy(r.data, fb.data, fb.len);
    return r;
}
void ffi_zd_ffi_rustbuffer_free(RustBuffer b, RustCallStatus *st) { (void)st; free(b.data); }
RustBuffer ffi_zd_ffi_rustbuffer_reserve(RustBuffer b, uint64_t additional, RustCallStatus *st) {
    (void)st;
    if (b.capacity < b.len + additional) {
        b.capacity = b.len + additional;
        b.data = realloc(b.data, b.capacity ? b.capacity : 1);
    }
    return b;
}

/* ---------- futures: the result is computed at creation; every poll answers READY ---------- */

typedef struct { Node *n; RustBuffer rb; RustCallStatus st; int cancelled, taken; } Fut;

static uint64_t fut_new(Node *n, RustBuffer rb, RustCallStatus st) {
    Fut *f = calloc(1, sizeof *f);
    f->n = n; f->rb = rb; f->st = st;
    return (uint64_t)(uintptr_t)f;
}
static void fut_poll(uint64_t h, UniffiRustFutureContinuationCallback cb, uint64_t data) { (void)h; cb(data, 0); }
static void fut_cancel(uint64_t h) { ((Fut *)(uintptr_t)h)->cancelled = 1; }
static RustBuffer fut_complete(uint64_t h, RustCallStatus *st) {
    Fut *f = (Fut *)(uintptr_t)h;
    RustBuffer zero = {0};
    if (f->taken) { panic_(st, "future already completed"); return zero; }
    if (f->cancelled) { st->code = 3; return zero; }
    f->taken = 1;
    *st = f->st;
    return f->st.code ? zero : f->rb;
}
static void fut_free(uint64_t h) {
    Fut *f = (Fut *)(uintptr_t)h;
    if (!f->taken) { free(f->rb.data); free(f->st.error_buf.data); }
    if (f->n) node_release(f->n);
    free(f);
}
#define FUT(T, CT) \
    void ffi_zd_ffi_rust_future_poll_##T(uint64_t h, UniffiRustFutureContinuationCallback cb, uint64_t d) { fut_poll(h, cb, d); } \
    void ffi_zd_ffi_rust_future_cancel_##T(uint64_t h) { fut_cancel(h); } \
    void ffi_zd_ffi_rust_future_free_##T(uint64_t h) { fut_free(h); } \
    CT ffi_zd_ffi_rust_future_complete_##T(uint64_t h, RustCallStatus *st) { free(fut_complete(h, st).data); return (CT)0; }
FUT(u8, uint8_t) FUT(i8, int8_t) FUT(u16, uint16_t) FUT(i16, int16_t) FUT(u32, uint32_t)
FUT(i32, int32_t) FUT(u64, uint64_t) FUT(i64, int64_t) FUT(f32, float) FUT(f64, double)
void ffi_zd_ffi_rust_future_poll_void(uint64_t h, UniffiRustFutureContinuationCallback cb, uint64_t d) { fut_poll(h, cb, d); }
void ffi_zd_ffi_rust_future_cancel_void(uint64_t h) { fut_cancel(h); }
void ffi_zd_ffi_rust_future_free_void(uint64_t h) { fut_free(h); }
void ffi_zd_ffi_rust_future_complete_void(uint64_t h, RustCallStatus *st) { free(fut_complete(h, st).data); }
void ffi_zd_ffi_rust_future_poll_rust_buffer(uint64_t h, UniffiRustFutureContinuationCallback cb, uint64_t d) { fut_poll(h, cb, d); }
void ffi_zd_ffi_rust_future_cancel_rust_buffer(uint64_t h) { fut_cancel(h); }
void ffi_zd_ffi_rust_future_free_rust_buffer(uint64_t h) { fut_free(h); }
RustBuffer ffi_zd_ffi_rust_future_complete_rust_buffer(uint64_t h, RustCallStatus *st) { return fut_complete(h, st); }

/* ---------- callback interface ---------- */

const VTableCallbackInterfaceEventListener *zd_vtable;
void uniffi_zd_ffi_fn_init_callback_vtable_eventlistener(const VTableCallbackInterfaceEventListener *vt) { zd_vtable = vt; }
/* trait-form insurance: a foreign listener handle is just passed through */
uint64_t uniffi_zd_ffi_fn_clone_eventlistener(uint64_t h, RustCallStatus *st) {
    (void)st; return zd_vtable && zd_vtable->uniffi_clone ? zd_vtable->uniffi_clone(h) : h;
}
void uniffi_zd_ffi_fn_free_eventlistener(uint64_t h, RustCallStatus *st) {
    (void)st; if (zd_vtable && zd_vtable->uniffi_free) zd_vtable->uniffi_free(h);
}
void uniffi_zd_ffi_fn_method_eventlistener_on_event(uint64_t h, RustBuffer ev, RustCallStatus *st) {
    uint8_t out;
    if (zd_vtable) zd_vtable->on_event(h, ev, &out, st); else free(ev.data);
}

/* ---------- top-level functions ---------- */

RustBuffer uniffi_zd_ffi_fn_func_app_version(RustCallStatus *st) { (void)st; return rb_bytes(APP_VERSION); }

RustBuffer uniffi_zd_ffi_fn_func_update_manifest_url(RustCallStatus *st) {
    (void)st;
    const char *u = getenv("ZD_UPDATE_URL");
    return rb_bytes(u && *u ? u : "https://updates.ixrenor.invalid/android/latest.json");
}

RustBuffer uniffi_zd_ffi_fn_func_qr_code(RustBuffer text, RustCallStatus *st) {
    (void)st;
    char *s = rb_string(text);
    Buf b = {0};
    QRcode *q = *s ? QRcode_encodeString(s, 0, QR_ECLEVEL_M, QR_MODE_8, 1) : NULL;
    free(s);
    if (!q) { b_u8(&b, 0); return b_rust(&b); }
    b_u8(&b, 1); b_u32(&b, q->width); b_u32(&b, q->width * q->width);
    for (int i = 0; i < q->width * q->width; i++) b_u8(&b, q->data[i] & 1);   /* row-major */
    QRcode_free(q);
    return b_rust(&b);
}

/* the plainest JSON lookup: "key": "string" or "key": number, at the top level of one object */
static char *json_get(const char *js, const char *key, int want_string) {
    char pat[64];
    snprintf(pat, sizeof pat, "\"%s\"", key);
    const char *p = strstr(js, pat);
    if (!p) return NULL;
    p += strlen(pat);
    while (*p == ' ' || *p == '\t' || *p == '\n' || *p == '\r') p++;
    if (*p++ != ':') return NULL;
    while (*p == ' ' || *p == '\t' || *p == '\n' || *p == '\r') p++;
    Buf b = {0};
    if (want_string) {
        if (*p++ != '"') return NULL;
        for (; *p && *p != '"'; p++) {
            if (*p == '\\') {
                p++;
                char c = *p == 'n' ? '\n' : *p == 't' ? '\t' : *p == 'r' ? '\r' : *p;
                if (*p == 'u') { c = '?'; for (int i = 0; i < 4 && p[1]; i++) p++; }
                if (!*p) break;
                b_u8(&b, c);
            } else b_u8(&b, *p);
        }
        if (*p != '"') { free(b.d); return NULL; }
    } else {
        if (*p < '0' || *p > '9') return NULL;
        while (*p >= '0' && *p <= '9') b_u8(&b, *p++);
    }
    b_u8(&b, 0);
    return (char *)b.d;
}

static int version_cmp(const char *a, const char *b) {
    while (*a || *b) {
        long x = strtol(a, (char **)&a, 10), y = strtol(b, (char **)&b, 10);
        if (x != y) return x < y ? -1 : 1;
        if (*a == '.') a++; else if (*a) a++;
        if (*b == '.') b++; else if (*b) b++;
    }
    return 0;
}

RustBuffer uniffi_zd_ffi_fn_func_parse_update(RustBuffer latest, RustBuffer manifest_url, RustCallStatus *st) {
    Rd r = { latest.data, latest.len, 0, 0 };
    uint32_t n = r_u32(&r);
    if (r.err || n > latest.len - 4) n = 0;
    char *js = malloc(n + 1);
    memcpy(js, latest.data + 4 * (latest.len >= 4), n); js[n] = 0;
    free(latest.data);
    char *base = rb_string(manifest_url);
    RustBuffer out = {0};
    const char *t = js;
    while (*t == ' ' || *t == '\n' || *t == '\r' || *t == '\t') t++;
    char *ver = *t == '{' ? json_get(js, "version", 1) : NULL;
    char *date = json_get(js, "date", 1), *notes = json_get(js, "notes", 1);
    char *url = json_get(js, "url", 1), *size = json_get(js, "size", 0);
    if (!ver || !url || !*ver) {
        fail(st, "malformed update manifest");
    } else {
        Buf b = {0};
        if (version_cmp(ver, APP_VERSION) > 0) {
            char *full = url;
            if (!strstr(url, "://") && strrchr(base, '/')) {   /* relative to the manifest */
                size_t k = strrchr(base, '/') - base + 1;
                full = malloc(k + strlen(url) + 1);
                memcpy(full, base, k); strcpy(full + k, url);
                free(url); url = full;
            }
            b_u8(&b, 1); b_str(&b, ver); b_str(&b, date ? date : ""); b_str(&b, notes ? notes : "");
            b_str(&b, url); b_u64(&b, size ? strtoull(size, NULL, 10) : 0);
        } else b_u8(&b, 0);
        out = b_rust(&b);
    }
    free(js); free(base); free(ver); free(date); free(notes); free(url); free(size);
    return out;
}

/* ---------- ZdNode ---------- */

#define NODE(h) ((Node *)(uintptr_t)(h))

uint64_t uniffi_zd_ffi_fn_constructor_zdnode_start(RustBuffer opts, uint64_t listener, RustCallStatus *st) {
    Rd r = { opts.data, opts.len, 0, 0 };
    char *dir = r_str(&r), *name = r_ostr(&r), *dl = r_ostr(&r);
    r_u8(&r);                                   /* extension: nothing differs here */
    int beacon = r_u8(&r);
    int bad = r.err;
    free(opts.data);
    char *err = NULL; int already = 0;
    Node *n = bad ? NULL : node_start(dir, name, dl, beacon, &err, &already);
    free(dir); free(name); free(dl);
    if (!n) {
        if (already) fail_already(st); else fail(st, err ? err : "bad start options");
        free(err);
        if (zd_vtable) zd_vtable->uniffi_free(listener);
        return 0;
    }
    n->listener = listener;
    return (uint64_t)(uintptr_t)n;
}

uint64_t uniffi_zd_ffi_fn_clone_zdnode(uint64_t h, RustCallStatus *st) {
    (void)st;
    Node *n = NODE(h);
    pthread_mutex_lock(&n->mu); n->rc++; pthread_mutex_unlock(&n->mu);
    return h;
}
void uniffi_zd_ffi_fn_free_zdnode(uint64_t h, RustCallStatus *st) { (void)st; node_release(NODE(h)); }

#define LOCKED(n, code) do { pthread_mutex_lock(&(n)->mu); code; pthread_mutex_unlock(&(n)->mu); } while (0)

void uniffi_zd_ffi_fn_method_zdnode_add_peer(uint64_t h, RustBuffer spec, RustCallStatus *st) {
    Node *n = NODE(h); char *s = rb_string(spec), *err = NULL;
    if (node_add_peer(n, s, &err)) fail(st, err);
    free(s); free(err); node_release(n);
}

void uniffi_zd_ffi_fn_method_zdnode_cancel_transfer(uint64_t h, RustBuffer tid, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); char *t = rb_string(tid);
    node_cancel(n, t); free(t); node_release(n);
}

RustBuffer uniffi_zd_ffi_fn_method_zdnode_connect_link(uint64_t h, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); char *l = node_link(n);
    RustBuffer r = rb_bytes(l); free(l); node_release(n); return r;
}

RustBuffer uniffi_zd_ffi_fn_method_zdnode_device_id(uint64_t h, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); RustBuffer r = rb_bytes(n->id); node_release(n); return r;
}

RustBuffer uniffi_zd_ffi_fn_method_zdnode_fingerprint(uint64_t h, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); RustBuffer r = rb_bytes(n->fp); node_release(n); return r;
}

void uniffi_zd_ffi_fn_method_zdnode_forget_peer(uint64_t h, RustBuffer id, RustCallStatus *st) {
    Node *n = NODE(h); char *s = rb_string(id), *err = NULL;
    if (node_forget_peer(n, s, &err)) fail(st, err);
    free(s); free(err); node_release(n);
}

void uniffi_zd_ffi_fn_method_zdnode_mark_read(uint64_t h, RustBuffer conv, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); char *c = rb_string(conv);
    node_mark_read(n, c); free(c); node_release(n);
}

void uniffi_zd_ffi_fn_method_zdnode_network_changed(uint64_t h, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); node_kick(n); node_release(n);
}

RustBuffer uniffi_zd_ffi_fn_method_zdnode_peers(uint64_t h, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); Buf b = {0};
    LOCKED(n, w_peers(&b, n));
    node_release(n); return b_rust(&b);
}

static int is_offer(Xfer *x) { return x->incoming && !x->finished && x->state == ST_WAITING && x->decision == 0; }

RustBuffer uniffi_zd_ffi_fn_method_zdnode_pending_offers(uint64_t h, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); Buf b = {0};
    LOCKED(n, int c = 0; for (int i = 0; i < n->nx; i++) c += is_offer(n->xf[i]);
           b_u32(&b, c);
           for (int i = 0; i < n->nx; i++) if (is_offer(n->xf[i])) w_offer(&b, n->xf[i]));
    node_release(n); return b_rust(&b);
}

void uniffi_zd_ffi_fn_method_zdnode_prepare_sleep(uint64_t h, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); node_stop(n); node_release(n);
}

void uniffi_zd_ffi_fn_method_zdnode_respond_offer(uint64_t h, RustBuffer tid, int8_t accept, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); char *t = rb_string(tid);
    node_respond_offer(n, t, accept != 0); free(t); node_release(n);
}

RustBuffer uniffi_zd_ffi_fn_method_zdnode_settings(uint64_t h, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); Buf b = {0};
    LOCKED(n, w_settings(&b, &n->s));
    node_release(n); return b_rust(&b);
}

RustBuffer uniffi_zd_ffi_fn_method_zdnode_transfers(uint64_t h, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); Buf b = {0};
    LOCKED(n, b_u32(&b, n->nx); for (int i = 0; i < n->nx; i++) w_xfer(&b, n->xf[i]));
    node_release(n); return b_rust(&b);
}

RustBuffer uniffi_zd_ffi_fn_method_zdnode_update_peer(uint64_t h, RustBuffer id, RustBuffer patch, RustCallStatus *st) {
    Node *n = NODE(h); char *pid = rb_string(id);
    Rd r = { patch.data, patch.len, 0, 0 };
    char *alias = r_ostr(&r); int pinned = r_obool(&r), blocked = r_obool(&r); int32_t files = r_oi32(&r);
    free(patch.data);
    Buf b = {0}; RustBuffer out = {0};
    pthread_mutex_lock(&n->mu);
    Peer *p = find_peer(n, pid);
    if (!p) fail(st, "no such peer");
    else {
        if (alias) sset(&p->alias, alias);
        if (pinned >= 0) p->pinned = pinned;
        if (blocked >= 0) p->blocked = blocked;
        if (files >= FP_FOLLOW && files <= FP_ASK) p->files = files;
        w_peer(&b, n, p); out = b_rust(&b);
        save_peers(n); ev_peers(n);
    }
    pthread_mutex_unlock(&n->mu);
    free(pid); free(alias); node_release(n);
    return out;
}

void uniffi_zd_ffi_fn_method_zdnode_update_settings(uint64_t h, RustBuffer patch, RustCallStatus *st) {
    Node *n = NODE(h);
    Rd r = { patch.data, patch.len, 0, 0 };
    char *dn = r_ostr(&r), *tn = r_ostr(&r), *dl = r_ostr(&r);
    int aa = r_obool(&r), ps = r_obool(&r), sn = r_obool(&r); int32_t pf = r_oi32(&r); int cu = r_obool(&r);
    free(patch.data);
    if (r.err) fail(st, "bad settings patch");
    else if (dl && *dl && mkdirs(dl)) fail(st, "cannot create the download folder");
    else {
        pthread_mutex_lock(&n->mu);
        if (dn && *dn) sset(&n->s.display_name, dn);
        if (tn && *tn) sset(&n->s.technical_name, tn);
        if (dl && *dl) sset(&n->s.download_dir, dl);
        if (aa >= 0) n->s.auto_accept = aa;
        if (ps >= 0) n->s.play_sounds = ps;
        if (sn >= 0) n->s.show_notifications = sn;
        if (pf >= PF_AUTOMATIC && pf <= PF_ORIGINAL) n->s.photo_format = pf;
        if (cu >= 0) n->s.check_for_updates = cu;
        save_settings(n); ev_settings(n);
        pthread_mutex_unlock(&n->mu);
        if (dn || tn) node_kick(n);              /* tell the others the new name */
    }
    free(dn); free(tn); free(dl); node_release(n);
}

int8_t uniffi_zd_ffi_fn_method_zdnode_wants_compatible_photos(uint64_t h, RustBuffer peer_id, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); char *id = rb_string(peer_id); int r;
    pthread_mutex_lock(&n->mu);
    Peer *p = find_peer(n, id);
    if (n->s.photo_format == PF_COMPATIBLE) r = 1;
    else if (n->s.photo_format == PF_ORIGINAL) r = 0;
    else r = p && p->os && !strstr(p->os, "android") && !strstr(p->os, "ios") && !strstr(p->os, "mac");
    pthread_mutex_unlock(&n->mu);
    free(id); node_release(n);
    return r;
}

RustBuffer uniffi_zd_ffi_fn_method_zdnode_web_receive_state(uint64_t h, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); Buf b = {0};
    LOCKED(n, w_web(&b, n));
    node_release(n); return b_rust(&b);
}

void uniffi_zd_ffi_fn_method_zdnode_web_receive_stop(uint64_t h, int8_t force, RustCallStatus *st) {
    (void)st; Node *n = NODE(h); web_stop(n, force != 0); node_release(n);
}

/* async methods: the future keeps the node reference until it is freed */

static uint64_t done(Node *n, Buf *b) { RustCallStatus ok = {0}; return fut_new(n, b_rust(b), ok); }
static uint64_t failed(Node *n, const char *why) { RustCallStatus s = {0}; RustBuffer z = {0}; fail(&s, why); return fut_new(n, z, s); }

uint64_t uniffi_zd_ffi_fn_method_zdnode_add_from_link(uint64_t h, RustBuffer link) {
    Node *n = NODE(h); char *l = rb_string(link), *err = NULL; uint64_t f;
    Peer *p = node_add_from_link(n, l, &err);      /* returns with n->mu held when p != NULL */
    if (p) { Buf b = {0}; w_peer(&b, n, p); pthread_mutex_unlock(&n->mu); f = done(n, &b); }
    else f = failed(n, err ? err : "cannot connect");
    free(l); free(err);
    return f;
}

uint64_t uniffi_zd_ffi_fn_method_zdnode_history(uint64_t h, RustBuffer conv, uint32_t limit) {
    Node *n = NODE(h); char *c = rb_string(conv); Buf b = {0};
    pthread_mutex_lock(&n->mu);
    int count = 0, first = n->nh;
    while (first > 0 && (uint32_t)count < limit) if (!strcmp(n->hist[--first]->conv, c)) count++;
    b_u32(&b, count);
    for (int i = first; i < n->nh; i++) if (!strcmp(n->hist[i]->conv, c)) w_entry(&b, n->hist[i]);
    pthread_mutex_unlock(&n->mu);
    free(c);
    return done(n, &b);
}

uint64_t uniffi_zd_ffi_fn_method_zdnode_send_files(uint64_t h, RustBuffer peer_id, RustBuffer files) {
    Node *n = NODE(h); char *id = rb_string(peer_id), *err = NULL; StrList l = {0};
    Rd r = { files.data, files.len, 0, 0 };
    uint32_t k = r_u32(&r);
    for (uint32_t i = 0; i < k && !r.err; i++) { char *s = r_str(&r); sl_add(&l, s); free(s); }
    free(files.data);
    char *tid = r.err ? NULL : node_send_files(n, id, &l, &err);
    uint64_t f;
    if (tid) { Buf b = {0}; b_raw(&b, tid, strlen(tid)); f = done(n, &b); }
    else f = failed(n, err ? err : "bad file list");
    free(id); free(err); free(tid); sl_free(&l);
    return f;
}

uint64_t uniffi_zd_ffi_fn_method_zdnode_send_message(uint64_t h, RustBuffer conv, RustBuffer text) {
    Node *n = NODE(h); char *c = rb_string(conv), *t = rb_string(text), *err = NULL; uint64_t f;
    Entry *e = node_send_message(n, c, t, &err);   /* returns with n->mu held when e != NULL */
    if (e) { Buf b = {0}; w_entry(&b, e); pthread_mutex_unlock(&n->mu); f = done(n, &b); }
    else f = failed(n, err ? err : "cannot send");
    free(c); free(t); free(err);
    return f;
}

uint64_t uniffi_zd_ffi_fn_method_zdnode_shutdown(uint64_t h) {
    Node *n = NODE(h); Buf b = {0};
    node_stop(n);
    return done(n, &b);
}

uint64_t uniffi_zd_ffi_fn_method_zdnode_unread_counts(uint64_t h) {
    Node *n = NODE(h); Buf b = {0}; StrList convs = {0};
    pthread_mutex_lock(&n->mu);
    for (int i = 0; i < n->nh; i++) {
        Entry *e = n->hist[i]; int seen = 0;
        if (!e->incoming || e->read) continue;
        for (int j = 0; j < convs.n; j++) seen |= !strcmp(convs.v[j], e->conv);
        if (!seen) sl_add(&convs, e->conv);
    }
    b_u32(&b, convs.n);
    for (int j = 0; j < convs.n; j++) {
        uint32_t c = 0;
        for (int i = 0; i < n->nh; i++) c += n->hist[i]->incoming && !n->hist[i]->read && !strcmp(n->hist[i]->conv, convs.v[j]);
        b_str(&b, convs.v[j]); b_u32(&b, c);
    }
    pthread_mutex_unlock(&n->mu);
    sl_free(&convs);
    return done(n, &b);
}

uint64_t uniffi_zd_ffi_fn_method_zdnode_web_receive_start(uint64_t h) {
    Node *n = NODE(h); char *err = NULL;
    if (web_start(n, &err)) { uint64_t f = failed(n, err ? err : "cannot start"); free(err); return f; }
    Buf b = {0};
    LOCKED(n, w_web(&b, n));
    return done(n, &b);
}
