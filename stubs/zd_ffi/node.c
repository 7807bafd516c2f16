/* Stand-in for the app's native core zd_ffi: the node itself. It keeps its id, settings, peers
 * and history as plain text files in the data dir, listens on TCP at 127.0.0.1, finds other
 * nodes on this machine through announcement files in a shared directory, and talks to them
 * with one tab-separated request line per connection (files stream after an OFFER). */
#include "zd.h"
#include <stdlib.h>
#include <string.h>
#include <stdio.h>
#include <stdarg.h>
#include <errno.h>
#include <fcntl.h>
#include <unistd.h>
#include <signal.h>
#include <dirent.h>
#include <poll.h>
#include <time.h>
#include <sys/file.h>
#include <sys/stat.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <netinet/in.h>
#include <arpa/inet.h>

#define CHUNK 65536

/* ---------- util ---------- */

int64_t now_ms(void) { struct timeval tv; gettimeofday(&tv, NULL); return (int64_t)tv.tv_sec * 1000 + tv.tv_usec / 1000; }

void rand_hex(char *out, int nbytes) {
    unsigned char r[32]; int fd = open("/dev/urandom", O_RDONLY);
    if (fd < 0 || read(fd, r, nbytes) != nbytes) for (int i = 0; i < nbytes; i++) r[i] = rand();
    if (fd >= 0) close(fd);
    for (int i = 0; i < nbytes; i++) sprintf(out + 2 * i, "%02x", r[i]);
}

char *xstrdup(const char *s) { return strdup(s ? s : ""); }
void sset(char **dst, const char *s) { char *c = xstrdup(s); free(*dst); *dst = c; }

int mkdirs(const char *path) {
    char *p = xstrdup(path);
    for (char *c = p + 1; *c; c++) if (*c == '/') { *c = 0; mkdir(p, 0755); *c = '/'; }
    int r = mkdir(p, 0755) && errno != EEXIST;
    free(p);
    return r;
}

const char *base_name(const char *path) { const char *s = strrchr(path, '/'); return s ? s + 1 : path; }

char *unique_path(const char *dir, const char *name) {
    char clean[256]; snprintf(clean, sizeof clean, "%s", base_name(name));
    if (!*clean || !strcmp(clean, ".") || !strcmp(clean, "..")) strcpy(clean, "file");
    char *dot = strrchr(clean, '.'), stem[256], ext[256] = "";
    if (dot && dot != clean) { snprintf(ext, sizeof ext, "%s", dot); *dot = 0; }
    snprintf(stem, sizeof stem, "%s", clean);
    char *p = malloc(strlen(dir) + 600);
    sprintf(p, "%s/%s%s", dir, stem, ext);
    for (int i = 1; access(p, F_OK) == 0; i++) sprintf(p, "%s/%s (%d)%s", dir, stem, i, ext);
    return p;
}

/* ---------- tab-separated lines, used for the files and the wire ---------- */

static void f_add(Buf *b, const char *s) {
    if (b->len) b_u8(b, '\t');
    for (s = s ? s : ""; *s; s++) {
        if (*s == '%' || *s == '\t' || *s == '\n' || *s == '\r') { char e[4]; sprintf(e, "%%%02X", (unsigned char)*s); b_raw(b, e, 3); }
        else b_u8(b, *s);
    }
}
static void f_int(Buf *b, long long v) { char t[32]; sprintf(t, "%lld", v); f_add(b, t); }

static int f_split(char *line, char **f, int max) {       /* in place; unescapes %XX */
    int n = 0;
    char *s = line;
    while (n < max) {
        f[n++] = s;
        char *w = s;
        for (; *s && *s != '\t'; s++) {
            unsigned v;
            if (*s == '%' && sscanf(s + 1, "%2x", &v) == 1) { *w++ = v; s += 2; } else *w++ = *s;
        }
        int end = !*s;
        *w = 0;
        if (end) break;
        s++;
    }
    return n;
}

static char *read_file(const char *dir, const char *name) {
    char path[4096]; snprintf(path, sizeof path, "%s/%s", dir, name);
    FILE *fp = fopen(path, "rb");
    if (!fp) return NULL;
    Buf b = {0}; char tmp[4096]; size_t k;
    while ((k = fread(tmp, 1, sizeof tmp, fp)) > 0) b_raw(&b, tmp, k);
    fclose(fp); b_u8(&b, 0);
    return (char *)b.d;
}

static void write_file(Node *n, const char *name, Buf *b) {
    char path[4096], tmp[4100];
    snprintf(path, sizeof path, "%s/%s", n->dir, name);
    snprintf(tmp, sizeof tmp, "%s.tmp", path);
    FILE *fp = fopen(tmp, "wb");
    if (!fp) return;
    if (b->len) fwrite(b->d, 1, b->len, fp);
    fclose(fp);
    rename(tmp, path);
    free(b->d); b->d = NULL; b->len = b->cap = 0;
}

static void line_end(Buf *all, Buf *line) { b_raw(all, line->d, line->len); b_u8(all, '\n'); free(line->d); *line = (Buf){0}; }

void save_settings(Node *n) {
    Settings *s = &n->s; Buf l = {0}, all = {0};
    f_add(&l, s->display_name); f_add(&l, s->technical_name); f_add(&l, s->download_dir);
    f_int(&l, s->auto_accept); f_int(&l, s->play_sounds); f_int(&l, s->show_notifications);
    f_int(&l, s->photo_format); f_int(&l, s->check_for_updates);
    for (int i = 0; i < s->manual_peers.n; i++) f_add(&l, s->manual_peers.v[i]);
    line_end(&all, &l);
    write_file(n, "settings.txt", &all);
}

void save_peers(Node *n) {
    Buf l = {0}, all = {0};
    for (int i = 0; i < n->np; i++) {
        Peer *p = n->peers[i];
        f_add(&l, p->id); f_add(&l, p->alias); f_add(&l, p->device_name); f_add(&l, p->tech);
        f_add(&l, p->os); f_add(&l, p->host); f_add(&l, p->fp); f_int(&l, p->pinned);
        f_int(&l, p->blocked); f_int(&l, p->files); f_int(&l, p->last_seen);
        line_end(&all, &l);
    }
    write_file(n, "peers.txt", &all);
}

void save_history(Node *n) {
    Buf l = {0}, all = {0};
    for (int i = 0; i < n->nh; i++) {
        Entry *e = n->hist[i];
        f_add(&l, e->mid); f_add(&l, e->conv); f_int(&l, e->incoming); f_add(&l, e->sender_id);
        f_add(&l, e->sender_name); f_int(&l, e->text != NULL); f_add(&l, e->text); f_int(&l, e->ts);
        f_int(&l, e->delivered); f_int(&l, e->read); f_int(&l, e->has_file); f_add(&l, e->flabel);
        f_int(&l, e->fbytes); f_int(&l, e->fcount);
        for (int k = 0; k < e->paths.n; k++) f_add(&l, e->paths.v[k]);
        line_end(&all, &l);
    }
    write_file(n, "history.txt", &all);
}

