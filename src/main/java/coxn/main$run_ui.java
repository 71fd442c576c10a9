package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** run-ui: the editor thread's loop. Every event already queued is handled before a frame is drawn; a frame is drawn
 *  only when the state or the redraw stamp changed. Background fns (run-on-editor!, coxn.async/post!) arrive as :wake
 *  events. Each round the completion popup's and eldoc's timers are served (eldoc hears of point moves after input);
 *  idle for a second (or until coxn.mouse/tick-wait) ⇒ :tick-hook with the time, then coxn.mouse/tick and
 *  coxn.autosave/maybe-auto-save, which also follows each batch of input events (counted in :autosave); idle :which-key-delay-ms with a prefix pending ⇒ :which-key? (the key help). Ends when a command sets :quit? (or after the first frame with
 *  --measure-startup, which then prints the startup time). The terminal reports the mouse only when coxn.mouse handles it. */
public final class main$run_ui extends AFunction {
    static final Var boot = RT.var("coxn.main", "boot-editor"), frame = RT.var("coxn.core", "frame"), stamp = RT.var("coxn.core", "redraw-stamp"),
        handleEvent = RT.var("coxn.command-loop", "handle-event"), drain = RT.var("coxn.main", "drain-calls"),
        events = RT.var("coxn.main", "events"), runOnEditor = RT.var("coxn.main", "run-on-editor!"), postFn = RT.var("coxn.async", "post-fn"),
        feSize = RT.var("coxn.frontend", "fe-size"), feRender = RT.var("coxn.frontend", "fe-render!"), feClose = RT.var("coxn.frontend", "fe-close!"),
        opt = RT.var("coxn.editor", "opt"), message = RT.var("coxn.editor", "message"), logError = RT.var("coxn.main", "log-error!"),
        run = RT.var("coxn.hooks", "run"), runGlobal = RT.var("coxn.hooks", "run-global!"), ms = RT.var("coxn.main", "ms-since-jvm-start"),
        mouse = RT.var("coxn.mouse", "handle"), completeTick = RT.var("coxn.complete", "tick"), dueWait = RT.var("coxn.complete", "due-wait"),
        eldocTick = RT.var("coxn.eldoc", "tick"), pointMoved = RT.var("coxn.eldoc", "on-point-moved"),
        mouseTick = RT.var("coxn.mouse", "tick"), mouseWait = RT.var("coxn.mouse", "tick-wait"), autoSave = RT.var("coxn.autosave", "maybe-auto-save");
    static final Keyword TYPE = RT.keyword(null, "type"), CLIPBOARD = RT.keyword(null, "clipboard"), WAKE = RT.keyword(null, "wake"),
        PENDING = RT.keyword(null, "pending-keys"), WHICH_KEY = RT.keyword(null, "which-key?");

    /** One event (a :wake drains the posted fns); an error leaves the state as it was, shown in the echo area. */
    static Object handle(Object e, Object ev) {
        try {
            return WAKE.equals(RT.get(ev, TYPE)) ? drain.invoke(e, new AFunction() {
                @Override
                public Object invoke(Object e, Object f) {
                    try {
                        return ((clojure.lang.IFn) f).invoke(e);
                    } catch (Throwable t) {
                        logError.invoke(t);
                        return message.invoke(e, "%s", String.valueOf(t));
                    }
                }
            }, 50L) : handleEvent.invoke(e, ev);
        } catch (Throwable t) {
            logError.invoke(t);
            return message.invoke(e, "%s", String.valueOf(t));
        }
    }

    /** The completion popup's and eldoc's timers: each round, and how long the loop may sleep (at most a second). */
    static Object ticks(Object e) {
        long now = System.currentTimeMillis();
        try {
            return eldocTick.invoke(completeTick.invoke(e, now), now);
        } catch (Throwable t) {
            logError.invoke(t);
            return e;
        }
    }

    static long timers(Object e) {
        long now = System.currentTimeMillis(), wait = 1000;
        Object c = dueWait.invoke(e, now), d = RT.get(e, RT.keyword(null, "eldoc-due"));
        if (c != null) wait = Math.min(wait, RT.longCast(c));
        if (d != null) wait = Math.min(wait, Math.max(0, RT.longCast(d) - now));
        return wait;
    }

