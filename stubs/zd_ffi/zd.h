/* Stand-in for the app's native core zd_ffi: shared declarations of the C replacement
 * (buffers and serialization, the node, web receive). See shared/native-spec.md. */
#ifndef ZD_H
#define ZD_H
#define _GNU_SOURCE
#include <stdint.h>
#include <stddef.h>
#include <pthread.h>

typedef struct RustBuffer { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct RustCallStatus { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef struct ForeignBytes { int32_t len; const uint8_t *data; } ForeignBytes;
typedef void (*UniffiRustFutureContinuationCallback)(uint64_t data, int8_t poll_result);
typedef struct VTableCallbackInterfaceEventListener {
    void (*uniffi_free)(uint64_t handle);
    uint64_t (*uniffi_clone)(uint64_t handle);
    void (*on_event)(uint64_t handle, RustBuffer event, void *out_return, RustCallStatus *st);
} VTableCallbackInterfaceEventListener;

/* growable byte buffer for serializing (big-endian) */
typedef struct { uint8_t *d; size_t len, cap; } Buf;
void b_u8(Buf *b, uint8_t v);
void b_u16(Buf *b, uint16_t v);
void b_u32(Buf *b, uint32_t v);
void b_u64(Buf *b, uint64_t v);
void b_raw(Buf *b, const void *p, size_t n);
void b_str(Buf *b, const char *s);          /* i32 length + bytes */
void b_ostr(Buf *b, const char *s);         /* Option<String>: NULL = None */
RustBuffer b_rust(Buf *b);                  /* hands the bytes over as a RustBuffer */

/* reader over received bytes */
typedef struct { const uint8_t *p; size_t len, pos; int err; } Rd;
uint8_t r_u8(Rd *r);
uint16_t r_u16(Rd *r);
uint32_t r_u32(Rd *r);
uint64_t r_u64(Rd *r);
char *r_str(Rd *r);                         /* malloc'd, NUL-terminated */
char *r_ostr(Rd *r);                        /* NULL for None */
int r_obool(Rd *r);                         /* -1 None, else 0/1 */
int32_t r_oi32(Rd *r);                      /* 0 None, else value */
char *rb_string(RustBuffer b);              /* top-level String arg → malloc'd C string, frees b */

/* enums (i32, index + 1) */
enum { ST_QUEUED = 1, ST_CONNECTING, ST_WAITING, ST_ACTIVE, ST_INTERRUPTED, ST_DONE, ST_FAILED,
       ST_REJECTED, ST_CANCELED };
enum { PF_AUTOMATIC = 1, PF_COMPATIBLE, PF_ORIGINAL };
enum { FP_FOLLOW = 1, FP_ACCEPT, FP_ASK };
enum { KIND_COMPUTER = 1, KIND_PHONE };
enum { UP_ACTIVE = 1, UP_DONE, UP_FAILED, UP_CANCELED };
enum { EV_PEERS = 1, EV_ENTRY, EV_DELIVERED, EV_TRANSFER, EV_OFFER, EV_OFFER_CLOSED, EV_SETTINGS,
       EV_LOG, EV_WEB };

typedef struct { char **v; int n; } StrList;
void sl_add(StrList *l, const char *s);
void sl_free(StrList *l);

typedef struct {
    char *id, *alias, *device_name, *tech, *os, *host, *fp;
    int online, pinned, blocked, files;
    int64_t last_seen;
} Peer;

typedef struct {
    char *mid, *conv, *sender_id, *sender_name, *text;
    int incoming, delivered, read, has_file;
    int64_t ts;
    char *flabel; uint64_t fbytes; uint32_t fcount; StrList paths;
} Entry;

typedef struct {
    char tid[40]; int incoming; char *peer_id, *peer_name, *label;
    uint64_t total, done, bps; uint32_t count, files_done; char *current;
    int state, finished; char *error; StrList paths; int64_t started;
    /* work */
    int fd, cancel, decision;            /* decision: 0 pending, 1 accept, -1 decline */
    StrList src, names; uint64_t *sizes;
} Xfer;

typedef struct {
    char *display_name, *technical_name, *download_dir;
    int auto_accept, play_sounds, show_notifications, photo_format, check_for_updates;
    StrList manual_peers;
} Settings;

typedef struct Web Web;

typedef struct Node {
    pthread_mutex_t mu, smu;             /* smu: one message sender at a time */
    pthread_cond_t cv;
    int rc;
    uint64_t listener;
    char *dir, *id, *fp, *os;
    int kind, beacon, stopped, port, lsock, lockfd, workers;
    Settings s;
    Peer **peers; int np;
    Entry **hist; int nh;
    Xfer **xf; int nx;
    int fds[128]; int nfds;
    pthread_t accept_thr, maint_thr;
    int kick;                            /* network_changed: probe/announce now */
    /* event queue, delivered in order by its own thread */
    pthread_mutex_t qmu; pthread_cond_t qcv; pthread_t ev_thr;
    RustBuffer *q; int qn, qcap, qstop;
    Web *web;
} Node;

extern const VTableCallbackInterfaceEventListener *zd_vtable;

/* util */
int64_t now_ms(void);
void rand_hex(char *out, int nbytes);
char *xstrdup(const char *s);
void sset(char **dst, const char *s);
int mkdirs(const char *path);
char *unique_path(const char *dir, const char *name);
const char *base_name(const char *path);

/* node.c */
Node *node_start(const char *dir, const char *default_name, const char *download_dir, int beacon,
                 char **err, int *already);
void node_release(Node *n);
void node_stop(Node *n);
void emit(Node *n, Buf *b);               /* queues a serialized NodeEvent */
void ev_peers(Node *n);                   /* callers hold n->mu */
void ev_settings(Node *n);
void ev_log(Node *n, const char *msg);
void w_peer(Buf *b, Node *n, Peer *p);
void w_peers(Buf *b, Node *n);
void w_entry(Buf *b, Entry *e);
void w_xfer(Buf *b, Xfer *x);
void w_offer(Buf *b, Xfer *x);
void w_settings(Buf *b, Settings *s);
int track_fd(Node *n, int fd);            /* callers hold n->mu */
void untrack_fd(Node *n, int fd);
int spawn(Node *n, void *(*fn)(void *), void *arg); /* worker counted for node_stop */
char *node_link(Node *n);
int node_add_peer(Node *n, const char *spec, char **err);
Peer *node_add_from_link(Node *n, const char *link, char **err);  /* returns a peer held under mu */
int node_forget_peer(Node *n, const char *id, char **err);
Peer *find_peer(Node *n, const char *id);
Peer *find_peer_name(Node *n, const char *id_or_name);
char *node_send_files(Node *n, const char *peer, StrList *files, char **err);
Entry *node_send_message(Node *n, const char *conv, const char *text, char **err);
void node_respond_offer(Node *n, const char *tid, int accept);
void node_cancel(Node *n, const char *tid);
void node_mark_read(Node *n, const char *conv);
void node_kick(Node *n);
void save_peers(Node *n);
void save_settings(Node *n);
void save_history(Node *n);

/* web.c */
int web_start(Node *n, char **err);
void web_stop(Node *n, int force);
void w_web(Buf *b, Node *n);              /* callers hold n->mu */
void web_free(Node *n);
#endif