static void load(Node *n, const char *default_name, const char *download_dir) {
    char *t, *f[512], *save;
    Settings *s = &n->s;
    if ((t = read_file(n->dir, "node.txt")) && (t[strcspn(t, "\n")] = 0, f_split(t, f, 2)) == 2 && strlen(f[0]) > 4) {
        n->id = xstrdup(f[0]); n->fp = xstrdup(f[1]);
    } else {
        char id[33], r[17]; rand_hex(id, 8); rand_hex(r, 8);
        n->id = xstrdup(id);
        n->fp = malloc(24);
        for (int i = 0; i < 16; i++) r[i] = r[i] >= 'a' ? r[i] - 32 : r[i];
        sprintf(n->fp, "%.4s %.4s %.4s %.4s", r, r + 4, r + 8, r + 12);
        Buf b = {0}; f_add(&b, n->id); f_add(&b, n->fp); b_u8(&b, '\n');
        write_file(n, "node.txt", &b);
    }
    free(t);
    char tech[64]; snprintf(tech, sizeof tech, "%s-%.6s", n->os, n->id);
    s->auto_accept = 0; s->play_sounds = 1; s->show_notifications = 1;
    s->photo_format = PF_AUTOMATIC; s->check_for_updates = 1;
    int k;
    if ((t = read_file(n->dir, "settings.txt")) && (t[strcspn(t, "\n")] = 0, (k = f_split(t, f, 512)) >= 8)) {
        s->display_name = xstrdup(f[0]); s->technical_name = xstrdup(f[1]); s->download_dir = xstrdup(f[2]);
        s->auto_accept = atoi(f[3]); s->play_sounds = atoi(f[4]); s->show_notifications = atoi(f[5]);
        s->photo_format = atoi(f[6]); s->check_for_updates = atoi(f[7]);
        for (int i = 8; i < k; i++) sl_add(&s->manual_peers, f[i]);
    } else {
        s->display_name = xstrdup(default_name && *default_name ? default_name : "IxreNor device");
        s->technical_name = xstrdup(tech);
        if (download_dir && *download_dir) s->download_dir = xstrdup(download_dir);
        else { s->download_dir = malloc(strlen(n->dir) + 16); sprintf(s->download_dir, "%s/Downloads", n->dir); }
        save_settings(n);
    }
    free(t);
    mkdirs(s->download_dir);
    if ((t = read_file(n->dir, "peers.txt")))
        for (char *line = strtok_r(t, "\n", &save); line; line = strtok_r(NULL, "\n", &save)) {
            if (f_split(line, f, 11) < 11) continue;
            Peer *p = calloc(1, sizeof *p);
            p->id = xstrdup(f[0]); p->alias = xstrdup(f[1]); p->device_name = xstrdup(f[2]);
            p->tech = xstrdup(f[3]); p->os = xstrdup(f[4]); p->host = xstrdup(f[5]); p->fp = xstrdup(f[6]);
            p->pinned = atoi(f[7]); p->blocked = atoi(f[8]); p->files = atoi(f[9]); p->last_seen = atoll(f[10]);
            n->peers = realloc(n->peers, (n->np + 1) * sizeof *n->peers); n->peers[n->np++] = p;
        }
    free(t);
    if ((t = read_file(n->dir, "history.txt")))
        for (char *line = strtok_r(t, "\n", &save); line; line = strtok_r(NULL, "\n", &save)) {
            if ((k = f_split(line, f, 512)) < 14) continue;
            Entry *e = calloc(1, sizeof *e);
            e->mid = xstrdup(f[0]); e->conv = xstrdup(f[1]); e->incoming = atoi(f[2]);
            e->sender_id = xstrdup(f[3]); e->sender_name = xstrdup(f[4]);
            e->text = atoi(f[5]) ? xstrdup(f[6]) : NULL; e->ts = atoll(f[7]); e->delivered = atoi(f[8]);
            e->read = atoi(f[9]); e->has_file = atoi(f[10]); e->flabel = xstrdup(f[11]);
            e->fbytes = strtoull(f[12], NULL, 10); e->fcount = atoi(f[13]);
            for (int i = 14; i < k; i++) sl_add(&e->paths, f[i]);
            n->hist = realloc(n->hist, (n->nh + 1) * sizeof *n->hist); n->hist[n->nh++] = e;
        }
    free(t);
}

/* ---------- events ---------- */

static void *ev_loop(void *arg) {
    Node *n = arg;
    pthread_mutex_lock(&n->qmu);
    for (;;) {
        while (!n->qn && !n->qstop) pthread_cond_wait(&n->qcv, &n->qmu);
        if (n->qstop) break;
        RustBuffer ev = n->q[0];
        memmove(n->q, n->q + 1, --n->qn * sizeof *n->q);
        pthread_mutex_unlock(&n->qmu);
        RustCallStatus st = {0}; uint8_t out = 0;
        if (zd_vtable) zd_vtable->on_event(n->listener, ev, &out, &st); else free(ev.data);
        if (st.code) {
            fprintf(stderr, "zd_ffi: listener failed: %.*s\n", (int)st.error_buf.len, st.error_buf.data ? (char *)st.error_buf.data : "");
            free(st.error_buf.data);
        }
        pthread_mutex_lock(&n->qmu);
    }
    pthread_mutex_unlock(&n->qmu);
    return NULL;
}

void emit(Node *n, Buf *b) {
    RustBuffer r = b_rust(b);
    pthread_mutex_lock(&n->qmu);
    if (n->qstop) free(r.data);
    else {
        if (n->qn == n->qcap) { n->qcap = n->qcap * 2 + 16; n->q = realloc(n->q, n->qcap * sizeof *n->q); }
        n->q[n->qn++] = r;
        pthread_cond_signal(&n->qcv);
    }
    pthread_mutex_unlock(&n->qmu);
}

void ev_peers(Node *n) {
    Buf b = {0}; b_u32(&b, EV_PEERS); w_peers(&b, n);
    emit(n, &b);
}
void ev_settings(Node *n) { Buf b = {0}; b_u32(&b, EV_SETTINGS); w_settings(&b, &n->s); emit(n, &b); }
void ev_log(Node *n, const char *msg) { Buf b = {0}; b_u32(&b, EV_LOG); b_str(&b, msg); emit(n, &b); }
static void ev_xfer(Node *n, Xfer *x) { Buf b = {0}; b_u32(&b, EV_TRANSFER); w_xfer(&b, x); emit(n, &b); }
static void ev_entry(Node *n, Entry *e) { Buf b = {0}; b_u32(&b, EV_ENTRY); w_entry(&b, e); emit(n, &b); }
static void ev_str2(Node *n, int tag, const char *a, const char *c) {
    Buf b = {0}; b_u32(&b, tag); b_str(&b, a); if (c) b_str(&b, c); emit(n, &b);
}

/* ---------- workers and sockets ---------- */

