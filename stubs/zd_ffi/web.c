/* Stand-in for the app's native core zd_ffi: web receive. A small HTTP server on 127.0.0.1 that
 * serves an upload page and takes multipart/form-data uploads (a browser form or
 * `curl -F file=@x`) into the download dir, reporting them in WebReceive events. */
#include "zd.h"
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <stdio.h>
#include <errno.h>
#include <fcntl.h>
#include <unistd.h>
#include <poll.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <netinet/in.h>
#include <arpa/inet.h>

typedef struct { char id[20]; char *name, *path, *error, *from; uint64_t size, received; int state; } Upload;

struct Web {
    int lsock, port, running, draining, thr_live, conns;
    pthread_t thr;
    Upload **up; int nu;
    int fds[64]; int nfds;
};

void w_web(Buf *b, Node *n) {
    Web *w = n->web;
    int run = w && w->running;
    b_u8(b, run); b_u8(b, run && w->draining); b_u16(b, run ? w->port : 0);
    if (run) { char u[64]; snprintf(u, sizeof u, "http://127.0.0.1:%d/", w->port); b_u32(b, 1); b_str(b, u); }
    else b_u32(b, 0);
    b_u32(b, w ? w->nu : 0);
    for (int i = 0; w && i < w->nu; i++) {
        Upload *u = w->up[i];
        b_str(b, u->id); b_str(b, u->name); b_u64(b, u->size); b_u64(b, u->received); b_u32(b, u->state);
        b_ostr(b, u->path); b_ostr(b, u->error); b_str(b, u->from);
    }
}

static void ev_web(Node *n) { Buf b = {0}; b_u32(&b, EV_WEB); w_web(&b, n); emit(n, &b); }

static int active_uploads(Web *w) { int c = 0; for (int i = 0; i < w->nu; i++) c += w->up[i]->state == UP_ACTIVE; return c; }

/* callers hold n->mu: a draining server stops once its last upload has ended */
static void check_drained(Node *n) {
    Web *w = n->web;
    if (!w->running || !w->draining || active_uploads(w)) return;
    w->running = w->draining = 0;
    for (int i = 0; i < w->nfds; i++) shutdown(w->fds[i], SHUT_RDWR);
    ev_web(n);
}

static int send_all(int fd, const char *p, size_t k) {
    while (k) { ssize_t r = send(fd, p, k, MSG_NOSIGNAL); if (r <= 0) return -1; p += r; k -= r; }
    return 0;
}

static void reply(int fd, const char *status, const char *type, const char *body) {
    char h[256];
    snprintf(h, sizeof h, "HTTP/1.1 %s\r\nContent-Type: %s\r\nContent-Length: %zu\r\nConnection: close\r\n\r\n", status, type, strlen(body));
    send_all(fd, h, strlen(h)); send_all(fd, body, strlen(body));
}

static const char *find_mem(const char *hay, size_t n, const char *needle, size_t k) {
    for (size_t i = 0; k <= n && i <= n - k; i++) if (!memcmp(hay + i, needle, k)) return hay + i;
    return NULL;
}

static const char *header(const char *head, const char *name) {   /* value after "Name:" */
    for (const char *p = strchr(head, '\n'); p; p = strchr(p + 1, '\n'))
        if (!strncasecmp(p + 1, name, strlen(name)) && p[1 + strlen(name)] == ':') {
            p += 2 + strlen(name);
            while (*p == ' ') p++;
            return p;
        }
    return NULL;
}

typedef struct { Node *n; int fd; char ip[64]; } Conn;

/* streaming multipart reader: buf holds unread bytes, `left` more may come from the socket */
typedef struct { int fd; Buf b; size_t off; long long left; } Stream;
static int more(Stream *s) {
    if (s->left == 0) return -1;
    if (s->off > 65536) { memmove(s->b.d, s->b.d + s->off, s->b.len - s->off); s->b.len -= s->off; s->off = 0; }
    char tmp[65536];
    size_t want = s->left > 0 && s->left < (long long)sizeof tmp ? (size_t)s->left : sizeof tmp;
    ssize_t k = recv(s->fd, tmp, want, 0);
    if (k <= 0) return -1;
    b_raw(&s->b, tmp, k);
    if (s->left > 0) s->left -= k;
    return 0;
}

