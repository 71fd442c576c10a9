package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** coxswain-copy-file (M-m f c): copies the current file under a new name; the buffer stays on the original. */
public final class coxswain$coxswain_copy_file extends AFunction {
    @Override
    public Object invoke(Object e) {
        return coxswain$coxswain_rename_current_buffer_file.transfer(e, "Copy %s to: ", (x, src, dst) -> {
            Files.copy(new File(src).toPath(), new File(dst).toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            return msg(x, "Copied to %s", coxswain$coxswain_rename_current_buffer_file.abbreviate.invoke(dst));
        });
    }
}
