/* Stand-in for a computer on the network running IxreNor: the peer program zd-peer. It starts a
 * node through the same exported zd_ffi functions the app uses, prints its link and every
 * event as one line, and takes commands on stdin, one per line (see the README).
 *   zd-peer --name NAME --dir DATADIR [--port N] [--no-beacon] [--auto-accept] [--download DIR] */
#include "zd.h"
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <stdarg.h>

RustBuffer ffi_zd_ffi_rustbuffer_alloc(uint64_t, RustCallStatus *);
void ffi_zd_ffi_rustbuffer_free(RustBuffer, RustCallStatus *);
void uniffi_zd_ffi_fn_init_callback_vtable_eventlistener(const VTableCallbackInterfaceEventListener *);
uint64_t uniffi_zd_ffi_fn_constructor_zdnode_start(RustBuffer, uint64_t, RustCallStatus *);
uint64_t uniffi_zd_ffi_fn_clone_zdnode(uint64_t, RustCallStatus *);
void uniffi_zd_ffi_fn_free_zdnode(uint64_t, RustCallStatus *);
void uniffi_zd_ffi_fn_method_zdnode_add_peer(uint64_t, RustBuffer, RustCallStatus *);
void uniffi_zd_ffi_fn_method_zdnode_cancel_transfer(uint64_t, RustBuffer, RustCallStatus *);
RustBuffer uniffi_zd_ffi_fn_method_zdnode_connect_link(uint64_t, RustCallStatus *);
RustBuffer uniffi_zd_ffi_fn_method_zdnode_device_id(uint64_t, RustCallStatus *);
RustBuffer uniffi_zd_ffi_fn_method_zdnode_peers(uint64_t, RustCallStatus *);
RustBuffer uniffi_zd_ffi_fn_method_zdnode_pending_offers(uint64_t, RustCallStatus *);
void uniffi_zd_ffi_fn_method_zdnode_respond_offer(uint64_t, RustBuffer, int8_t, RustCallStatus *);
RustBuffer uniffi_zd_ffi_fn_method_zdnode_settings(uint64_t, RustCallStatus *);
RustBuffer uniffi_zd_ffi_fn_method_zdnode_transfers(uint64_t, RustCallStatus *);
void uniffi_zd_ffi_fn_method_zdnode_update_settings(uint64_t, RustBuffer, RustCallStatus *);
void uniffi_zd_ffi_fn_method_zdnode_web_receive_stop(uint64_t, int8_t, RustCallStatus *);
uint64_t uniffi_zd_ffi_fn_method_zdnode_add_from_link(uint64_t, RustBuffer);
uint64_t uniffi_zd_ffi_fn_method_zdnode_history(uint64_t, RustBuffer, uint32_t);
uint64_t uniffi_zd_ffi_fn_method_zdnode_send_files(uint64_t, RustBuffer, RustBuffer);
uint64_t uniffi_zd_ffi_fn_method_zdnode_send_message(uint64_t, RustBuffer, RustBuffer);
uint64_t uniffi_zd_ffi_fn_method_zdnode_shutdown(uint64_t);
uint64_t uniffi_zd_ffi_fn_method_zdnode_web_receive_start(uint64_t);
void ffi_zd_ffi_rust_future_poll_rust_buffer(uint64_t, UniffiRustFutureContinuationCallback, uint64_t);
RustBuffer ffi_zd_ffi_rust_future_complete_rust_buffer(uint64_t, RustCallStatus *);
void ffi_zd_ffi_rust_future_free_rust_buffer(uint64_t);
void ffi_zd_ffi_rust_future_poll_void(uint64_t, UniffiRustFutureContinuationCallback, uint64_t);
void ffi_zd_ffi_rust_future_complete_void(uint64_t, RustCallStatus *);
void ffi_zd_ffi_rust_future_free_void(uint64_t);

static pthread_mutex_t out_mu = PTHREAD_MUTEX_INITIALIZER;
static uint64_t node;

/* ---------- output: one line each, `key=value`, values quoted when they hold spaces ---------- */