int track_fd(Node *n, int fd) { if (n->nfds < 128) n->fds[n->nfds++] = fd; return fd; }
void untrack_fd(Node *n, int fd) {
    for (int i = 0; i < n->nfds; i++) if (n->fds[i] == fd) { n->fds[i] = n->fds[--n->nfds]; break; }
}

typedef struct { Node *n; void *(*fn)(void *); void *arg; } Job;
static void *job_run(void *a) {
    Job j = *(Job *)a; free(a);
    j.fn(j.arg);
    pthread_mutex_lock(&j.n->mu); j.n->workers--; pthread_cond_broadcast(&j.n->cv); pthread_mutex_unlock(&j.n->mu);
    return NULL;
}
int spawn(Node *n, void *(*fn)(void *), void *arg) {
    pthread_mutex_lock(&n->mu);
    if (n->stopped) { pthread_mutex_unlock(&n->mu); return -1; }
    n->workers++;
    pthread_mutex_unlock(&n->mu);
    Job *j = malloc(sizeof *j); *j = (Job){ n, fn, arg };
    pthread_t t; pthread_attr_t at; pthread_attr_init(&at); pthread_attr_setdetachstate(&at, PTHREAD_CREATE_DETACHED);
    pthread_create(&t, &at, job_run, j);
    pthread_attr_destroy(&at);
    return 0;
}

/* host:port → sockaddr; only loopback is ever contacted */
static int parse_host(const char *spec, struct sockaddr_in *sa, int *loopback) {
    char h[256]; int port = 47480;
    snprintf(h, sizeof h, "%s", spec);
    char *c = strrchr(h, ':');
    if (c) { char *e; port = strtol(c + 1, &e, 10); if (*e || port <= 0 || port > 65535) return -1; *c = 0; }
    if (!strcmp(h, "localhost")) strcpy(h, "127.0.0.1");
    memset(sa, 0, sizeof *sa);
    sa->sin_family = AF_INET; sa->sin_port = htons(port);
    if (inet_pton(AF_INET, h, &sa->sin_addr) != 1) return -1;
    *loopback = (ntohl(sa->sin_addr.s_addr) >> 24) == 127;
    return 0;
}

static int dial(const char *host) {
    struct sockaddr_in sa; int lo;
    if (!host || parse_host(host, &sa, &lo) || !lo) return -1;
    int fd = socket(AF_INET, SOCK_STREAM | SOCK_CLOEXEC, 0);
    struct timeval tv = { 10, 0 };
    setsockopt(fd, SOL_SOCKET, SO_SNDTIMEO, &tv, sizeof tv);
    if (connect(fd, (struct sockaddr *)&sa, sizeof sa)) { close(fd); return -1; }
    return fd;
}

static int dial_short(Node *n, const char *host) {     /* a one-line exchange: tracked, with a timeout */
    int fd = dial(host);
    if (fd < 0) return -1;
    struct timeval tv = { 10, 0 };
    setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv);
    pthread_mutex_lock(&n->mu); track_fd(n, fd); pthread_mutex_unlock(&n->mu);
    return fd;
}
static void hang_up(Node *n, int fd) { pthread_mutex_lock(&n->mu); untrack_fd(n, fd); pthread_mutex_unlock(&n->mu); close(fd); }

static int send_all(int fd, const void *p, size_t n) {
    while (n) { ssize_t k = send(fd, p, n, MSG_NOSIGNAL); if (k <= 0) return -1; p = (const char *)p + k; n -= k; }
    return 0;
}

static int recv_line(int fd, char *buf, int max) {         /* -1 on EOF or error */
    int n = 0;
    for (;;) {
        char c; ssize_t k = recv(fd, &c, 1, 0);
        if (k <= 0) return -1;
        if (c == '\n') break;
        if (n < max - 1) buf[n++] = c;
    }
    buf[n] = 0;
    return n;
}

/* request: CMD, own hello (id name tech os port fingerprint), args; reply: STATUS, hello, args */
static void hello_fields(Node *n, Buf *b) {
    pthread_mutex_lock(&n->mu);
    f_add(b, n->id); f_add(b, n->s.display_name); f_add(b, n->s.technical_name); f_add(b, n->os);
    f_int(b, n->port); f_add(b, n->fp);
    pthread_mutex_unlock(&n->mu);
}
static int send_fields(Node *n, int fd, const char *cmd, StrList *args) {
    Buf b = {0};
    f_add(&b, cmd); hello_fields(n, &b);
    for (int i = 0; args && i < args->n; i++) f_add(&b, args->v[i]);
    b_u8(&b, '\n');
    int r = send_all(fd, b.d, b.len);
    free(b.d);
    return r;
}

Peer *find_peer(Node *n, const char *id) {
    for (int i = 0; i < n->np; i++) if (!strcmp(n->peers[i]->id, id)) return n->peers[i];
    return NULL;
}
Peer *find_peer_name(Node *n, const char *s) {
    Peer *p = find_peer(n, s);
    for (int i = 0; !p && i < n->np; i++)
        if (!strcmp(n->peers[i]->device_name, s) || !strcmp(n->peers[i]->alias, s)) p = n->peers[i];
    return p;
}

/* learns a peer from its hello fields h[0..5]; host = ip:port; callers hold n->mu */
static Peer *peer_seen(Node *n, char **h, const char *ip) {
    if (!strcmp(h[0], n->id) || strlen(h[0]) < 4) return NULL;
    char host[300]; snprintf(host, sizeof host, "%s:%s", ip, h[4]);
    Peer *p = find_peer(n, h[0]);
    int changed = !p;
    if (!p) {
        p = calloc(1, sizeof *p);
        p->id = xstrdup(h[0]); p->alias = xstrdup(""); p->files = FP_FOLLOW;
        n->peers = realloc(n->peers, (n->np + 1) * sizeof *n->peers); n->peers[n->np++] = p;
    }
    char **fields[] = { &p->device_name, &p->tech, &p->os, &p->host, &p->fp };
    const char *vals[] = { h[1], h[2], h[3], host, h[5] };
    for (int i = 0; i < 5; i++) if (!*fields[i] || strcmp(*fields[i], vals[i])) { sset(fields[i], vals[i]); changed = 1; }
    changed |= !p->online;
    p->online = 1; p->last_seen = now_ms();
    if (changed) { save_peers(n); ev_peers(n); }
    return p;
}

static void set_offline(Node *n, const char *id) {
    Peer *p = find_peer(n, id);
    if (p && p->online) { p->online = 0; ev_peers(n); }
}

/* one HELLO round trip; returns the peer (n->mu held) or NULL */
static Peer *probe(Node *n, const char *host) {
    int fd = dial_short(n, host);
    if (fd < 0) return NULL;
    char line[4096], *f[16], ip[64];
    Peer *p = NULL;
    snprintf(ip, sizeof ip, "%s", host);
    if (strchr(ip, ':')) *strrchr(ip, ':') = 0;
    if (!strcmp(ip, "localhost")) strcpy(ip, "127.0.0.1");
    if (!send_fields(n, fd, "HELLO", NULL) && recv_line(fd, line, sizeof line) >= 0 && f_split(line, f, 16) >= 7 && !strcmp(f[0], "OK")) {
        pthread_mutex_lock(&n->mu);
        untrack_fd(n, fd);
        p = peer_seen(n, f + 1, ip);
        if (!p) pthread_mutex_unlock(&n->mu);
        close(fd);
    } else hang_up(n, fd);
    return p;
}