    /** n more input events for coxn.autosave/due? to count, the last one now. */
    static Object input(Object e, int n) {
        Keyword as = RT.keyword(null, "autosave"), keys = RT.keyword(null, "keys");
        Object st = RT.get(e, as);
        return RT.assoc(e, as, RT.assoc(RT.assoc(st, keys, RT.longCast(RT.get(st, keys, 0L)) + n), RT.keyword(null, "input-at"), System.currentTimeMillis()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object opts, Object fe) {
        LinkedBlockingQueue<Object> q = (LinkedBlockingQueue<Object>) events.getRawRoot();
        Atom post = (Atom) postFn.getRawRoot();
        post.reset(runOnEditor.getRawRoot());
        boolean measure = RT.booleanCast(RT.get(opts, RT.keyword(null, "measure-startup?")));
        Object e = boot.invoke(opts, feSize.invoke(fe)), drawn = null, drawnStamp = null;
        try {
            while (true) {
                if (e != drawn || !Util.equiv(stamp.invoke(e), drawnStamp)) {
                    Object r = frame.invoke(e);
                    e = RT.nth(r, 0);
                    feRender.invoke(fe, RT.mapUniqueKeys(RT.keyword(null, "grid"), RT.nth(r, 1), RT.keyword(null, "cursor"), RT.nth(r, 2),
                        RT.keyword(null, "faces"), RT.get(e, RT.keyword(null, "faces")), RT.keyword(null, "mouse?"), mouse.isBound() && RT.booleanCast(opt.invoke(e, RT.keyword(null, "mouse"))),
                        RT.keyword(null, "keys?"), opt.invoke(e, RT.keyword(null, "extended-keys")), CLIPBOARD, RT.get(e, CLIPBOARD)));
                    e = RT.dissoc(e, CLIPBOARD);
                    drawn = e;
                    drawnStamp = stamp.invoke(e);
                    if (measure) break;
                }
                if (RT.booleanCast(RT.get(e, RT.keyword(null, "quit?")))) break;
                boolean waitWhichKey = RT.get(e, PENDING) != null && RT.get(e, WHICH_KEY) == null;
                long wait, timer = 1000;
                if (waitWhichKey) wait = RT.longCast(opt.invoke(e, RT.keyword(null, "which-key-delay-ms")));
                else {
                    Object w = mouseWait.isBound() ? mouseWait.invoke(e, System.currentTimeMillis()) : null;
                    if (w != null) timer = Math.min(timer, RT.longCast(w));
                    wait = Math.min(timer, timers(e));
                }
                Object ev = q.poll(wait, TimeUnit.MILLISECONDS);
                long now = System.currentTimeMillis();
                if (ev == null) {
                    if (waitWhichKey) e = RT.assoc(e, WHICH_KEY, true);
                    else if (wait >= timer) {
                        // the tick's own timer ran out, not the popup's or eldoc's
                        e = run.invoke(e, RT.keyword(null, "tick-hook"), now);
                        if (mouseTick.isBound()) e = mouseTick.invoke(e, now);
                        if (autoSave.isBound()) e = autoSave.invoke(e, now);
                    }
                    e = ticks(e);
                    continue;
                }
                int inputs = 0;
                do {
                    e = handle(e, ev);
                    if (!WAKE.equals(RT.get(ev, TYPE))) inputs++;
                } while ((ev = q.poll()) != null);
                if (inputs > 0 && autoSave.isBound()) e = autoSave.invoke(input(e, inputs), now);
                e = ticks(pointMoved.invoke(e, now));
                if (RT.get(e, PENDING) == null) e = RT.dissoc(e, WHICH_KEY);
            }
        } catch (InterruptedException x) {
            Thread.currentThread().interrupt();
        } finally {
            post.reset(null);
            feClose.invoke(fe);
            runGlobal.invoke(RT.keyword(null, "kill-emacs-hook"));
        }
        if (measure) System.out.println("startup: " + ms.invoke() + " ms");
        return e;
    }
}
