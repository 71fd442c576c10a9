/*
 * Initializing this class loads the Clojure namespace coxn.file-local. The static block first
 * fills the static fields with vars, metadata maps and constants, then load switches into the
 * namespace and binds each var's root value. Those vars hold a private mode registry, a header
 * regex, a public whitelist set of twelve keywords, and the functions value, normalize,
 * parse-header, local-lines, parse and properties, each an instance of its own function class.
 * __init0 must run before load, because load reads every field that __init0 fills. Any failure in
 * load reaches the caller unchanged through rethrow$.
 */
package coxn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * All state is static and nothing creates an instance; the class does its work in its static
 * initializer.
 */
public class file_local__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
public static Var modeRegistryVar;
public static AFn modeRegistryMeta;
public static Var headerReVar;
public static AFn headerReMeta;
/**
 * Typed Object because the compiled Pattern is only passed to bindRoot and never used here as a
 * Pattern.
 */
public static Object headerRePattern;
public static Var whitelistVar;
public static AFn whitelistMeta;
/**
 * Immutable keyword set that becomes the root of the public whitelist var.
 */
public static AFn whitelistValue;
public static Var valueVar;
public static AFn valueMeta;
public static Var normalizeVar;
public static AFn normalizeMeta;
public static Var parseHeaderVar;
public static AFn parseHeaderMeta;
public static Var localLinesVar;
public static AFn localLinesMeta;
public static Var parseVar;
public static AFn parseMeta;
public static Var propertiesVar;
public static AFn propertiesMeta;

/**
 * Runs with the namespace and loader bindings pushed by the static block. It binds each var's
 * metadata and then its root, so every var is defined once this method returns.
 */
public static void load(){
try{
    ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
    ((AReference)(Namespace.find(((Symbol)(nsSymbol))))).resetMeta(((IPersistentMap)(nsMeta)));
    ((IFn)(new file_local$loading__6814__auto____1005())).invoke();
    // Symbol.equals ignores metadata, so the doc attached to nsSymbol does not affect this
    // comparison with clojure.core.
    if(!(((Symbol)(nsSymbol))).equals(clojureCoreSymbol))
     {
    // The body runs inside an STM transaction, which may retry it if it conflicts with another
    // transaction.
    clojure.lang.LockingTransaction.runInTransaction(((java.util.concurrent.Callable)(new file_local$fn__1007())));}
    // Var.set throws IllegalStateException unless the var has a thread binding, so this line
    // depends on the bindings pushed before load is called.
    warnOnReflectionVar.set(Boolean.TRUE);
    {
    final Var __var__ = modeRegistryVar;
    final AFn __meta__ = modeRegistryMeta;
    // Metadata is set before the root, so the var already carries its private flag and arglists
    // when the function becomes reachable.
    __var__.setMeta(((IPersistentMap)(__meta__)));
    __var__.bindRoot(new file_local$mode_registry());
    }
    {
    final Var __var__ = headerReVar;
    final AFn __meta__ = headerReMeta;
    __var__.setMeta(((IPersistentMap)(__meta__)));
    // The root is the compiled Pattern itself, so callers share one thread-safe instance and never
    // recompile it.
    __var__.bindRoot(headerRePattern);
    }
    {
    final Var __var__ = whitelistVar;
    final AFn __meta__ = whitelistMeta;
    __var__.setMeta(((IPersistentMap)(__meta__)));
    // Unlike the other values here, the whitelist carries no private flag, so code in other
    // namespaces can read it.
    __var__.bindRoot(whitelistValue);
    }
    {
    final Var __var__ = valueVar;
    final AFn __meta__ = valueMeta;
    __var__.setMeta(((IPersistentMap)(__meta__)));
    __var__.bindRoot(new file_local$value());
    }
    {
    final Var __var__ = normalizeVar;
    final AFn __meta__ = normalizeMeta;
    __var__.setMeta(((IPersistentMap)(__meta__)));
    __var__.bindRoot(new file_local$normalize());
    }
    {
    final Var __var__ = parseHeaderVar;
    final AFn __meta__ = parseHeaderMeta;
    __var__.setMeta(((IPersistentMap)(__meta__)));
    __var__.bindRoot(new file_local$parse_header());
    }
    {
    final Var __var__ = localLinesVar;
    final AFn __meta__ = localLinesMeta;
    __var__.setMeta(((IPersistentMap)(__meta__)));
    __var__.bindRoot(new file_local$local_lines());
    }
    {
    final Var __var__ = parseVar;
    final AFn __meta__ = parseMeta;
    __var__.setMeta(((IPersistentMap)(__meta__)));
    __var__.bindRoot(new file_local$parse());
    }
    {
    final Var __var__ = propertiesVar;
    final AFn __meta__ = propertiesMeta;
    __var__.setMeta(((IPersistentMap)(__meta__)));
    __var__.bindRoot(new file_local$properties());
    }
}
catch(Throwable undeclared$){
    // The original Throwable is rethrown without wrapping, so checked exceptions keep their own
    // type.
    throw rethrow$(undeclared$);
}
}