/* ---------- messages ---------- */

static Entry *add_entry(Node *n, const char *conv, int incoming, const char *sid, const char *sname, const char *text) {
    Entry *e = calloc(1, sizeof *e);
    char mid[33]; rand_hex(mid, 8);
    e->mid = xstrdup(mid); e->conv = xstrdup(conv); e->incoming = incoming;
    e->sender_id = xstrdup(sid); e->sender_name = xstrdup(sname); e->text = text ? xstrdup(text) : NULL;
    e->ts = now_ms(); e->flabel = xstrdup("");
    n->hist = realloc(n->hist, (n->nh + 1) * sizeof *n->hist); n->hist[n->nh++] = e;
    return e;
}

typedef struct { Node *n; char *conv; } MsgJob;

static int deliver(Node *n, const char *host, Entry *copy) {
    int fd = dial_short(n, host), ok = 0;
    if (fd < 0) return 0;
    StrList a = {0}; char ts[32]; sprintf(ts, "%lld", (long long)copy->ts);
    sl_add(&a, copy->mid); sl_add(&a, ts); sl_add(&a, strcmp(copy->conv, "everyone") ? "0" : "1"); sl_add(&a, copy->text);
    char line[4096], *f[16];
    if (!send_fields(n, fd, "MSG", &a) && recv_line(fd, line, sizeof line) >= 0 && f_split(line, f, 16) >= 7)
        ok = !strcmp(f[0], "OK");
    sl_free(&a); hang_up(n, fd);
    return ok;
}

/* sends the undelivered messages of one conversation, oldest first, one sender at a time */
static void *msg_job(void *arg) {
    MsgJob *j = arg; Node *n = j->n;
    pthread_mutex_lock(&n->smu);
    for (int from = 0;;) {
        StrList hosts = {0}; Entry copy = {0}; int any = 0;
        pthread_mutex_lock(&n->mu);
        for (; from < n->nh && !copy.mid; from++) {
            Entry *e = n->hist[from];
            if (!e->incoming && !e->delivered && !e->has_file && !strcmp(e->conv, j->conv)) copy = *e;
        }
        if (copy.mid) {
            copy.mid = xstrdup(copy.mid); copy.conv = xstrdup(copy.conv); copy.text = xstrdup(copy.text);
            for (int i = 0; i < n->np; i++) {
                Peer *p = n->peers[i];
                if (!p->blocked && (!strcmp(copy.conv, p->id) || (!strcmp(copy.conv, "everyone") && p->online))) sl_add(&hosts, p->host);
            }
        }
        pthread_mutex_unlock(&n->mu);
        if (!copy.mid) break;
        for (int i = 0; i < hosts.n; i++) any |= deliver(n, hosts.v[i], &copy);
        pthread_mutex_lock(&n->mu);
        for (int i = 0; any && i < n->nh; i++)
            if (!strcmp(n->hist[i]->mid, copy.mid) && !n->hist[i]->delivered) {
                n->hist[i]->delivered = 1; save_history(n); ev_str2(n, EV_DELIVERED, copy.conv, copy.mid);
            }
        pthread_mutex_unlock(&n->mu);
        sl_free(&hosts); free(copy.mid); free(copy.conv); free(copy.text);
        if (!any) break;                               /* unreachable now: keep the order, retry later */
    }
    pthread_mutex_unlock(&n->smu);
    free(j->conv); free(j);
    return NULL;
}

static void send_later(Node *n, const char *conv) {
    MsgJob *j = malloc(sizeof *j); j->n = n; j->conv = xstrdup(conv);
    if (spawn(n, msg_job, j)) { free(j->conv); free(j); }
}

Entry *node_send_message(Node *n, const char *conv, const char *text, char **err) {
    pthread_mutex_lock(&n->mu);
    if (strcmp(conv, "everyone") && !find_peer(n, conv)) { pthread_mutex_unlock(&n->mu); *err = xstrdup("unknown peer"); return NULL; }
    Entry *e = add_entry(n, conv, 0, n->id, n->s.display_name, text);
    save_history(n); ev_entry(n, e);
    pthread_mutex_unlock(&n->mu);
    send_later(n, conv);
    pthread_mutex_lock(&n->mu);                     /* entries live until the node is freed */
    return e;
}

void node_mark_read(Node *n, const char *conv) {
    pthread_mutex_lock(&n->mu);
    int ch = 0;
    for (int i = 0; i < n->nh; i++) if (n->hist[i]->incoming && !n->hist[i]->read && !strcmp(n->hist[i]->conv, conv)) n->hist[i]->read = ch = 1;
    if (ch) save_history(n);
    pthread_mutex_unlock(&n->mu);
}

/* ---------- transfers ---------- */

static Xfer *new_xfer(Node *n, const char *tid, int incoming, Peer *p) {
    Xfer *x = calloc(1, sizeof *x);
    snprintf(x->tid, sizeof x->tid, "%s", tid);
    x->incoming = incoming; x->peer_id = xstrdup(p->id);
    x->peer_name = xstrdup(*p->alias ? p->alias : p->device_name);
    x->current = xstrdup(""); x->label = xstrdup(""); x->started = now_ms(); x->fd = -1;
    x->state = ST_QUEUED;
    n->xf = realloc(n->xf, (n->nx + 1) * sizeof *n->xf); n->xf[n->nx++] = x;
    return x;
}
static void set_label(Xfer *x) {
    char t[300];
    if (x->names.n == 1) snprintf(t, sizeof t, "%s", x->names.v[0]); else snprintf(t, sizeof t, "%d files", x->names.n);
    sset(&x->label, t); x->count = x->names.n;
}
static Xfer *find_xfer(Node *n, const char *tid) {
    for (int i = 0; i < n->nx; i++) if (!strcmp(n->xf[i]->tid, tid)) return n->xf[i];
    return NULL;
}
static void finish(Node *n, Xfer *x, int state, const char *error) {   /* callers hold n->mu */
    x->state = state; x->finished = 1; x->bps = 0;
    if (error) sset(&x->error, error);
    if (x->fd >= 0) { untrack_fd(n, x->fd); close(x->fd); x->fd = -1; }
    ev_xfer(n, x);
}
static void progress(Node *n, Xfer *x, int64_t t0, int64_t *last, int force) {
    int64_t t = now_ms();
    if (!force && t - *last < 100) return;
    *last = t;
    x->bps = t > t0 ? x->done * 1000 / (t - t0) : 0;
    pthread_mutex_lock(&n->mu); ev_xfer(n, x); pthread_mutex_unlock(&n->mu);
}
static void file_entry(Node *n, Xfer *x, int incoming) {             /* callers hold n->mu */
    Entry *e = add_entry(n, x->peer_id, incoming, incoming ? x->peer_id : n->id,
                         incoming ? x->peer_name : n->s.display_name, NULL);
    e->has_file = 1; sset(&e->flabel, x->label); e->fbytes = x->total; e->fcount = x->count;
    e->delivered = 1; e->read = !incoming;
    for (int i = 0; i < x->paths.n; i++) sl_add(&e->paths, x->paths.v[i]);
    save_history(n); ev_entry(n, e);
}

