/*
 * Registers the coxn.lsp.install namespace with the Clojure runtime by interning its vars,
 * attaching metadata to each and binding each var's root to a function object, a timeout number or
 * the installer table. The static initializer first fills the public static fields in __init0 and
 * then __init1. It then pushes namespace and loader bindings and runs load, which switches into
 * the namespace and binds the vars in source order. The installer table maps a command base name
 * to a spec map that always carries :name, :bin and :kind, plus keys that depend on the kind.
 */
package coxn.lsp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Holds only static state; the class is used for its static initializer, which must finish before
 * any var of the namespace has a root value.
 */
public class install__init {
    /**
     * Each Var field is paired with an AFn metadata map of the same stem; load applies the map
     * with setMeta before bindRoot, so the var already carries its doc and arglists when its value
     * appears.
     */
    public static Var inNs;
    /**
     * Carries the namespace doc map as symbol metadata; load passes this symbol to in-ns and later
     * looks up the namespace by it.
     */
    public static AFn nsSymbol;
    public static AFn nsDocMap;
    public static AFn clojureCoreSym;
    /**
     * Set to true during load; this works only while pushNSandLoader's thread binding of the var
     * is in effect.
     */
    public static Var warnOnReflection;
    /**
     * Bound before the installer table, because the table's first spec calls this var's function
     * while it is being built.
     */
    public static Var archVar;
    public static AFn archMeta;
    /**
     * Its metadata has no :private key, so the table is a public var of the namespace.
     */
    public static Var installersVar;
    public static AFn installersMeta;
    /**
     * Keywords cached once for the spec map built inside load; the other specs create their
     * keywords with RT.keyword, which interns them, so both forms give identical keys.
     */
    public static Keyword kwName;
    public static Keyword kwBin;
    public static Keyword kwKind;
    /**
     * The :kind value shared by every spec whose archive comes from a repo release and is unpacked
     * as a zip.
     */
    public static Keyword valGithubZip;
    public static Keyword kwRepo;
    public static Keyword kwAsset;
    public static Var strVar;
    /**
     * Spec maps built once in __init0 and placed into the installer table by load; each holds
     * :name, :bin and :kind plus the keys that its kind uses.
     */
    public static AFn clangdInstaller;
    public static AFn kotlinInstaller;
    public static AFn jdtlsInstaller;
    public static AFn typescriptInstaller;
    public static AFn elixirInstaller;
    /**
     * Holds a second map equal in content to elixirInstaller, so two table keys resolve to the
     * same spec.
     */
    public static AFn elixirInstallerAlt;
    public static Var installDirVar;
    public static AFn installDirMeta;
    public static Var installableCmdVar;
    public static AFn installableCmdMeta;
    public static Var findBinVar;
    public static AFn findBinMeta;
    public static Var installedBinVar;
    public static AFn installedBinMeta;
    /**
     * Each timeout has a Var, a metadata map and a boxed Long value; the value fields exist only
     * to be passed to bindRoot.
     */
    public static Var connectTimeoutMsVar;
    public static AFn connectTimeoutMsMeta;
    /**
     * Milliseconds as a boxed Long: 15000 is 15 seconds.
     */
    public static Object connectTimeoutMs;
    public static Var apiTimeoutMsVar;
    public static AFn apiTimeoutMsMeta;
    public static Object apiTimeoutMs;
    public static Var downloadTimeoutMsVar;
    public static AFn downloadTimeoutMsMeta;
    public static Object downloadTimeoutMs;
    public static Var npmTimeoutMsVar;
    public static AFn npmTimeoutMsMeta;
    public static Object npmTimeoutMs;
    public static Var httpClientVar;
    public static AFn httpClientMeta;
    public static Var getRequestVar;
    public static AFn getRequestMeta;
    public static Var httpGetBytesVar;
    public static AFn httpGetBytesMeta;
    public static Var downloadVar;
    public static AFn downloadMeta;
    public static Var latestAssetUrlVar;
    public static AFn latestAssetUrlMeta;
    public static Var setExecFromZipVar;
    public static AFn setExecFromZipMeta;
    public static Var safeFileVar;
    public static AFn safeFileMeta;
    public static Var unzipVar;
    public static AFn unzipMeta;
    public static Var readFullyVar;
    public static AFn readFullyMeta;
    public static Var octalVar;
    public static AFn octalMeta;
    public static Var tarStrVar;
    public static AFn tarStrMeta;
    public static Var zeroBlockVar;
    public static AFn zeroBlockMeta;
    public static Var untarVar;
    public static AFn untarMeta;
    public static Var npmInstallVar;
    public static AFn npmInstallMeta;
    public static Var installingVar;
    public static AFn installingMeta;
    public static Var doInstallVar;
    public static AFn doInstallMeta;
    public static Var installVar;
    public static AFn installMeta;