static void say(Buf *b) {
    b_u8(b, 0);
    pthread_mutex_lock(&out_mu); printf("%s\n", (char *)b->d); fflush(stdout); pthread_mutex_unlock(&out_mu);
    free(b->d); *b = (Buf){0};
}
static void txt(Buf *b, const char *s) { b_raw(b, s, strlen(s)); }
static void kv(Buf *b, const char *k, const char *v) {
    txt(b, " "); txt(b, k); txt(b, "=");
    int q = !*v || strpbrk(v, " \t\n\"|\\");
    if (q) txt(b, "\"");
    for (; *v; v++) {
        if (*v == '\n') txt(b, "\\n");
        else { if (q && (*v == '"' || *v == '\\')) b_u8(b, '\\'); b_u8(b, *v); }
    }
    if (q) txt(b, "\"");
}
static void kn(Buf *b, const char *k, unsigned long long v) { char t[32]; sprintf(t, "%llu", v); kv(b, k, t); }
static void ks(Buf *b, Rd *r, const char *k) { char *s = r_str(r); kv(b, k, s); free(s); }
static void ko(Buf *b, Rd *r, const char *k) { char *s = r_ostr(r); if (s) kv(b, k, s); free(s); }
static void kl(Buf *b, Rd *r, const char *k) {          /* Seq<String> as a,b,c */
    Buf t = {0}; uint32_t c = r_u32(r);
    for (uint32_t i = 0; i < c && !r->err; i++) { char *s = r_str(r); if (i) b_u8(&t, ','); txt(&t, s); free(s); }
    b_u8(&t, 0); kv(b, k, (char *)t.d); free(t.d);
}
static void ke(Buf *b, Rd *r, const char *k, const char *const *names, int n) {
    uint32_t v = r_u32(r); kv(b, k, v >= 1 && (int)v <= n ? names[v - 1] : "?");
}
static const char *const STATES[] = { "QUEUED", "CONNECTING", "WAITING", "ACTIVE", "INTERRUPTED", "DONE", "FAILED", "REJECTED", "CANCELED" };
static const char *const POLICIES[] = { "FOLLOW_SETTINGS", "ALWAYS_ACCEPT", "ALWAYS_ASK" };
static const char *const KINDS[] = { "COMPUTER", "PHONE" };
static const char *const PHOTOS[] = { "AUTOMATIC", "COMPATIBLE", "ORIGINAL" };
static const char *const UPLOADS[] = { "ACTIVE", "DONE", "FAILED", "CANCELED" };

static void p_peer(Buf *b, Rd *r) {
    ks(b, r, "id"); ks(b, r, "name"); ks(b, r, "device"); ks(b, r, "tech"); ks(b, r, "os");
    ke(b, r, "kind", KINDS, 2); ks(b, r, "host"); kn(b, "online", r_u8(r)); r_u64(r); ks(b, r, "fingerprint");
    kn(b, "pinned", r_u8(r)); kn(b, "blocked", r_u8(r)); ke(b, r, "files", POLICIES, 3);
}
static void p_entry(Buf *b, Rd *r) {
    ks(b, r, "mid"); ks(b, r, "conv"); kn(b, "incoming", r_u8(r)); ks(b, r, "from"); ks(b, r, "sender");
    char *text = r_ostr(r);
    if (r_u8(r)) { ks(b, r, "file"); kn(b, "bytes", r_u64(r)); kn(b, "count", r_u32(r)); kl(b, r, "paths"); }
    kn(b, "ts", r_u64(r)); kn(b, "delivered", r_u8(r));
    if (text) kv(b, "text", text);
    free(text);
}
static void p_xfer(Buf *b, Rd *r) {
    ks(b, r, "tid"); kn(b, "incoming", r_u8(r)); ks(b, r, "peer"); ks(b, r, "name"); ks(b, r, "label");
    kn(b, "total", r_u64(r)); kn(b, "done", r_u64(r)); kn(b, "count", r_u32(r)); kn(b, "files_done", r_u32(r));
    ks(b, r, "current"); kn(b, "bps", r_u64(r)); ke(b, r, "state", STATES, 9); kn(b, "finished", r_u8(r));
    ko(b, r, "error"); kl(b, r, "paths"); r_u64(r);
}
static void p_offer(Buf *b, Rd *r) {
    ks(b, r, "tid"); ks(b, r, "peer"); ks(b, r, "name"); ks(b, r, "label"); kn(b, "bytes", r_u64(r)); kn(b, "count", r_u32(r));
}
static void p_settings(Buf *b, Rd *r) {
    ks(b, r, "name"); ks(b, r, "tech"); ks(b, r, "download_dir"); kn(b, "auto_accept", r_u8(r));
    kn(b, "sounds", r_u8(r)); kn(b, "notifications", r_u8(r)); ke(b, r, "photos", PHOTOS, 3);
    kl(b, r, "manual_peers"); kn(b, "updates", r_u8(r));
}
static void p_web(Buf *b, Rd *r) {
    kn(b, "running", r_u8(r)); kn(b, "draining", r_u8(r)); kn(b, "port", r_u16(r)); kl(b, r, "urls");
    uint32_t c = r_u32(r); kn(b, "uploads", c);
    for (uint32_t i = 0; i < c && !r->err; i++) {
        txt(b, " |"); ks(b, r, "id"); ks(b, r, "name"); kn(b, "size", r_u64(r)); kn(b, "received", r_u64(r));
        ke(b, r, "state", UPLOADS, 4); ko(b, r, "path"); ko(b, r, "error"); ks(b, r, "from");
    }
}