static void *send_job(void *arg) {
    Xfer *x = ((void **)arg)[1]; Node *n = ((void **)arg)[0]; free(arg);
    char line[4096], *f[16];
    pthread_mutex_lock(&n->mu);
    Peer *p = find_peer(n, x->peer_id);
    char *host = xstrdup(p ? p->host : "");
    x->state = ST_CONNECTING; ev_xfer(n, x);
    pthread_mutex_unlock(&n->mu);
    int fd = dial(host);
    free(host);
    pthread_mutex_lock(&n->mu);
    if (fd < 0 || x->cancel || n->stopped) {
        if (fd >= 0) close(fd);
        finish(n, x, x->cancel ? ST_CANCELED : ST_FAILED, x->cancel ? NULL : "the peer is not reachable");
        pthread_mutex_unlock(&n->mu); return NULL;
    }
    x->fd = track_fd(n, fd); x->state = ST_WAITING; ev_xfer(n, x);
    StrList a = {0}; char t[32];
    sl_add(&a, x->tid); sprintf(t, "%llu", (unsigned long long)x->total); sl_add(&a, t);
    for (int i = 0; i < x->names.n; i++) { sl_add(&a, x->names.v[i]); sprintf(t, "%llu", (unsigned long long)x->sizes[i]); sl_add(&a, t); }
    pthread_mutex_unlock(&n->mu);
    int nf = 0, ok = !send_fields(n, fd, "OFFER", &a) && recv_line(fd, line, sizeof line) >= 0 && (nf = f_split(line, f, 16)) >= 7;
    sl_free(&a);
    pthread_mutex_lock(&n->mu);
    if (!ok || strcmp(f[0], "OK")) {
        if (x->cancel) finish(n, x, ST_CANCELED, NULL);
        else if (!ok) finish(n, x, ST_FAILED, "connection lost");
        else finish(n, x, ST_REJECTED, nf > 7 ? f[7] : "declined");
        pthread_mutex_unlock(&n->mu); return NULL;
    }
    x->state = ST_ACTIVE; ev_xfer(n, x);
    pthread_mutex_unlock(&n->mu);
    int64_t t0 = now_ms(), last = 0;
    char *buf = malloc(CHUNK);
    const char *why = NULL;
    for (int i = 0; i < x->src.n && !why; i++) {
        int in = open(x->src.v[i], O_RDONLY);
        if (in < 0) { why = "cannot read a file"; break; }
        pthread_mutex_lock(&n->mu); sset(&x->current, x->names.v[i]); pthread_mutex_unlock(&n->mu);
        uint64_t left = x->sizes[i];
        while (left && !why) {
            struct pollfd pf = { fd, POLLIN, 0 };
            if (x->cancel) why = "canceled";
            else if (poll(&pf, 1, 0) > 0) why = "peer canceled";
            else {
                ssize_t k = read(in, buf, left < CHUNK ? left : CHUNK);
                if (k <= 0) why = "a file changed while sending";
                else if (send_all(fd, buf, k)) why = "connection lost";
                else { left -= k; x->done += k; progress(n, x, t0, &last, 0); }
            }
        }
        close(in);
        if (!why) { x->files_done++; progress(n, x, t0, &last, 1); }
    }
    free(buf);
    int r = recv_line(fd, line, sizeof line);                /* DONE, or CANCEL from the receiver */
    pthread_mutex_lock(&n->mu);
    if (r >= 0 && !strcmp(line, "CANCEL")) finish(n, x, ST_CANCELED, "canceled by the receiver");
    else if (x->cancel) finish(n, x, ST_CANCELED, NULL);
    else if (why || r < 0 || strcmp(line, "DONE")) finish(n, x, ST_FAILED, why ? why : "connection lost");
    else { for (int i = 0; i < x->src.n; i++) sl_add(&x->paths, x->src.v[i]); finish(n, x, ST_DONE, NULL); file_entry(n, x, 0); }
    pthread_mutex_unlock(&n->mu);
    return NULL;
}

char *node_send_files(Node *n, const char *peer, StrList *files, char **err) {
    if (!files->n) { *err = xstrdup("no files"); return NULL; }
    uint64_t *sizes = calloc(files->n, sizeof *sizes), total = 0;
    for (int i = 0; i < files->n; i++) {
        struct stat sb;
        if (stat(files->v[i], &sb) || !S_ISREG(sb.st_mode)) {
            *err = malloc(strlen(files->v[i]) + 32); sprintf(*err, "cannot read %s", files->v[i]);
            free(sizes); return NULL;
        }
        sizes[i] = sb.st_size; total += sb.st_size;
    }
    pthread_mutex_lock(&n->mu);
    Peer *p = find_peer(n, peer);
    if (!p) { pthread_mutex_unlock(&n->mu); free(sizes); *err = xstrdup("unknown peer"); return NULL; }
    char tid[33]; rand_hex(tid, 8);
    Xfer *x = new_xfer(n, tid, 0, p);
    for (int i = 0; i < files->n; i++) { sl_add(&x->src, files->v[i]); sl_add(&x->names, base_name(files->v[i])); }
    x->sizes = sizes; x->total = total; set_label(x);
    ev_xfer(n, x);
    pthread_mutex_unlock(&n->mu);
    void **a = malloc(2 * sizeof(void *)); a[0] = n; a[1] = x;
    if (spawn(n, send_job, a)) {
        free(a);
        pthread_mutex_lock(&n->mu); finish(n, x, ST_FAILED, "stopped"); pthread_mutex_unlock(&n->mu);
    }
    return xstrdup(tid);
}