/**
 * Resolves or interns every var and builds every constant before load runs, so load only reads
 * these fields.
 */
public static void __init0(){
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
final Symbol S0__1302 = Symbol.intern(null, "coxn.file-local");
// The namespace symbol carries the doc map. nsMeta below is a separate copy of the same map, used
// by load to reset the namespace's metadata.
nsSymbol = ((AFn)((IObj)(S0__1302)).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "file-local variables（ED-05）：只认白名单里的变量，绝不 eval 文件里的代码。\n  支持首行 `-*- name: value; … -*-`（Lisp 常见的 `# -*- … -*-` 也算）和文件尾\n  `Local Variables:` 页；显式的 `mode` 只能切换到已经登记的主模式。")))));
nsMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "file-local variables（ED-05）：只认白名单里的变量，绝不 eval 文件里的代码。\n  支持首行 `-*- name: value; … -*-`（Lisp 常见的 `# -*- … -*-` 也算）和文件尾\n  `Local Variables:` 页；显式的 `mode` 只能切换到已经登记的主模式。")));
Symbol S1__1303 = Symbol.intern(null, "clojure.core");
clojureCoreSymbol = ((AFn)(S1__1303));
// __var__ is a scratch Object that is reused for the reflection var, the Pattern and the whitelist
// set.
Object __var__ = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
warnOnReflectionVar = ((Var)(__var__));
modeRegistryVar = ((Var)(RT.var("coxn.file-local", "mode-registry")));
modeRegistryMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/file_local.clj")));
headerReVar = ((Var)(RT.var("coxn.file-local", "header-re")));
headerReMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/file_local.clj")));
// Case-insensitive and multiline, so ^ matches at the start of any line. For "# -*- mode: clojure;
// tab-width: 4 -*-", group 1 captures " mode: clojure; tab-width: 4 " with its spaces. The lazy
// .+? stops at the first closing -*-.
__var__ = ((Object)(Pattern.compile("(?im)^(?:[#;]+\\s*)?-\\*-(.+?)-\\*-")));
headerRePattern = ((Object)(__var__));
whitelistVar = ((Var)(RT.var("coxn.file-local", "whitelist")));
whitelistMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/file_local.clj", RT.keyword(null, "doc"), "允许从文件里设置的安全变量；模式值另走主模式表。")));
// Twelve keywords, :mode included. PersistentHashSet.create keeps only one copy of any repeated
// key.
__var__ = ((Object)(PersistentHashSet.create(RT.keyword(null, "truncate-lines"), RT.keyword(null, "insert-spaces?"), RT.keyword(null, "indent-offset"), RT.keyword(null, "comment-start"), RT.keyword(null, "mode"), RT.keyword(null, "fill-column"), RT.keyword(null, "final-newline?"), RT.keyword(null, "tab-width"), RT.keyword(null, "indent-style"), RT.keyword(null, "eol"), RT.keyword(null, "comment-end"), RT.keyword(null, "trim-trailing?"))));
whitelistValue = ((AFn)(__var__));
valueVar = ((Var)(RT.var("coxn.file-local", "value")));
valueMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/file_local.clj")));
normalizeVar = ((Var)(RT.var("coxn.file-local", "normalize")));
normalizeMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "vars"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/file_local.clj")));
parseHeaderVar = ((Var)(RT.var("coxn.file-local", "parse-header")));
parseHeaderMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "doc"), "解析第一行（`# -*- … -*-` 的 `#` 也允许）；未知 / 非白名单变量忽略。", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/file_local.clj")));
localLinesVar = ((Var)(RT.var("coxn.file-local", "local-lines")));
localLinesMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lines"))})), RT.keyword(null, "doc"), "文件尾 Local Variables 页里的 `name: value`。", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/file_local.clj")));
// The metadata map goes into a temporary first, then into parseMeta once the var has been
// resolved. The same pattern repeats for properties.
final AFn S11__1313 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), "解析整个文本的首行与文件尾 local variables；首行优先级更高。", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/file_local.clj")));
parseVar = ((Var)(RT.var("coxn.file-local", "parse")));
parseMeta = ((AFn)(S11__1313));
final AFn S13__1315 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), "直接得到可并进 buffer 的属性；`:mode` 只认已登记主模式。", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/file_local.clj")));
propertiesVar = ((Var)(RT.var("coxn.file-local", "properties")));
propertiesMeta = ((AFn)(S13__1315));
}

static{
	__init0();
	// Pushes thread bindings, including the class's loader, so that load runs in a binding frame
	// of its own.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("coxn.file_local__init").getClassLoader());
	try{
		load();
	} finally {
		// Runs even if load throws, so the bindings pushed above never stay on the thread.
		Var.popThreadBindings();
	}
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The unchecked cast to T lets any Throwable escape without a throws clause. The declared
	// RuntimeException return type is never produced; it only lets callers write throw
	// rethrow$(e).
	throw (T) thrown;
}
}
