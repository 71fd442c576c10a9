/*
 * Stand-in for the release host that coxn.lsp.install downloads clangd from (GitHub's release API and its asset
 * downloads), which this machine cannot reach. It answers GET /repos/clangd/clangd/releases/latest with one release
 * whose asset clangd-linux-<version>.zip is served from /download/. The zip is built when the stub starts, from this
 * machine's clangd: the program found on PATH as clangd_<version>/bin/clangd and its clang resource headers as
 * clangd_<version>/lib/clang/<version>/include, the layout of clangd's own release archives.
 *
 * Run: java stubs/ReleaseServer.java — it listens on 127.0.0.1 on a port the system picks and prints "port N".
 * Point the editor at it with -Dcoxn.lsp.github-api=http://127.0.0.1:N, then M-x lsp-install-server in a C buffer.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ReleaseServer {
    public static void main(String[] args) throws Exception {
        Path clangd = onPath("clangd").toRealPath();
        String version = version(clangd);
        Path resource = clangd.getParent().resolveSibling("lib").resolve("clang").resolve(version);
        String asset = "clangd-linux-" + version + ".zip";
        byte[] zip = archive(clangd, resource, "clangd_" + version + "/", version);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        int port = server.getAddress().getPort();
        String base = "http://127.0.0.1:" + port;
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/repos/clangd/clangd/releases/latest"))
                send(ex, 200, "application/json", ("{\"tag_name\":\"" + version + "\",\"assets\":[{\"name\":\"" + asset
                    + "\",\"browser_download_url\":\"" + base + "/download/" + asset + "\"}]}").getBytes(StandardCharsets.UTF_8));
            else if (path.equals("/download/" + asset)) send(ex, 200, "application/zip", zip);
            else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        System.out.println("port " + port);
        System.out.flush();
    }

    static Path onPath(String name) {
        for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
            Path p = Path.of(dir, name);
            if (Files.isExecutable(p)) return p;
        }
        throw new IllegalStateException(name + " is not on PATH");
    }

    /** The version that clangd --version prints ("… clangd version 14.0.6 …"). */
    static String version(Path clangd) throws Exception {
        Process p = new ProcessBuilder(clangd.toString(), "--version").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        Matcher m = Pattern.compile("version (\\d+(\\.\\d+)*)").matcher(out);
        if (!m.find()) throw new IllegalStateException("no version in: " + out);
        return m.group(1);
    }

    static byte[] archive(Path clangd, Path resource, String top, String version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bytes)) {
            z.setLevel(1);
            put(z, top + "bin/clangd", clangd);
            Path include = resource.resolve("include");
            if (Files.isDirectory(include)) {
                List<Path> files;
                try (Stream<Path> s = Files.walk(include)) {
                    files = s.filter(Files::isRegularFile).sorted().toList();
                }
                for (Path f : files) put(z, top + "lib/clang/" + version + "/include/" + include.relativize(f).toString().replace('\\', '/'), f);
            }
        }
        return bytes.toByteArray();
    }

    static void put(ZipOutputStream z, String name, Path file) throws IOException {
        z.putNextEntry(new ZipEntry(name));
        Files.copy(file, z);
        z.closeEntry();
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