/* receiving side of an OFFER; f: tid total name size name size ... */
static void recv_offer(Node *n, int fd, Peer *p, char **f, int nf) {
    Xfer *x = new_xfer(n, f[0], 1, p);
    x->total = strtoull(f[1], NULL, 10);
    x->sizes = calloc(nf / 2 + 1, sizeof *x->sizes);
    for (int i = 2; i + 1 < nf; i += 2) { x->sizes[x->names.n] = strtoull(f[i + 1], NULL, 10); sl_add(&x->names, f[i]); }
    set_label(x);
    x->fd = track_fd(n, fd); x->state = ST_WAITING;
    int ask = p->blocked ? 0 : p->files == FP_ASK || (p->files == FP_FOLLOW && !n->s.auto_accept);
    x->decision = p->blocked ? -1 : ask ? 0 : 1;
    if (ask) { Buf b = {0}; b_u32(&b, EV_OFFER); w_offer(&b, x); emit(n, &b); }
    while (!x->decision && !x->cancel && !n->stopped) {
        struct timespec ts; clock_gettime(CLOCK_REALTIME, &ts);
        ts.tv_nsec += 200000000; if (ts.tv_nsec >= 1000000000) { ts.tv_sec++; ts.tv_nsec -= 1000000000; }
        pthread_cond_timedwait(&n->cv, &n->mu, &ts);
        struct pollfd pf = { fd, POLLIN, 0 };
        if (poll(&pf, 1, 0) > 0) x->cancel = 1;                /* the sender went away */
    }
    if (x->decision != 1) {
        int declined = x->decision == -1;
        x->state = declined ? ST_REJECTED : ST_CANCELED; x->finished = 1;
        untrack_fd(n, fd); x->fd = -1;
        if (ask) ev_str2(n, EV_OFFER_CLOSED, x->tid, NULL);
        pthread_mutex_unlock(&n->mu);
        if (declined) {
            Buf b = {0}; f_add(&b, "NO"); hello_fields(n, &b); f_add(&b, p->blocked ? "blocked" : "declined"); b_u8(&b, '\n');
            send_all(fd, b.d, b.len); free(b.d);
        }
        pthread_mutex_lock(&n->mu);
        return;
    }
    x->state = ST_ACTIVE; ev_xfer(n, x);
    char *dir = xstrdup(n->s.download_dir);
    pthread_mutex_unlock(&n->mu);
    Buf b = {0}; f_add(&b, "OK"); hello_fields(n, &b); b_u8(&b, '\n');
    int bad = send_all(fd, b.d, b.len); free(b.d);
    mkdirs(dir);
    int64_t t0 = now_ms(), last = 0;
    char *buf = malloc(CHUNK);
    for (int i = 0; i < x->names.n && !bad; i++) {
        char *path = unique_path(dir, x->names.v[i]);
        int out = open(path, O_WRONLY | O_CREAT | O_EXCL, 0644);
        pthread_mutex_lock(&n->mu); sset(&x->current, base_name(path)); pthread_mutex_unlock(&n->mu);
        uint64_t left = x->sizes[i];
        while (left && !bad && !x->cancel) {
            ssize_t k = recv(fd, buf, left < CHUNK ? left : CHUNK, 0);
            if (k <= 0 || out < 0 || write(out, buf, k) != k) bad = 1;
            else { left -= k; x->done += k; progress(n, x, t0, &last, 0); }
        }
        if (out >= 0) close(out);
        if (bad || x->cancel) { unlink(path); free(path); break; }
        pthread_mutex_lock(&n->mu); sl_add(&x->paths, path); x->files_done++; pthread_mutex_unlock(&n->mu);
        free(path);
        progress(n, x, t0, &last, 1);
    }
    free(buf); free(dir);
    if (x->cancel) {                                           /* node_cancel sent CANCEL; wait for the sender to close */
        struct timeval tv = { 2, 0 }; char tmp[4096];
        setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv);
        while (recv(fd, tmp, sizeof tmp, 0) > 0) {}
    } else if (!bad) send_all(fd, "DONE\n", 5);
    pthread_mutex_lock(&n->mu);
    untrack_fd(n, fd); x->fd = -1;
    if (x->cancel) finish(n, x, ST_CANCELED, NULL);
    else if (bad) finish(n, x, n->stopped ? ST_FAILED : ST_CANCELED, n->stopped ? "stopped" : "canceled by the sender");
    else { finish(n, x, ST_DONE, NULL); file_entry(n, x, 1); }
}

void node_respond_offer(Node *n, const char *tid, int accept) {
    pthread_mutex_lock(&n->mu);
    Xfer *x = find_xfer(n, tid);
    if (x && x->incoming && !x->decision) { x->decision = accept ? 1 : -1; pthread_cond_broadcast(&n->cv); }
    pthread_mutex_unlock(&n->mu);
}

void node_cancel(Node *n, const char *tid) {
    pthread_mutex_lock(&n->mu);
    Xfer *x = find_xfer(n, tid);
    if (x && !x->finished) {
        if (x->incoming && !x->decision) x->decision = -1;           /* a pending offer: decline it */
        else {
            x->cancel = 1;
            if (x->fd >= 0 && x->incoming) send_all(x->fd, "CANCEL\n", 7);
            else if (x->fd >= 0) shutdown(x->fd, SHUT_RDWR);
        }
        pthread_cond_broadcast(&n->cv);
    }
    pthread_mutex_unlock(&n->mu);
}

/* ---------- serving requests ---------- */

static void *conn_job(void *arg) {
    Node *n = ((void **)arg)[0]; int fd = (int)(intptr_t)((void **)arg)[1]; free(arg);
    char *line = malloc(65536), *f[4096], ip[64] = "127.0.0.1";
    struct sockaddr_in sa; socklen_t sl = sizeof sa;
    if (!getpeername(fd, (struct sockaddr *)&sa, &sl)) inet_ntop(AF_INET, &sa.sin_addr, ip, sizeof ip);
    struct timeval tv = { 10, 0 };
    setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv);
    int nf = recv_line(fd, line, 65536) < 0 ? 0 : f_split(line, f, 4096);
    tv.tv_sec = 0; setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv);
    if (nf < 7) { close(fd); free(line); return NULL; }
    const char *cmd = f[0], *reply = "OK", *why = NULL;
    pthread_mutex_lock(&n->mu);
    Peer *p = peer_seen(n, f + 1, ip);
    if (!p) reply = "NO", why = "that is me";
    else if (!strcmp(cmd, "BYE")) set_offline(n, p->id);
    else if (!strcmp(cmd, "MSG") && nf >= 11) {
        int dup = 0;
        for (int i = 0; i < n->nh; i++) dup |= !strcmp(n->hist[i]->mid, f[7]);
        if (p->blocked) reply = "NO", why = "blocked";
        else if (!dup) {
            Entry *e = add_entry(n, atoi(f[9]) ? "everyone" : p->id, 1, p->id, *p->alias ? p->alias : p->device_name, f[10]);
            sset(&e->mid, f[7]); e->ts = atoll(f[8]); e->delivered = 1;
            save_history(n); ev_entry(n, e);
        }
    } else if (!strcmp(cmd, "OFFER") && nf >= 9) {
        recv_offer(n, fd, p, f + 7, nf - 7);
        pthread_mutex_unlock(&n->mu);
        close(fd); free(line);
        return NULL;
    }
    pthread_mutex_unlock(&n->mu);
    Buf b = {0}; f_add(&b, reply); hello_fields(n, &b); if (why) f_add(&b, why); b_u8(&b, '\n');
    send_all(fd, b.d, b.len); free(b.d);
    close(fd); free(line);
    return NULL;
}

static void *accept_loop(void *arg) {
    Node *n = arg;
    while (!n->stopped) {
        struct pollfd pf = { n->lsock, POLLIN, 0 };
        if (poll(&pf, 1, 200) <= 0) continue;
        int fd = accept4(n->lsock, NULL, NULL, SOCK_CLOEXEC);
        if (fd < 0) continue;
        void **a = malloc(2 * sizeof(void *)); a[0] = n; a[1] = (void *)(intptr_t)fd;
        if (spawn(n, conn_job, a)) { close(fd); free(a); }
    }
    return NULL;
}

