package coxn.frontend;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import java.util.List;
import org.junit.jupiter.api.Test;

class TuiTest {
    @Test
    void terminalFrontendQueuesEventsAndDrawsFrames() {
        List<?> r = (List<?>) Clojure.var("clojure.core", "load-string").invoke("""
                (ns tui-test (:require [coxn.frontend.tui :as tui] [coxn.frontend :as fe] [coxn.term.screen :as scr] [coxn.term.terminal :as term])
                  (:import [org.jline.terminal TerminalBuilder Size] [java.io PipedInputStream PipedOutputStream ByteArrayOutputStream]
                           [java.util.concurrent LinkedBlockingQueue TimeUnit]))
                (let [kin (PipedOutputStream.) out (ByteArrayOutputStream.)
                      t (-> (TerminalBuilder/builder) (.system false) (.provider "exec") (.streams (PipedInputStream. kin) out) (.type "xterm-256color") (.size (Size. 4 2)) (.build))
                      q (LinkedBlockingQueue.)
                      f (with-redefs [term/open-terminal (constantly t)] (tui/start! q {}))
                      g (scr/make-grid 4 2)
                      take! #(.poll q 5 TimeUnit/SECONDS)
                      ;; take what has been written so far (the exec provider writes at once; a pty would pump it on a thread)
                      drain! #(loop [n 0 seen ""] (Thread/sleep 50)
                                (let [s (String. (.toByteArray out) "UTF-8")]
                                  (if (or (and (seq s) (= s seen)) (> n 100)) (do (.reset out) s) (recur (inc n) s))))]
                  (.write kin (.getBytes "x\\u001b[A" "UTF-8")) (.flush kin)
                  (scr/put-string! g 0 0 "hi" nil)
                  (drain!)
                  (fe/fe-render! f {:grid g :faces {} :cursor [0 2] :mouse? true :clipboard "x"})
                  (let [first-frame (drain!)]
                    (scr/put-string! g 1 0 "!" nil)
                    (fe/fe-render! f {:grid g :faces {} :cursor nil :mouse? true})
                    (let [second-frame (drain!) size (fe/fe-size f)]
                      (fe/fe-close! f)
                      (.close kin)
                      [(take!) (take!) (take!) size first-frame second-frame])))""");
        assertEquals(Clojure.read("[{:type :key :key \"x\"} {:type :key :key \"<up>\"} {:type :eof} [4 2]]"), r.subList(0, 4));
        String e = "\u001b";
        assertEquals(e + "[?1002h" + e + "[?1006h" + e + "[?25l" + e + "[0m" + e + "[2J" + e + "[1;1H" + e + "[0mhi  " + e + "[2;1H    "
                + e + "[0m" + e + "[1;3H" + e + "[?25h" + e + "]52;c;eA==\u0007", r.get(4));
        assertEquals(e + "[?25l" + e + "[2;1H" + e + "[0m!" + e + "[0m", r.get(5));
    }

    @Test
    void otherFacesRedrawTheWholeFrame() {
        String s = (String) Clojure.var("clojure.core", "load-string").invoke("""
                (ns tui-test (:require [coxn.frontend.tui :as tui] [coxn.frontend :as fe] [coxn.term.screen :as scr] [coxn.term.terminal :as term]))
                (let [f (with-redefs [term/open (fn [_] {}) term/reader-fn (fn [_] (constantly -1))] (tui/start! (java.util.concurrent.LinkedBlockingQueue.) {}))
                      g (scr/make-grid 2 1) out (atom nil)]
                  (scr/put-string! g 0 0 "hi" nil)
                  (with-redefs [term/write! (fn [_ s] (reset! out s))]
                    (fe/fe-render! f {:grid g :faces {:default {:fg [1 2 3]}}})
                    (fe/fe-render! f {:grid g :faces {:default {:fg [4 5 6]}}}))
                  @out)""");
        assertTrue(s.contains("38;2;4;5;6mhi"), s);
    }
}
