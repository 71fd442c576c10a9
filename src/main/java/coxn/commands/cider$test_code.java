/*
 * Builds Clojure source, returned as an unevaluated string, that requires clojure.test, reloads
 * each ns in nses and runs the tests with clojure.test/report rebound. The reporter counts pass,
 * fail and error events and records a result map for each fail or error, with ns and var taken
 * from the metadata of the innermost testing var.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** test-code: Clojure that reloads nses and runs clojure.test over them (vars nil) or over the named vars only; its value is
 *  {:summary {:test :pass :fail :error} :results [{:type :ns :var :message :context :expected :actual :file :line}]}. */
public final class cider$test_code extends AFunction {
    @Override
    public Object invoke(Object nses, Object vars) {
        // nses is printed as a vector of symbols, so ["a.core" "b.core"] becomes [a.core b.core];
        // the quote in the code below keeps them from being evaluated.
        String ns = RT.printString(RT.var("clojure.core", "mapv").invoke(RT.var("clojure.core", "symbol").getRawRoot(), nses));
        // Without vars, the counter maps from test-ns are summed onto zeros; with vars, test-vars
        // runs inside a fresh counters ref bound here, and that ref's final value is the result.
        String run = vars == null
            ? "(apply merge-with + {:test 0 :pass 0 :fail 0 :error 0} (map clojure.test/test-ns '" + ns + "))"
            : "(binding [clojure.test/*report-counters* (ref clojure.test/*initial-report-counters*)] (clojure.test/test-vars (map resolve '"
                + RT.printString(RT.var("clojure.core", "mapv").invoke(RT.var("clojure.core", "symbol").getRawRoot(), vars)) + ")) @clojure.test/*report-counters*)";
        return "(do (require 'clojure.test) (doseq [n '" + ns + "] (require n :reload))\n"
            + " (let [results (atom [])\n"
            + "       report (fn [m] (when (#{:pass :fail :error} (:type m)) (clojure.test/inc-report-counter (:type m)))\n"
            + "                (when (#{:fail :error} (:type m))\n"
            + "                  (let [mv (meta (first clojure.test/*testing-vars*)) a (:actual m)]\n"
            + "                    (swap! results conj {:type (:type m) :ns (str (:ns mv)) :var (str (:name mv)) :message (:message m)\n"
            + "                                         :context (clojure.test/testing-contexts-str) :expected (pr-str (:expected m))\n"
            + "                                         :actual (if (instance? Throwable a) (str a) (pr-str a)) :file (:file m) :line (:line m)}))))\n"
            + "       counters (binding [clojure.test/report report] " + run + ")]\n"
            + "   {:summary (select-keys counters [:test :pass :fail :error]) :results @results}))";
    }
}