static void on_event(uint64_t h, RustBuffer ev, void *out, RustCallStatus *st) {
    (void)h; (void)out; (void)st;
    Rd r = { ev.data, ev.len, 0, 0 };
    Buf b = {0};
    static const char *const names[] = { "Peers", "Entry", "Delivered", "Transfer", "Offer", "OfferClosed", "Settings", "Log", "WebReceive" };
    uint32_t tag = r_u32(&r);
    txt(&b, "EVENT "); txt(&b, tag >= 1 && tag <= 9 ? names[tag - 1] : "?");
    switch (tag) {
    case EV_PEERS: { uint32_t c = r_u32(&r); kn(&b, "n", c); for (uint32_t i = 0; i < c && !r.err; i++) { txt(&b, " |"); p_peer(&b, &r); } break; }
    case EV_ENTRY: p_entry(&b, &r); break;
    case EV_DELIVERED: ks(&b, &r, "conv"); ks(&b, &r, "mid"); break;
    case EV_TRANSFER: p_xfer(&b, &r); break;
    case EV_OFFER: p_offer(&b, &r); break;
    case EV_OFFER_CLOSED: ks(&b, &r, "tid"); break;
    case EV_SETTINGS: p_settings(&b, &r); break;
    case EV_LOG: ks(&b, &r, "message"); break;
    case EV_WEB: p_web(&b, &r); break;
    }
    say(&b);
    free(ev.data);
}
static void on_free(uint64_t h) { (void)h; }
static uint64_t on_clone(uint64_t h) { return h; }
static const VTableCallbackInterfaceEventListener VT = { on_free, on_clone, on_event };

/* ---------- calling the node ---------- */

static uint64_t H(void) { RustCallStatus st = {0}; return uniffi_zd_ffi_fn_clone_zdnode(node, &st); }
static RustBuffer S(const char *s) { Buf b = {0}; b_raw(&b, s, strlen(s)); return b_rust(&b); }
static void noop(uint64_t d, int8_t r) { (void)d; (void)r; }

static int check(RustCallStatus *st) {                  /* prints ERR and returns -1 on failure */
    if (!st->code) return 0;
    Rd r = { st->error_buf.data, st->error_buf.len, 0, 0 };
    Buf b = {0}; txt(&b, "ERR ");
    if (st->code == 1) {
        if (r_u32(&r) == 2) txt(&b, "already running");
        else { char *s = r_str(&r); txt(&b, s); free(s); }
    } else { b_raw(&b, st->error_buf.data, st->error_buf.len); if (!st->error_buf.len) txt(&b, "internal error"); }
    free(st->error_buf.data);
    say(&b);
    return -1;
}
static RustBuffer await_rb(uint64_t f, RustCallStatus *st) {
    ffi_zd_ffi_rust_future_poll_rust_buffer(f, noop, 1);
    RustBuffer r = ffi_zd_ffi_rust_future_complete_rust_buffer(f, st);
    ffi_zd_ffi_rust_future_free_rust_buffer(f);
    return r;
}

static void list(const char *prefix, RustBuffer rb, void (*p)(Buf *, Rd *)) {
    Rd r = { rb.data, rb.len, 0, 0 };
    uint32_t c = r_u32(&r);
    for (uint32_t i = 0; i < c && !r.err; i++) { Buf b = {0}; txt(&b, prefix); p(&b, &r); say(&b); }
    Buf e = {0}; txt(&e, "END"); say(&e);
    free(rb.data);
}

/* a peer id from (the start of) its id, name or device name */
static char *resolve(const char *who) {
    RustCallStatus st = {0};
    RustBuffer rb = uniffi_zd_ffi_fn_method_zdnode_peers(H(), &st);
    Rd r = { rb.data, rb.len, 0, 0 };
    char *found = NULL;
    uint32_t c = r_u32(&r);
    for (uint32_t i = 0; i < c && !r.err; i++) {
        char *s[5];
        for (int k = 0; k < 5; k++) s[k] = r_str(&r);
        r_u32(&r); free(r_str(&r)); r_u8(&r); r_u64(&r); free(r_str(&r)); r_u8(&r); r_u8(&r); r_u32(&r);
        for (int k = 0; k < 3 && !found; k++) if (!strncmp(s[k], who, strlen(who))) found = xstrdup(s[0]);
        for (int k = 0; k < 5; k++) free(s[k]);
    }
    free(rb.data);
    return found ? found : xstrdup(who);
}