static void *conn_job(void *arg) {
    Conn *c = arg; Node *n = c->n; int fd = c->fd;
    Stream s = { fd, {0}, 0, -1 };
    struct timeval tv = { 30, 0 };
    setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv);
    const char *end = NULL;
    while (!(end = find_mem((char *)s.b.d, s.b.len, "\r\n\r\n", 4)) && s.b.len < 32768 && !more(&s)) {}
    if (!end) goto out;
    size_t hl = end + 4 - (char *)s.b.d;
    char *head = strndup((char *)s.b.d, hl);
    s.off = hl;
    const char *cl = header(head, "Content-Length"), *ct = header(head, "Content-Type");
    if (cl) s.left = atoll(cl) - (long long)(s.b.len - hl);
    if (strncmp(head, "POST", 4)) {
        pthread_mutex_lock(&n->mu);
        char page[2048], *name = xstrdup(n->s.display_name);
        pthread_mutex_unlock(&n->mu);
        snprintf(page, sizeof page, "<!doctype html><html><head><meta charset=\"utf-8\">"
                 "<meta name=\"viewport\" content=\"width=device-width\"><title>Send to %s</title></head>"
                 "<body><h1>Send files to %s</h1><form method=\"post\" action=\"/upload\" enctype=\"multipart/form-data\">"
                 "<input type=\"file\" name=\"file\" multiple> <button>Send</button></form></body></html>", name, name);
        free(name);
        reply(fd, "200 OK", "text/html; charset=utf-8", page);
        free(head); goto out;
    }
    const char *bd = ct ? strstr(ct, "boundary=") : NULL;
    if (!bd) { reply(fd, "400 Bad Request", "text/plain", "multipart/form-data expected\n"); free(head); goto out; }
    char delim[300] = "\r\n--";
    bd += 9; if (*bd == '"') bd++;
    size_t bl = strcspn(bd, "\"\r\n;");
    if (bl > 250) bl = 250;
    memcpy(delim + 4, bd, bl); delim[4 + bl] = 0;
    size_t dl = strlen(delim);
    uint64_t body = cl ? strtoull(cl, NULL, 10) : 0;
    free(head);
    /* the body starts with "--boundary", i.e. the delimiter without its CRLF */
    s.off -= 2; memcpy(s.b.d + s.off, "\r\n", 2);
    pthread_mutex_lock(&n->mu);
    int open_ = n->web->running && !n->web->draining;
    char *dir = xstrdup(n->s.download_dir);
    pthread_mutex_unlock(&n->mu);
    if (!open_) { reply(fd, "503 Service Unavailable", "text/plain", "Not receiving right now\n"); free(dir); goto out; }
    int files = 0, bad = 0;
    for (;;) {
        const char *p;
        while (!(p = find_mem((char *)s.b.d + s.off, s.b.len - s.off, delim, dl)) && !(bad = more(&s))) {}
        if (!p) break;
        s.off = p - (char *)s.b.d + dl;
        while (s.b.len - s.off < 2 && !(bad = more(&s))) {}
        if (bad || !memcmp(s.b.d + s.off, "--", 2)) break;       /* the closing delimiter */
        while (!(p = find_mem((char *)s.b.d + s.off, s.b.len - s.off, "\r\n\r\n", 4)) && !(bad = more(&s))) {}
        if (!p) break;
        char *ph = strndup((char *)s.b.d + s.off, p - ((char *)s.b.d + s.off));
        s.off = p - (char *)s.b.d + 4;
        char *fnp = strstr(ph, "filename=\""), name[256] = "";
        if (fnp) { fnp += 10; size_t k = strcspn(fnp, "\""); snprintf(name, sizeof name, "%.*s", (int)k, fnp); }
        free(ph);
        for (char *q = name; *q; q++) if (*q == '\\') *q = '/';
        if (!*name || !*base_name(name)) continue;            /* a plain form field or an empty file input */
        Upload *u = calloc(1, sizeof *u);
        rand_hex(u->id, 6);
        u->name = xstrdup(base_name(name)); u->from = xstrdup(c->ip); u->state = UP_ACTIVE;
        u->size = body;                                    /* an upper bound until it is done */
        u->path = unique_path(dir, u->name);
        int out = open(u->path, O_WRONLY | O_CREAT | O_EXCL, 0644);
        pthread_mutex_lock(&n->mu);
        Web *w = n->web;
        w->up = realloc(w->up, (w->nu + 1) * sizeof *w->up); w->up[w->nu++] = u;
        char *path = u->path; u->path = NULL;               /* path is reported once the upload is done */
        ev_web(n);
        pthread_mutex_unlock(&n->mu);
        int64_t last = now_ms();
        for (;;) {
            p = find_mem((char *)s.b.d + s.off, s.b.len - s.off, delim, dl);
            size_t avail = s.b.len - s.off, keep = p ? 0 : (avail < dl ? avail : dl - 1);
            size_t k = p ? (size_t)(p - ((char *)s.b.d + s.off)) : avail - keep;
            if (k && (out < 0 || write(out, s.b.d + s.off, k) != (ssize_t)k)) { bad = 2; break; }
            s.off += k; u->received += k;
            if (p) break;
            if (now_ms() - last > 100) {
                last = now_ms();
                pthread_mutex_lock(&n->mu); if (u->size < u->received) u->size = u->received; ev_web(n); pthread_mutex_unlock(&n->mu);
            }
            if ((bad = more(&s))) break;
        }
        if (out >= 0) close(out);
        pthread_mutex_lock(&n->mu);
        if (u->state == UP_CANCELED || bad) {                /* stopped now, or the sender went away */
            unlink(path); free(path);
            if (u->state != UP_CANCELED) { u->state = UP_FAILED; u->error = xstrdup(bad == 2 ? "cannot write the file" : "the upload broke off"); }
        } else { u->state = UP_DONE; u->size = u->received; u->path = path; files++; }
        ev_web(n);
        pthread_mutex_unlock(&n->mu);
        if (bad) break;
    }
    free(dir);
    char msg[200];
    snprintf(msg, sizeof msg, "Received %d file%s\n", files, files == 1 ? "" : "s");
    if (!bad) reply(fd, "200 OK", "text/plain; charset=utf-8", msg);