/* ---------- discovery and liveness: announcement files + periodic HELLO ---------- */

static char *beacon_dir(void) {
    const char *e = getenv("ZD_BEACON_DIR");
    char *d = malloc(300);
    if (e && *e) snprintf(d, 300, "%s", e); else snprintf(d, 300, "/tmp/zd-beacon-%d", (int)getuid());
    return d;
}

static void announce(Node *n, int on) {
    char *d = beacon_dir(), path[600];
    snprintf(path, sizeof path, "%s/%s", d, n->id);
    if (on) {
        mkdirs(d);
        FILE *fp = fopen(path, "w");
        if (fp) { fprintf(fp, "127.0.0.1:%d %d\n", n->port, (int)getpid()); fclose(fp); }
    } else unlink(path);
    free(d);
}

static void scan(Node *n) {
    StrList hosts = {0}, ids = {0};
    pthread_mutex_lock(&n->mu);
    for (int i = 0; i < n->np; i++) { sl_add(&hosts, n->peers[i]->host); sl_add(&ids, n->peers[i]->id); }
    for (int i = 0; i < n->s.manual_peers.n; i++) { sl_add(&hosts, n->s.manual_peers.v[i]); sl_add(&ids, ""); }
    pthread_mutex_unlock(&n->mu);
    char *d = beacon_dir();
    DIR *dir = n->beacon ? opendir(d) : NULL;
    struct dirent *de;
    while (dir && (de = readdir(dir))) {
        char path[600], host[300]; int pid = 0;
        if (de->d_name[0] == '.' || !strcmp(de->d_name, n->id)) continue;
        snprintf(path, sizeof path, "%s/%s", d, de->d_name);
        FILE *fp = fopen(path, "r");
        if (!fp) continue;
        int ok = fscanf(fp, "%255s %d", host, &pid) == 2;
        fclose(fp);
        if (ok && kill(pid, 0) && errno == ESRCH) { unlink(path); continue; }   /* a dead node's file */
        if (ok) { sl_add(&hosts, host); sl_add(&ids, de->d_name); }
    }
    if (dir) closedir(dir);
    free(d);
    for (int i = 0; i < hosts.n && !n->stopped; i++) {
        int seen = 0;
        for (int j = 0; j < i; j++) seen |= !strcmp(hosts.v[j], hosts.v[i]);
        if (seen || !*hosts.v[i]) continue;
        Peer *p = probe(n, hosts.v[i]);
        if (p) {
            int pending = 0;                           /* resend what did not reach it yet */
            for (int k = 0; k < n->nh; k++)
                pending |= !n->hist[k]->incoming && !n->hist[k]->delivered && !n->hist[k]->has_file && !strcmp(n->hist[k]->conv, p->id);
            char *id = xstrdup(p->id);
            pthread_mutex_unlock(&n->mu);
            if (pending) send_later(n, id);
            free(id);
        } else if (*ids.v[i]) {
            pthread_mutex_lock(&n->mu);
            Peer *q = find_peer(n, ids.v[i]);
            if (q && !strcmp(q->host, hosts.v[i])) set_offline(n, q->id);
            pthread_mutex_unlock(&n->mu);
        }
    }
    sl_free(&hosts); sl_free(&ids);
}

static void *maint_loop(void *arg) {
    Node *n = arg;
    pthread_mutex_lock(&n->mu);
    while (!n->stopped) {
        n->kick = 0;
        int beacon = n->beacon;
        pthread_mutex_unlock(&n->mu);
        if (beacon) announce(n, 1);
        scan(n);
        pthread_mutex_lock(&n->mu);
        if (n->kick || n->stopped) continue;
        struct timespec ts; clock_gettime(CLOCK_REALTIME, &ts); ts.tv_sec += 1; ts.tv_nsec += 500000000;
        if (ts.tv_nsec >= 1000000000) { ts.tv_sec++; ts.tv_nsec -= 1000000000; }
        while (!n->kick && !n->stopped && pthread_cond_timedwait(&n->cv, &n->mu, &ts) != ETIMEDOUT) {}
    }
    pthread_mutex_unlock(&n->mu);
    return NULL;
}

void node_kick(Node *n) { pthread_mutex_lock(&n->mu); n->kick = 1; pthread_cond_broadcast(&n->cv); pthread_mutex_unlock(&n->mu); }

/* ---------- peers ---------- */

char *node_link(Node *n) { char *l = malloc(128); snprintf(l, 128, "ixrenor://127.0.0.1:%d/%s", n->port, n->id); return l; }

typedef struct { Node *n; char *host; } ProbeJob;
static void *probe_job(void *arg) {
    ProbeJob *j = arg;
    if (probe(j->n, j->host)) pthread_mutex_unlock(&j->n->mu);
    else {
        char msg[400]; snprintf(msg, sizeof msg, "%s does not answer yet; IxreNor keeps trying.", j->host);
        pthread_mutex_lock(&j->n->mu); ev_log(j->n, msg); pthread_mutex_unlock(&j->n->mu);
    }
    free(j->host); free(j);
    return NULL;
}

int node_add_peer(Node *n, const char *spec, char **err) {
    struct sockaddr_in sa; int lo;
    char host[300];
    snprintf(host, sizeof host, "%s", spec);
    if (!*host || parse_host(host, &sa, &lo)) { *err = xstrdup("Not an address: use host:port, e.g. 127.0.0.1:47480"); return -1; }
    if (!strchr(host, ':')) strcat(host, ":47480");
    pthread_mutex_lock(&n->mu);
    int have = 0;
    for (int i = 0; i < n->s.manual_peers.n; i++) have |= !strcmp(n->s.manual_peers.v[i], host);
    if (!have) { sl_add(&n->s.manual_peers, host); save_settings(n); ev_settings(n); }
    pthread_mutex_unlock(&n->mu);
    ProbeJob *j = malloc(sizeof *j); j->n = n; j->host = xstrdup(host);
    if (spawn(n, probe_job, j)) { free(j->host); free(j); }
    return 0;
}

Peer *node_add_from_link(Node *n, const char *link, char **err) {
    char host[300], id[100] = "";
    if (strncmp(link, "ixrenor://", 10) || sscanf(link + 10, "%299[^/]/%99[^/?#]", host, id) < 1) {
        *err = xstrdup("Not an IxreNor link"); return NULL;
    }
    Peer *p = probe(n, host);
    if (!p) { *err = malloc(400); snprintf(*err, 400, "Could not reach %s", host); return NULL; }
    if (*id && strcmp(id, p->id)) { pthread_mutex_unlock(&n->mu); *err = xstrdup("The link belongs to another device"); return NULL; }
    return p;
}