static void settings_patch(const char *name, int auto_accept) {
    Buf b = {0}; RustCallStatus st = {0};
    b_ostr(&b, name); b_u8(&b, 0); b_u8(&b, 0);
    if (auto_accept >= 0) { b_u8(&b, 1); b_u8(&b, auto_accept); } else b_u8(&b, 0);
    b_u8(&b, 0); b_u8(&b, 0); b_u8(&b, 0); b_u8(&b, 0);
    uniffi_zd_ffi_fn_method_zdnode_update_settings(H(), b_rust(&b), &st);
    check(&st);
}

static void ok(void) { Buf b = {0}; txt(&b, "OK"); say(&b); }

static int command(char *line) {
    char *end = line + strlen(line), *cmd = strtok(line, " \t\r\n"), *arg = strtok(NULL, " \t\r\n");
    char *rest = arg && arg + strlen(arg) < end && arg[strlen(arg) + 1] ? arg + strlen(arg) + 1 : NULL;
    RustCallStatus st = {0};
    Buf b = {0};
    if (!cmd) return 0;
    if (!strcmp(cmd, "quit")) return 1;
    if (!strcmp(cmd, "peers")) { list("PEER", uniffi_zd_ffi_fn_method_zdnode_peers(H(), &st), p_peer); return 0; }
    if (!strcmp(cmd, "transfers")) { list("TRANSFER", uniffi_zd_ffi_fn_method_zdnode_transfers(H(), &st), p_xfer); return 0; }
    if (!strcmp(cmd, "offers")) { list("OFFER", uniffi_zd_ffi_fn_method_zdnode_pending_offers(H(), &st), p_offer); return 0; }
    if (!strcmp(cmd, "link")) { char *l = rb_string(uniffi_zd_ffi_fn_method_zdnode_connect_link(H(), &st)); txt(&b, "LINK "); txt(&b, l); say(&b); free(l); return 0; }
    if (!strcmp(cmd, "web") && arg && !strcmp(arg, "start")) {
        RustBuffer rb = await_rb(uniffi_zd_ffi_fn_method_zdnode_web_receive_start(H()), &st);
        if (check(&st)) return 0;
        Rd r = { rb.data, rb.len, 0, 0 };
        txt(&b, "WEB"); p_web(&b, &r); say(&b); free(rb.data);
        return 0;
    }
    if (!strcmp(cmd, "web") && arg && (!strcmp(arg, "stop") || !strcmp(arg, "stopnow"))) {
        uniffi_zd_ffi_fn_method_zdnode_web_receive_stop(H(), !strcmp(arg, "stopnow"), &st); ok(); return 0;
    }
    if (!arg) { txt(&b, "ERR missing argument"); say(&b); return 0; }
    if (!strcmp(cmd, "accept") || !strcmp(cmd, "decline")) {
        uniffi_zd_ffi_fn_method_zdnode_respond_offer(H(), S(arg), !strcmp(cmd, "accept"), &st); ok();
    } else if (!strcmp(cmd, "cancel")) {
        uniffi_zd_ffi_fn_method_zdnode_cancel_transfer(H(), S(arg), &st); ok();
    } else if (!strcmp(cmd, "auto_accept")) {
        settings_patch(NULL, !strcmp(arg, "on")); ok();
    } else if (!strcmp(cmd, "add") && !strncmp(arg, "ixrenor://", 10)) {
        RustBuffer rb = await_rb(uniffi_zd_ffi_fn_method_zdnode_add_from_link(H(), S(arg)), &st);
        if (check(&st)) return 0;
        Rd r = { rb.data, rb.len, 0, 0 };
        txt(&b, "OK"); p_peer(&b, &r); say(&b); free(rb.data);
    } else if (!strcmp(cmd, "add")) {
        uniffi_zd_ffi_fn_method_zdnode_add_peer(H(), S(arg), &st);
        if (!check(&st)) ok();
    } else if (!strcmp(cmd, "history")) {
        char *id = strcmp(arg, "everyone") ? resolve(arg) : xstrdup(arg);
        list("ENTRY", await_rb(uniffi_zd_ffi_fn_method_zdnode_history(H(), S(id), 500), &st), p_entry);
        free(id);
    } else if (!strcmp(cmd, "msg") && rest) {
        char *id = strcmp(arg, "everyone") ? resolve(arg) : xstrdup(arg);
        rest[strcspn(rest, "\r\n")] = 0;
        RustBuffer rb = await_rb(uniffi_zd_ffi_fn_method_zdnode_send_message(H(), S(id), S(rest)), &st);
        free(id);
        if (check(&st)) return 0;
        Rd r = { rb.data, rb.len, 0, 0 };
        char *mid = r_str(&r);
        txt(&b, "SENT"); kv(&b, "mid", mid); say(&b); free(mid); free(rb.data);
    } else if (!strcmp(cmd, "send") && rest) {
        char *id = resolve(arg), *p;
        Buf files = {0}; uint32_t c = 0;
        b_u32(&files, 0);
        while ((p = strtok(c ? NULL : rest, " \t\r\n"))) { b_str(&files, p); c++; }
        for (int i = 0; i < 4; i++) files.d[i] = c >> (24 - 8 * i);
        RustBuffer rb = await_rb(uniffi_zd_ffi_fn_method_zdnode_send_files(H(), S(id), b_rust(&files)), &st);
        free(id);
        if (check(&st)) return 0;
        char *tid = rb_string(rb);
        txt(&b, "TID "); txt(&b, tid); say(&b); free(tid);
    } else { txt(&b, "ERR unknown command"); say(&b); }
    return 0;
}