out:
    free(s.b.d);
    pthread_mutex_lock(&n->mu);
    Web *w = n->web;
    for (int i = 0; i < w->nfds; i++) if (w->fds[i] == fd) { w->fds[i] = w->fds[--w->nfds]; break; }
    check_drained(n);                                   /* after the answer, so the sender hears it */
    w->conns--;
    pthread_cond_broadcast(&n->cv);
    pthread_mutex_unlock(&n->mu);
    close(fd); free(c);
    return NULL;
}

static void *accept_loop(void *arg) {
    Node *n = arg; Web *w = n->web;
    for (;;) {
        pthread_mutex_lock(&n->mu);
        int go = w->running && !w->draining && !n->stopped;
        pthread_mutex_unlock(&n->mu);
        if (!go) break;
        struct pollfd pf = { w->lsock, POLLIN, 0 };
        if (poll(&pf, 1, 200) <= 0) continue;
        struct sockaddr_in sa; socklen_t sl = sizeof sa;
        int fd = accept4(w->lsock, (struct sockaddr *)&sa, &sl, SOCK_CLOEXEC);
        if (fd < 0) continue;
        Conn *c = calloc(1, sizeof *c); c->n = n; c->fd = fd;
        inet_ntop(AF_INET, &sa.sin_addr, c->ip, sizeof c->ip);
        pthread_mutex_lock(&n->mu);
        if (w->nfds < 64) w->fds[w->nfds++] = fd;
        if (w->nfds >= 64 || w->draining || !w->running) shutdown(fd, SHUT_RDWR);
        w->conns++;
        pthread_mutex_unlock(&n->mu);
        if (spawn(n, conn_job, c)) {
            pthread_mutex_lock(&n->mu);
            w->nfds--; w->conns--;
            pthread_mutex_unlock(&n->mu);
            close(fd); free(c);
        }
    }
    close(w->lsock);
    return NULL;
}

int web_start(Node *n, char **err) {
    pthread_mutex_lock(&n->mu);
    if (!n->web) n->web = calloc(1, sizeof(Web));
    Web *w = n->web;
    int busy = w->running || w->thr_live || w->conns, stopped = n->stopped;
    pthread_mutex_unlock(&n->mu);
    if (stopped) { *err = xstrdup("IxreNor is stopped"); return -1; }
    if (busy) { if (w->running) return 0; *err = xstrdup("still stopping, try again"); return -1; }
    int ls = socket(AF_INET, SOCK_STREAM | SOCK_CLOEXEC, 0), one = 1;
    setsockopt(ls, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one);
    struct sockaddr_in sa = { .sin_family = AF_INET, .sin_addr.s_addr = htonl(INADDR_LOOPBACK) };
    socklen_t sl = sizeof sa;
    if (bind(ls, (struct sockaddr *)&sa, sizeof sa) || listen(ls, 16) || getsockname(ls, (struct sockaddr *)&sa, &sl)) {
        *err = xstrdup(strerror(errno)); close(ls); return -1;
    }
    pthread_mutex_lock(&n->mu);
    for (int i = 0; i < w->nu; i++) { Upload *u = w->up[i]; free(u->name); free(u->path); free(u->error); free(u->from); free(u); }
    w->nu = 0;
    w->lsock = ls; w->port = ntohs(sa.sin_port); w->running = 1; w->draining = 0; w->thr_live = 1;
    pthread_create(&w->thr, NULL, accept_loop, n);
    ev_web(n);
    pthread_mutex_unlock(&n->mu);
    return 0;
}

void web_stop(Node *n, int force) {
    pthread_mutex_lock(&n->mu);
    Web *w = n->web;
    if (!w || !w->running) { pthread_mutex_unlock(&n->mu); return; }
    int join = w->thr_live;
    w->thr_live = 0;
    if (force) {
        for (int i = 0; i < w->nu; i++) if (w->up[i]->state == UP_ACTIVE) w->up[i]->state = UP_CANCELED;
        for (int i = 0; i < w->nfds; i++) shutdown(w->fds[i], SHUT_RDWR);
        w->draining = 1;                                /* no new uploads meanwhile */
        while (w->conns) pthread_cond_wait(&n->cv, &n->mu);
        if (w->running) { w->running = w->draining = 0; ev_web(n); }
    } else {
        w->draining = 1;
        ev_web(n);
        check_drained(n);
    }
    pthread_mutex_unlock(&n->mu);
    if (join) pthread_join(w->thr, NULL);
}

void web_free(Node *n) {
    Web *w = n->web;
    if (!w) return;
    for (int i = 0; i < w->nu; i++) { Upload *u = w->up[i]; free(u->name); free(u->path); free(u->error); free(u->from); free(u); }
    free(w->up); free(w);
}