int node_forget_peer(Node *n, const char *id, char **err) {
    pthread_mutex_lock(&n->mu);
    int i = 0;
    while (i < n->np && strcmp(n->peers[i]->id, id)) i++;
    if (i == n->np) { pthread_mutex_unlock(&n->mu); *err = xstrdup("no such peer"); return -1; }
    Peer *p = n->peers[i];
    for (int k = 0; k < n->s.manual_peers.n; k++)
        if (!strcmp(n->s.manual_peers.v[k], p->host)) {
            free(n->s.manual_peers.v[k]); n->s.manual_peers.v[k] = n->s.manual_peers.v[--n->s.manual_peers.n];
            save_settings(n); ev_settings(n); break;
        }
    memmove(n->peers + i, n->peers + i + 1, (--n->np - i) * sizeof *n->peers);
    int kept = 0;                      /* its chat history goes too; the entries stay allocated, callers may hold them */
    for (int k = 0; k < n->nh; k++) if (strcmp(n->hist[k]->conv, id)) n->hist[kept++] = n->hist[k];
    if (kept != n->nh) { n->nh = kept; save_history(n); }
    free(p->id); free(p->alias); free(p->device_name); free(p->tech); free(p->os); free(p->host); free(p->fp); free(p);
    save_peers(n); ev_peers(n);
    pthread_mutex_unlock(&n->mu);
    return 0;
}

/* ---------- lifecycle ---------- */

Node *node_start(const char *dir, const char *default_name, const char *download_dir, int beacon,
                 char **err, int *already) {
    if (!dir || !*dir || mkdirs(dir)) { *err = xstrdup("cannot create the data folder"); return NULL; }
    char lp[4096]; snprintf(lp, sizeof lp, "%s/lock", dir);
    int lockfd = open(lp, O_RDWR | O_CREAT | O_CLOEXEC, 0644);
    if (lockfd < 0) { *err = xstrdup("cannot open the lock file"); return NULL; }
    if (flock(lockfd, LOCK_EX | LOCK_NB)) { close(lockfd); *already = 1; return NULL; }
    int ls = socket(AF_INET, SOCK_STREAM | SOCK_CLOEXEC, 0), one = 1;
    setsockopt(ls, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one);
    struct sockaddr_in sa = { .sin_family = AF_INET, .sin_addr.s_addr = htonl(INADDR_LOOPBACK) };
    const char *pe = getenv("ZD_PORT");
    sa.sin_port = htons(pe ? atoi(pe) : 0);
    socklen_t sl = sizeof sa;
    if (bind(ls, (struct sockaddr *)&sa, sizeof sa) || listen(ls, 64) || getsockname(ls, (struct sockaddr *)&sa, &sl)) {
        *err = malloc(300); snprintf(*err, 300, "cannot listen: %s", strerror(errno));
        close(ls); close(lockfd); return NULL;
    }
    Node *n = calloc(1, sizeof *n);
    pthread_mutex_init(&n->mu, NULL); pthread_cond_init(&n->cv, NULL);
    pthread_mutex_init(&n->qmu, NULL); pthread_cond_init(&n->qcv, NULL); pthread_mutex_init(&n->smu, NULL);
    n->rc = 1; n->dir = xstrdup(dir); n->lockfd = lockfd; n->lsock = ls; n->port = ntohs(sa.sin_port);
    const char *os = getenv("ZD_OS");
    n->os = xstrdup(os && *os ? os : "android");
    const char *nd = getenv("ZD_NO_DISCOVERY");
    n->beacon = beacon && !(nd && *nd);
    load(n, default_name, download_dir);
    pthread_create(&n->ev_thr, NULL, ev_loop, n);
    pthread_create(&n->accept_thr, NULL, accept_loop, n);
    pthread_create(&n->maint_thr, NULL, maint_loop, n);
    return n;
}

void node_stop(Node *n) {
    pthread_mutex_lock(&n->mu);
    if (n->stopped) { pthread_mutex_unlock(&n->mu); return; }
    n->stopped = 1;
    for (int i = 0; i < n->nx; i++) if (!n->xf[i]->finished) n->xf[i]->cancel = 1;
    for (int i = 0; i < n->nfds; i++) shutdown(n->fds[i], SHUT_RDWR);
    pthread_cond_broadcast(&n->cv);
    pthread_mutex_unlock(&n->mu);
    pthread_join(n->accept_thr, NULL);
    pthread_join(n->maint_thr, NULL);
    close(n->lsock);
    web_stop(n, 1);
    pthread_mutex_lock(&n->mu);
    while (n->workers) pthread_cond_wait(&n->cv, &n->mu);
    StrList hosts = {0};
    for (int i = 0; i < n->np; i++) if (n->peers[i]->online) { sl_add(&hosts, n->peers[i]->host); n->peers[i]->online = 0; }
    if (hosts.n) ev_peers(n);
    for (int i = 0; i < n->nx; i++) if (!n->xf[i]->finished) finish(n, n->xf[i], ST_FAILED, "IxreNor stopped");
    save_peers(n); save_history(n);
    pthread_mutex_unlock(&n->mu);
    for (int i = 0; i < hosts.n; i++) {                /* tell the others at once */
        int fd = dial(hosts.v[i]);
        if (fd >= 0) { send_fields(n, fd, "BYE", NULL); shutdown(fd, SHUT_WR); char c; recv(fd, &c, 1, 0); close(fd); }
    }
    sl_free(&hosts);
    if (n->beacon) announce(n, 0);
    close(n->lockfd);                                  /* releases the flock: a new start may follow */
}

void node_release(Node *n) {
    pthread_mutex_lock(&n->mu);
    int last = --n->rc == 0;
    pthread_mutex_unlock(&n->mu);
    if (!last) return;
    node_stop(n);
    pthread_mutex_lock(&n->qmu); n->qstop = 1; pthread_cond_signal(&n->qcv); pthread_mutex_unlock(&n->qmu);
    pthread_join(n->ev_thr, NULL);
    for (int i = 0; i < n->qn; i++) free(n->q[i].data);
    free(n->q);
    if (zd_vtable && n->listener) zd_vtable->uniffi_free(n->listener);
    web_free(n);
    for (int i = 0; i < n->np; i++) {
        Peer *p = n->peers[i];
        free(p->id); free(p->alias); free(p->device_name); free(p->tech); free(p->os); free(p->host); free(p->fp); free(p);
    }
    for (int i = 0; i < n->nh; i++) {
        Entry *e = n->hist[i];
        free(e->mid); free(e->conv); free(e->sender_id); free(e->sender_name); free(e->text); free(e->flabel);
        sl_free(&e->paths); free(e);
    }
    for (int i = 0; i < n->nx; i++) {
        Xfer *x = n->xf[i];
        free(x->peer_id); free(x->peer_name); free(x->label); free(x->current); free(x->error);
        sl_free(&x->paths); sl_free(&x->src); sl_free(&x->names); free(x->sizes); free(x);
    }
    free(n->peers); free(n->hist); free(n->xf);
    free(n->s.display_name); free(n->s.technical_name); free(n->s.download_dir); sl_free(&n->s.manual_peers);
    free(n->dir); free(n->id); free(n->fp); free(n->os);
    free(n);
}