int main(int argc, char **argv) {
    const char *name = NULL, *dir = NULL, *dl = NULL;
    int beacon = 1, auto_accept = -1;
    for (int i = 1; i < argc; i++) {
        if (!strcmp(argv[i], "--name") && i + 1 < argc) name = argv[++i];
        else if (!strcmp(argv[i], "--dir") && i + 1 < argc) dir = argv[++i];
        else if (!strcmp(argv[i], "--download") && i + 1 < argc) dl = argv[++i];
        else if (!strcmp(argv[i], "--port") && i + 1 < argc) setenv("ZD_PORT", argv[++i], 1);
        else if (!strcmp(argv[i], "--no-beacon")) beacon = 0;
        else if (!strcmp(argv[i], "--auto-accept")) auto_accept = 1;
        else { fprintf(stderr, "usage: zd-peer --name NAME --dir DATADIR [--port N] [--no-beacon] [--auto-accept] [--download DIR]\n"); return 2; }
    }
    if (!name || !dir) { fprintf(stderr, "zd-peer: --name and --dir are required\n"); return 2; }
    setenv("ZD_OS", "linux", 0);                         /* this program is the computer */
    uniffi_zd_ffi_fn_init_callback_vtable_eventlistener(&VT);
    Buf o = {0}; RustCallStatus st = {0};
    b_str(&o, dir); b_ostr(&o, name); b_ostr(&o, dl); b_u8(&o, 0); b_u8(&o, beacon);
    node = uniffi_zd_ffi_fn_constructor_zdnode_start(b_rust(&o), 1, &st);
    if (check(&st)) return 1;
    settings_patch(name, auto_accept);
    Buf b = {0};
    char *id = rb_string(uniffi_zd_ffi_fn_method_zdnode_device_id(H(), &st));
    char *link = rb_string(uniffi_zd_ffi_fn_method_zdnode_connect_link(H(), &st));
    txt(&b, "ID "); txt(&b, id); say(&b);
    txt(&b, "LINK "); txt(&b, link); say(&b);
    char *addr = strstr(link, "://") + 3;
    txt(&b, "ADDR "); b_raw(&b, addr, strcspn(addr, "/")); say(&b);
    RustBuffer sb = uniffi_zd_ffi_fn_method_zdnode_settings(H(), &st);
    Rd r = { sb.data, sb.len, 0, 0 };
    free(r_str(&r)); free(r_str(&r));
    char *dd = r_str(&r);
    txt(&b, "DIR "); txt(&b, dd); say(&b);
    txt(&b, "READY"); say(&b);
    free(dd); free(sb.data); free(id); free(link);
    char line[8192];
    while (fgets(line, sizeof line, stdin) && !command(line)) {}
    uint64_t f = uniffi_zd_ffi_fn_method_zdnode_shutdown(H());
    ffi_zd_ffi_rust_future_poll_void(f, noop, 1);
    ffi_zd_ffi_rust_future_complete_void(f, &st);
    ffi_zd_ffi_rust_future_free_void(f);
    uniffi_zd_ffi_fn_free_zdnode(node, &st);
    txt(&b, "BYE"); say(&b);
    return 0;
}