    /**
     * Creates every interned var, keyword, pattern and metadata map that load later reads; it must
     * run before load, since a field still holding null would give a NullPointerException there.
     */
    public static void __init0() {
        // RT.var interns the var if it is absent, so this lookup cannot return null for a
        // clojure.core name.
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // Attaches the namespace doc map to the symbol itself; withMeta returns a new symbol,
        // which is the one stored here.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "coxn.lsp.install")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "LSP 服务器自动安装（框架能力，照 spacemacs 的 lsp-auto-install）：\n   全局 PATH 找不到服务器时，从各项目的官方真实发行地址下载到 ~/.config/coxn/lsp/<name>。\n   只用官方源（GitHub releases / Eclipse 快照 / npm），不用任何代理。\n   异步安装、按名去重；装好后经 coxn.async/post! 投回编辑器线程重试 attach。\n   测试不碰网络：下载 / 解压函数都可 with-redefs 成替身。"));
        // Holds the same doc text as a plain map, so load can reset the namespace's own metadata
        // to it.
        nsDocMap = (AFn) RT.map(RT.keyword(null, "doc"), "LSP 服务器自动安装（框架能力，照 spacemacs 的 lsp-auto-install）：\n   全局 PATH 找不到服务器时，从各项目的官方真实发行地址下载到 ~/.config/coxn/lsp/<name>。\n   只用官方源（GitHub releases / Eclipse 快照 / npm），不用任何代理。\n   异步安装、按名去重；装好后经 coxn.async/post! 投回编辑器线程重试 attach。\n   测试不碰网络：下载 / 解压函数都可 with-redefs 成替身。");
        clojureCoreSym = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflection = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        archVar = (Var) RT.var("coxn.lsp.install", "arch");
        // The arglists value is a list with one empty vector, which marks the function as taking
        // no arguments; :private hides the var from other namespaces' unqualified referral.
        archMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        installersVar = (Var) RT.var("coxn.lsp.install", "installers");
        // This metadata has no :doc or :arglists because the var holds a map rather than a
        // function.
        installersMeta = (AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        kwName = (Keyword) RT.keyword(null, "name");
        kwBin = (Keyword) RT.keyword(null, "bin");
        kwKind = (Keyword) RT.keyword(null, "kind");
        // The only :kind keyword cached in a field; the :tar-gz and :npm kinds are built inline in
        // their spec maps.
        valGithubZip = (Keyword) RT.keyword(null, "github-zip");
        kwRepo = (Keyword) RT.keyword(null, "repo");
        kwAsset = (Keyword) RT.keyword(null, "asset");
        strVar = (Var) RT.var("clojure.core", "str");
        // Selects its asset with :asset-re, an anchored Pattern: ^prefix-.*\.zip$ matches only
        // names that begin with the prefix and end in .zip, and the escaped dot matches a literal
        // dot.
        clangdInstaller = (AFn) RT.map(RT.keyword(null, "name"), "clangd", RT.keyword(null, "bin"), "clangd", RT.keyword(null, "kind"), RT.keyword(null, "github-zip"), RT.keyword(null, "repo"), "clangd/clangd", RT.keyword(null, "asset-re"), Pattern.compile("^clangd-linux-.*\\.zip$"));
        // Selects its asset with the exact :asset name instead of a pattern.
        kotlinInstaller = (AFn) RT.map(RT.keyword(null, "name"), "kotlin-language-server", RT.keyword(null, "bin"), "kotlin-language-server", RT.keyword(null, "kind"), RT.keyword(null, "github-zip"), RT.keyword(null, "repo"), "fwcd/kotlin-language-server", RT.keyword(null, "asset"), "server.zip");
        // The :tar-gz kind carries a fixed :url in place of a :repo, so no release lookup is
        // needed to find the archive.
        jdtlsInstaller = (AFn) RT.map(RT.keyword(null, "name"), "jdtls", RT.keyword(null, "bin"), "jdtls", RT.keyword(null, "kind"), RT.keyword(null, "tar-gz"), RT.keyword(null, "url"), "https://download.eclipse.org/jdtls/snapshots/jdt-language-server-latest.tar.gz");
        // The :npm kind lists its packages in a vector under :packages; the :bin name is looked
        // for after the packages are installed.
        typescriptInstaller = (AFn) RT.map(RT.keyword(null, "name"), "typescript-language-server", RT.keyword(null, "bin"), "typescript-language-server", RT.keyword(null, "kind"), RT.keyword(null, "npm"), RT.keyword(null, "packages"), Tuple.create("typescript-language-server", "typescript@^6"));
        // Here :bin differs from :name, which is why the table below also has an entry under the
        // bin name.
        elixirInstaller = (AFn) RT.map(RT.keyword(null, "name"), "elixir-ls", RT.keyword(null, "bin"), "language_server.sh", RT.keyword(null, "kind"), RT.keyword(null, "github-zip"), RT.keyword(null, "repo"), "elixir-lsp/elixir-ls", RT.keyword(null, "asset-re"), Pattern.compile("^elixir-ls-.*\\.zip$"));
        // Compiles its own Pattern instance; java.util.regex.Pattern has no value equality, so the
        // two specs are equal in content but not under Clojure's =.
        elixirInstallerAlt = (AFn) RT.map(RT.keyword(null, "name"), "elixir-ls", RT.keyword(null, "bin"), "language_server.sh", RT.keyword(null, "kind"), RT.keyword(null, "github-zip"), RT.keyword(null, "repo"), "elixir-lsp/elixir-ls", RT.keyword(null, "asset-re"), Pattern.compile("^elixir-ls-.*\\.zip$"));
        installDirVar = (Var) RT.var("coxn.lsp.install", "install-dir");
        // Arglists ([name]) gives one parameter; the :line, :column and :file entries locate the
        // definition for tools such as source lookup.
        installDirMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"))})), RT.keyword(null, "doc"), "某服务器的安装目录：~/.config/coxn/lsp/<name>。", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        installableCmdVar = (Var) RT.var("coxn.lsp.install", "installable-cmd");
        installableCmdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cands"))})), RT.keyword(null, "doc"), "候选命令里第一个有安装器的命令基名；没有返回 nil。", RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        findBinVar = (Var) RT.var("coxn.lsp.install", "find-bin");
        findBinMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "bin-name"))})), RT.keyword(null, "doc"), "目录下找基名为 bin-name 的文件（优先 bin/ 里的），置可执行位，返回绝对路径；没有返回 nil。", RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        installedBinVar = (Var) RT.var("coxn.lsp.install", "installed-bin");
        installedBinMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cmd-name"))})), RT.keyword(null, "doc"), "命令基名 ⇒ 已装在 config/lsp 下的可执行文件路径；没装返回 nil。不碰网络。", RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        connectTimeoutMsVar = (Var) RT.var("coxn.lsp.install", "connect-timeout-ms");
        connectTimeoutMsMeta = (AFn) RT.map(RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj", RT.keyword(null, "doc"), "连上服务器最多等多久。");
        // 60000 ms is one minute.
        connectTimeoutMs = 15000L;
        apiTimeoutMsVar = (Var) RT.var("coxn.lsp.install", "api-timeout-ms");
        apiTimeoutMsMeta = (AFn) RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj", RT.keyword(null, "doc"), "小请求（GitHub API）整个最多多久。");
        apiTimeoutMs = 60000L;
        downloadTimeoutMsVar = (Var) RT.var("coxn.lsp.install", "download-timeout-ms");
        downloadTimeoutMsMeta = (AFn) RT.map(RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj", RT.keyword(null, "doc"), "下载安装包整个最多多久（jdtls 几十 MB，慢网也够）。");
        // 900000 ms is 15 minutes, much longer than the API limit, because this one bounds a whole
        // archive download.
        downloadTimeoutMs = 900000L;
        npmTimeoutMsVar = (Var) RT.var("coxn.lsp.install", "npm-timeout-ms");
        npmTimeoutMsMeta = (AFn) RT.map(RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj", RT.keyword(null, "doc"), "npm install 最多跑多久，超时连子孙一起杀。");
        // 600000 ms is 10 minutes.
        npmTimeoutMs = 600000L;
        httpClientVar = (Var) RT.var("coxn.lsp.install", "http-client");
        // The :tag on the empty arglist vector is a return type hint, so callers can call
        // HttpClient methods on the result without reflection, which matters because load turns
        // reflection warnings on.
        httpClientMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create()).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.net.http.HttpClient")))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        getRequestVar = (Var) RT.var("coxn.lsp.install", "get-request");
        // Hints url as String, timeout-ms as a primitive long and the return value as HttpRequest;
        // the long hint lets callers pass an unboxed number.
        getRequestMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "url")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj) Symbol.intern(null, "timeout-ms")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.net.http.HttpRequest")))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        httpGetBytesVar = (Var) RT.var("coxn.lsp.install", "http-get-bytes");
        httpGetBytesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "url")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes")))})), RT.keyword(null, "doc"), "GET 一个 URL，返回字节数组；非 200 抛异常。连接 / 整体都有超时。", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        downloadVar = (Var) RT.var("coxn.lsp.install", "download!");
        downloadMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "url")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj) Symbol.intern(null, "file")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})), RT.keyword(null, "doc"), "把 URL 下载到文件（流式，省内存）。返回文件。", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        latestAssetUrlVar = (Var) RT.var("coxn.lsp.install", "latest-asset-url");
        latestAssetUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "asset"), Symbol.intern(null, "asset-re"))})), RT.keyword(null, "doc"), "GitHub releases/latest 里按 :asset（精确名）或 :asset-re（正则）挑 asset 的官方下载地址。", RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        setExecFromZipVar = (Var) RT.var("coxn.lsp.install", "set-exec-from-zip!");
        setExecFromZipMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "out")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), Symbol.intern(null, "_entry"))})), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        // Only the Var is created here; its metadata map is built at the start of __init1, and
        // load needs both before it binds safe-file.
        safeFileVar = (Var) RT.var("coxn.lsp.install", "safe-file");
    }

    /**
     * Continues the field setup of __init0 and must run after it; between them the two methods
     * fill every field that load reads.
     */
    public static void __init1() {
        // The hint on the arglist vector declares the result as java.io.File, and entry-name is
        // hinted as String.
        safeFileMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "dest-dir"), ((IObj) Symbol.intern(null, "entry-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File")))})), RT.keyword(null, "doc"), "归档里的条目名 ⇒ dest-dir 下的文件；规范化后跑出 dest-dir（../../etc/passwd、绝对路径 —— Zip Slip）就抛异常。", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        unzipVar = (Var) RT.var("coxn.lsp.install", "unzip!");
        unzipMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "zip-file")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), Symbol.intern(null, "dest-dir"))})), RT.keyword(null, "doc"), "解压 zip 到目录（保留可执行位）。条目路径越界（Zip Slip）就整个失败。", RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        readFullyVar = (Var) RT.var("coxn.lsp.install", "read-fully");
        // Takes an InputStream and a long count and is hinted to return a byte array.
        readFullyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "in")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InputStream"))), ((IObj) Symbol.intern(null, "n")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes")))})), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        octalVar = (Var) RT.var("coxn.lsp.install", "octal");
        // The return hint is a primitive long, so callers receive the parsed number unboxed.
        octalMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "s")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))})), RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        tarStrVar = (Var) RT.var("coxn.lsp.install", "tar-str");
        // The return hint java.lang.String is fully qualified, while other String hints use the
        // short name; both resolve to the same class.
        tarStrMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "s")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), RT.keyword(null, "doc"), "tar 头字段是 NUL 填充的 C 字符串；str/trim 不去 NUL，须先按 NUL 截断。", RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        zeroBlockVar = (Var) RT.var("coxn.lsp.install", "zero-block?");
        // Hints its single parameter b as a byte array.
        zeroBlockMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "b")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))})), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        untarVar = (Var) RT.var("coxn.lsp.install", "untar-gz!");
        untarMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "tar-gz-file")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), Symbol.intern(null, "dest-dir"))})), RT.keyword(null, "doc"), "解压 tar.gz 到目录（ustar：name+prefix、GNU 长名 'L'、目录 '5'、普通文件）。保留可执行位。", RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        npmInstallVar = (Var) RT.var("coxn.lsp.install", "npm-install!");
        npmInstallMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "packages"))})), RT.keyword(null, "doc"), "npm install --prefix <dir> <packages>；bin 落在 dir/node_modules/.bin/。最多跑 npm-timeout-ms，超时连子孙一起杀。", RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        installingVar = (Var) RT.var("coxn.lsp.install", "installing?");
        // Carries arglists but no :doc, unlike the public functions around it.
        installingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cmd-name"))})), RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        doInstallVar = (Var) RT.var("coxn.lsp.install", "do-install!");
        doInstallMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spec"))})), RT.keyword(null, "doc"), "同步执行一个安装清单：下载 + 解压到 install-dir。可 with-redefs 测。", RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
        installVar = (Var) RT.var("coxn.lsp.install", "install!");
        installMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cmd-name"), Symbol.intern(null, "on-done"))})), RT.keyword(null, "doc"), "异步安装命令基名对应的服务器；按 name 去重。装好（或失败）经 post! 投回编辑器线程调\n   on-done = (fn [e ok? err] e')。已在装 / 无安装器则不重复触发，返回是否发起了安装。", RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "coxn/lsp/install.clj");
    }

    /**
     * Runs with *ns* and the loader already bound by the static block; each step below depends on
     * the ones before it, so reordering can leave a var unbound when it is first used.
     */
    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsDocMap);
            ((IFn) new install$loading__6814__auto____1630()).invoke();
            // The namespace symbol is never clojure.core here, so this branch is always taken
            // during this load.
            if (!((Symbol) nsSymbol).equals(clojureCoreSym)) {
                // Runs the function object inside a ref transaction, so any ref changes it makes
                // are committed atomically or retried as a whole.
                LockingTransaction.runInTransaction(new install$fn__1632());
            }
            // From here on, reflective calls made by code loaded in this dynamic extent produce
            // warnings; popThreadBindings in the static block ends the setting.
            warnOnReflection.set(Boolean.TRUE);
            archVar.setMeta((IPersistentMap) archMeta);
            // arch must have a root before the next statement, which invokes it to build an asset
            // name.
            archVar.bindRoot(new install$arch());
            installersVar.setMeta((IPersistentMap) installersMeta);
            // mapUniqueKeys trusts that its keys are distinct, so every command name listed here
            // must appear only once.
            installersVar.bindRoot(RT.mapUniqueKeys("clojure-lsp",
                    RT.mapUniqueKeys(kwName, "clojure-lsp", kwBin, "clojure-lsp", kwKind, valGithubZip,
                    kwRepo, "clojure-lsp/clojure-lsp", kwAsset,
                    ((IFn) strVar.getRawRoot())
                    .invoke("clojure-lsp-native-linux-", ((IFn) archVar.getRawRoot()).invoke(), ".zip")),
                    "clangd", clangdInstaller, "kotlin-language-server", kotlinInstaller, "jdtls", jdtlsInstaller,
                    "typescript-language-server", typescriptInstaller, "language_server.sh", elixirInstaller,
                    "elixir-ls", elixirInstallerAlt));
            // setMeta adds :name and :ns to the supplied map before installing it, so the var
            // keeps its identity keys alongside the doc.
            installDirVar.setMeta((IPersistentMap) installDirMeta);
            installDirVar.bindRoot(new install$install_dir());
            installableCmdVar.setMeta((IPersistentMap) installableCmdMeta);
            installableCmdVar.bindRoot(new install$installable_cmd());
            findBinVar.setMeta((IPersistentMap) findBinMeta);
            findBinVar.bindRoot(new install$find_bin());
            installedBinVar.setMeta((IPersistentMap) installedBinMeta);
            installedBinVar.bindRoot(new install$installed_bin());
            // The four timeout vars are bound to plain numbers, so they can be redefined or
            // rebound without touching the functions that read them.
            connectTimeoutMsVar.setMeta((IPersistentMap) connectTimeoutMsMeta);
            connectTimeoutMsVar.bindRoot(connectTimeoutMs);
            apiTimeoutMsVar.setMeta((IPersistentMap) apiTimeoutMsMeta);
            apiTimeoutMsVar.bindRoot(apiTimeoutMs);
            downloadTimeoutMsVar.setMeta((IPersistentMap) downloadTimeoutMsMeta);
            downloadTimeoutMsVar.bindRoot(downloadTimeoutMs);
            npmTimeoutMsVar.setMeta((IPersistentMap) npmTimeoutMsMeta);
            npmTimeoutMsVar.bindRoot(npmTimeoutMs);
            httpClientVar.setMeta((IPersistentMap) httpClientMeta);
            // From here to npm-install!, each function is bound only after the vars listed before
            // it; a function object can still refer to a later var, since vars are looked up when
            // the function is called.
            httpClientVar.bindRoot(new install$http_client());
            getRequestVar.setMeta((IPersistentMap) getRequestMeta);
            getRequestVar.bindRoot(new install$get_request());
            httpGetBytesVar.setMeta((IPersistentMap) httpGetBytesMeta);
            httpGetBytesVar.bindRoot(new install$http_get_bytes());
            downloadVar.setMeta((IPersistentMap) downloadMeta);
            downloadVar.bindRoot(new install$download_BANG_());
            latestAssetUrlVar.setMeta((IPersistentMap) latestAssetUrlMeta);
            latestAssetUrlVar.bindRoot(new install$latest_asset_url());
            setExecFromZipVar.setMeta((IPersistentMap) setExecFromZipMeta);
            setExecFromZipVar.bindRoot(new install$set_exec_from_zip_BANG_());
            safeFileVar.setMeta((IPersistentMap) safeFileMeta);
            safeFileVar.bindRoot(new install$safe_file());
            unzipVar.setMeta((IPersistentMap) unzipMeta);
            unzipVar.bindRoot(new install$unzip_BANG_());
            readFullyVar.setMeta((IPersistentMap) readFullyMeta);
            readFullyVar.bindRoot(new install$read_fully());
            octalVar.setMeta((IPersistentMap) octalMeta);
            octalVar.bindRoot(new install$octal());
            tarStrVar.setMeta((IPersistentMap) tarStrMeta);
            tarStrVar.bindRoot(new install$tar_str());
            zeroBlockVar.setMeta((IPersistentMap) zeroBlockMeta);
            zeroBlockVar.bindRoot(new install$zero_block_QMARK_());
            untarVar.setMeta((IPersistentMap) untarMeta);
            untarVar.bindRoot(new install$untar_gz_BANG_());
            npmInstallVar.setMeta((IPersistentMap) npmInstallMeta);
            npmInstallVar.bindRoot(new install$npm_install_BANG_());
            ((IFn) new install$fn__1703()).invoke();
            // installing? is bound only after the preceding anonymous function has run, so that
            // function runs while installing?, do-install! and install! have no root yet.
            installingVar.setMeta((IPersistentMap) installingMeta);
            installingVar.bindRoot(new install$installing_QMARK_());
            doInstallVar.setMeta((IPersistentMap) doInstallMeta);
            doInstallVar.bindRoot(new install$do_install_BANG_());
            installVar.setMeta((IPersistentMap) installMeta);
            // install! is bound last, so once it has a root, every other var in the namespace also
            // has one.
            installVar.bindRoot(new install$install_BANG_());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable without wrapping it, which lets checked
            // exceptions leave a method that declares none; thrown out of the static block, a
            // non-Error becomes an ExceptionInInitializerError.
            throw Util.sneakyThrow(thrown);
        }
    }

    static {
        // Both field-setup methods run before the bindings are pushed, since they only intern vars
        // and build values.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace, the class loader and compiler flags
        // such as *warn-on-reflection*; load's set calls rely on these bindings existing.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("coxn.lsp.install__init").getClassLoader());
        try {
            // A failure here propagates out of class initialization, and the JVM marks the class
            // as unusable for later access.
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on the thread.
            Var.popThreadBindings();
        }

    }
}
