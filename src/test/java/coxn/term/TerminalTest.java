package coxn.term;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

class TerminalTest {
    @Test
    void rawTerminalReadsWritesResizesAndRestores() {
        Object r = Clojure.var("clojure.core", "load-string").invoke("""
                (ns terminal-test (:require [coxn.term.terminal :as term])
                  (:import [org.jline.terminal TerminalBuilder Size Terminal$Signal] [java.io PipedInputStream PipedOutputStream ByteArrayOutputStream]))
                ;; the exec provider's terminal writes straight to out (a pty's output is pumped on a thread, late)
                (let [kin (PipedOutputStream.) out (ByteArrayOutputStream.)
                      t (-> (TerminalBuilder/builder) (.system false) (.provider "exec") (.streams (PipedInputStream. kin) out) (.type "xterm-256color") (.size (Size. 20 5)) (.build))
                      resized (promise)
                      m (with-redefs [term/open-terminal (constantly t)] (term/open #(deliver resized (term/size {:terminal t}))))
                      rd (term/reader-fn m)]
                  (.write kin (.getBytes "\\u0003" "UTF-8")) (.flush kin)
                  (term/write! m "hi")
                  (.setSize t (Size. 30 6)) (.raise t Terminal$Signal/WINCH)
                  (let [keys [(rd 0) (rd 50)] size (deref resized 2000 nil)]
                    ((:close m))
                    [keys size (String. (.toByteArray out) "UTF-8")]))""");
        assertEquals(Clojure.read("[3 -2]"), ((java.util.List<?>) r).get(0));
        assertEquals(Clojure.read("[30 6]"), ((java.util.List<?>) r).get(1));
        String out = (String) ((java.util.List<?>) r).get(2);
        assertTrue(out.contains("\u001b[?1049h\u001b[?2004h\u001b[?1004hhi"), out);
        assertTrue(out.endsWith("\u001b[?2004l\u001b[?1049l"), out);
    }
}
