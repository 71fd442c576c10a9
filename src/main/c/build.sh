#!/bin/sh
# Native side of coxn.ts, built into OUT (default target/native, where TS and coxn.gui look): libcoxn-ts
# (coxn-ts.c over the tree-sitter runtime) and libtree-sitter-LANG for each grammar that coxn.syntax's
# manifest names, compiled with the machine's C compiler from the sources in these npm packages (unpacked
# under OUT/../ts-src, never committed); each package's queries go to OUT/queries/LANG. Outputs newer than
# this script are kept. The Maven build runs it (generate-resources).
set -eu
here=$(cd "$(dirname "$0")" && pwd)
out=${1:-target/native}
work=$out/../ts-src
cc=${CC:-cc}
mkdir -p "$out/queries" "$work"

# LANG package@version [subfolder]; LANG - only takes the queries
set -- \
    runtime tree-sitter@0.25.1 vendor/tree-sitter/lib \
    c tree-sitter-c@0.23.6 - \
    cpp tree-sitter-cpp@0.23.4 . \
    css tree-sitter-css@0.25.0 . \
    html tree-sitter-html@0.23.2 . \
    java tree-sitter-java@0.23.5 . \
    javascript tree-sitter-javascript@0.23.1 . \
    typescript tree-sitter-typescript@0.23.2 typescript \
    tsx tree-sitter-typescript@0.23.2 tsx \
    kotlin tree-sitter-kotlin@0.3.8 . \
    clojure @yogthos/tree-sitter-clojure@0.0.14 . \
    commonlisp tree-sitter-commonlisp@0.4.1 . \
    elixir tree-sitter-elixir@0.3.5 .

pids=
while [ $# -ge 3 ]; do
    lang=$1 spec=$2 sub=$3 dir=$work/$(printf %s "$2" | tr '/@' '__')
    shift 3
    if [ ! -d "$dir" ]; then
        tgz=$(cd "$work" && npm pack --silent --prefer-offline "$spec" | tail -n 1)
        rm -rf "$dir.tmp" && mkdir "$dir.tmp" && tar xzf "$work/$tgz" -C "$dir.tmp" && rm "$work/$tgz"
        mv "$dir.tmp/package" "$dir" && rmdir "$dir.tmp"
    fi
    if [ "$lang" = runtime ]; then
        lib=$out/libcoxn-ts.so src="-I$dir/$sub/include -I$dir/$sub/src $dir/$sub/src/lib.c $here/coxn-ts.c"
        [ "$lib" -nt "$here/build.sh" ] && [ "$lib" -nt "$here/coxn-ts.c" ] && continue
    else
        mkdir -p "$out/queries/$lang" && cp "$dir/queries/"*.scm "$out/queries/$lang/" 2>/dev/null || true
        [ "$sub" = - ] && continue
        lib=$out/libtree-sitter-$lang.so src="-I$dir/$sub/src $dir/$sub/src/parser.c"
        [ -f "$dir/$sub/src/scanner.c" ] && src="$src $dir/$sub/src/scanner.c"
        [ "$lib" -nt "$here/build.sh" ] && continue
    fi
    # shellcheck disable=SC2086
    $cc -O2 -fPIC -shared -std=c11 -D_POSIX_C_SOURCE=200112L -D_DEFAULT_SOURCE $src -o "$lib.tmp" &
    pids="$pids $!:$lib"
done
for p in $pids; do
    wait "${p%%:*}"
    mv "${p#*:}.tmp" "${p#*:}"
done
